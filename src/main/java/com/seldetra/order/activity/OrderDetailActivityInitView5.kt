/*
 * Click handler that builds an integral-info dialog from the string stored under "Integral_rule"
 * via SpEditor. It keeps the dialog in activity.contactDialog so the listener can dismiss it.
 */
package com.seldetra.order.activity

import android.view.View
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.SpEditor

class OrderDetailActivityInitView5(internal val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val string = SpEditor.getString("Integral_rule")
        // Each click replaces contactDialog with a new dialog. The listener reaches it through
        // this handler's activity.
        activity.contactDialog = OrderDialogFragmentHelper.buildIntegralInfo(
            activity,
            string,
            OrderDetailActivityInitView5Listener<Any>(this))
        activity.contactDialog?.show(activity.supportFragmentManager, "OrderDetailActivity-Integral")
    }
}
