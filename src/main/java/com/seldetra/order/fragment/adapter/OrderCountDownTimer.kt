/*
 * Counts down one offline order's deposit payment window in one-second ticks and writes the time
 * left into a bound row of OfflineOrderListAdapter. When time runs out, it marks the list entity
 * as canceled. Views are written only while the holder's itemView tag still equals the tag passed
 * here, so a holder that has since been reused for another row is left alone.
 */
package com.seldetra.order.fragment.adapter

import android.os.CountDownTimer
import android.view.View
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.gaea.pojo.order.response.OrderType

class OrderCountDownTimer(
    millisInFuture: Long,
    val adapter: OfflineOrderListAdapter,
    val position: Int,
    val holder: OfflineOrderListAdapter.OrderViewHolder,
    val tag: String
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        val bean: OfflineOrderListResponse.OfflineOrderListEntity =
            adapter.arrayList[position]
        // The entity is updated even when the row has been rebound, so a later bind of this
        // position shows the canceled state.
        bean.orderStatus = OrderStatus.TRADE_CANCELED
        bean.orderStatusMark = "已取消"
        bean.payRemainingTime = 0L
        if (bean.orderType === OrderType.PRE_SALE_SELF_PICKUP && holder.itemView.tag == tag) {
            holder.binding.libOrderAdapterOfflineOrderListOrderStatus.text = String.format("%s", "已取消")
            holder.binding.libOrderAdapterOfflineOrderListTakeCode.visibility = View.GONE
            holder.binding.libOrderAdapterOfflineOrderListBarCode.visibility = View.VISIBLE
            holder.binding.libOrderAdapterOfflineOrderListOrderNotify.visibility = View.GONE
            holder.binding.libOrderAdapterOfflineOrderListAmountPayDesc.visibility = View.GONE
        }
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        if (holder.itemView.tag != tag) {
            return
        }
        val remainingTime = holder.binding.libOrderAdapterOfflineOrderListOrderNotify
        // Example: 3725000 ms gives diff 3725, so ss is 5 and mm is 62, then hh is 1 and mm
        // becomes 2. Hours are shown only when hh is above 0.
        val diff = millisUntilFinished / 1000

        val ss = diff % 60
        var mm = diff / 60
        val hh = mm / 60
        mm = mm % 60
        if (hh > 0) {
            remainingTime.text = String.format("%s", "请于" + hh + "小时" + mm + "分" + ss + "秒内支付订金")
        } else {
            remainingTime.text = String.format("%s", "请于" + mm + "分" + ss + "秒内支付订金")
        }
    }
}
