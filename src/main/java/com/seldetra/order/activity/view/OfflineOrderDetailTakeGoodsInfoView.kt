/*
 * Shows the pickup mode, store and pickup-time block of an offline order detail, for pre-sale
 * self-pickup orders only. The constructor inflates the layout into this view. setData then sets
 * the view's own visibility from the order type and status, fills the store fields, and uses the
 * same status to choose the pickup-time title, value and anchors. Each call works out visibility
 * again, so the view can be rebound to a new entity.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineOrderDetailTakeGoodsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent and attached, so the child views exist as soon as
     * construction ends and setData can run at any time after.
     */
    private val binding = LibOrderLayoutOfflineOrderDetailTakeGoodsInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        val status = offlineOrderDetailEntity.status

        // Visible only for pre-sale self-pickup orders that are neither canceled nor refunding.
        // For example, a pre-sale pickup order in TRADE_CANCELED is hidden, yet the branch below
        // still fills its fields.
        visibility = if (
            offlineOrderDetailEntity.orderType == OrderType.PRE_SALE_SELF_PICKUP
            && status != OrderStatus.TRADE_CANCELED
            && status != OrderStatus.REFUNDING
        ) View.VISIBLE else View.GONE

        if (offlineOrderDetailEntity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoMode.text = "到店自提"
            // A null storeInfo gives null here, so each of these three texts is left empty rather
            // than throwing.
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoStore.text = offlineOrderDetailEntity.storeInfo?.storeName
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoOpeningHours.text = offlineOrderDetailEntity.storeInfo?.openingDuration
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPhone.text = offlineOrderDetailEntity.storeInfo?.phone

            // The time row shows only for WAIT_PAY_BALANCE, WAIT_DELIVER and TRADE_SUCCEED. The
            // title and value below are still set for other statuses but stay hidden.
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeGroup.visibility = when (status) {
                OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER, OrderStatus.TRADE_SUCCEED -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle.text = when (status) {
                OrderStatus.WAIT_PAY_BALANCE -> "支付尾款并提货时间："
                OrderStatus.WAIT_DELIVER -> "可提货时间："
                else -> "提货时间："
            }

            // The two pending statuses show the start and end of the pickup window joined in one
            // string. Every other status, TRADE_SUCCEED included, shows the single
            // deliveryTimeText instead.
            binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime.text = when (status) {
                OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER -> {
                    "${offlineOrderDetailEntity.deliveryStartTime} 至 ${offlineOrderDetailEntity.deliveryEndTime}"
                }
                else -> {
                    offlineOrderDetailEntity.deliveryTimeText
                }
            }

            if (status == OrderStatus.TRADE_SUCCEED) {
                // Re-anchor the pay time constraints relative to its title
                binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime.layoutParams =
                    (binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // -1 is ConstraintLayout's UNSET and clears the old start and top anchors.
                        // 0 on endToEnd is PARENT_ID, so the value sits beside the title on its
                        // row and is bounded by the parent's end. Assigning layoutParams back
                        // makes the new anchors take effect.
                        startToStart = -1
                        topToBottom = -1
                        startToEnd = binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle.id
                        topToTop = binding.libOrderLayoutOfflineOrderDetailTakeGoodsInfoPayTimeTitle.id
                        endToEnd = 0
                    }
            }
        }

    }
}
