/*
 * Shows an annual rank's detail: a header and sub-rank tabs loaded by the parent rank id, and a
 * paged product list loaded by the selected sub-rank id. The parent id fetches base info, and
 * updateHeader binds the header and inserts the tabs. The tab that starts selected, a tab tap,
 * pull-to-refresh and load-more all go through loadProductList. loadProductList stores its
 * sub-rank id in rankYearSubId, so refresh and load-more keep paging the last chosen sub rank.
 * pageNum is shared state: refresh and tab taps reset it to 1, and handleProductListResponse
 * advances or resets it after each page.
 */
package com.seldetra.market.activity

import android.os.Bundle
import app.response2.AnnualBrandBaseInfoResponse
import android.view.View
import app.response2.AnnualBookBrandProductListResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import dagger.hilt.android.AndroidEntryPoint
import pojo.request.AnnualBrandDetailBaseInfoRequest
import pojo.request.AnnualBrandDetailProductListRequest

/**
 * 年度榜单详情
 * 根据父级榜单id获取年度榜单详情信息
 * 根据子级榜单id获取年度榜单商品列表
 */
@Route(path = "/market/annualBrandDetail", name = "年度榜单详情")
@AndroidEntryPoint
class AnnualBrandDetailActivity : Hilt_AnnualBrandDetailActivity(), BrandDetailActivity.FilterListener {

    /* 父级榜单id */
    @Autowired(name = "rank_year_id")
    @JvmField
    var parentYankYearId: Int = 0

    /* 子级榜单id */
    @Autowired(name = "child_rank_year_id")
    @JvmField
    var rankYearSubId: Int = 0

    /**
     * Returning this activity makes onFilterSelected below the receiver of filter choices.
     */
    override fun getFilterListener(): BrandDetailActivity.FilterListener = this

    override fun getFilterType(): BrandDetailFilterType = BrandDetailFilterType.DAY

    override fun getRankType(): BookDetailBrandResponse.BookDetailBrandEntity.RankType {
        return BookDetailBrandResponse.BookDetailBrandEntity.RankType.YEAR
    }

    override fun getProductListAdapter(): BrandDetailProductListAdapter = brandDetailProductListAdapter

    override fun getBrandImageUrl(): String {
        return rankYearSubId.toString()
    }

    /**
     * The parent rank id, converted to a string, is reported as the brand id.
     */
    override fun getBrandId(): String = parentYankYearId.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.libMarketActivityBrandDetailRefreshView.apply {
            // Pull-to-refresh resets pageNum to 1 and reloads the sub rank stored in
            // rankYearSubId.
            setOnRefreshListener(onRefreshEvent(this@AnnualBrandDetailActivity))
            // 加载下一页
            setOnLoadMoreListener {
                // No reset here: pageNum was already advanced by handleProductListResponse, so
                // this requests the following page.
                loadProductList(rankYearSubId)
            }
        }
        // The filter row is hidden, so this screen offers no filter choice.
        setFilterVisibility(View.GONE)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each emission of the base info fetched by the parent id rebinds the header and the tabs.
        marketViewModel.getAnnualBrandBaseInfo(AnnualBrandDetailBaseInfoRequest(parentYankYearId))
            .observe(this) { response ->
                updateHeader(response, ::onIndicatorSelected)
            }

        // Tabs start hidden; updateHeader shows them only when the sub list is non-empty.
        binding.libMarketActivityBrandDetailIndicator.visibility = View.GONE
    }

    override fun onFilterSelected(filterType: BrandDetailFilterType) {

    }

    private var pageNum = 1

    private val onRefreshEvent = { activity: AnnualBrandDetailActivity ->
        OnRefreshListener {
            activity.pageNum = 1
            activity.loadProductList(activity.rankYearSubId)
        }
    }

    /**
     * Binds the header (with its year rank) and the sub-rank tabs; the routed sub rank (else the first) starts
     * selected and a tab tap goes to onSelect. A null response leaves both untouched.
     */
    private fun updateHeader(
        response: RemoteWrapResponse<AnnualBrandBaseInfoResponse>?,
        onSelect: (Int, BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity) -> Unit
    ) {
        val data = response?.response?.data ?: return
        setRankHeader(data.top, data.yearRank, data.name, data.description)
        val subs = data.yearSubs
        binding.libMarketActivityBrandDetailIndicator.visibility = if (subs.isEmpty()) View.GONE else View.VISIBLE
        bookDetailHorizontalIndicatorViewAdapter.apply {
            setOnItemClickListener(onSelect)
            // The tab that starts selected loads its products when the list is inserted.
            setOnRenderListener { index, entity ->
                loadProductList(entity.id)
                scrollToTargetIndicator(index)
            }
            // The callers pass no sub rank (0): then the first tab starts selected, as on CategoryBrandDetailActivity.
            val routed = subs.any { it.rankYearSubId == rankYearSubId }
            // Example: subs with ids 5, 8 and 9 and rankYearSubId 8 select the second tab; with
            // rankYearSubId 0 no id matches, so the first tab is selected.
            insert(ArrayList(subs.mapIndexed { index, it ->
                BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity(
                    name = it.rankYearSubName,
                    id = it.rankYearSubId,
                    isSelect = if (routed) it.rankYearSubId == rankYearSubId else index == 0
                )
            }))
        }
    }

    /**
     * Fetches the base info again and rebinds the header. It then restarts paging at page 1 for
     * the tapped sub rank, scrolls the product list to its top and moves the tab strip to the
     * tapped tab.
     */
    private fun onIndicatorSelected(
        index: Int,
        bookDetailHorizontalIndicatorEntity: BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity
    ) {
        marketViewModel.getAnnualBrandBaseInfo(AnnualBrandDetailBaseInfoRequest(parentYankYearId)).observe(this) { response ->
            updateHeader(response, ::onIndicatorSelected)
        }

        pageNum = 1
        loadProductList(bookDetailHorizontalIndicatorEntity.id)
        binding.libMarketActivityBrandDetailRecyclerView.smoothScrollToPosition(0)
        scrollToTargetIndicator(index)
    }

    private fun loadProductList(rankYearSubId: Int) {
        // Stored so that later refresh and load-more requests page the same sub rank.
        this.rankYearSubId = rankYearSubId
        // Pages hold 10 items, and the page number is whatever pageNum holds at call time.
        marketViewModel.getAnnualBookBrandProductList(AnnualBrandDetailProductListRequest(
            rankYearSubId = rankYearSubId,
            pageNum = this@AnnualBrandDetailActivity.pageNum,
            pageSize = 10
        )).observe(this) { response: RemoteWrapResponse<*>? ->
            handleProductListResponse(this, response)
        }
    }

    /**
     * The refresh and load-more spinners stop first, so a null or failed response still ends the
     * loading state and leaves the list unchanged. A non-null body is cast to
     * AnnualBookBrandProductListResponse.
     */
    private val handleProductListResponse = { activity: AnnualBrandDetailActivity, response: RemoteWrapResponse<*>? ->
        activity.binding.libMarketActivityBrandDetailRefreshView.run {
            finishRefresh()
            finishLoadMore()
        }
        (response?.response as AnnualBookBrandProductListResponse?)?.let { pojo: AnnualBookBrandProductListResponse ->
            pojo.page.run {
                records.let { response ->
                    if (1 == activity.pageNum) {
                        // On page 1 the list is replaced. The overlay image comes from the first
                        // record's app image, or is reset when the page is empty.
                        activity.brandDetailProductListAdapter.insert(response)
                        if (response.isNotEmpty()) {
                            activity.renderOverlayImage(response[0].appImgUrl.orEmpty())
                        } else {
                            resetOverlayImage(activity)
                        }
                    } else {
                        activity.brandDetailProductListAdapter.appendItems(response)
                    }

                    // Example: page 1 with hasNextPage true sets pageNum to 2 and enables
                    // load-more. When the last page arrives, pageNum returns to 1 and load-more is
                    // disabled, so the next refresh starts from page 1.
                    if (hasNextPage) {
                        activity.pageNum += 1
                        activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(true)
                    } else {
                        activity.pageNum = 1
                        activity.binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * Read by getProductListAdapter and the response handler; as a lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

}
