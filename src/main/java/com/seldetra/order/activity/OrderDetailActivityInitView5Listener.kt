/*
 * Dismisses the dialog currently held in the activity's contactDialog when that dialog reports any
 * result.
 */
package com.seldetra.order.activity

import com.seldetra.order.widget.interfaces.IDialogResultListener

class OrderDetailActivityInitView5Listener<T>(private val parent: OrderDetailActivityInitView5): IDialogResultListener<Any> {
    override fun onDataResult(data: Any) {
        parent.activity.contactDialog?.dismiss()
    }
}
