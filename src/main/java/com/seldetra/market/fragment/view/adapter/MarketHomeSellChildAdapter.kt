/*
 * Shows product cards from a list of ProductInfo, with a cover image, a sale price and a
 * crossed-out price, and sizes each cover by its spuType. On tap it sends a tracking event and
 * opens the product's page. setData replaces the whole list and the floor name, then rebinds
 * everything. onBindViewHolder reads mItems by position, so the list should change only through
 * setData.
 */
package com.seldetra.market.fragment.view.adapter

import app.util3.CommonUtils2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.ProductInfo
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeSellItemChildBinding
import app.image2.loadWithResourceIds
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import analytics.CommonHelpers
import java.util.Locale

class MarketHomeSellChildAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by setData, which copies the caller's elements in, so later changes to the
     * caller's list object do not reach the adapter.
     */
    private val mItems = mutableListOf<ProductInfo>()
    /**
     * Sent as FloorName in every card click event; setData overwrites it.
     */
    var floorName:String = ""

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders made by onCreateViewHolder are bound; any other holder type is left as it
        // is.
        if (holder is ViewHolder) {
            with(holder) {
                val info = mItems[position]
                val productCoverCl = binding.libMarketHomeSellItemChildProductCoverCl
                // Both branches set the radius because holders are recycled, so a radius left over
                // from a previous item would otherwise stay.
                if (info.spuType == 3) {
                    productCoverCl.setCornerRadius(CommonUtils2.dipIntToPxRounded(4))
                } else {
                    productCoverCl.setCornerRadius(CommonUtils2.dipIntToPxRounded(0))
                }

                val productCover = binding.libMarketHomeSellItemChildProductCover

                val layoutParams = productCover.layoutParams
                // A spuType 3 cover is 112x112 dp, and any other cover is 76x112 dp. The params
                // are assigned back below so the view is laid out again at the new size.
                if (info.spuType == 3) {
                    layoutParams.width = CommonUtils2.dipFloatToPxRounded(112f)
                    layoutParams.height = CommonUtils2.dipFloatToPxRounded(112f)
                } else {
                    layoutParams.width = CommonUtils2.dipFloatToPxRounded(76f)
                    layoutParams.height = CommonUtils2.dipFloatToPxRounded(112f)
                }
                productCover.layoutParams = layoutParams

                productCover.loadWithResourceIds(info.appImgUrl, R.mipmap.lib_framework_pld_book_corner,
                    R.mipmap.lib_framework_pld_book_corner)

                // Two decimals, so 19.5 shows as "19.50"; the fixed locale keeps '.' as the
                // decimal separator.
                binding.libMarketHomeSellItemChildSalePrice.text = String.format(Locale.CHINA, "%.2f", info.discountPrice)
                binding.libMarketHomeSellItemChildSaleCrossPrice.text = String.format(Locale.CHINA, "%.2f", info.standardPrice)

                // Local to this bind and captured by the listener, so every rebind starts from 0
                // and the first click after it always passes.
                var lastClickTime = 0L
                // clicks within one second of the previous click are ignored
                binding.root.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    val interval = currentTimeMillis - lastClickTime
                    // Updated before the check, even for ignored clicks. Clicks at 0, 600 and 1200
                    // ms give intervals of 600 and 600, so a steady run of quick taps keeps being
                    // dropped.
                    lastClickTime = System.currentTimeMillis()
                    if (interval < 1000) {
                        return@setOnClickListener
                    }
                    trackEvent("OnlineStorePagePromoteAreaFloorGoodsCardClick") {
                        buildJsonObject {
                            put("FloorName", floorName)
                            put("GoodsSpuCode", info.spuCode)
                            put("GoodsSpuName", info.appShowName)
                            // The 1-based position from bind time, so the first card reports 1.
                            put("DisplaySortNo", position + 1)
                        }
                    }
                    CommonHelpers.openCommodityMaterial(118, info.spuCode, null, null, "商城", null)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMarketHomeSellItemChildBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    /**
     * Sets the floor name before notifyDataSetChanged so the rebound click listeners report the
     * new name.
     */
    fun setData(items: List<ProductInfo>, floorName:String) {
        this.floorName = floorName
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LibMarketHomeSellItemChildBinding) : RecyclerView.ViewHolder(binding.root)
}
