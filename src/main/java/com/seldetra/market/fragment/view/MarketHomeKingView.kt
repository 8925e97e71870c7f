/*
 * Loads shortcut entries from the market home view model and shows them in a banner, five entries
 * per page, each page drawn as a five-column grid. upData starts observing the data. handleData
 * hides the view on error or when there are no entries. Otherwise dealFixedPosition presets jump
 * types on the leading entries, dealCovertData numbers the entries and splits them into pages, and
 * bindData installs a grid adapter for each page. Each tap is tracked and then either passed to
 * the callback given to setBlock or handled here by navigating according to the entry's link type.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerItemBase
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.Config
import com.seldetra.gaea.pojo.market.entity.MarketHomeKingEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeKingBannerAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeKingBinding
import com.stx.xhb.androidx.transformers.Transformer
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.exchange.ActionJumper
import market.response.MarketHomeKingResponse

@AndroidEntryPoint
class MarketHomeKingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_MarketHomeKingView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Stays null until setBlock is called; while null, taps on entries with a preset jump type are
     * only tracked.
     */
    private var clickBlock: ((position: Int, jumpType: JumpType, data: Config) -> Unit)? = null

    /**
     * Inflated and attached to this view during construction, so the banner exists before any data
     * arrives.
     */
    var binding: LibMarketHomeKingBinding =
        LibMarketHomeKingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Fixes the width to the screen width and lets the height wrap the single grid row.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The banner inflates the page layout for each item, and loadImage fills that page's
     * RecyclerView with a new adapter and layout manager every time the page is bound.
     */
    private fun bindData(dataList: List<BannerItem>) {
        binding.libMarketHomeKingBanner.apply {
            setBannerData(R.layout.lib_market_home_king_recycler_view, dataList)
            loadImage { banner, data, view, position ->
                data as BannerItem
                view.findViewById<RecyclerView>(R.id.lib_market_home_king_recycler_view).apply {
                    // Passes handleKingItemClick to the adapter so taps inside every page come
                    // back to this view.
                    val mAdapter = MarketHomeKingBannerAdapter(::handleKingItemClick).also {
                        adapter = it
                    }
                    // Five columns match the chunk size in dealCovertData, so each page fills
                    // exactly one row.
                    layoutManager = GridLayoutManager(context, 5)
                    mAdapter.setData(data.kingBeans)
                }
            }
            setPageTransformer(Transformer.Default)
        }
    }

    // Presets the jump type of the leading entries depending on which floors are present
    private fun dealFixedPosition(data: MarketHomeKingEntity) {
        // getOrNull skips positions the list lacks, and entries after the preset positions keep
        // their existing prefJumpType. For example, with marketingFloor true and two entries, the
        // first gets 1 (Sell) and the second gets 3 (Charts).
        try {
            data.apply {
                val list = this.config
                if (data.marketingFloor) {
                    list.getOrNull(0)?.apply {
                        prefJumpType = 1
                    }
                    list.getOrNull(1)?.apply {
                        prefJumpType = 3
                    }
                    list.getOrNull(2)?.apply {
                        prefJumpType = 4
                    }
                } else if (!data.marketingFloor && data.newUserData) {
                    list.getOrNull(0)?.apply {
                        prefJumpType = 2
                    }
                    list.getOrNull(1)?.apply {
                        prefJumpType = 3
                    }
                    list.getOrNull(2)?.apply {
                        prefJumpType = 4
                    }
                } else {
                    list.getOrNull(0)?.apply {
                        prefJumpType = 3
                    }
                    list.getOrNull(1)?.apply {
                        prefJumpType = 4
                    }
                }
            }
        } catch (iE: IndexOutOfBoundsException) {
            iE.printStackTrace()
        }
    }

    private fun handleData(block: (() -> Unit)?, it: CacheWrapResponse<*>) {
        // Only Error and Cache results are handled. Any other result leaves the visibility
        // unchanged and does not invoke block.
        when (it) {
            is CacheWrapResponse.Error<*> -> {
                visibility = GONE

                block?.invoke()
            }
            is CacheWrapResponse.Cache<*> -> {
                val data = (it.cacheResponse as MarketHomeKingResponse?)?.data
                val list = data?.config
                if (data == null || list.isNullOrEmpty()) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    // The Config objects are changed in place, so the presets must be set before
                    // bindData hands those same objects to the adapters that report taps.
                    dealFixedPosition(data)
                    bindData(dealCovertData(list))
                }

                block?.invoke()
            }
        }
    }

    // Numbers the entries and splits them into pages of five
    private fun dealCovertData(kingBeans: List<Config>): List<BannerItem> {
        // Numbering is 1-based across the whole list, not per page. For example, 12 entries give
        // pages of 5, 5 and 2, and the last page holds numbers 11 and 12. The number is reported
        // as DisplaySortNo in click tracking.
        kingBeans.forEachIndexed { index, data ->
            data.displaySortNo = index + 1
        }
        return kingBeans.chunked(5).map {
            BannerItem(it)
        }
    }

    fun upData(block: (() -> Unit)? = null) {
        getData(block)
    }

    private fun getData(block: (() -> Unit)? = null) {
        // Results are delivered on the activity's lifecycle. block runs after handleData has set
        // the visibility.
        marketHomeViewmodel.marketHomeKing().observe(activity) {
            handleData(block, it)
        }
    }

    fun setBlock(block: ((position: Int, jumpType: JumpType, data: Config) -> Unit)? = null) {
        clickBlock = block
    }

    /**
     * One banner page. It carries no image URL because bindData draws the page's content.
     */
    data class BannerItem(val kingBeans: List<Config>) : BannerItemBase() {
        override fun getXBannerUrl(): Any = ""
    }

    /**
     * Both branches send the same event name. The payloads differ only in the JumpCode field.
     */
    private fun handleKingItemClick(position: Int, data: Config) {
        if ("FIXED_TYPE" == data.linkType) {
            trackEvent("OnlineStorePageShardAreaCardClick") {
                fixedTypeTrackJson(data)
            }
        } else {
            trackEvent("OnlineStorePageShardAreaCardClick") {
                clickTrackJson(data)
            }
        }
        // prefJumpType values 1 to 4 go to the external callback. A value of 0 or any other
        // unmatched value falls back to navigating here.
        when (data.prefJumpType) {
            JumpType.Sell.index -> {
                clickBlock?.invoke(position, JumpType.Sell, data)
            }
            JumpType.NewPersonal.index -> {
                clickBlock?.invoke(position, JumpType.NewPersonal, data)
            }
            JumpType.Charts.index -> {
                clickBlock?.invoke(position, JumpType.Charts, data)
            }
            JumpType.FloorCategory.index -> {
                clickBlock?.invoke(position, JumpType.FloorCategory, data)
            }
            else -> {
                jumpPageCovert(position, data)
            }
        }
    }

    private fun jumpPageCovert(position: Int, data: Config) {
        // Link types other than these three produce no navigation.
        when (data.linkType) {
            "CATEGORY" -> {
                ActionJumper.jump(
                    linkType = "APP_INNER_GOOD_CATEGORY",
                    skipValue = data.skipPageCode,
                    skipName = data.skipPageName,
                    comeFromInfo = "金刚区",
                    context = context
                )
            }
            "CHANNEL" -> {
                // For channels, the page code itself serves as the link type, and no skip value is
                // passed.
                ActionJumper.jump(
                    linkType = data.skipPageCode,
                    skipValue = null,
                    skipName = data.skipPageName,
                    comeFromInfo = "金刚区",
                    context = context
                )
            }
            "FIXED_TYPE" -> {
                val code = data.skipPageCode
                // For fixed types, the same code is passed as link type, skip value and sub-skip
                // value.
                ActionJumper.jump(
                    linkType = code,
                    skipValue = code,
                    subSkipValue = code,
                    skipName = data.skipPageName,
                    comeFromInfo = "金刚区",
                    context = context
                )
            }
        }
    }

    /**
     * index is matched against Config.prefJumpType in handleKingItemClick, and the values set by
     * dealFixedPosition line up with these indices.
     */
    enum class JumpType(val index: Int, val type: String) {
        Default(0, "空跳转-无"), Sell(1, "优惠区-优惠专区"), NewPersonal(2, "优惠区-新人专区"), Charts(3, "热门区-榜单"), FloorCategory(
            4, "分类区"
        )
    }

    private fun fixedTypeTrackJson(
        config: Config
    ) = buildJsonObject {
        put("CardName", config.name)
        // JumpType and JumpCode both carry skipPageCode for fixed-type entries.
        put("JumpType", config.skipPageCode)
        put("JumpCode", config.skipPageCode)
        put("JumpName", config.skipPageName)
        put("DisplaySortNo", config.displaySortNo.toString())
    }

    private fun clickTrackJson(
        config: Config
    ) = buildJsonObject {
        put("CardName", config.name)
        put("JumpType", config.skipPageCode)
        // Unlike the fixed-type payload, JumpCode here carries the link type.
        put("JumpCode", config.linkType)
        put("JumpName", config.skipPageName)
        put("DisplaySortNo", config.displaySortNo.toString())
    }
}
