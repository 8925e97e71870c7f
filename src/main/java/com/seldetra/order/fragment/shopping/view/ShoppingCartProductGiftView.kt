/*
 * Wraps the cart's product-gift layout in a ConstraintLayout. Its binding is inflated and attached
 * on construction and exposed for callers to fill; the class adds no behaviour.
 */
package com.seldetra.order.fragment.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderShoppingCardProductGiftItemBinding

class ShoppingCartProductGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = LibOrderShoppingCardProductGiftItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
}
