/*
 * Renders a marketing floor made of a swiping carousel and two rows of fixed image tiles, all fed
 * from one list of ActConfigContent entries. setData records the style, splits the entries by
 * bannerType, loads the tiles that the style shows and hands type 1 entries to the carousel
 * through bindingBanner. Clicks on a tile or a carousel page both end in click, which sends
 * analytics events, followed by jumpPage, which navigates. Carousel clicks read currentStyle, so
 * they report whatever style the most recent setData call stored.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.banner.BannerItemBase
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.framework.widget.RoundImageView
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeActTwoBannerBinding
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer
import app.display.DisplayUtils
import app.exchange.ActionJumper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util3.CommonUtils2
import app.image2.loadGifWithResourceIds
import app.image2.loadWithResourceIds

class MarketHomeActTwoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_MarketHomeActTwoBannerView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    var binding: LibMarketHomeActTwoBannerBinding
    /**
     * Style from the last setData call; it stays 0 until then, and carousel clicks send it as
     * their Style value.
     */
    private var currentStyle: Int = 0

    /**
     * Wraps one entry so the carousel library can read its image address through getXBannerUrl; a
     * missing entry or a missing address both yield an empty string.
     */
    data class BannerInfo(
        val content: ActConfigContent? = null
    ) : BannerItemBase() {
        override fun getXBannerUrl(): String {
            return content?.bannerUrl ?: ""
        }
    }

    init {
        // Inflating with this as parent and attach set to true places the layout inside this view,
        // and binding must be set before initView reads it.
        binding = LibMarketHomeActTwoBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // Width is the full screen width and height follows the content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    /**
     * Sets the default page transition and starts the pager at page 0; if viewPager is null the
     * start page is left as it is.
     */
    private fun initView() {
        val banner = binding.libMarketHomeActTwoBanner
        banner.setPageTransformer(Transformer.Default)
        binding.libMarketHomeActTwoBanner.viewPager?.let {
            it.currentItem = 0
        }
    }

    /**
     * Gives the carousel its item layout and data, then an adapter that binds each page by
     * position; the adapter captures the same xbannerList, so page positions index straight into
     * it in bindBannerItem.
     */
    private fun bindingBanner(xbanner: XBanner, xbannerList: List<BannerInfo>) {
        xbanner.setBannerData(
            R.layout.lib_market_home_act_two_banner_item,
            xbannerList,
        )
        xbanner.loadImage(
            XBanner.XBannerAdapter { banner, model, view, position ->
                bindBannerItem(xbannerList, this, banner, model, view, position)
            })
    }

    private fun convertInternalData(banners: List<ActConfigContent>): List<BannerInfo> {
        return banners.map { banner ->
            BannerInfo(
                content = banner
            )
        }
    }

    /**
     * Style 1 needs at least one entry of types 2 and 3, style 2 of types 2, 3 and 4, and style 3
     * of types 2 through 5, since each tile reads index 0 and an empty list throws
     * IndexOutOfBoundsException. Only the first entry of each type reaches a tile. Both tile
     * containers are made visible first, so an INVISIBLE left by an earlier call with an unknown
     * style does not persist.
     */
    fun setData(style: Int, beans: List<ActConfigContent>) {
        currentStyle = style
        val arr1: MutableList<ActConfigContent> = mutableListOf()
        binding.libMarketHomeActTwoBannerContainerImage1.visibility = View.VISIBLE
        binding.libMarketHomeActTwoBannerContainerImage2.visibility = View.VISIBLE
        //设置banner
        beans.filterTo(arr1) { it.bannerType == 1 }
        val arr2: MutableList<ActConfigContent> = mutableListOf()
        beans.filterTo(arr2) { it.bannerType == 2 }
        val arr3: MutableList<ActConfigContent> = mutableListOf()
        beans.filterTo(arr3) { it.bannerType == 3 }
        val arr4: MutableList<ActConfigContent> = mutableListOf()
        beans.filterTo(arr4) { it.bannerType == 4 }
        val arr5: MutableList<ActConfigContent> = mutableListOf()
        beans.filterTo(arr5) { it.bannerType == 5 }

        // Example: style 2 shows image1 (type 2) and, in the other row, image2 (type 3) beside
        // image20 (type 4), while image10 stays gone.
        when(style) {
            1 -> {
                binding.libMarketHomeActTwoBannerImage10.visibility = View.GONE
                binding.libMarketHomeActTwoBannerImage20.visibility = View.GONE

                //row2
                binding.libMarketHomeActTwoBannerImage1.loadImage(arr2[0], style)
                //row3
                binding.libMarketHomeActTwoBannerImage2.loadImage(arr3[0], style)
            }
            3 -> {
                binding.libMarketHomeActTwoBannerImage10.visibility = View.VISIBLE
                binding.libMarketHomeActTwoBannerImage20.visibility = View.VISIBLE

                //row2
                binding.libMarketHomeActTwoBannerImage1.loadImage(arr2[0], style)
                binding.libMarketHomeActTwoBannerImage10.loadImage(arr3[0], style)
                //row3
                binding.libMarketHomeActTwoBannerImage2.loadImage(arr4[0], style)
                binding.libMarketHomeActTwoBannerImage20.loadImage(arr5[0], style)
            }
            2 -> {
                binding.libMarketHomeActTwoBannerImage10.visibility = View.GONE
                binding.libMarketHomeActTwoBannerImage20.visibility = View.VISIBLE

                //row2
                binding.libMarketHomeActTwoBannerImage1.loadImage(arr2[0], style)
                //row3
                binding.libMarketHomeActTwoBannerImage2.loadImage(arr3[0], style)
                binding.libMarketHomeActTwoBannerImage20.loadImage(arr4[0], style)
            }
            else -> {
                // INVISIBLE rather than GONE keeps the space of both rows in the layout while
                // showing no tiles.
                binding.libMarketHomeActTwoBannerContainerImage1.visibility = View.INVISIBLE
                binding.libMarketHomeActTwoBannerContainerImage2.visibility = View.INVISIBLE
            }
        }

        // The carousel is bound for every style, including an unknown style or an empty type 1
        // list.
        bindingBanner(binding.libMarketHomeActTwoBanner, convertInternalData(arr1))
        // Type 1 items feed the carousel. It turns by itself and wraps around only when there is
        // more than one such item.
        if (arr1.size > 1) {
            binding.libMarketHomeActTwoBanner.setAutoPlayAble(true)
            binding.libMarketHomeActTwoBanner.setHandLoop(true)
        } else {
            binding.libMarketHomeActTwoBanner.setAutoPlayAble(false)
            binding.libMarketHomeActTwoBanner.setHandLoop(false)
        }
    }

    /**
     * Loads the entry's image with the same placeholder for loading and failure, rounds the
     * corners by 4 dp, and installs a click listener that replaces any earlier one. lastClickTime
     * belongs to this call, so each setData starts a fresh timer for the tile.
     */
    private fun RoundImageView.loadImage(item: ActConfigContent, style: Int) {
        val url = item?.bannerUrl
        this.loadWithResourceIds(
            url ?: "",
            R.drawable.lib_market_index_banner_pld,
            R.drawable.lib_market_index_banner_pld
        )
        this.setRadius(CommonUtils2.dipIntToPxFloat(4))
        var lastClickTime = 0L
        setOnClickListener { v ->
            val currentTime: Long = System.currentTimeMillis()
            val timeD = currentTime - lastClickTime
            // The timer moves on every click, counted or not: with clicks at 0, 400 and 1300 ms
            // after a counted one, the later gaps are 400 and 900 ms, so both are dropped.
            lastClickTime = System.currentTimeMillis()
            //1秒内的重复点击不处理
            if (timeD < 1000) {
                // The auto-track helper hears about the click in both branches, including dropped
                // ones.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return@setOnClickListener
            }
            click(item, "2", style.toString())
            jumpPage(item)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Passes the entry's link fields and two fixed source labels to ActionJumper; tiles and
     * carousel pages both navigate through here.
     */
    internal fun jumpPage(item: ActConfigContent) {
        //跳转页面
        ActionJumper.jump(
            item.linkType,
            item.skipValue,
            item.subSkipValue,
            item.subSkipType.toString(),
            item.skipName,
            "商城",
            "商城-活动楼层",
        )
    }

    /**
     * Sends two events per click: an ad click whose sortNo is always "1", then a floor card event
     * whose body builder depends on whether linkType is FIXED_TYPE. Null name, link type or skip
     * value become empty strings in the ad click.
     */
    internal fun click(item: ActConfigContent, template: String, style: String) {
        trackAdClick(
            title = "商城",
            component = "商城-活动楼层卡片",
            adName = item.skipName.orEmpty(),
            jumpType = item.linkType.orEmpty(),
            jumpName = item.skipName.orEmpty(),
            jumpCode = item.skipValue.orEmpty(),
            sortNo = "1"
        )
        // With the literal on the left, a null linkType compares as false and takes the else
        // branch.
        if ("FIXED_TYPE" == item.linkType) {
            trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                buildCardClickJsonBody(template, style, item)
            }
        } else {
            trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                buildClickJsonBody(template, style, item)
            }
        }

    }

    companion object {
        /**
         * Body for FIXED_TYPE entries; JumpType and JumpCode are both taken from skipValue.
         */
        private fun buildCardClickJsonBody(tmp: String, style: String, item: ActConfigContent): JsonObject {
            return buildJsonObject {
                put("Template", tmp)
                put("Style", style)
                put("JumpType", item.skipValue)
                put("JumpCode", item.skipValue)
                put("JumpName", item.skipName)
                put("DisplaySortNo", "1")
            }
        }

        /**
         * Body for every other entry; JumpType comes from linkType.
         */
        private fun buildClickJsonBody(tmp: String, style: String, item: ActConfigContent): JsonObject {
            return buildJsonObject {
                put("Template", tmp)
                put("Style", style)
                put("JumpType", item.linkType)
                put("JumpCode", item.skipValue)
                put("JumpName", item.skipName)
                put("DisplaySortNo", "1")
            }
        }

        /**
         * Carousel body for FIXED_TYPE entries; Template and Style are fixed at "2" and "1", and
         * DisplaySortNo is one-based, so the page at position 0 reports "1". A null content gives
         * JSON nulls for the jump fields.
         */
        private fun buildBannerJsonBody(item: BannerInfo, position: Int): JsonObject {
            return buildJsonObject {
                put("FloorName", "")
                put("Template", "2")
                put("Style", "1")
                put("JumpType", item.content?.skipValue)
                put("JumpCode", item.content?.skipValue)
                put("JumpName", item.content?.skipName)
                put("DisplaySortNo", "${position + 1}")
            }
        }

        /**
         * Carousel body for all other entries, including ones without content; it differs from
         * buildBannerJsonBody only in taking JumpType from linkType.
         */
        private fun buildBannerSortJsonBody(item: BannerInfo, position: Int): JsonObject {
            return buildJsonObject {
                put("FloorName", "")
                put("Template", "2")
                put("Style", "1")
                put("JumpType", item.content?.linkType)
                put("JumpCode", item.content?.skipValue)
                put("JumpName", item.content?.skipName)
                put("DisplaySortNo", "${position + 1}")
            }
        }

        /**
         * Reads the entry from the captured list by position and leaves model unused, loads its
         * image through the gif-capable loader, and sets a new click listener each time the page
         * is bound.
         */
        private fun bindBannerItem(
            xbannerList: List<BannerInfo>, view: MarketHomeActTwoBannerView, xBanner: XBanner, model: Any?,
            itemView: View, position: Int
        ) {
            val item = xbannerList[position]
            val url = item.getXBannerUrl()

            val imageView = itemView.findViewById<RoundImageView>(R.id.lib_market_home_act_two_banner_item_image_view)
            imageView.loadGifWithResourceIds(url, R.drawable.lib_framework_banner_pld_rectangle, R.drawable.lib_framework_banner_pld_rectangle)
            imageView.setRadius(CommonUtils2.dipIntToPxFloat(4))
            imageView.setOnClickListener {
                onBannerItemClick(view, item, position)
            }
        }

        /**
         * Sends the banner event first; only when the entry has content does it then send the
         * shared card events with template "2" and the view's current style and navigate. An entry
         * without content sends the banner event and nothing else.
         */
        private fun onBannerItemClick(xbanner: MarketHomeActTwoBannerView, item: BannerInfo, position: Int) {
            if ("FIXED_TYPE" == item.content?.linkType) {
                trackEvent("OnlineStorePageCampaignAreaFloorBannerCardClick") {
                    buildBannerJsonBody(item, position)
                }
            } else {
                trackEvent("OnlineStorePageCampaignAreaFloorBannerCardClick") {
                    buildBannerSortJsonBody(item, position)
                }
            }
            item.content?.let {
                xbanner.click(it, "2", xbanner.currentStyle.toString())
                xbanner.jumpPage(it)
            }
        }
    }
}
