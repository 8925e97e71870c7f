/*
 * Declares a ConstraintLayout that inflates its activity-head binding into itself on construction.
 * It exposes that binding and a settable cart callback for callers to fill and wire.
 */
package com.seldetra.order.fragment.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemActivityItemBinding
import com.seldetra.order.fragment.ShoppingCartCallback

class ShoppingCartActivityHead @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The third argument attaches the layout to this view, so its children exist as soon as the
     * constructor returns.
     */
    val binding = LibOrderShoppingCartFragmentItemActivityItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    var callback: ShoppingCartCallback? = null
}
