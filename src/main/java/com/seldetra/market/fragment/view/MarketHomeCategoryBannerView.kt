/*
 * Shows a list of floor adverts as a horizontal image carousel as wide as the screen. setData
 * wraps each advert in a BannerInfo and hands the list to XBanner with an item layout. XBanner's
 * loadImage callback then loads each page's image and attaches a click handler, which records a
 * tracking event and opens the advert's target through ActionJumper. Auto-play and manual looping
 * are turned on only when there is more than one item.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import app.banner.BannerItemBase
import app.display.DisplayUtils
import app.image2.loadWithAutomaticCache
import app.exchange.ActionJumper

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.FloorAdvert
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryBannerBinding
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.transformers.Transformer

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

public class MarketHomeCategoryBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Hilt_MarketHomeCategoryBannerView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

  public data class BannerInfo(
    val advert: FloorAdvert? = null
  ) : BannerItemBase() {
    /**
     * Returns the advert's image URL, or an empty string when either the advert or its image is
     * null, so XBanner always receives a non-null String.
     */
    public override fun getXBannerUrl(): String {
      val rules = advert?.contentAdvertImg

      return rules ?: ""
    }
  }

  public var binding: LibMarketHomeCategoryBannerBinding

  init {
    val inflater = LayoutInflater.from(context)
    // Inflates the layout and attaches it to this view, then fixes the width to the screen width
    // before initView configures the banner.
    binding = LibMarketHomeCategoryBannerBinding.inflate(inflater, this, true)

    layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

    initView()
  }

  /**
   * Each call replaces the banner data. For example, one advert turns off auto-play and looping,
   * and two adverts turn both on. An empty list has a count of 0, so both stay off.
   */
  public fun setData(list: List<FloorAdvert>) {
    val bannerView = binding.libMarketHomeCategoryBanner

    val infos = list.convertInternalData()

    bindingView(bannerView, infos)

    if(infos.count() > 1) {
      bannerView.setAutoPlayAble(true)
      bannerView.setHandLoop(true)
    }else {
      bannerView.setAutoPlayAble(false)
      bannerView.setHandLoop(false)
    }
  }

  private fun bindingView(bannerView: XBanner, bannerInfos: List<BannerInfo>) {
    bannerView.setBannerData(R.layout.lib_market_home_category_banner_item, bannerInfos)

    // Runs for each page with its position, which indexes bannerInfos, so this must be the same
    // list that was passed to setBannerData.
    bannerView.loadImage { _, _, itemView, position ->
      val bannerInfo = bannerInfos[position]

      val imgUrl = bannerInfo.getXBannerUrl()
      val bannerItemView =
          itemView.findViewById<ImageView>(R.id.lib_market_home_category_banner_item_image_view)
      
          bannerItemView.loadWithAutomaticCache(imgUrl,
          R.drawable.lib_framework_banner_pld_rectangle,
          R.drawable.lib_framework_banner_pld_rectangle
      )

      // Clicks within one second of the previous one are ignored
      var lastClick = 0L
      // lastClick is declared inside the callback, so each bound item keeps its own timer. It
      // starts at 0, so the first click always passes. Because it is updated before the check,
      // every ignored click restarts the one-second window.
      bannerItemView.setOnClickListener {
        val now = System.currentTimeMillis()
        val elapsed = now - lastClick
        lastClick = System.currentTimeMillis()
        if (elapsed < 1000L) return@setOnClickListener

        // 商城模块_在线商城_广告卡片_点击
        trackEvent("OnlineStorePageAdsAreaCardClick") {
          buildJsonObject {
            put("Style", "2")
            put("JumpType", bannerInfo.advert?.linkType)
            put("JumpCode", bannerInfo.advert?.skipValue)
            put("JumpName", bannerInfo.advert?.skipName)
            // One-based, so the first page reports 1.
            put("DisplaySortNo", position + 1)
          }
        }
        // The event is still tracked when the advert is null, but no jump follows.
        bannerInfo.advert?.let { jumpPage(it) }
      }
    }
  }

  /**
   * Keeps the input order one to one, so banner positions match indexes in the advert list.
   */
  private fun List<FloorAdvert>.convertInternalData(): List<BannerInfo> {
    val items = mutableListOf<BannerInfo>()
    for(floorAdvert in this) {
      val bannerInfo = BannerInfo(floorAdvert)
      items.add(bannerInfo)
    }

    return items
  }

  private fun initView() {
    val bannerView = binding.libMarketHomeCategoryBanner
    bannerView.setPageTransformer(Transformer.Default)
    // When viewPager is null, the reset to the first page is skipped.
    bannerView.viewPager?.currentItem = 0
  }

  private fun jumpPage(item: FloorAdvert) {
    ActionJumper.jump(
      item.linkType,
      item.skipValue,
      item.subSkipValue,
      item.subSkipType.toString(),
      item.skipName,
      "商城",
      "商城-活动楼层",
      this.context)
  }
}
