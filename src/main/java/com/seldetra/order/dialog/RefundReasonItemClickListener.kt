/*
 * Keeps a single selection in the refund reason list. On a tap, every item is cleared, and the
 * item at the tapped position is marked and stored as the dialog's chosen reason. The adapter then
 * redraws the whole list.
 */
package com.seldetra.order.dialog

import android.view.View
import com.seldetra.framework.BaseAdapter
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX

class RefundReasonItemClickListener(private val dialog: RefundReasonDialog) :
        BaseAdapter.ViewClickListener<RefundReasonListResponseX.DataBean> {
    override fun onItemClick(view: View?, position: Int, item: RefundReasonListResponseX.DataBean?) {
        for (reasonItem in dialog.reasonItems) {
            reasonItem.isSelect = false
        }
        // Uses position rather than the item argument, so a position outside reasonItems throws
        // IndexOutOfBoundsException.
        dialog.reasonItems[position].isSelect = true
        dialog.reasonItemSel = dialog.reasonItems[position]
        dialog.getAdapter()?.notifyDataSetChanged()
    }
}
