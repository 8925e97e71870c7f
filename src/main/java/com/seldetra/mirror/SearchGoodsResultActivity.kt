/*
 * Shows the goods matching a search word in one store, paged from a search view model into a list
 * adapter, with default, price and sales sort tabs. onCreate injects the router extras, builds the
 * views and selects the default tab. That selection issues the first page-1 load, because every
 * tab change ends in loadGoods(true). loadGoods shares pageIndex, loadGeneration and sortType with
 * the tab and refresh handlers: a refresh bumps the generation so that late results of an earlier
 * query are ignored, and load-more advances the page. After each result, updateEmptyView picks the
 * empty view's state from network availability and the adapter's item count.
 */
package com.seldetra.mirror

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivitySearchGoodsResultBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import market.response.MarketProductResponse
import events.SearchGoodsHistoryEvent
import org.greenrobot.eventbus.EventBus
import pojo.request.SearchBookRequest
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
/**
 * 商品搜索结果页面
 */
@AndroidEntryPoint
@Route(path = "/mirror/searchGoodsResult", name = "镜像店-搜索商品结果")
class SearchGoodsResultActivity : Hilt_SearchGoodsResultActivity() {
    /**
     * Set from the "title" extra by the router injection in onCreate, and replaced by the word the
     * user submits in the title bar.
     */
    @Autowired(name = "title")
    lateinit var keyWord: String

    /**
     * Store code from the "storeCurrentCode" extra; it scopes the search, the zone lookup and the
     * adapter, and may stay null.
     */
    @JvmField
    @Autowired(name = "storeCurrentCode")
    var storeCurrentCode: String? = null
    private val inDoorViewModel: NdoorViewModel by viewModels()

    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * This and the cart view model are not used here directly; onCreate hands both to the adapter.
     */
    private val productViewModel: ProductViewModel by viewModels()

    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * One-based page of the last request; a failed load-more steps it back so the same page is
     * asked for again.
     */
    private var pageIndex: Int = 1

    /**
     * Bumped by every refresh; each request records it, and its result is used only if the value
     * is still current.
     */
    private var loadGeneration: Int = 0
    fun loadGoods(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            loadGeneration++
            binding.libMirrorActivitySearchGoodsResultRefreshView.setEnableLoadMore(true)
        } else {
            // For example, after page 2 has loaded, load-more requests page 3.
            pageIndex++
        }
        // Captured so the observer knows which page its result belongs to, even if pageIndex has
        // moved on since.
        val requestPage = pageIndex
        val generation = loadGeneration
        val sortEntities = arrayListOf<String>()
        // sortType 1 and 2 both sort by price and differ only in the direction set below; 3 sorts
        // by sold volume; 0 sends no sort field and ASC.
        when (sortType) {
            1, 2 -> sortEntities.add(SortEntity.PRICE.desc)
            3 -> sortEntities.add(SortEntity.SOLD_VOLUME.desc)
        }

        searchViewModel.searchGood(
            SearchBookRequest(
                pageNum = pageIndex,
                pageSize = 392,
                keywords = keyWord,
                stationCode = storeCurrentCode,
                orderDirection = (if (sortType == 2 || sortType == 3) SortDirection.DESC else SortDirection.ASC).desc,
                orderField = sortEntities
            )
        ).observe(this) {
            // A result requested before the latest refresh belongs to an older query and is dropped.
            if (generation != loadGeneration) return@observe
            // A null response counts as a failure.
            if (null != it.response) {
                // The page this request asked for decides the handling. Page 1 replaces the list
                // and scrolls to the top.
                if (requestPage == 1) {
                    // A missing body, page or record list inserts an empty list.
                    val dataResult = it.response as MarketProductResponse?
                    mAdapter.insertData(dataResult?.goodsPage?.records ?: arrayListOf())
                    binding.libMirrorActivitySearchGoodsResultRecyclerView.scrollToPosition(0)
                } else {
                    //判断是否加载更多还是刷新
                    (it.response as MarketProductResponse?)?.goodsPage?.records?.let { list ->
                        mAdapter.addData(
                            list
                        )
                    }
                }
                // Only an explicit false disables load-more; each refresh enables it again.
                val dataResult = it.response as MarketProductResponse?
                if (dataResult?.goodsPage?.hasNextPage == false) {
                    binding.libMirrorActivitySearchGoodsResultRefreshView.setEnableLoadMore(false)
                }
                // Runs after the list has changed, so an empty first page leads to the no-results
                // state.
                updateEmptyView(0)
            } else {
                // Example: a failed request for page 3 sets pageIndex back to 2, so the next
                // load-more asks for page 3 again; a failed refresh keeps page 1.
                if (!isRefresh) pageIndex--
                updateEmptyView(9)
            }
            // Both indicators are closed whichever gesture started this load, on success and on
            // failure alike.
            binding.libMirrorActivitySearchGoodsResultRefreshView.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }

    lateinit var binding: LibMirrorActivitySearchGoodsResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // Must run before keyWord and storeCurrentCode are read below, since it fills them from
        // the intent extras.
        ARouter.getInstance().inject(this)
        binding = LibMirrorActivitySearchGoodsResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The zone lookup runs only with a store code; otherwise isExistMap keeps the adapter's
        // own value.
        storeCurrentCode?.let {
            inDoorViewModel.getIndoorZoneProp(it)
                .observe(this@SearchGoodsResultActivity) {
                    // The goods rows offer the floor map only when the store has zones.
                    mAdapter.isExistMap = it.response?.zones?.isNotEmpty() == true
                    // An error is shown as a toast, independently of the zone result.
                    it.errorResponse?.let { error -> showToast(error.errorMessage) }
                }
        }
        binding.libMirrorActivitySearchGoodsResultTitle.apply {
            setBackState(true)

            // 1 searches the word typed (and records it), 0 is the back arrow.
            setClickBlock { position, searchStr ->
                when (position) {
                    1 -> {
                        // The new word replaces the current one, is posted for the search history,
                        // and the list reloads from page 1 with the current sort.
                        keyWord = searchStr
                        EventBus.getDefault().post(SearchGoodsHistoryEvent(keyWord))
                        loadGoods(true)
                    }
                    0 -> onBackPressed()
                }
            }

            setHintStr("搜索店内商品")
            setKeyWord(keyWord, false)
        }
        // Selecting the default tab also issues the first search, as updateSortState always ends
        // with a refresh.
        updateSortState(0)
        binding.libMirrorActivitySearchGoodsResultDefault.click {
            updateSortState(0)
        }
        binding.libMirrorActivitySearchGoodsResultPrice.click {
            updateSortState(1)
        }
        binding.libMirrorActivitySearchGoodsResultSales.click {
            updateSortState(2)
        }
        binding.libMirrorActivitySearchGoodsResultRefreshView.apply {
            // Pull-to-refresh restarts at page 1; load-more fetches the next page with the same
            // word and sort.
            setOnRefreshListener { loadGoods(true) }

            setOnLoadMoreListener { loadGoods(false) }
        }
        binding.libMirrorActivitySearchGoodsResultRecyclerView.apply {
            // The adapter opens the goods page itself (with the store code) before it reports a
            // tap, so no click block is set.
            adapter = mAdapter.apply {
                // The adapter gets a copy of the store code once here, so later changes to the
                // activity's field do not reach it.
                storeCurrentCode = this@SearchGoodsResultActivity.storeCurrentCode
                fragmentManager = supportFragmentManager
                productViewModel = this@SearchGoodsResultActivity.productViewModel
                shoppingCartViewModel = this@SearchGoodsResultActivity.shoppingCartViewModel
            }

            layoutManager = LinearLayoutManager(this@SearchGoodsResultActivity)
        }
        binding.libMirrorActivitySearchGoodsResultEmptyView.apply {
            setRefreshShow(true)

            // Retry always restarts from page 1 (the refresh view's own refresh).
            setOnRefreshClickListener(SearchGoodsResultActivityRetryListener(this@SearchGoodsResultActivity))
        }
        // Before any result arrives the adapter is empty, so this shows type 4, or type 5 with a
        // toast when offline.
        updateEmptyView(0)
    }

    /**
     * Injected by Hilt during super.onCreate, so it is ready before onCreate configures it.
     */
    @Inject
    lateinit var mAdapter: GoodsListAdapter
    /**
     * Being offline overrides everything: type 5 and a toast, whatever the status. Online, an
     * empty list shows 9 when the status is 9 and 4 for any other status; a non-empty list shows
     * 0.
     */
    fun updateEmptyView(status: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libMirrorActivitySearchGoodsResultEmptyView.setFailedType(5)
            showToast("网络不可用，请稍后再试")
        } else {
            if (binding.libMirrorActivitySearchGoodsResultRecyclerView.adapter?.itemCount == 0) {
                if (status == 9) {
                    binding.libMirrorActivitySearchGoodsResultEmptyView.setFailedType(9)
                } else {
                    binding.libMirrorActivitySearchGoodsResultEmptyView.setFailedType(4)
                }
            } else {
                binding.libMirrorActivitySearchGoodsResultEmptyView.setFailedType(0)
            }
        }
    }

    /**
     * 0 is default, 1 price ascending, 2 price descending and 3 sales volume descending; loadGoods
     * reads it when it builds the request.
     */
    private var sortType = 0
    fun updateSortState(curType: Int) {
        // All tabs are cleared and the price arrow is reset to its neutral icon first, so only the
        // chosen tab ends up selected.
        binding.libMirrorActivitySearchGoodsResultDefault.isSelected = false
        binding.libMirrorActivitySearchGoodsResultPrice.run {
            isSelected = false
            setCompoundDrawables(
                null,
                null,
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_mirror_ic_order_indicator_normal,
                    null
                )?.apply { setBounds(0, 0, minimumWidth, minimumHeight) },
                null
            )
        }
        binding.libMirrorActivitySearchGoodsResultSales.isSelected = false
        when (curType) {
            0 -> {
                sortType = 0
                binding.libMirrorActivitySearchGoodsResultDefault.isSelected = true
            }

            1 -> {
                binding.libMirrorActivitySearchGoodsResultPrice.apply {
                    // The price tab's tag holds its last direction and alternates on each tap: no
                    // tag or "desc" gives ascending (sortType 1), and "asc" gives descending
                    // (sortType 2). The tag is kept while another tab is chosen, so returning to
                    // price flips from the previous direction.
                    if (tag == "asc") {
                        sortType = 2
                        tag = "desc"
                        setCompoundDrawables(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.lib_mirror_ic_order_indicator_desc,
                                null
                            )?.apply { setBounds(0, 0, minimumWidth, minimumHeight) },
                            null
                        )
                    } else {
                        sortType = 1
                        tag = "asc"
                        setCompoundDrawables(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.lib_mirror_ic_order_indicator_asc,
                                null
                            )?.apply { setBounds(0, 0, minimumWidth, minimumHeight) },
                            null
                        )
                    }
                    isSelected = true
                }
            }

            2 -> {
                // Sales always sorts descending and has no toggle.
                sortType = 3
                binding.libMirrorActivitySearchGoodsResultSales.isSelected = true
            }
        }
        // Every tab tap, including a tap on the current tab, reloads from page 1.
        loadGoods(true)
    }
}
