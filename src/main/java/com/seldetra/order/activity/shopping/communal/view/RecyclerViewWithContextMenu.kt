package com.seldetra.order.activity.shopping.communal.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The shopping cart's goods list (lib_order_shopping_cart_*fragment layouts).
 */
class RecyclerViewWithContextMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
