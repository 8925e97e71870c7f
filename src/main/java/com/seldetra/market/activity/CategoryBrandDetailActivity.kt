/*
 * A category ranking screen built on the brand-detail screen's layout and filter plumbing, acting
 * as its own FilterListener. onPostCreate fetches the parent category's base info, fills the rank
 * header and builds a tab strip of child categories. Tab selection, filter changes,
 * pull-to-refresh and load-more all go through loadProducts. pageNum, filterType and
 * childCategoryCode are shared state: paths that start over reset pageNum to 1 before calling
 * loadProducts, which stores the requested child code and advances pageNum only when the server
 * reports another page.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View
import app.response2.BrandDetailBaseInfoResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.BrandDetailBaseInfoRequest
import pojo.request.BrandDetailProductListRequest

@AndroidEntryPoint
@Route(name = "分类榜单详情", path = "/market/categoryBrandDetail")
class CategoryBrandDetailActivity :
    com.seldetra.market.activity.Hilt_CategoryBrandDetailActivity(),
    BrandDetailActivity.FilterListener {

    /**
     * Assigned only when the extras carry a "categoryCode" string; otherwise reading it in
     * getBrandId, onPostCreate or loadProducts throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "categoryCode")
    lateinit var parentCategoryCode: String

    /**
     * Empty by default, which equals the code of the prepended overall-ranking tab, so without
     * this extra that tab starts selected.
     */
    @JvmField
    @Autowired(name = "child_category_code")
    var childCategoryCode = ""

    @JvmField
    @Autowired(name = "category_rank_from_store_detail")
    var isFromStoreDetail = false

    @Inject
    lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

    /**
     * The next page to request, where 1 means the list is replaced. loadProducts increments it
     * after a page that has a next page and resets it to 1 after the last page.
     */
    private var pageNum = 1

    private var filterType = BrandDetailFilterType.DAY

    override fun getFilterListener(): BrandDetailActivity.FilterListener = this

    override fun getFilterType(): BrandDetailFilterType {
        return this.filterType
    }

    /**
     * A new filter restarts from page 1 for the child category loadProducts last stored.
     */
    override fun onFilterSelected(filterType: BrandDetailFilterType) {
        this.filterType = filterType
        this.pageNum = 1
        this.loadProducts(this.childCategoryCode)
    }

    override fun getRankType(): BookDetailBrandResponse.BookDetailBrandEntity.RankType {
        return BookDetailBrandResponse.BookDetailBrandEntity.RankType.CATEGORY
    }

    override fun getBrandId(): String {
        return this.parentCategoryCode
    }

    override fun getBrandImageUrl(): String = this.childCategoryCode

    override fun getProductListAdapter(): BrandDetailProductListAdapter {
        return this.brandDetailProductListAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh restarts at page 1. Load-more reuses the pageNum left by the previous response,
        // so it fetches the next page of the same child category.
        this.binding.libMarketActivityBrandDetailRefreshView.apply {
            setOnRefreshListener {
                this@CategoryBrandDetailActivity.pageNum = 1
                this@CategoryBrandDetailActivity.loadProducts(this@CategoryBrandDetailActivity.childCategoryCode)
            }
            setOnLoadMoreListener {
                this@CategoryBrandDetailActivity.loadProducts(this@CategoryBrandDetailActivity.childCategoryCode)
            }
        }
        this.setFilterVisibility(View.VISIBLE)
        // This runs in onCreate, before onPostCreate triggers the first product load, so that
        // first request already uses WEEK; the filter label text is set to match.
        if (this.isFromStoreDetail) {
            this.filterType = BrandDetailFilterType.WEEK
            this.binding.libMarketActivityBrandDetailFilter.text = "最近一周"
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        this.marketViewModel.getCategoryBrandBaseInfo(
            BrandDetailBaseInfoRequest(
                categoryCode = this.parentCategoryCode
            )
        ).observe(this) { response ->
            if (response == null) return@observe
            // A null response or a missing payload leaves the screen as it is, and no product load
            // is started.
            val entity = response.response ?: return@observe
            entity.run {
                val brandName = entity.data.name
                val desc = entity.data.description
                this@CategoryBrandDetailActivity.setRankHeader(
                    entity.data.top,
                    "",
                    brandName,
                    desc
                )
                // The prepend edits the server's list in place. An empty list stays empty, so no
                // overall tab is added and the indicator strip is hidden.
                val entityTagList = entity.data.categories.apply {
                    // Prepend an entry for the overall ranking
                    if (isNotEmpty()) {
                        BrandDetailBaseInfoResponse.CategoryBrandBaseInfoResponse.CategoryBean().apply {
                            categoryCode = ""
                            categoryName = "总榜"
                        }.let { this.add(0, it) }
                    }
                }
                this@CategoryBrandDetailActivity.binding.libMarketActivityBrandDetailIndicator.visibility =
                    if (entityTagList.isEmpty()) View.GONE else View.VISIBLE
                this@CategoryBrandDetailActivity.bookDetailHorizontalIndicatorViewAdapter.apply {
                    // A tab tap, and the tab that starts selected when the list is inserted, load
                    // that category from page 1.
                    val onIndicatorSelected = { position: Int, indicator: BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity ->
                        this@CategoryBrandDetailActivity.pageNum = 1
                        this@CategoryBrandDetailActivity.loadProducts(indicator.code)
                        this@CategoryBrandDetailActivity.binding.libMarketActivityBrandDetailRecyclerView.smoothScrollToPosition(
                            0
                        )
                        this@CategoryBrandDetailActivity.scrollToTargetIndicator(position)
                    }
                    this.setOnItemClickListener(onIndicatorSelected)
                    this.setOnRenderListener(onIndicatorSelected)
                    entityTagList.map { item ->
                        BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity(
                            name = item.categoryName,
                            code = item.categoryCode,
                            isSelect = item.categoryCode == this@CategoryBrandDetailActivity.childCategoryCode,
                        )
                    }.toMutableList()
                        .also { dest ->
                            // Select the first indicator when none matches the current child category
                            if (dest.isNotEmpty()) {
                                // Example: a child code of "A9" that is absent from the tabs
                                // [overall "", X, Y] leaves every entry false, so index 0, the
                                // overall tab, is selected.
                                if (dest.none(BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity::isSelect)) {
                                    dest[0].isSelect = true
                                }
                            }
                        }.let { insert(ArrayList(it)) }
                }
                // Without tabs, neither the click nor the render callback can start a load, so the
                // first page is requested here directly.
                if (entityTagList.isEmpty()) {
                    this@CategoryBrandDetailActivity.pageNum = 1
                    this@CategoryBrandDetailActivity.loadProducts(this@CategoryBrandDetailActivity.childCategoryCode)
                }
            }
        }
    }

    /**
     * A null code becomes "". It is stored as the current child category, so later refresh,
     * load-more and filter changes request the same category.
     */
    fun loadProducts(childCategoryCode: String?) {
        val cCode = childCategoryCode.orEmpty()
        this.childCategoryCode = cCode
        this.marketViewModel.getCategoryBrandProductList(
            BrandDetailProductListRequest(
                categoryCode = this.parentCategoryCode,
                childCategoryCode = cCode,
                pageNum = this.pageNum,
                rankTimeType = this.filterType
            )
        ).observe(this@CategoryBrandDetailActivity) { result ->
            this@CategoryBrandDetailActivity.binding.libMarketActivityBrandDetailRefreshView.run {
                // Both indicators are stopped on every result, including a null one, so neither
                // spinner stays running.
                this.finishRefresh()
                this.finishLoadMore()
            }
            result?.response?.page?.let { page ->
                val items = page.records
                // This checks pageNum when the response arrives. Page 1 replaces the list and sets
                // the overlay from the first record's appImgUrl, or resets the overlay when the
                // page is empty. Later pages are appended.
                if (this.pageNum == 1) {
                    this.brandDetailProductListAdapter.insert(items)
                    if (items.isNotEmpty()) {
                        this.renderOverlayImage(items[0].appImgUrl.orEmpty())
                    } else {
                        BrandDetailActivity.resetOverlayImage(this@CategoryBrandDetailActivity)
                    }
                } else {
                    this.brandDetailProductListAdapter.appendItems(items)
                }
                // Example: page 1 arrives with hasNextPage true, so pageNum becomes 2, load-more
                // is enabled and the next load-more requests page 2. On the last page, pageNum
                // returns to 1 and load-more is disabled.
                if (page.hasNextPage) {
                    this.pageNum++
                    this@CategoryBrandDetailActivity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(
                        true
                    )
                } else {
                    this@CategoryBrandDetailActivity.pageNum = 1
                    this@CategoryBrandDetailActivity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(
                        false
                    )
                }
            }
        }
    }


}
