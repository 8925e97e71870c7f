/*
 * Shows the shopping points an order earns: a line of explanation and the amount of points.
 * setData hides the whole view for some presale self-pickup orders and fills in both texts every
 * time.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailIntegralInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineOrderDetailIntegralInfoView : LinearLayout {
    private val binding: LibOrderLayoutOfflineOrderDetailIntegralInfoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibOrderLayoutOfflineOrderDetailIntegralInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Because && binds tighter than ||, the view is hidden only for PRE_SALE_SELF_PICKUP orders
     * that are either WAIT_PAY, or TRADE_CANCELED with actualPayAmount <= 0.0. A cancelled presale
     * order with 5.0 paid stays visible. The texts are set even when the view is hidden.
     */
    fun setData(offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        // 购物积分信息判断
        if (offlineOrderDetailEntity.orderType == OrderType.PRE_SALE_SELF_PICKUP && (offlineOrderDetailEntity.orderStatus == OrderStatus.WAIT_PAY || offlineOrderDetailEntity.orderStatus == OrderStatus.TRADE_CANCELED && offlineOrderDetailEntity.actualPayAmount <= 0.0)) this.visibility =
            GONE
        else this.visibility = VISIBLE
        // 积分信息
        binding.libOrderLayoutOfflineOrderDetailIntegralExplain.text = "${offlineOrderDetailEntity.integralExplain}"
        // Uses the default locale and always prints two decimals. For example, 12.5 becomes "+
        // 12.50".
        binding.libOrderLayoutOfflineOrderDetailIntegral.text = "+ %.2f".format(offlineOrderDetailEntity.integral)
    }
}
