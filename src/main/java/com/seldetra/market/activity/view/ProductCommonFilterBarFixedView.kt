/*
 * Holds the fixed part of a filter popup: two price fields and a flow of tag chips built from
 * FilterCodeEntity items. setFixedFilterData appends entities and redraws the flow, and chip taps
 * flip each entity's isSelect flag, so selection lives on the entities. getFilter and getPrice
 * read that state back. applyPriceRange orders the two fields in place, and resetFilters clears
 * the fields and flags before redrawing.
 */
package com.seldetra.market.activity.view

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.seldetra.framework.view.FlowLayout
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2

/**
 * 处理固定筛选条件，价格等
 */

@AndroidEntryPoint
class ProductCommonFilterBarFixedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding =
        LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    /**
     * Grows only through setFixedFilterData. Its isSelect flags are what getFilter filters on and
     * what resetFilters clears.
     */
    private val filterItems = mutableListOf<FilterCodeEntity>()


    /**
     * Swaps the two field texts when the start is larger, so start 500 and end 100 become start
     * 100 and end 500. If either field is empty, nothing changes.
     */
    fun applyPriceRange() {
        var priceStart =
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart.text.toString()
        var priceEnd =
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd.text.toString()
        // Integer.parseInt throws NumberFormatException when a field holds text that is not a
        // whole number within Int range.
        if (priceStart.isNotEmpty() && priceEnd.isNotEmpty() && Integer.parseInt(priceStart) > Integer.parseInt(
                priceEnd
            )
        ) {
            //互换
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart.setText(priceEnd)
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd.setText(priceStart)
        }
    }
    fun resetFilters() {
        binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart.setText("")
        binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd.setText("")
        filterItems.forEach {
            it.isSelect = false
        }
        refreshFilterFlow()


    }

    /**
     * Rebinds the whole filterItems list with a fresh FilterTagAdapter. It allows at most 4 lines
     * and uses 8 dp, converted to pixels, for both spacings.
     */
    private fun refreshFilterFlow() {
        binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow.apply {
            maxLinesCount = 4
            horizontalSpacing = CommonUtils2.dipFloatToPxRounded(8f)
            verticalSpacing = CommonUtils2.dipFloatToPxRounded(8f)
            setData(
                filterItems,
                R.layout.lib_market_layout_product_common_filter_bar_more_popwindow_container_item,
                FilterTagAdapter()
            )
        }
    }

    /**
     * Returns a new list of only the selected entities, in the order they were added. It is empty
     * when nothing is selected.
     */
    fun getFilter(): List<FilterCodeEntity> {
        return filterItems.filter { it.isSelect }.toList()
    }

    /**
     * Always returns two entries, start then end. With both fields filled they come out ascending,
     * so "500" and "100" give ["100", "500"]. Otherwise an empty field becomes null, so only "50"
     * as start gives ["50", null].
     */
    fun getPrice(): List<String?> {
        val priceStart =
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart.text.toString()
        val priceEnd =
            binding.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd.text.toString()
        if (priceStart.isNotEmpty() && priceEnd.isNotEmpty()) {
            var price1 = if (priceStart.isEmpty()) 0 else Integer.parseInt(priceStart)
            var price2 = if (priceEnd.isEmpty()) 0 else Integer.parseInt(priceEnd)
            return if (price1 > price2) {
                listOf(priceEnd, priceStart)
            } else {
                listOf(priceStart, priceEnd)
            }
        } else {
            return listOf(if (priceStart.isEmpty()) null else priceStart, if (priceEnd.isEmpty()) null else priceEnd)
        }
    }

    fun setFixedFilterData(fixedFilterBeans: List<FilterCodeEntity>) {
        // Appends rather than replaces, so a second call adds its entities after the earlier ones.
        filterItems.addAll(fixedFilterBeans)
        refreshFilterFlow()
    }

    /**
     * Styles each chip from its entity's isSelect flag and toggles that flag on click. A null
     * entity shows an empty label in the unselected style.
     */
    class FilterTagAdapter : FlowLayout.Adapter<FilterCodeEntity>() {
        override fun bindView(any: FilterCodeEntity?, viewHolder: FlowLayout.ViewHolder, position: Int) {
            val tagData = any as FilterCodeEntity?
            val filterTag =
                viewHolder.getView(R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter_flow_item) as TextView?
            filterTag?.text = tagData?.label ?: ""
            if (tagData?.isSelect == true) {
                filterTag?.setTextColor(Color.parseColor("#046626"))
                filterTag?.setBackgroundResource(R.drawable.lib_market_shape_blue_bg_frame_radius_16)
            } else {
                filterTag?.setTextColor(Color.parseColor("#7A7A7A"))
                filterTag?.setBackgroundResource(R.drawable.lib_market_shape_gray_bg_radius_16)
            }
            filterTag?.click {
                // 点击切换选中状态并刷新样式
                if (tagData != null) {
                    // Flips the flag on the entity itself and restyles only this chip, without
                    // redrawing the flow.
                    tagData.isSelect = !tagData.isSelect
                    if (tagData.isSelect) {
                        filterTag.setTextColor(Color.parseColor("#046626"))
                        filterTag.setBackgroundResource(R.drawable.lib_market_shape_blue_bg_frame_radius_16)
                    } else {
                        filterTag.setTextColor(Color.parseColor("#7A7A7A"))
                        filterTag.setBackgroundResource(R.drawable.lib_market_shape_gray_bg_radius_16)
                    }
                }
            }

        }
    }
}
