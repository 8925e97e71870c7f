/*
 * Handles callbacks from the report-user screen by index. Branch 0 fills the reason list from a
 * response, 2 finishes the report submission, and 1 or any other index replaces the selected
 * reasons with the ArrayList in p1.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.toolkit.ToastUtils
import java.util.ArrayList
import com.seldetra.framework.dismissLoading

class ReportUserCallbackLambda(val activity: ReportUserActivity, val index: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as RemoteWrapResponse<RefundReasonListResponseX?>
                // A payload inserts its reasons into the adapter; a null payload falls to the
                // error branch, which shows the message and state 9, and a response with neither
                // does nothing.
                p1.getResponse()?.let {
                    activity.getReasonAdapter().insertData(it.reasonList)
                } ?: p1.getErrorResponse()?.let {
                    ToastUtils.show(activity, it.errorMessage)
                    activity.showState(9)
                }
                return Unit
            }
            1 -> {
                // p1 must be an ArrayList, or the cast throws.
                activity.updateSelectedList(p1 as ArrayList<*>)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as RemoteWrapResponse<String>
                // Loading is dismissed before the result is checked. Success shows a toast and
                // leaves the screen through onBackPressed, while failure shows the error and keeps
                // the screen open.
                activity.dismissLoading()
                p1.getResponse()?.let {
                    ToastUtils.show(activity, "举报成功")
                    activity.onBackPressed()
                } ?: p1.getErrorResponse()?.let { ToastUtils.show(activity, it.errorMessage) }
                return Unit
            }
            else -> {
                activity.updateSelectedList(p1 as ArrayList<*>)
                return Unit
            }
        }
    }
}
