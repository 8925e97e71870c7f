/*
 * Shows the store page's ranking lists as a horizontal strip, with a button that opens the full
 * ranking page. upData fetches the ranking configuration through marketHomeViewmodel, and
 * dealCharts then sends one goods request per usable config, choosing the endpoint by rank type.
 * Each response is appended to chartsList through convertRankingData. Only when the number of
 * collected entries equals the number of requesting configs are the lists filtered, sorted and
 * given to the injected adapter. The view hides itself when the configuration comes back empty.
 */
package com.seldetra.market.fragment.view

import kotlinx.serialization.json.buildJsonObject
import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCommonEntity
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity
import com.seldetra.market.fragment.adapter.MarketRankingAdapter
import com.seldetra.mobile.databinding.LibMarketHomeChartsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pojo.request.BrandHomeCommonCategoryListRequest
import pojo.request.BrandHomeHotConcernListRequest
import pojo.request.BrandHomeThemeListRequest

import market.response.MarketHomeCommonResponse

import app.response2.BrandHomeGoodsResponse
import app.display.DisplayUtils
/**
 * 店铺内：热卖榜单、新品榜单、类目榜单、主题榜单
 */
@AndroidEntryPoint
class MarketHomeChartsView @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null

) : Hilt_MarketHomeChartsView(context, attrs) , ViewModelAccessor by ViewModelInjector(context){

    /**
     * initView reads this during init, so it must already be injected when the init block runs;
     * reading an unset lateinit throws.
     */
    @Inject
    lateinit var mAdapter: MarketRankingAdapter

    /**
     * Inflated with attachToRoot true, so the chart layout becomes a child of this view. It is
     * declared above init, so it is set before initView uses it.
     */
    private val binding
            = LibMarketHomeChartsBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds one entry per finished ranking request. Its size is compared with the expected total
     * to decide when to render, and dealCharts clears it at the start of each load.
     */
    private val chartsList = arrayListOf<RankingEntity>()

    init {
        // The width is fixed to the full screen width and the height wraps the content.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
    }

    private fun initView() {
        binding.apply {

            libMarketHomeChartsMoreRecyclerView.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = mAdapter
            }

            jumpPage()
        }
    }

    /**
     * 跳转到榜单详情页的按钮
     */
    private fun jumpPage() {

        // Each click logs the event with an empty JSON payload, then opens the route with no
        // extras.
        binding.libMarketHomeChartsMoreLayout.click {

            trackEvent("OnlineStorePageRankAreaAllButtonClick") { buildJsonObject { } }

            ARouter.getInstance()
                .build("/market/brandHome")
                .navigation()
        }
    }

    /**
     * 获取榜单子项配置，并按榜单类型分别请求各榜单的商品列表
     * @param block: 接口数据请求后调用
     */
    private fun getData(block: (() -> Unit)? = null) {

        marketHomeViewmodel
            .marketRankingConfig()
            .observe(activity) {

                // Only Cache and Error are handled. Any other state is ignored and does not invoke
                // block.
                when(it) {
                    is CacheWrapResponse.Cache -> {
                        // A null cacheResponse casts to null, so rankings is null and the view is
                        // hidden.
                        val response = it.cacheResponse as MarketHomeCommonResponse?
                        val rankings = response?.data
                        // For example, data of size 3 shows the view and dispatches three configs,
                        // while null or empty data hides it. Either way block runs right after
                        // dispatch, so the goods requests may still be pending when the caller is
                        // notified.
                        if ((rankings?.size ?: 0) > 0) {
                            visibility = View.VISIBLE
                            dealCharts((rankings ?: arrayListOf()).toMutableList())
                        } else {
                            visibility = View.GONE
                        }
                        block?.invoke()
                    }
                    is CacheWrapResponse.Error -> {
                        // On Error the visibility is left as it was.
                        block?.invoke()
                    }
                    else -> {}
                }
            }
    }

    /**
     * 当所有榜单数据获取以后，过滤掉没有商品的榜单，按 sort 排序后渲染
     */
    private fun convertRankingData(rankCode: String,
                                   rankName: String,
                                   rankDesc: String,
                                   rankColor: String,
                                   rankingTotalCount: Int,
                                   sort: Int,
                                   rankType: BookDetailBrandEntity.RankType,
                                   productBeans: List<GoodsEntity>,
                                   hasShow: Boolean,
                                   isBr: Boolean) {


            chartsList.apply {


                // rankId is filled with rankCode as well.
                add(RankingEntity(
                    rankId = rankCode,
                    rankName = rankName,
                    rankDesc = rankDesc,
                    rankColor = rankColor,
                    isBr = isBr,
                    rankCode = rankCode,
                    productBeans = productBeans, sort = sort,
                    rankType = rankType,
                    hasShow = hasShow
                ))

                // Rendering waits for the last expected response. With a total of 2, the first
                // response only appends and the second makes the size 2 and triggers sorting. If
                // every list is empty, the adapter keeps its previous data.
                if (rankingTotalCount == chartsList.size) {

                    val sortedList =
                        this.filter {
                            // sortedBy is stable, so lists with equal sort keep the order in which
                            // their responses arrived.
                            it.productBeans.isNotEmpty()
                        }.sortedBy { it.sort }

                    if (sortedList.size > 0) {
                        mAdapter.setDatas(sortedList.toMutableList())
                    }
                }

            }

    }

    /**
     * 每个榜单内的请求处理
     */
    private fun dealCharts(chartsConfigs: List<MarketHomeCommonEntity?>) {
        // Restarts the count from zero, so entries from an earlier load do not count toward this
        // load's total.
        chartsList.clear()
        chartsConfigs.forEach {
            // Null configs send no request and are also left out of totalCount.
            if (it == null) return@forEach
            val rankCode = it.rankCode
            val rankName = it.rankName
            val rankDesc = it.rankDesc
            val rankColor = it.color
            // This count is the number of configs that send a request, and it is the same for
            // every entry.
            val totalCount = chartsConfigs.count { config ->
                when (config?.rankType) {
                    // These types must match the branches of the when below. A type counted here
                    // but not requested would keep the total from ever being reached. For example,
                    // configs [NEW, CATEGORY, null, another type] give a total of 2.
                    BookDetailBrandEntity.RankType.NEW,
                    BookDetailBrandEntity.RankType.SUBJECT,
                    BookDetailBrandEntity.RankType.CATEGORY,
                    BookDetailBrandEntity.RankType.REAL,
                    BookDetailBrandEntity.RankType.WEEK -> true
                    else -> false
                }
            }
            val sort = it.sort
            val rankType = it.rankType
            val hasShow = it.hasShow
            val isBr = it.isBr
            // Types outside these branches send no request and add nothing to chartsList.
            when (rankType) {

                BookDetailBrandEntity.RankType.NEW -> { //新品榜单

                    requestRanking2NewProduct(rankCode, rankName, rankDesc, rankColor, totalCount, sort, rankType, hasShow, isBr)
                }


                BookDetailBrandEntity.RankType.SUBJECT -> { //主题榜单

                    requestRanking2ThemeProduct(rankCode, rankName, rankDesc, rankColor, totalCount, sort, rankType, hasShow, isBr)
                }


                BookDetailBrandEntity.RankType.CATEGORY -> { //类目榜单

                    requestRanking2CategoryProduct(rankCode, rankName, rankDesc, rankColor, totalCount, sort, rankType, hasShow, isBr)
                }

                //实时、周榜
                BookDetailBrandEntity.RankType.REAL,
                BookDetailBrandEntity.RankType.WEEK -> {

                    // REAL and WEEK share one endpoint, which is keyed by rankType rather than
                    // rankCode.
                    requestRanking2HotProduct(rankCode, rankName, rankDesc, rankColor, totalCount, sort, rankType, hasShow, isBr)
                }

                else -> {}
            }
        }
    }

    /**
     * 请求并处理【类目榜单】接口
     */
    private fun requestRanking2CategoryProduct(rankCode: String, rankName: String, rankDesc: String, rankColor: String, rankingTotalCount: Int, sort: Int, rankType: BookDetailBrandEntity.RankType, hasShow: Boolean, isBr: Boolean) {

        // The request is keyed by rankCode. If there is no response or no goods, the list is empty
        // and the filter in convertRankingData drops it.
        marketViewmodel
            .doBrandHomeCategoryListForMarketIndex(
                BrandHomeCommonCategoryListRequest(rankCode)
            ).observe(activity) {

                convertRankingData(
                    rankCode,
                    rankName,
                    rankDesc,
                    rankColor,
                    rankingTotalCount,
                    sort,
                    rankType,
                    (it.cacheResponse as BrandHomeGoodsResponse?)?.goods
                        ?: arrayListOf(),
                    hasShow,
                    isBr)
            }
    }

    /**
     * 请求并处理【热度榜】接口
     */
    private fun requestRanking2HotProduct(rankCode: String, rankName: String, rankDesc: String, rankColor: String, rankingTotalCount: Int, sort: Int, rankType: BookDetailBrandEntity.RankType, hasShow: Boolean, isBr: Boolean) {

        // Only rankType is sent, so two configs with the same type receive the same goods.
        marketViewmodel
            .doBrandHomeHotConcernListForMarketIndex(
                BrandHomeHotConcernListRequest(rankType)
            )
            .observe(activity) {

                convertRankingData(
                    rankCode,
                    rankName,
                    rankDesc,
                    rankColor,
                    rankingTotalCount,
                    sort,
                    rankType,
                    (it.cacheResponse as BrandHomeGoodsResponse?)?.goods ?:
                    arrayListOf(),
                    hasShow,
                    isBr)
            }
    }

    /**
     * 请求并处理【新品榜】接口
     */
    private fun requestRanking2NewProduct(rankCode: String, rankName: String, rankDesc: String, rankColor: String, rankingTotalCount: Int, sort: Int, rankType: BookDetailBrandEntity.RankType, hasShow: Boolean, isBr: Boolean) {

        // The request carries null instead of the config's rankCode, so every NEW config asks for
        // the same data.
        marketViewmodel
            .doBrandHomeNewBookCategoryListForMarketIndex(
                BrandHomeCommonCategoryListRequest(null)
            ).observe(activity) {

                convertRankingData(
                    rankCode,
                    rankName,
                    rankDesc,
                    rankColor,
                    rankingTotalCount,
                    sort,
                    rankType,
                    (it.cacheResponse as BrandHomeGoodsResponse?)?.goods ?:
                    arrayListOf(),
                    hasShow,
                    isBr)

            }
    }


    /**
     * 请求并处理【主题榜单】接口
     */
    private fun requestRanking2ThemeProduct(rankCode: String, rankName: String, rankDesc: String, rankColor: String, rankingTotalCount: Int, sort: Int, rankType: BookDetailBrandEntity.RankType, hasShow: Boolean, isBr: Boolean) {

        // Unlike the other three requests, goods here are read from it.response rather than
        // it.cacheResponse. A missing response yields an empty list that is later filtered out.
        marketViewmodel.doBrandHomeThemeList(
            BrandHomeThemeListRequest(rankCode)
        ).observe(activity) {

            convertRankingData(
                rankCode,
                rankName,
                rankDesc,
                rankColor,
                rankingTotalCount,
                sort,
                rankType,
                (it.response as BrandHomeGoodsResponse?)?.goods ?:
                arrayListOf(),
                hasShow,
                isBr)
        }

    }

    /**
     * This is the public entry point. block signals that the configuration has been handled, not
     * that the goods lists have loaded.
     */
    fun upData(block: (() -> Unit)? = null) {
        getData(block)
    }
}
