/*
 * Draws each product group as a tag in a TagFlowLayout. A tag's look comes from its isSelect flag,
 * and a stock marker shows when comboProductStatus is STOCK_NOT_ENOUGH. A click changes the flags
 * in the shared datas list in place, then reports the new state to the widget's
 * onItemCheckListener. It then calls notifyDataChanged, so every tag is rebuilt from the updated
 * flags, and after any click at most one group is selected.
 */
package com.seldetra.market.activity.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketLayoutComboProductWidgetItemBinding
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * datas is the list also handed to TagAdapter, so flag changes made here are what the redraw
 * reads; tagLayout only supplies the inflation context.
 */
class ComboProductTagAdapter(private val datas: ArrayList<ProductGroupResponse.ProductGroupEntity>, private val tagLayout: TagFlowLayout, private val widget: ComboProductWidget) : TagAdapter<ProductGroupResponse.ProductGroupEntity>(datas) {

    /**
     * A new binding is inflated on every call, so the text, both backgrounds, the text color and
     * the marker visibility are all set here each time.
     */
    override fun getView(parent: FlowLayout, position: Int, pgEntity: ProductGroupResponse.ProductGroupEntity): View {
        val binding = LibMarketLayoutComboProductWidgetItemBinding.inflate(LayoutInflater.from(tagLayout.context), parent, false)
        val tv = binding.libMarketLayoutComboProductWidgetItemName
        // If name is null, String.format shows it as the text null.
        tv.text = String.format("%s", pgEntity.name)

        if (pgEntity.isSelect) {
            tv.setBackgroundResource(R.drawable.lib_market_layout_combo_product_widget_item_ic_selected)
            tv.setTextColor(Color.parseColor("#046626"))
            binding.libMarketLayoutComboProductWidgetItemTag.setBackgroundResource(R.drawable.lib_market_layout_combo_product_widget_item_ic_tag_select)
        } else {
            tv.setBackgroundResource(R.drawable.lib_market_layout_combo_product_widget_item_ic_unselected)
            tv.setTextColor(Color.parseColor("#7A7A7A"))
            binding.libMarketLayoutComboProductWidgetItemTag.setBackgroundResource(R.drawable.lib_market_layout_combo_product_widget_item_ic_tag_unselect)
        }

        // A tap on the selected group clears every selection and reports false; a tap on another
        // group selects only that one and reports true. The whole layout is then redrawn.
        tv.setOnClickListener {
            // The new state is read before the loop below clears every flag, which would lose it.
            // Example: position 2 selected, tap 2: select is false, all are cleared, and 2 stays
            // false.
            val select = !datas[position].isSelect
            datas.forEach { it.isSelect = false }
            datas[position].isSelect = select
            // The listener runs before notifyDataChanged, so it sees the new flags while the old
            // tag views are still shown.
            widget.onItemCheckListener.invoke(select, pgEntity)
            notifyDataChanged()
        }

        // INVISIBLE keeps the marker's space, so a tag is the same size whether or not the marker
        // shows.
        if (ProductGroupResponse.ProductGroupEntity.ComboProductStatus.STOCK_NOT_ENOUGH == pgEntity.comboProductStatus) {
            binding.libMarketLayoutComboProductWidgetItemTag.visibility = View.VISIBLE
        } else {
            binding.libMarketLayoutComboProductWidgetItemTag.visibility = View.INVISIBLE
        }
        return binding.root
    }

}
