/*
 * Builds the tag view for each property value in a flow layout, coloring the value's name and a
 * small state badge from the value's flags. The name checks off-shelf or no-combination first,
 * then selection, then stock, so an unavailable value never looks selected even when its selected
 * flag is true. The badge uses its own order: off shelf, then onSale 0, then out of stock, then no
 * combination. Flags are read only when the view is built.
 */
package com.seldetra.market.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.seldetra.gaea.entity.PropertyValuesLocalEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterSkuPropertiesValuesBinding
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class PropertyValuesAdapter(list: List<PropertyValuesLocalEntity>?) : TagAdapter<PropertyValuesLocalEntity>(list) {
    override fun getView(parent: FlowLayout?, position: Int, it: PropertyValuesLocalEntity?): View {
        // A new binding is inflated for every position, and the view is not attached here; the
        // returned root is what the layout receives.
        val binding = LibMarketAdapterSkuPropertiesValuesBinding.inflate(LayoutInflater.from(parent?.context),parent,false)

            // A null entity leaves the inflated view with its layout defaults.
            it?.apply {
                binding.libMarketAdapterSkuPropertiesValuesName.text = value
                if (offShelf || noCombination) {
                    binding.libMarketAdapterSkuPropertiesValuesName.setTextColor(Color.parseColor("#CCCCCC"))
                    binding.libMarketAdapterSkuPropertiesValuesName.setBackgroundResource(R.drawable.lib_market_sku_properties_value_off_shelf_shape)
                } else {
                    if (selected==true) {
                        binding.libMarketAdapterSkuPropertiesValuesName.setTextColor(Color.parseColor("#046626"))
                        binding.libMarketAdapterSkuPropertiesValuesName.setBackgroundResource(R.drawable.lib_market_sku_properties_value_selected_shape)
                    } else {
                        // An out-of-stock value gets the off-shelf look but stays clickable,
                        // because the click listener blocks only off-shelf and no-combination
                        // values.
                        if (outOfStock) {
                            binding.libMarketAdapterSkuPropertiesValuesName.setTextColor(Color.parseColor("#CCCCCC"))
                            binding.libMarketAdapterSkuPropertiesValuesName.setBackgroundResource(R.drawable.lib_market_sku_properties_value_off_shelf_shape)
                        } else {
                            binding.libMarketAdapterSkuPropertiesValuesName.setTextColor(Color.parseColor("#7A7A7A"))
                            binding.libMarketAdapterSkuPropertiesValuesName.setBackgroundResource(R.drawable.lib_market_sku_properties_value_unselected_shape)
                        }
                    }
                }
                // The default badge background is set first, and only the onSale 0 branch replaces
                // it.
                binding.libMarketAdapterSkuPropertiesValuesState.setBackgroundResource(R.drawable.lib_market_selector_shape_green_gray)
                // The text comes from the if-expression while each branch also sets visibility:
                // off shelf uses INVISIBLE and keeps the badge's space, while the last branch uses
                // GONE with empty text. With onSale 0 and outOfStock true, the onSale 0 label
                // shows because it is checked first.
                binding.libMarketAdapterSkuPropertiesValuesState.text = if (offShelf) {
                    binding.libMarketAdapterSkuPropertiesValuesState.visibility = View.INVISIBLE
                    "下架"
                } else {
                    if (onSale == 0) {
                        binding.libMarketAdapterSkuPropertiesValuesState.setBackgroundResource(R.drawable.lib_market_shape_yellow_radius_2)
                        binding.libMarketAdapterSkuPropertiesValuesState.visibility = View.VISIBLE
                        "即将开售"
                    } else {
                        if (outOfStock) {
                            binding.libMarketAdapterSkuPropertiesValuesState.visibility = View.VISIBLE
                            "缺货"
                        } else {
                            if (noCombination) {
                                binding.libMarketAdapterSkuPropertiesValuesState.visibility = View.VISIBLE
                                "无组合"
                            } else {
                                binding.libMarketAdapterSkuPropertiesValuesState.visibility = View.GONE
                                ""
                            }
                        }
                    }
                }
                // Off-shelf and no-combination values are forced unselected here, and a null
                // selected also gives false.
                binding.libMarketAdapterSkuPropertiesValuesState.isSelected = if (offShelf || noCombination) false else selected ?: false
            }
        return binding.root
    }
}
