/*
 * Shows a theme ranking on the shared brand detail screen supplied by the
 * Hilt_ThemeBrandDetailActivity base, answering its hooks with the SUBJECT rank type, the DAY
 * filter, no brand image and themeId as the brand id. onCreate wires pull-to-refresh and load-more
 * and hides the filter; onPostCreate hides the indicator and requests the header info and the
 * first product page. Every product request goes through loadProducts, and onProductsLoaded ends
 * the refresh or load-more state, fills the adapter and advances or resets pageNum, the page
 * cursor both share.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.response2.AnnualBookBrandProductListResponse
import pojo.request.ThemeBrandDetailBaseInfoRequest
import pojo.request.ThemeBrandDetailProductListRequest

/**
 * 主题榜单详情
 */
@Route(name = "主题榜单详情", path = "/market/themeBrandDetail")
@AndroidEntryPoint
class ThemeBrandDetailActivity : Hilt_ThemeBrandDetailActivity(), BrandDetailActivity.FilterListener {
    @Inject
    lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

    @Autowired(name = "theme_id")
    @JvmField
    var themeId = 0

    /**
     * Starts at 1; a refresh resets it, and after each response it becomes the next page or
     * returns to 1 on the last page.
     */
    private var pageNum = 1
    override fun getRankType(): BookDetailBrandResponse.BookDetailBrandEntity.RankType =
        BookDetailBrandResponse.BookDetailBrandEntity.RankType.SUBJECT
    override fun getBrandImageUrl(): String = ""
    override fun getBrandId(): String = themeId.toString()
    override fun getFilterListener(): BrandDetailActivity.FilterListener = this
    override fun getProductListAdapter(): BrandDetailProductListAdapter = brandDetailProductListAdapter
    override fun getFilterType(): BrandDetailFilterType = BrandDetailFilterType.DAY
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.libMarketActivityBrandDetailRefreshView) {
            // 下拉刷新
            setOnRefreshListener {
                // Resetting before the load makes the response replace the list instead of
                // appending.
                pageNum = 1
                loadProducts()
            }
            // 加载更多
            setOnLoadMoreListener {
                // Uses the pageNum that the previous response already advanced.
                loadProducts()
            }
        }
        setFilterVisibility(View.GONE)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.libMarketActivityBrandDetailIndicator.visibility = View.GONE
        with(marketViewModel) {
            getThemeBrandBaseInfo(
                ThemeBrandDetailBaseInfoRequest(themeId),
            ).observe(
                this@ThemeBrandDetailActivity,
            ) {
                // A null response leaves the header untouched; a theme has no year rank.
                val data = it?.response?.data ?: return@observe
                setRankHeader(data.top, "", data.name, data.description)
            }
        }
        loadProducts()
    }

    override fun onFilterSelected(filterType: BrandDetailFilterType) {
        // 筛选栏已隐藏，不处理
    }

    fun loadProducts() {
        // Always asks for 10 products per page with the DAY time type.
        marketViewModel.getThemeBookBrandProductList(
            ThemeBrandDetailProductListRequest(
                id = themeId,
                pageNum = this@ThemeBrandDetailActivity.pageNum,
                pageSize = 10,
                rankTimeType = BrandDetailFilterType.DAY,
            ),
        ).observe(
            this,
        ) {
            onProductsLoaded(this, it)
        }
    }

    companion object {
        /**
         * Runs for every response, including null: both spinners stop first, and a null response
         * or null body changes neither the list nor pageNum.
         */
        private fun onProductsLoaded(
            activity: ThemeBrandDetailActivity,
            response: RemoteWrapResponse<AnnualBookBrandProductListResponse>?,
        ) {
            with(activity.binding.libMarketActivityBrandDetailRefreshView) {
                finishRefresh()
                finishLoadMore()
            }
            val data = response?.response
            if (data != null) {
                val products = data.page.records
                // Page 1 replaces the adapter contents; later pages are appended.
                if (activity.pageNum == 1) {
                    activity.brandDetailProductListAdapter.insert(products)
                    // 有数据时用第一个商品的图片，否则重置
                    if (products.isNotEmpty()) {
                        activity.renderOverlayImage(products[0].appImgUrl.orEmpty())
                    } else {
                        resetOverlayImage(activity)
                    }
                } else {
                    activity.brandDetailProductListAdapter.appendItems(products)
                }
                // Example: after page 1 with hasNextPage true, pageNum becomes 2 and load-more
                // stays on; when page 2 reports no next page, pageNum returns to 1 and load-more
                // is disabled, so only a refresh loads again.
                if (data.page.hasNextPage) {
                    activity.pageNum++
                    // 有下页
                    activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(true)
                } else {
                    activity.pageNum = 1
                    // 无下页
                    activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(false)
                }
            }
        }
    }
}
