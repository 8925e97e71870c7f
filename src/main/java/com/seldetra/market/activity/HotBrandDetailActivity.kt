/*
 * Shows a hot-brand rank screen: a header, a row of rank tabs and a paged product list with
 * pull-to-refresh and load-more. Loading starts in onPostCreate with base info for the routed rank
 * type; that response builds the tabs, and the tab that starts selected requests page 1 of
 * products. Tab clicks, refreshes and load-more all go through loadProductList, which shares
 * pageNum and rankType with onProductListLoaded, so callers set pageNum before calling it.
 */
package com.seldetra.market.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.request.BrandDetailFilterType
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType
import com.seldetra.gaea.pojo.response.HotBrandDetailBaseInfoResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.HotBrandDetailBaseInfoRequest
import pojo.request.HotBrandDetailProductListRequest
import app.response2.AnnualBookBrandProductListResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/market/hotBrandDetail", name = "热门关注榜单详情")
@AndroidEntryPoint
class HotBrandDetailActivity : Hilt_HotBrandDetailActivity(),
  BrandDetailActivity.FilterListener {

  /**
   * The generated injector fills this from the "RANK_TYPE" extra; reading it before injection, or
   * when that extra was missing, throws.
   */
  @Autowired(name = "RANK_TYPE") lateinit var parentRankType: RankType

  /**
   * The page the next product request asks for; onProductListLoaded advances it after a page that
   * has a successor and sets it back to 1 after the last one.
   */
  private var pageNum = 1

  /**
   * The ranking currently shown, so refresh and load-more reload the same one.
   */
  private var rankType: RankType = RankType.REAL

  @Inject
  lateinit var brandDetailProductListAdapter: BrandDetailProductListAdapter

  override fun getFilterListener(): BrandDetailActivity.FilterListener = this@HotBrandDetailActivity

  override fun getFilterType(): BrandDetailFilterType = BrandDetailFilterType.DAY

  override fun getBrandId(): String = ""

  override fun getBrandImageUrl(): String = ""

  override fun getProductListAdapter(): BrandDetailProductListAdapter =
    this@HotBrandDetailActivity.brandDetailProductListAdapter

  override fun getRankType(): RankType = this@HotBrandDetailActivity.rankType

  /**
   * Binds the header (no year rank) and the rank tabs; the tab of the routed rank type starts
   * selected. A null response leaves both untouched.
   */
  private fun onBrandBaseInfoLoaded(response: RemoteWrapResponse<HotBrandDetailBaseInfoResponse>?) {
    val data = response?.response?.data ?: return
    setRankHeader(data.top, "", data.name, data.description)
    val rankTypes = data.rankTypes
    // An empty rank type list hides the tab row.
    binding.libMarketActivityBrandDetailIndicator.visibility = if (rankTypes.isEmpty()) View.GONE else View.VISIBLE
    bookDetailHorizontalIndicatorViewAdapter.apply {
      setOnItemClickListener(::onRankTabSelected)
      // The tab that starts selected loads its products when the list is inserted.
      setOnRenderListener { index, entity ->
        loadProductList(entity.rankType)
        scrollToTargetIndicator(index)
      }
      // A tab starts selected only when its value equals parentRankType; if no value matches, no
      // tab starts selected.
      insert(ArrayList(rankTypes.map {
        BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity(
          name = it.label,
          rankType = it.value,
          isSelect = it.value == parentRankType
        )
      }))
    }
  }

  private fun onProductListLoaded(response: RemoteWrapResponse<AnnualBookBrandProductListResponse>?) {
    // Both spinners stop before the null check, so a failed request still ends the refresh or
    // load-more animation.
    binding.libMarketActivityBrandDetailRefreshView.finishRefresh()
    binding.libMarketActivityBrandDetailRefreshView.finishLoadMore()
    response?.response?.let<AnnualBookBrandProductListResponse,Unit> { annualBookBrandProductListResponse ->
      val pageEntity = annualBookBrandProductListResponse.page
      val pageData = pageEntity.records

      // Page 1 replaces the list and sets the overlay from the first record's image, or resets the
      // overlay when the page is empty; later pages are appended.
      if (1 == this@HotBrandDetailActivity.pageNum) {
        this@HotBrandDetailActivity.brandDetailProductListAdapter.insert(pageData)
        if (pageData.isNotEmpty()) {
          this@HotBrandDetailActivity.renderOverlayImage(pageData[0].appImgUrl.orEmpty())
        }else{
          resetOverlayImage(this@HotBrandDetailActivity)
        }
      } else {
        this@HotBrandDetailActivity.brandDetailProductListAdapter.appendItems(pageData)
      }

      // Example: page 1 with hasNextPage true leaves pageNum at 2, so the next load-more asks for
      // page 2 of size 10 and appends it. A last page sets pageNum back to 1 and turns load-more
      // off.
      if (pageEntity.hasNextPage) {
        this@HotBrandDetailActivity.pageNum++
        binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(true)
      } else {
        this@HotBrandDetailActivity.pageNum = 1
        binding.libMarketActivityBrandDetailRefreshView.setEnableLoadMore(false)
      }
    }
  }

  private fun onLoadMore(event: RefreshLayout) {
    // pageNum was already advanced by onProductListLoaded, so this asks for the following page.
    this.loadProductList(this@HotBrandDetailActivity.rankType)
  }

  private fun onRefresh(event: RefreshLayout) {
    // Resetting first makes the result replace the list instead of being appended to it.
    this@HotBrandDetailActivity.pageNum = 1
    this.loadProductList(this@HotBrandDetailActivity.rankType)
  }

  private fun onRankTabSelected(
    position: Int,
    entity: BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity
  ) {
    // Only the header is reloaded for the new rank type; the tab row is not rebuilt.
    this@HotBrandDetailActivity.marketViewModel.getHotBrandBaseInfo(
      HotBrandDetailBaseInfoRequest(entity.rankType)
    ).observe(this@HotBrandDetailActivity) { response ->
      val data = response?.response?.data ?: return@observe
      setRankHeader(data.top, "", data.name, data.description)
    }
    // This must happen before loadProductList reads pageNum; otherwise the new ranking would start
    // at the old page.
    this@HotBrandDetailActivity.pageNum = 1
    this.loadProductList(entity.rankType)
    binding.libMarketActivityBrandDetailRecyclerView.smoothScrollToPosition(0)
    this.scrollToTargetIndicator(position)
  }

  fun loadProductList(type: RankType) {
    // Stored before the request, so a refresh or load-more that starts during loading uses the new
    // type.
    this@HotBrandDetailActivity.rankType = type
    this.marketViewModel.getHotBrandProductList(
      HotBrandDetailProductListRequest(
        rankType = type,
        pageNum = this@HotBrandDetailActivity.pageNum,
        pageSize = 10
      )
    ).observe(this@HotBrandDetailActivity, ::onProductListLoaded)
  }

  override fun onFilterSelected(filterType: BrandDetailFilterType) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.libMarketActivityBrandDetailRefreshView.setOnRefreshListener(::onRefresh)
    binding.libMarketActivityBrandDetailRefreshView.setOnLoadMoreListener(::onLoadMore)
    this.setFilterVisibility(View.GONE)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // Starts the load chain: this base info builds the tabs, and the tab that starts selected then
    // requests products.
    this@HotBrandDetailActivity.marketViewModel.getHotBrandBaseInfo(
      HotBrandDetailBaseInfoRequest(
        this@HotBrandDetailActivity.parentRankType
      )
    ).observe(this@HotBrandDetailActivity, ::onBrandBaseInfoLoaded)
  }
}
