/*
 * Handles a restock-notice subscription reply. A normal reply shows a success or failure toast and
 * then dismisses the dialog. An error reply only shows its message and leaves the dialog open.
 */
package com.seldetra.market.dialog

import android.content.Context
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import notice.ArrivalNoticeResult
import com.seldetra.toolkit.ToastUtil

class RestockNotifyHandler(private val context:Context, private val dialog: ProductDetailDialog) :
    (Any?) -> Unit {
    override fun invoke(response: Any?) {
        response as RemoteWrapResponse<ArrivalNoticeResult>
        response.response?.apply {
            if (this.success) {
                ToastUtil.show(context, "已订阅到货提醒")
            } else {
                ToastUtil.show(context, "订阅到货提醒失败")
            }
            dialog.dismissDialog()
        } ?: response.errorResponse?.apply {
            ToastUtil.show(context, errorMessage)
        }
    }
}
