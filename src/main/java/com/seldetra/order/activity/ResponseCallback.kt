/*
 * Callback for order requests on the offline order detail screen, with two behaviours chosen by
 * mode. Mode 0 shows the outcome in the shared loading dialog as success, warning or failure,
 * reloads the detail on success, and schedules the dialog's dismissal 1.5 s later on the main
 * looper. Any other mode reads retain info and either opens the retain dialog, whose answer goes
 * to checkOrderRetain, or toasts the error. Both of those paths close the loading indicator.
 */
package com.seldetra.order.activity

import android.os.Handler
import android.os.Looper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.order.dialog.LoadingDialogManager
import com.seldetra.order.dialog.OrderLoadingDialog
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import com.seldetra.toolkit.showToast
import com.seldetra.framework.dismissLoading
import app.response2.OrderRetainInfoResponse

// mode 0: 显示订单操作结果; 其他: 显示挽留弹窗
class ResponseCallback(
    private val activity: OfflineOrderDetailActivity,
    private val mode: Int,
) : Function1<RemoteWrapResponse<*>, Unit> {
    override fun invoke(response: RemoteWrapResponse<*>) {
        when (mode) {
            0 -> {
                // The delayed dismissal is posted whether or not either body is present, so a
                // response with neither still closes the dialog after 1500 ms.
                val result = response.response
                if (result != null) {
                    LoadingDialogManager.showLoading(activity, OrderLoadingDialog.LoadingStatus.SUCCESS, result.message)
                    activity.reloadOrderDetail()
                } else {
                    val error = response.errorResponse
                    if (error != null) {
                        // Only the ORDER_WARN code maps to the warning status; every other error
                        // type shows as failed.
                        if (error.errorType == ErrorType.ORDER_WARN.code) {
                            LoadingDialogManager.showLoading(activity, OrderLoadingDialog.LoadingStatus.WARN, error.errorMessage)
                        } else {
                            LoadingDialogManager.showLoading(activity, OrderLoadingDialog.LoadingStatus.FAILED, error.errorMessage)
                        }
                    }
                }
                // 延迟关闭加载弹窗
                Handler(Looper.getMainLooper()).postDelayed(DismissLoadingRunnable(0), 1500L)
            }
            else -> {
                val body = response.response as OrderRetainInfoResponse?
                if (body != null) {
                    val dataBean = body.data
                    if (dataBean != null) {
                        // The item is marked unselected before the dialog shows it.
                        dataBean.selected = false
                        OrderRetainDialogs.show(activity.supportFragmentManager, dataBean) { confirmed ->
                            activity.checkOrderRetain(dataBean, confirmed)
                        }
                        activity.dismissLoading()
                        // Returning here skips the error toast and the second dismissLoading call.
                        return
                    }
                }

                val error = response.errorResponse
                error?.let {
                    showToast(activity, it.errorMessage)
                }
                activity.dismissLoading()
            }
        }
    }
}
