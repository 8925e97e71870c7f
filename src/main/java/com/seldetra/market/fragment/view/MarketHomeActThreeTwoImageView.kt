/*
 * Shows up to two promotional banner images side by side: the left slot takes the first item with
 * bannerType 1, and the right slot takes the first item with bannerType 2. setData loads each
 * image with a placeholder, rounds its corners and installs a click listener. That listener
 * debounces taps, reports the click through clickStatistics and then navigates through jumpPage.
 * Each slot passes its own position string, "1" or "2", so the two analytics events can be told
 * apart. The layout is inflated and the width is fixed at construction, so setData only fills in
 * content.
 */
package com.seldetra.market.fragment.view

import kotlinx.serialization.json.buildJsonObject
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.display.DisplayUtils
import app.image2.loadGifWithResourceIds
import app.exchange.ActionJumper
import app.util3.CommonUtils2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeActThreeTwoImageBinding
import kotlinx.serialization.json.put

class MarketHomeActThreeTwoImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_MarketHomeActThreeTwoImageView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Inflated once in init with this view as parent and attached to it, so the two image views
     * live inside this view for its whole lifetime.
     */
    var binding: LibMarketHomeActThreeTwoImageBinding

    init {
        binding = LibMarketHomeActThreeTwoImageBinding.inflate(LayoutInflater.from(context), this, true)
        // Forces the full screen width regardless of the parent's measurement, while the height
        // follows the inflated content.
        setLayoutParams(ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
        initView()
    }

    private fun initView() {
    }

    fun setData(beans: List<ActConfigContent>){
        // Any other bannerType value is dropped, and only the first match of each type is shown,
        // so extra items of the same type have no effect.
        val left = beans.filter { it.bannerType == 1 }
        val right = beans.filter { it.bannerType == 2 }
        if (left.isNotEmpty()){
            val data = left[0]
            binding.libMarketHomeActThreeTwoImage1.visibility = View.VISIBLE
            binding.libMarketHomeActThreeTwoImage1.loadGifWithResourceIds(
                data.bannerUrl, R.drawable.lib_market_index_banner_pld, R.drawable.lib_market_index_banner_pld
            )
            binding.libMarketHomeActThreeTwoImage1.setRadius(CommonUtils2.dipIntToPxFloat(4))
            // Each slot keeps its own timestamp, captured by its listener; calling setData again
            // installs a fresh listener whose timestamp starts at zero.
            var lastClick = 0L
            binding.libMarketHomeActThreeTwoImage1.setOnClickListener {
                // Ignore clicks within 1s of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                val interval = currentTimeMillis - lastClick
                // The timestamp is refreshed even when the tap is ignored, so steady tapping keeps
                // being suppressed: taps at 0, 600 and 1200 ms after an accepted one are all
                // dropped.
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) {
                    return@setOnClickListener
                }
                clickStatistics(data, "1")
                jumpPage(data)
            }
        }else{
            // INVISIBLE rather than GONE keeps the empty slot's space, so the other banner stays
            // in its own position.
            binding.libMarketHomeActThreeTwoImage1.visibility = View.INVISIBLE
        }
        if (right.isNotEmpty()){
            val data = right[0]
            binding.libMarketHomeActThreeTwoImage2.visibility = View.VISIBLE
            binding.libMarketHomeActThreeTwoImage2.loadGifWithResourceIds(
                data.bannerUrl, R.drawable.lib_market_index_banner_pld, R.drawable.lib_market_index_banner_pld
            )
            binding.libMarketHomeActThreeTwoImage2.setRadius(CommonUtils2.dipIntToPxFloat(4))
            var lastClick = 0L
            binding.libMarketHomeActThreeTwoImage2.setOnClickListener {
                // Ignore clicks within 1s of the previous one
                val currentTimeMillis = System.currentTimeMillis()
                val interval = currentTimeMillis - lastClick
                lastClick = System.currentTimeMillis()
                if (interval < 1000L) {
                    return@setOnClickListener
                }
                clickStatistics(data, "2")
                jumpPage(data)
            }
        }else{
            binding.libMarketHomeActThreeTwoImage2.visibility = View.INVISIBLE
        }
    }

    private fun clickStatistics(item: ActConfigContent, sortNo: String) {
        val onlineStoreAdContentName = item.skipName
        trackAdClick("商城", "商城-活动楼层卡片", onlineStoreAdContentName, item.linkType, onlineStoreAdContentName, item.skipValue, sortNo)
        val event = "OnlineStorePageCampaignAreaFloorCardClick"
        // For FIXED_TYPE links, JumpType carries skipValue instead of linkType. For example,
        // skipValue "A" gives JumpType "A" and JumpCode "A", while any other link type reports its
        // linkType as JumpType.
        if ("FIXED_TYPE" == item.linkType) {
            trackEvent(event) {
                buildJsonObject {
                    put("Template", "3")
                    put("Style", "1")
                    put("JumpType", item.skipValue)
                    put("JumpCode", item.skipValue)
                    put("JumpName", item.skipName)
                    put("DisplaySortNo", sortNo)
                }
            }
        } else {
            trackEvent(event) {
                buildJsonObject {
                    put("Template", "3")
                    put("Style", "1")
                    put("JumpType", item.linkType)
                    put("JumpCode", item.skipValue)
                    put("JumpName", item.skipName)
                    put("DisplaySortNo", sortNo)
                }
            }
        }
    }

    private fun jumpPage(item: ActConfigContent) {
        // Navigation is driven entirely by the item's link fields plus a fixed source-page label,
        // and it is started from this view's context.
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType.toString(),
            item.skipName,
            "商城页",
            context = context
        )
    }

}
