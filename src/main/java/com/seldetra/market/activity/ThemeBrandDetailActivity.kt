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
class ThemeBrandDetailActivity : BrandDetailActivity(), BrandDetailActivity.FilterListener {
    @Inject
    lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

    @Autowired(name = "theme_id")
    @JvmField
    var themeId = 0

    /**
     * This is the 1-based page to request next. It returns to 1 on refresh and after the last
     * page.
     */
    private var pageNum = 1
    override val rankType: BookDetailBrandResponse.BookDetailBrandEntity.RankType
        get() = BookDetailBrandResponse.BookDetailBrandEntity.RankType.SUBJECT
    override val brandImageUrl: String
        get() = ""
    /**
     * This is 0 when the "theme_id" extra was missing.
     */
    override val brandId: String
        get() = themeId.toString()
    override val filterListener: BrandDetailActivity.FilterListener
        get() = this
    override val productListAdapter: BrandDetailProductListAdapter
        get() = brandDetailProductListAdapter
    override val filterType: BrandDetailFilterType
        get() = BrandDetailFilterType.DAY
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.libMarketActivityBrandDetailRefreshView) {
            // 下拉刷新
            setOnRefreshListener {
                // Resetting to 1 before loading makes the result replace the list instead of
                // appending to it.
                pageNum = 1
                loadProducts()
            }
            // 加载更多
            setOnLoadMoreListener {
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
                ThemeBrandDetailBaseInfoRequest().apply {
                    id = themeId
                },
            ).observe(
                this@ThemeBrandDetailActivity,
            ) {
                brandName = it?.response?.subjectName ?: ""
                binding.libMarketActivityBrandDetailTitle.text = brandName
            }
        }
        loadProducts()
    }

    /**
     * The filter bar is hidden in onCreate, so no selection arrives here.
     */
    override fun onFilterSelected(filterType: BrandDetailFilterType) {
        // 筛选栏已隐藏，不处理
    }

    /**
     * Each call registers a new observer on a fresh request. The period is always DAY, matching
     * filterType.
     */
    fun loadProducts() {
        marketViewModel.getThemeBookBrandProductList(
            ThemeBrandDetailProductListRequest().apply {
                id = themeId
                this.pageNum = this@ThemeBrandDetailActivity.pageNum
                pageSize = 10
                this.rankTimeType = BrandDetailFilterType.DAY
            },
        ).observe(
            this,
        ) {
            onProductsLoaded(this, it)
        }
    }

    companion object {
        private fun onProductsLoaded(
            activity: ThemeBrandDetailActivity,
            response: RemoteWrapResponse<AnnualBookBrandProductListResponse>?,
        ) {
            // This runs before the null check, so the refresh view is updated even for a failed or
            // empty response.
            with(activity.binding.libMarketActivityBrandDetailRefreshView) {
                finishRefresh()
                finishLoadMore()
            }
            val data = response?.response
            // Null data leaves the list and pageNum unchanged, so the same page is requested again
            // next time.
            if (data != null) {
                val products = data.page.records
                // The first page replaces the list and drives the overlay image. Later pages
                // append.
                if (activity.pageNum == 1) {
                    activity.brandDetailProductListAdapter.insert(products)
                    // 有数据时用第一个商品的图片，否则重置
                    if (products.isNotEmpty()) {
                        activity.renderOverlayImage(products[0].imageUrl)
                    } else {
                        activity.resetOverlayImage()
                    }
                } else {
                    activity.brandDetailProductListAdapter.appendItems(products)
                }
                if (data.page.hasNextPage) {
                    // For example, after page 1 reports a next page, the next load requests page
                    // 2.
                    activity.pageNum++
                    // 有下页
                    activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(true)
                } else {
                    // After the last page the counter restarts at 1. Any further load fetches page
                    // 1 again and replaces the list.
                    activity.pageNum = 1
                    // 无下页
                    activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(false)
                }
            }
        }
    }
}
