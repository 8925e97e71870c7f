/*
 * Handles a remote response for one of two actions, chosen by type. For type 0, a success's
 * tracker is matched against the view model's label codes, the first match is replaced by a copy
 * marked as received, and a coupon toast follows. For any other type, an error shows its message
 * in a short Android Toast, while a success carrying a Boolean sets both the toast and the view
 * model's reminder text to subscribed or unsubscribed.
 */
package com.seldetra.mobile.commodity

import android.widget.Toast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import response.ToastReplenishStockResponse

internal class CouponOrReminderHandler(
    private val viewModel: CommodityMaterialViewModel,
    //0：领取优惠券 其他：到货提醒
    private val type: Int
) : Function1<RemoteWrapResponse<*>, Unit> {

    override fun invoke(it: RemoteWrapResponse<*>) {
        when (type) {
            0 -> {
                // For type 0 an error is dropped with no toast, and the success toast below
                // appears even when no label matched the tracker.
                if (it !is RemoteWrapResponse.Error) {
                    (it as? RemoteWrapResponse.Success<*>)?.let { success ->
                        val tracker = (success.response as GoodsActivityResponseX?)?.tracker
                        val list = viewModel.labels
                        // indexOfFirst returns -1 when nothing matches, so the guard below then
                        // skips the update.
                        val index: Int = list.indexOfFirst { it.code == tracker }
                        if (index >= 0 && index <= list.lastIndex) {
                            val currentItem = list[index]
                            val copiedItem =
                                CommodityBasicEntity.LabelEntity.copyWithReceive(
                                    currentItem,
                                    true
                                )
                            list[index] = copiedItem
                        }
                        viewModel.showToast(
                            "领券成功，快去下单吧",
                            CommodityMaterialViewModel.ToastType.SUCCESS
                        )
                    }
                }
            }

            else -> {
                if (it is RemoteWrapResponse.Error) {
                    // A null error response or a null message shows nothing at all.
                    it.errorResponse?.errorMessage?.let { error ->
                        Toast.makeText(
                            /* context = */ viewModel.context,
                            /* text = */ error,
                            /* duration = */ Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (it is RemoteWrapResponse.Success<*>) {
                    (it.response as ToastReplenishStockResponse?)?.let {
                        it.data?.let {
                            // Null data shows nothing; true means the user is now subscribed,
                            // false means the subscription was cancelled.
                            if (it) {
                                viewModel.showToast(
                                    "已订阅到货提醒",
                                    CommodityMaterialViewModel.ToastType.SUCCESS
                                )
                                viewModel.arrivalReminderText.value = "已订阅到货提醒"
                            } else {
                                viewModel.showToast(
                                    "已取消订阅到货提醒",
                                    CommodityMaterialViewModel.ToastType.SUCCESS
                                )
                                viewModel.arrivalReminderText.value = "到货提醒"
                            }
                        }
                    }
                }
            }
        }
    }
}
