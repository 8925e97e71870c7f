/*
 * Shows a paged, ranked list of new books for one category, driven by a pull-to-refresh view.
 * Route parameters supply the starting category code and whether the week filter is preselected.
 * onCreate wires refresh and load-more to loadProducts, and onPostCreate requests the category's
 * base info. Choosing a category or a filter resets pageNum to 1 before reloading.
 * onProductListLoaded replaces the list on page 1 or appends later pages, and moves pageNum on
 * while the response reports more pages.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View
import app.response2.AnnualBookBrandProductListResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.BrandDetailBaseInfoRequest
import pojo.request.BrandDetailProductListRequest

@AndroidEntryPoint
@Route(path = "/market/newBookBrandDetail", name = "新品榜单详情")
class NewBookBrandDetailActivity : Hilt_NewBookBrandDetailActivity(), BrandDetailActivity.FilterListener {

    /**
     * Also returned by getBrandId and reused by refresh, load-more and filter changes;
     * loadProducts sends the default "NEW" as an empty code.
     */
    @JvmField
    @Autowired(name = "categoryCode")
    var parentCategoryCode = "NEW"

    @JvmField
    @Autowired(name = "category_rank_from_store_detail")
    var isFromStoreDetail: Boolean = false

    lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

    /**
     * 1-based page to request next, shared by every loading path and changed only on the main
     * callbacks.
     */
    private var pageNum: Int = 1

    /**
     * Defaults to DAY; onCreate switches it to WEEK when the screen is opened from store detail.
     */
    private var filterType: BrandDetailFilterType = BrandDetailFilterType.DAY

    override fun getFilterType(): BrandDetailFilterType = filterType

    override fun getFilterListener(): FilterListener = this

    override fun getProductListAdapter(): BrandDetailProductListAdapter {
        return brandDetailProductListAdapter
    }

    override fun getRankType(): BookDetailBrandResponse.BookDetailBrandEntity.RankType {
        return BookDetailBrandResponse.BookDetailBrandEntity.RankType.NEW
    }

    override fun getBrandImageUrl(): String {
        return ""
    }

    override fun getBrandId(): String {
        return parentCategoryCode
    }

    fun loadProducts(categoryCode: String?) {
        // the "NEW" category is requested with an empty category code
        val realCode = if ("NEW" == categoryCode) "" else categoryCode
        // The request reads pageNum and filterType at call time, so callers set both first;
        // results are observed with this activity as lifecycle owner.
        marketViewModel.getNewBookBrandProductList(
            BrandDetailProductListRequest(
                categoryCode = realCode.orEmpty(),
                pageNum = pageNum,
                pageSize = 10,
                rankTimeType = filterType
            )
        ).observe(
            this@NewBookBrandDetailActivity,
            this::onProductListLoaded
        )
    }

    private fun onProductListLoaded(
        response: RemoteWrapResponse<AnnualBookBrandProductListResponse>?
    ) {
        // Both indicators stop before the null check, so the spinner ends even when no response
        // arrives.
        binding!!.libMarketActivityBrandDetailRefreshView.finishRefresh()
        binding!!.libMarketActivityBrandDetailRefreshView.finishLoadMore()
        if (response == null) {
            return
        }
        val pageData = response.response
        if (pageData != null) {
            val pageEntity = pageData.page
            val records = pageEntity.records
            // Page 1 replaces the adapter contents and takes the overlay image from the first
            // record, resetting it when the page is empty; later pages are appended.
            if (1 == pageNum) {
                brandDetailProductListAdapter.insert(records)
                if (records.isNotEmpty()) {
                    val bookEntity = records[0]
                    renderOverlayImage(bookEntity.appImgUrl.orEmpty())
                } else {
                    resetOverlayImage(this)
                }
            } else {
                brandDetailProductListAdapter.appendItems(records)
            }
            // Example: page 1 with hasNextPage true sets pageNum to 2 and enables load-more; when
            // the last page arrives pageNum returns to 1 and load-more is disabled.
            if (pageEntity.hasNextPage) {
                pageNum++
                binding!!.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(true)
            } else {
                pageNum = 1
                binding!!.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(false)
            }
        }
    }

    fun onCategorySelected(
        selectedIndex: Int,
        selectedIndicator: BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity
    ) {
        val parentCode = selectedIndicator.code
        parentCategoryCode = parentCode
        // Base info and the product list for the new code are requested together, and the list
        // scrolls to the top.
        marketViewModel.getNewBookBrandBaseInfo(BrandDetailBaseInfoRequest(parentCode)).observe(
            this@NewBookBrandDetailActivity,
            NewBookBrandResponseHandler(this, 1)::invoke
        )
        // Must precede loadProducts, which reads pageNum when it builds the request.
        pageNum = 1
        loadProducts(parentCode)
        binding!!.libMarketActivityBrandDetailRecyclerView.smoothScrollToPosition(0)
        scrollToTargetIndicator(selectedIndex)
    }

    override fun onFilterSelected(filterType: BrandDetailFilterType) {
        // Stored before reloading so the request carries it; the current category code is kept.
        this.filterType = filterType
        pageNum = 1
        loadProducts(parentCategoryCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.libMarketActivityBrandDetailRefreshView.setOnRefreshListener {
            pageNum = 1
            loadProducts(parentCategoryCode)
        }
        // Load-more keeps pageNum, so it asks for the page already advanced by the last response.
        binding!!.libMarketActivityBrandDetailRefreshView.setOnLoadMoreListener {
            loadProducts(parentCategoryCode)
        }
        setFilterVisibility(View.VISIBLE)
        // Runs before onPostCreate, so later requests use WEEK, and the filter label is set to
        // match.
        if (isFromStoreDetail) {
            filterType = BrandDetailFilterType.WEEK
            binding!!.libMarketActivityBrandDetailFilter.text = "最近一周"
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        marketViewModel.getNewBookBrandBaseInfo(BrandDetailBaseInfoRequest(parentCategoryCode)).observe(
            this@NewBookBrandDetailActivity,
            NewBookBrandResponseHandler(this, 0)::invoke
        )
    }

}
