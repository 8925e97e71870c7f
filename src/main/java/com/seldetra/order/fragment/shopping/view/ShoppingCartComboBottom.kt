/*
 * Serves as the footer of a combo entry in the cart and starts with its price label, symbol,
 * price, counter, hint and gift views hidden. ShoppingCartComboView.bindCombo sets its callback
 * and reveals either the hint alone or the price and counter, so none of these views show before
 * that bind.
 */
package com.seldetra.order.fragment.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemComboBottomItemBinding
import com.seldetra.order.fragment.ShoppingCartCallback

class ShoppingCartComboBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LibOrderShoppingCartFragmentItemComboBottomItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    var callback: ShoppingCartCallback? = null

    /**
     * Runs after the binding property is initialised, because Kotlin runs property initialisers
     * and init blocks in declaration order.
     */
    init {
        // 默认隐藏所有view
        binding.libOrderShoppingCartFragmentItemCombinationBottomPriceLabel.visibility = GONE
        binding.libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol.visibility = GONE
        binding.libOrderShoppingCartFragmentItemCombinationBottomPrice.visibility = GONE
        binding.libOrderShoppingCartFragmentItemCombinationBottomCount.visibility = GONE
        binding.libOrderShoppingCartFragmentItemCombinationBottomHint.visibility = GONE
        binding.shoppingCartGiftView.visibility = GONE
    }
}
