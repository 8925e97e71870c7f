/*
 * Callback for the order search screen, chosen by kind. Kind 0 reads an order detail response and
 * opens a pay dialog built from the order's main info. On failure it shows the error. In both
 * cases it then dismisses the loading indicator that DeleteOrderResultHandler showed. Any other
 * kind takes an order id string, sends a delete-order request and passes its result to
 * DeleteOrderResultHandler kind 0.
 */
package com.seldetra.order.activity

import common.AppUtils

import androidx.lifecycle.LifecycleOwner
import com.seldetra.framework.dismissLoading
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.culture.CultureDispatcher
import com.seldetra.framework.widget.dialog.CommonDialogFragment
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.order.widget.dialog.PayDialogFactory
import com.seldetra.order.widget.dialog.PayMethodState
import com.seldetra.toolkit.showToast
import order.request.OrderNewRequest

class OrderDetailResultHandler(
    val activity: OrderListSearchActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                (value as RemoteWrapResponse<*>).let {
                    // The cast is nullable, so a missing body leads to the error branch instead of
                    // throwing.
                    val orderDetailResponse = (it.response as OrderDetailV2lResponseX?)
                    if (orderDetailResponse != null) {
                        // With no currency it falls back to an empty string, so the dialog is
                        // still built.
                        val currencyCode = orderDetailResponse.data?.orderMainInfoDTO?.currency ?: ""
                        val payExpireTime = AppUtils.normalizeVersion(
                            orderDetailResponse.data?.orderMainInfoDTO?.cancelTime.toString()
                        )
                        val orderMessage =
                            orderDetailResponse.data?.orderMainInfoDTO?.buyerRemark.toString()
                        // Missing numeric fields default to 0L, so the dialog always receives
                        // values.
                        val shippingTime = orderDetailResponse.data?.orderMainInfoDTO?.payRemainingTime?.toLong()
                            ?: 0L
                        val createTime =
                            orderDetailResponse.data?.orderMainInfoDTO?.createTime3?.toLong() ?: 0L

                        // The dialog is shown through the activity's FragmentManager, using the
                        // submitSuccessDialogTag tag from PayMethodState.
                        activity.supportFragmentManager.let { manager ->
                            CommonDialogFragment.newInstance(
                                PayDialogFactory(
                                    currencyCode,
                                    payExpireTime,
                                    orderMessage,
                                    shippingTime,
                                    createTime
                                ), false,
                                CultureDispatcher(12)
                            ).also {
                                // Stores the dialog in the shared PayMethodState.payDialog before
                                // it is shown, so other code can reach this same instance later.
                                PayMethodState.payDialog = it
                            }.show(manager, PayMethodState.submitSuccessDialogTag)
                        }
                    } else {
                        it.errorResponse?.let {
                            showToast(activity, it.errorMessage)
                        }
                    }

                    // Runs after both branches, so loading ends even when the request failed.
                    activity.dismissLoading()
                }
            }

            else -> {
                // The result reaches DeleteOrderResultHandler kind 0, which shows the delete
                // toast.
                activity.getOrderViewModel().doDeleteOrder(
                    OrderNewRequest((value as String))
                ).let {
                    it.observe(
                        activity as LifecycleOwner,
                        OrderListSearchActivity.ObserverWrapper(DeleteOrderResultHandler(activity, 0x0))
                    )
                }
            }
        }
        return Unit
    }
}
