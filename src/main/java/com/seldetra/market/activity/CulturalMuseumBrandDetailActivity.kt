/*
 * Shows a ranked list of cultural-creative products for one time window, paging through it six
 * items at a time. The route injects the starting filter, onCreate wires the views, and
 * onPostCreate observes the header text and share link before making the first list request.
 * Refresh, load-more and a filter choice all call doRefresh, which sends the current pageNum and
 * filter; requestSeq lets only the newest response update the adapter and the paging state.
 * Scrolling the app bar drives the title bar fade and icon colors, and the share button packs the
 * loaded title and link into a share dialog.
 */
package com.seldetra.market.activity

import common.AppUtils

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MarketViewModel
import com.google.android.material.appbar.AppBarLayout
import com.seldetra.framework.R
import com.seldetra.framework.ImageUtils2
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.market.activity.adapter.CulturalMuseumBrandDetailProductListAdapter
import com.seldetra.mobile.databinding.LibMarketActivityCulturalMuseumBrandBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.withAlpha
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.util3.CommonUtils2
import app.response2.CommonResponseXX
import app.response2.CulturalMuseumProductListResponse
import com.seldetra.framework.widget.BrandDetailFilterPopup
import pojo.request.CulturalMuseumBrandProdcutListRequest
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.abs

@Route(path = "/market/culturalMuseumBrandDetail", name = "文创榜单详情")
@AndroidEntryPoint
class CulturalMuseumBrandDetailActivity : Hilt_CulturalMuseumBrandDetailActivity() {
    /**
     * Filled by ARouter.inject in onCreate from the route's extra; it must be set before onCreate
     * reads it for the filter label, and it changes later when the popup reports a choice.
     */
    @Autowired(name = "categoryCurrentFilter")
    lateinit var filterType: BrandDetailFilterType
    private val marketViewModel: MarketViewModel by viewModels()
    lateinit var binding: LibMarketActivityCulturalMuseumBrandBinding
    /**
     * Page the next list request asks for; it goes back to 1 on refresh, on a filter change or
     * after the last page, and moves forward only after a response reports hasNextPage.
     */
    private var pageNum = 1
    // Identifies the latest list request, so responses to earlier ones are skipped.
    private var requestSeq = 0
    /**
     * Collapse distance, 112dp in pixels, against which the app bar offset is scaled into the
     * title bar alpha.
     */
    private val offset = CommonUtils2.dipIntToPxRounded(112)
    @Inject
    lateinit var mAdapter: CulturalMuseumBrandDetailProductListAdapter
    /**
     * Stays empty until the share config arrives, and shareTitle stays empty until the top-text
     * info loads, so sharing before then sends empty values.
     */
    private var shareUrl = ""
    private var shareTitle = ""
    private val shareSubTitle = "精彩每日更新，青禾书友的心选好物"
    private val shareImage = R.mipmap.lib_share_ic_market_brand_detail_share_cover

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        // Must run before the first read of filterType below, since this call sets that lateinit
        // field.
        ARouter.getInstance().inject(this)
        binding = LibMarketActivityCulturalMuseumBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout is drawn under the status bar, so the title bar is pushed down by the status
        // bar height.
        binding.libMarketActivityCulturalMuseumBrandTitleBar.run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
            layoutParams = params
        }
        binding.libMarketActivityCulturalMuseumBrandTitleBarBack.click { finish() }
        binding.libMarketActivityCulturalMuseumBrandTitleBarShare.click { showShareDialog() }
        binding.libMarketActivityCulturalMuseumBrandAppBar.addOnOffsetChangedListener(::updateTitleBarAlpha)
        binding.libMarketActivityCulturalMuseumBrandRecyclerView.run {
            layoutManager = LinearLayoutManager(this@CulturalMuseumBrandDetailActivity)
            // The cart tap of a row (comments CapturedDispatchLambda kind 6): spec selector when
            // logged in, else one-key login.
            mAdapter.setOnShoppingCartClick { goods ->
                BrandDetailActivity.checkShoppingCartItemCount(this@CulturalMuseumBrandDetailActivity, this, goods)
            }
            adapter = mAdapter
        }
        binding.libMarketActivityCulturalMuseumBrandRefreshView.run {
            // Going back to page 1 makes the response go through insert rather than appendGoods.
            setOnRefreshListener {
                pageNum = 1
                doRefresh()
            }
            // Load-more keeps pageNum as the last response left it, which is already the next
            // page.
            setOnLoadMoreListener { doRefresh() }
        }
        binding.libMarketActivityCulturalMuseumBrandFilter.run {
            text = when (filterType) {
                BrandDetailFilterType.DAY -> "近24小时"
                BrandDetailFilterType.WEEK -> "最近一周"
                BrandDetailFilterType.MONTH -> "最近一月"
            }
        }
        binding.libMarketActivityCulturalMuseumBrandFilter.click {
            BrandDetailFilterPopup().apply {
                selectedFilterType = filterType
                // Changing the filter restarts from page 1, and the label now takes the type's
                // copyWriting instead of the fixed strings above.
                onFilterSelected = {
                    pageNum = 1
                    filterType = it
                    doRefresh()
                    binding.libMarketActivityCulturalMuseumBrandFilter.text = "%s".format(it.copyWriting)
                }
            }.show(binding.root, binding.libMarketActivityCulturalMuseumBrandFilter)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Fills both titles, the description and the share title; for example, name "X" and top 10
        // give "XTOP 10" in the bar and "X\nTOP 10" in the header.
        marketViewModel.getCulturalMuseumBrandTopTextInfo().observe(this) {
            it.response?.run {
                binding.libMarketActivityCulturalMuseumBrandTitleBarTitle.text = String.format("%sTOP %d", data.name, data.top)
                binding.libMarketActivityCulturalMuseumBrandTitle.text = String.format("%s\nTOP %d", data.name, data.top)
                binding.libMarketActivityCulturalMuseumBrandStatisticalDesc.text = String.format("%s", data.description)
                shareTitle = String.format("%s TOP %d", data.name, data.top)
            }
        }

        marketViewModel.getCulturalMuseumBrandShareConfig().observe(this) {
            // A null response or null data becomes an empty string.
            shareUrl = (it.response as CommonResponseXX?)?.data.orEmpty()
        }

        // Runs after the observers above are registered, and is the first list request for this
        // screen.
        doRefresh()
    }

    fun doRefresh() {
        // Each call raises the counter, so after two quick refreshes the first observer sees seq 1
        // against requestSeq 2 and returns without touching the views.
        val seq = ++requestSeq
        // rankTimeType sends the enum constant's name, for example "WEEK".
        marketViewModel.doCulturalMuseumBrandProductList(CulturalMuseumBrandProdcutListRequest(pageNum = pageNum, pageSize = 6, rankTimeType = filterType.name)).observe(this) {
            if (seq != requestSeq) return@observe
            binding.libMarketActivityCulturalMuseumBrandRefreshView.run {
                // Both spinners stop, whichever action started this request.
                finishRefresh()
                finishLoadMore()
            }
            val res = it?.response as CulturalMuseumProductListResponse?
            res?.run {
                val goodsEntity = data.records
                // The first page goes to insert and later pages go to appendGoods.
                if (pageNum == 1) {
                    mAdapter.insert(goodsEntity)
                } else {
                    mAdapter.appendGoods(goodsEntity)
                }
                // With more pages, pageNum moves on for load-more; on the last page it goes back
                // to 1 and load-more is turned off, so only a refresh or a filter change can
                // request again.
                if (data.hasNextPage) {
                    pageNum++
                    binding.libMarketActivityCulturalMuseumBrandRefreshView.setEnableLoadMore(true)
                } else {
                    pageNum = 1
                    binding.libMarketActivityCulturalMuseumBrandRefreshView.setEnableLoadMore(false)
                }
            }
        }
    }

    private fun showShareDialog() {
        // The bundled cover image is decoded on each tap and becomes the link's image.
        val shareBg = ImageUtils2.loadBitmap(this, shareImage)
        val shareObject = ShareObject(
            ShareEnum.SourceType.BRAND_CULTURAL,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ShareObject.LinkObject(shareTitle, shareTitle, shareTitle, shareSubTitle, shareUrl, null, shareBg),
            ShareObject.PersonalLetterObject(
                messageType = ShareObject.MessageType.BrandCultural,
                brandDetailObject = ShareObject.BrandDetailObject(
                    brandName = shareTitle,
                    brandDesc = shareSubTitle,
                    type = BookDetailBrandResponse.BookDetailBrandEntity.RankType.CULTURAL,
                )
            )
        )
        // The poster option is turned off before opening; the dialog gets the link and
        // personal-letter payload built above.
        ShareNaviBarDialog(shareObject, true, this).apply {
            isPosterShow = false
        }.open()
    }

    // Fades the title bar in as the app bar collapses and switches icon/status bar colors at half way
    private fun updateTitleBarAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The ratio is rounded to two decimals with HALF_EVEN; for example, an offset of 336 px
        // and a verticalOffset of -100 give 100/336 = 0.2976, which becomes 0.30.
        val f = abs(verticalOffset).toBigDecimal()
            .divide(offset.toBigDecimal(), 2, RoundingMode.HALF_EVEN)
        val alpha = f.toDouble()
        val colorStart = withAlpha(Color.WHITE, alpha)
        binding.libMarketActivityCulturalMuseumBrandStatusbarTitlebarBg.setBackgroundColor(colorStart)
        // when takes the first match, so exactly 0.5 stays on the white branch; a ratio above 1.0
        // matches neither range and leaves the colors as they were.
        when (alpha) {
            in 0.0..0.5 -> {
                binding.libMarketActivityCulturalMuseumBrandTitleBarBack.setColorFilter(Color.WHITE)
                binding.libMarketActivityCulturalMuseumBrandTitleBarShare.setColorFilter(Color.WHITE)
                binding.libMarketActivityCulturalMuseumBrandTitleBarTitle.setTextColor(withAlpha(Color.WHITE, alpha))
                AppUtils.setLayoutFullscreen(this)
            }
            in 0.5..1.0 -> {
                binding.libMarketActivityCulturalMuseumBrandTitleBarBack.setColorFilter(Color.BLACK)
                binding.libMarketActivityCulturalMuseumBrandTitleBarShare.setColorFilter(Color.BLACK)
                binding.libMarketActivityCulturalMuseumBrandTitleBarTitle.setTextColor(withAlpha(Color.BLACK, alpha))
                // Past half way the bar behind the icons is mostly white, so the icons turn black
                // and setLightStatusAndNavBar is applied; the other branch calls
                // setLayoutFullscreen again.
                AppUtils.setLightStatusAndNavBar(this)
            }
        }
    }
}
