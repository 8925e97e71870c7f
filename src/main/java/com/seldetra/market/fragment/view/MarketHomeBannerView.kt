/*
 * upData observes marketHomeBanner and passes each emission to handleData, which shows or hides
 * the view and hands a non-empty list to bindData. bindData stores the wrapped list in banners,
 * fills the banner widget, wires each page's image and tap, and reports the first page's colour.
 * The page listener set in init reads banners, so it always sees the list bindData stored last.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.banner.BannerItemBase
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.gaea.pojo.market.entity.MarketHomeBannerEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeBannerBinding
import com.stx.xhb.androidx.transformers.Transformer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import market.response.MarketHomeBannerResponse

/**
 * 商城首页顶部轮播。Loads its banners itself (upData); a tap is handed to the host through the
 * click block, and each page change hands the page's background colour to the colour block.
 */
class MarketHomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * With attachToRoot true the layout becomes this view's child while this property is
     * initialised, before init runs and uses it.
     */
    var binding: LibMarketHomeBannerBinding =
        LibMarketHomeBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickBlock: ((entity: MarketHomeBannerEntity, source: String) -> Unit)? = null
    private var colorBlock: ((color: Int) -> Unit)? = null
    /**
     * Empty until the first bind, so a page event before then finds no entry through getOrNull and
     * sends no colour.
     */
    private var banners: List<BannerInfo> = emptyList()

    data class BannerInfo(val entity: MarketHomeBannerEntity) : BannerItemBase() {
        override fun getXBannerUrl(): String = entity.focusImg
    }

    init {
        // The width is fixed to the screen width, and the height follows the content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.libMarketHomeBanner.setPageTransformer(Transformer.Default)
        binding.libMarketHomeBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A colorImg of "#1A2B3C" is sent as 0xFF1A2B3C; a string that parseColor rejects
                // is sent as Color.TRANSPARENT.
                banners.getOrNull(position)?.let { colorBlock?.invoke(parseColor(it.entity.colorImg)) }
            }
        })
    }

    fun setBlock(block: ((entity: MarketHomeBannerEntity, source: String) -> Unit)? = null) {
        clickBlock = block
    }

    fun setColorBlock(block: ((color: Int) -> Unit)? = null) {
        colorBlock = block
    }

    fun upData(block: (() -> Unit)? = null) {
        marketHomeViewmodel.marketHomeBanner().observe(activity) { handleData(block, it) }
    }

    private fun handleData(block: (() -> Unit)?, response: CacheWrapResponse<*>) {
        // The cast target is nullable, so a null cacheResponse gives a null list instead of
        // throwing.
        val list = (response.cacheResponse as MarketHomeBannerResponse?)?.data
        // An error or an empty list hides the banner.
        if (list.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            bindData(list.map { BannerInfo(it) })
        }
        // Runs in both branches, so the caller hears of each handled emission even when the banner
        // ends up hidden.
        block?.invoke()
    }

    private fun bindData(dataList: List<BannerInfo>) {
        // Stored before the widget gets the data, so a page event raised while it sets up already
        // finds the new entries.
        banners = dataList
        binding.libMarketHomeBanner.apply {
            setBannerData(R.layout.lib_market_home_banner_item, dataList)
            loadImage { _, model, view, position ->
                val item = model as BannerInfo
                val imageView = view.findViewById<android.widget.ImageView>(R.id.lib_market_home_banner_item_image_view)
                imageView.loadWithResourceIds(
                    item.getXBannerUrl(),
                    R.drawable.lib_framework_banner_pld_rectangle,
                    R.drawable.lib_framework_banner_pld_rectangle
                )
                // this@MarketHomeBannerView is needed because inside apply, this is the banner
                // widget.
                imageView.setOnClickListener { onBannerClick(item, this@MarketHomeBannerView, position) }
            }
            // Only several pages turn by themselves.
            setAutoPlayAble(dataList.size > 1)
        }
        // handleData calls bindData only with a non-empty list, so dataList[0] exists; the first
        // page's colour is sent here because no page change has happened yet.
        colorBlock?.invoke(parseColor(dataList[0].entity.colorImg))
    }

    companion object {
        /**
         * Color.parseColor throws IllegalArgumentException on a string it can't read; runCatching
         * turns that into Color.TRANSPARENT.
         */
        private fun parseColor(color: String): Int =
            runCatching { Color.parseColor(color) }.getOrDefault(Color.TRANSPARENT)

        /** Track properties for a FIXED_TYPE banner: its skipValue stands as the jump type. */
        @JvmStatic
        fun buildJumpData(item: BannerInfo, position: Int): JsonObject = buildJsonObject {
            put("FloorName", "商城-轮播")
            // JumpType and JumpCode carry the same skipValue here; buildJumpParams differs only in
            // taking JumpType from linkType.
            put("JumpType", item.entity.skipValue)
            put("JumpCode", item.entity.skipValue)
            put("JumpName", item.entity.skipName)
            // DisplaySortNo is 1-based: position 0 is sent as "1".
            put("DisplaySortNo", "${position + 1}")
        }

        /** Track properties for any other banner: its linkType stands as the jump type. */
        @JvmStatic
        fun buildJumpParams(item: BannerInfo, position: Int): JsonObject = buildJsonObject {
            put("FloorName", "商城-轮播")
            put("JumpType", item.entity.linkType)
            put("JumpCode", item.entity.skipValue)
            put("JumpName", item.entity.skipName)
            put("DisplaySortNo", "${position + 1}")
        }

        @JvmStatic
        fun onBannerClick(item: BannerInfo, view: MarketHomeBannerView, position: Int) {
            // The host gets only the entity and the fixed source 商城-轮播, the same text the track
            // builders use as FloorName; a null clickBlock drops the tap.
            view.clickBlock?.invoke(item.entity, "商城-轮播")
        }
    }
}
