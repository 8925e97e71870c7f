/*
 * Wraps the cart's activity-item layout in a ConstraintLayout. The binding is inflated and
 * attached on construction and exposed so callers can fill its views directly; the class adds no
 * behaviour of its own.
 */
package com.seldetra.order.fragment.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderShoppingCardActivityItemBinding

/**
 * Description: 购物车活动组件整合视图
 */
class ShoppingCartActivityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LibOrderShoppingCardActivityItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
}
