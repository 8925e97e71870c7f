/*
 * Inflates the shopping cart's bottom settlement bar into itself and keeps its binding public so
 * callers can reach the bar's views. It also holds two caller-filled lists of cart items, and
 * updateSettlementButton switches the settlement button between an enabled and a disabled look
 * from the checked-item count.
 */
package com.seldetra.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderShoppingCartNewFragmentBottomAreaBinding
import order.response.CardRefreshResponse

class ShoppingCardBottomAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var shoppingBeans:MutableList<CardRefreshResponse.CardInfo> = mutableListOf()  // 全部商品
    var invalidProductEntities: MutableList<CardRefreshResponse.CardInfo> = mutableListOf() // 失效商品
    val binding: LibOrderShoppingCartNewFragmentBottomAreaBinding
    init {
        // attachToRoot is true, so the inflated layout is added to this view here.
        binding =LibOrderShoppingCartNewFragmentBottomAreaBinding.inflate(LayoutInflater.from(context), this, true)
    }
    fun updateSettlementButton(checkCount: Int) {
        // Only a count of exactly zero disables; any other value, negative included, enables the
        // button.
        if (checkCount == 0) {
            binding.libOrderActivitySettlementBarMoneyTotalSettlement.setBackgroundResource(R.drawable.lib_order_shopping_cart_shape_commit_disable)
            binding.libOrderActivitySettlementBarMoneyTotalSettlement.isEnabled = false
        } else {
            binding.libOrderActivitySettlementBarMoneyTotalSettlement.setBackgroundResource(R.drawable.lib_order_shopping_cart_shape_corner_green)
            binding.libOrderActivitySettlementBarMoneyTotalSettlement.isEnabled = true
        }
    }


}
