/*
 * Shows combo product groups as a single-choice tag flow, and stays hidden until setData receives
 * at least one group. setData gives the flow view a new ComboProductTagAdapter built from the
 * groups, the flow view and this widget. onItemCheckListener starts as a no-op and is replaced
 * through setOnItemCheckListener.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.mobile.databinding.LibMarketLayoutComboProductWidgetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComboProductWidget : FrameLayout {

    private val binding: LibMarketLayoutComboProductWidgetBinding =
        LibMarketLayoutComboProductWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * This runs after the binding initializer above, because Kotlin runs initializers in
     * declaration order, so the inflated widget starts hidden.
     */
    init {
        visibility = GONE
    }

    internal var onItemCheckListener: (select: Boolean, group: ProductGroupResponse.ProductGroupEntity) -> Unit =
        { _, _ -> }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(groups: ArrayList<ProductGroupResponse.ProductGroupEntity>) {
        // An empty list only hides the widget; the adapter from an earlier call stays on the flow
        // view.
        if (groups.isEmpty()) {
            visibility = GONE
        } else {
            binding.libMarketLayoutComboProductWidgetFlowView.apply {
                // Allows at most one group to be selected at a time.
                setMaxSelectCount(1)
                adapter = ComboProductTagAdapter(groups, this, this@ComboProductWidget)
            }
            visibility = VISIBLE
        }
    }

    fun setOnItemCheckListener(block: (select: Boolean, group: ProductGroupResponse.ProductGroupEntity) -> Unit) {
        onItemCheckListener = block
    }
}
