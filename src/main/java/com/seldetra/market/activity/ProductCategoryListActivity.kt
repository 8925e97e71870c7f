/*
 * Shows a paged product list for one market category, opened through an ARouter route whose extras
 * fill the category code, name and level. onCreate injects the extras, sets up the system bars and
 * registers listeners and the sticky EventBus subscription. onPostCreate loads the full category
 * list into a three-level tree for the category bar and the indicator, and starts the first
 * product load with default filters. Sort, price, filter and category choices are stored in shared
 * fields and reset mPageNum to 1. loadProducts then folds those fields into one reused
 * MarketCategoryProductsRequest, and handleProductResponse and updateUi page the results into the
 * adapter.
 */
package com.seldetra.market.activity

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.market2.MarketCategoryBean
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.market.activity.adapter.ProductCategoryList2Adapter
import com.seldetra.market.activity.view.ProductCommonFilterBarView.ProductCommonFilterBarSort
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketActivityProductCategoryListBinding
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.search.event.FilterEvent
import app.response2.NewSearchResultResponse
import com.seldetra.framework.view.FailedView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.MarketCategoryProductsRequest
import market.response.MarketProduct2Response
import app.display.SystemBarStyle
import unnamed.BookFlippingHeaderView

@Route(path = "/market/productCategoryList", name = "商品分类列表")
@AndroidEntryPoint
class ProductCategoryListActivity : Hilt_ProductCategoryListActivity() {

    /**
     * Starts as the "categoryCode" extra and is later overwritten by category picks; it is the
     * only entry sent as frontCategoryCode and the code onPostCreate hands to buildCategoryTree.
     */
    @JvmField
    @Autowired(name = "categoryCode")
    var categoryCurrentCode: String? = ""

    /**
     * Split on "·" in onCreate, and only the first segment becomes the title; when it yields an
     * empty title, buildCategoryTree falls back to the first-level category name.
     */
    @JvmField
    @Autowired(name = "categoryName")
    var categoryName: String? = null

    @JvmField
    @Autowired(name = "level")
    var level: Int? = 0

    private var mPopupWindow2Category: PopupWindow? = null

    //viewModel
    @Inject
    lateinit var categoryViewModel: CategoryViewModel
    private val marketHomeViewModel by viewModels<MarketHomeViewModel>()
    internal val mShoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    /**
     * Page to request next: reset to 1 for every new query and incremented in
     * handleProductResponse only when the server reports a next page, so load-more asks for the
     * following page.
     */
    private var mPageNum = 1
    /**
     * 1 after a pull-down or retry refresh and 0 after a load-more; handleProductResponse uses it
     * to choose between finishRefresh and finishLoadMore. Category, sort and filter loads leave
     * the last value in place.
     */
    private var refreshStatus: Int = 0

    /**
     * Created on the first loadProducts call and then reused and mutated by every later load;
     * resetFilters and onEvent change it only once it exists.
     */
    private var requestProduct: MarketCategoryProductsRequest? = null
    lateinit var binding: LibMarketActivityProductCategoryListBinding
    /**
     * The selected node at any level; after the first request, loadProducts takes the queried code
     * from it.
     */
    private var currentCategoryBean: MarketCategoryBean? = null
    private var currentSort: ProductCommonFilterBarSort? = null
    private var currentFirstCategoryBean: MarketCategoryBean? = null
    private var currentSecondCategoryBean: MarketCategoryBean? = null
    private var currentThreeCategoryBean: MarketCategoryBean? = null
    private var mOnlyHasStock: Boolean? = null
    @Inject
    lateinit var productAdapter: ProductCategoryList2Adapter

    // 类型树形结构数据
    private var currentFirstCategoryTreeBeans: MutableList<MarketCategoryBean> = mutableListOf()
    /**
     * Children of the selected first-level node, shown in the category bar, with the "全部" entry at
     * index 0.
     */
    private var currentSecondCategoryTreeBeans: List<MarketCategoryBean> = mutableListOf()
    /**
     * Children of the selected second-level node, handed to the indicator's filter list.
     */
    private var currentThreeCategoryTreeBeans: List<MarketCategoryBean> = mutableListOf()

    // 价格
    private var currentPrice: MutableList<String?> = mutableListOf()
    /**
     * Index 0 holds the minimum price and index 1 the maximum, either of which may be null;
     * loadProducts copies these into minPrice and maxPrice. The filter codes' code values become
     * goodsFilterTypeEnums.
     */
    private var currentFilterCodeBean: MutableList<FilterCodeEntity> = mutableListOf()

    /**
     * "ALL", "BK" or "BA", chosen in onEvent from the type ids the filter page sends back.
     */
    private var searchType: String = "ALL"

    //筛选
    var saveFilterChooseOtherType: List<Int> = listOf(1)

    /**
     * Type ids last chosen on the filter page; empty means no type restriction, which onEvent maps
     * to "ALL".
     */
    var saveFilterIsChooseType: List<Int> = emptyList()

    private val mSearchResultViewModel: SearchKeywordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityProductCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 白色状态栏、黑色状态栏图标、透明导航栏
        val builder = SystemBarStyle.Builder()
        builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        // Color ints: -1 is opaque white, matching the comment above, and 0 is fully transparent.
        builder.statusBarColor = -1
        builder.navigationBarColor = 0
        val styleDescription = builder.build()
        val navigationBarColor = styleDescription.navigationBarColor
        val statusBarColor = styleDescription.statusBarColor
        val edgeToEdge = styleDescription.isDrawBehind
        // When the style does not draw behind the bars, the layout stays stable and the decor fits
        // the system windows; otherwise content is laid out full screen beneath them.
        if (!edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // 1：状态栏，2：导航栏
        when (styleDescription.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (styleDescription.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A "light" bar appearance gives dark icons, so BLACK icons map to true and WHITE to
        // false.
        insetsController.isAppearanceLightStatusBars = (
            when (styleDescription.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        insetsController.isAppearanceLightNavigationBars = (
            when (styleDescription.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        // Must run before the reads of categoryCurrentCode and categoryName below; until then they
        // hold their declared defaults.
        ARouter.getInstance().inject(this)
        binding.libMarketActivityProductCategoryListIndicator.bindViewModel(mSearchResultViewModel, "分类商品列表页")
        resetFilters()
        binding.libMarketActivityProductCategoryListIndicator.resetFilterState()
        // onEvent writes to binding and reads the injected code, so registration must come after
        // inflation and injection, and after the filters' defaults, so that a pending sticky
        // FilterEvent is not overwritten by them. It is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        binding.libMarketActivityProductCategoryListRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProductCategoryListActivity)
            adapter = this@ProductCategoryListActivity.productAdapter
        }

        this@ProductCategoryListActivity.productAdapter.setSourceName("分类商品列表页")

        // 把当前分类 code 传入适配器
        this@ProductCategoryListActivity.productAdapter.setCategoryCode(categoryCurrentCode ?: "")

        // Example: "女装·上衣" gives ["女装", "上衣"] and the title "女装". A null name leaves nameList
        // null, size 0 and the title empty; a non-null name always splits into at least one
        // segment.
        val nameList = categoryName?.split("·")

        var sortName = ""
        if ((nameList?.size ?: 0) > 0) {
            sortName = nameList?.get(0)!!
        }


        binding.libMarketActivityProductCategoryListTitle.text = sortName

        binding.libMarketActivityProductCategoryListNavBack.setOnClickListener { finish() }
        binding.smartRefresh.setRefreshHeader(BookFlippingHeaderView(this, BookFlippingHeaderView.Theme.BLACK))
        // Pull-down reloads page 1 with the current filters through refLoadMore.
        binding.smartRefresh.setOnRefreshListener {
            refLoadMore()
        }
        // The next page (animation.ValueHolder case 7, the first commit's load-more).
        binding.smartRefresh.setOnLoadMoreListener { addProductList() }

        // Cart taps open the spec selector, the price card's reminder asks for a restock notice.
        this.productAdapter.setItemClickListener(ProductCategoryItemListener(this))

        // The failed view's retry button goes through refreshDataOnline, which checks the network
        // before reloading page 1.
        binding.libMarketActivityProductCategoryListFaile.setRefreshShow(true)
        binding.libMarketActivityProductCategoryListFaile.setOnRefreshClickListener(object : FailedView.RefreshListener {
            override fun onRefresh() {
                refreshDataOnline()
            }
        })

        binding.libMarketActivityProductCategoryListIndicator.mSearchResultViewModel.showEmptyState.value = false
        binding.libMarketActivityProductCategoryListIndicator.setActivity(this)
        binding.libMarketActivityProductCategoryListIndicator.setIndicatorClickListener(object : SearchResultTopIndicatorView.IndicatorViewClickListener {
            override fun onFilterClicked() {
                // Prices are forwarded only when currentPrice has both slots; a missing one is
                // sent as -1. Example: [null, "200"] sends min -1 and max 200. The slots are
                // filled in onEvent from integers, so parseInt receives digit strings or the "-1"
                // fallback.
                var minPrice: String? = null
                if (currentPrice.size > 1) {
                    minPrice = currentPrice[0]
                }
                var maxPrice: String? = null
                if (currentPrice.size > 1) {
                    maxPrice = currentPrice[1]
                }
                ARouter.getInstance().build("/framework/searchCommoditySelect")
                    .withInt("SEARCH_COMMODITY_MIN_PRICE", Integer.parseInt(minPrice ?: "-1"))
                    .withInt("SEARCH_COMMODITY_MAX_PRICE", Integer.parseInt(maxPrice ?: "-1"))
                    .withString("SEARCH_COMMODITY_CHOOSE_TYPE", saveFilterIsChooseType.toString())
                    .withString("SEARCH_COMMODITY_CHOOSE_OTHER", saveFilterChooseOtherType.toString()).navigation()
            }

            // A pick in the third-level list. A "-1" (全部) entry queries its parent second-level
            // code; other picks query their own code. Filters return to their defaults and the
            // list restarts at page 1.
            override fun onCategorySelected(category: MarketCategoryBean) {
                category?.let {
                    currentThreeCategoryBean = it
                    currentCategoryBean = it
                }

                categoryCurrentCode = if (currentCategoryBean?.categoryCode == "-1") {
                    currentCategoryBean?.parentCode
                } else {
                    currentCategoryBean?.categoryCode
                }
                binding.libMarketActivityProductCategoryListIndicator.resetFilterState()
                resetFilters()
                mPageNum = 1
                binding.smartRefresh.setEnableLoadMore(true)
                loadProducts()
            }

            override fun onSortSelected(sort: Int) {
                // 0 is default order, 1 price ascending, 2 price descending, and any other value
                // is sales descending. Filters are kept, and only the page restarts at 1.
                when (sort) {
                    0 -> {
                        currentSort = ProductCommonFilterBarSort.SORT_DEFAULT
                    }

                    1 -> {
                        currentSort = ProductCommonFilterBarSort.SORT_ORDER_ASC
                    }

                    2 -> {
                        currentSort = ProductCommonFilterBarSort.SORT_ORDER_REVERSE
                    }

                    else -> currentSort = ProductCommonFilterBarSort.SORT_SALE_REVERSE
                }

                binding.smartRefresh.setEnableLoadMore(true)
                mPageNum = 1
                loadProducts()
            }

            // Price order changes are ignored here; price sorting arrives through onSortSelected.
            override fun onPriceOrderChanged(sort: Boolean) {}

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate, so the destroyed activity no longer receives
        // FilterEvents.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 检查网络可用性
     */
    private fun checkNetworkAvailability(): Boolean {
        // When offline, this shows the failed state and a toast and returns false so the caller
        // can stop its refresh indicator.
        return if (!NetWorkHelper.isNetworkAvailable(this)) {
            updateFailView()
            this.showToast("网络不可用，请稍后再试")
            false
        } else {
            true
        }
    }

    /**
     * Chooses the failed view's type from connectivity and the adapter's item count. Online with
     * no items, it uses type 9 when the caller passes 9 (a null response) and type 4 otherwise,
     * and hides the list. Online with items, it uses type 0 and shows the list. Offline, it uses
     * type 5 only when the list is empty, and toasts in every case.
     */
    fun updateFailView(failed: Int = -1) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (productAdapter.itemCount == 0) {
                if (failed == 9) {
                    binding.libMarketActivityProductCategoryListFaile.setFailedType(9)
                } else {
                    binding.libMarketActivityProductCategoryListFaile.setFailedType(4)
                }
                binding.libMarketActivityProductCategoryListRecyclerView.visibility = View.GONE
            } else {
                binding.libMarketActivityProductCategoryListFaile.setFailedType(0)
                binding.libMarketActivityProductCategoryListRecyclerView.visibility = View.VISIBLE
            }
        } else {
            if (productAdapter.itemCount == 0) {
                binding.libMarketActivityProductCategoryListFaile.setFailedType(5)
                binding.libMarketActivityProductCategoryListRecyclerView.visibility = View.GONE
            }
            this.showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshDataOnline() {
        // finishRefresh stops any spinning header before returning, since no response will arrive
        // to finish it.
        if (!checkNetworkAvailability()) {
            binding.smartRefresh.finishRefresh()
            return
        }
        refreshStatus = 1
        mPageNum = 1
        loadProducts(false)
    }

    /**
     * 下拉刷新
     */
    private fun refLoadMore() {
        // Handles the pull-down gesture: when offline it finishes the refresh, updates the failed
        // view and toasts; otherwise it restarts at page 1 with refreshStatus 1.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.smartRefresh.finishRefresh()
            updateFailView()
            this.showToast("网络不可用，请稍后再试")
            return
        }
        refreshStatus = 1
        mPageNum = 1;
        loadProducts(false)
    }

    /**
     * 加载更多
     */
    private fun addProductList() {
        // Requests mPageNum as left by the last response, without resetting it, so the new page is
        // appended.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            return
        }
        refreshStatus = 0;
        loadProducts(false);
    }

    /**
     * Builds the request from the shared filter fields in a fixed order (category code, stock,
     * sort, price, filter codes, page, search type) and then observes the result. With
     * isResetFilter true it first clears every filter and restores the single "AVAILABLE" filter,
     * as onPostCreate does for the first load.
     */
    fun loadProducts(isResetFilter: Boolean = false) {
        if (isResetFilter) {
            searchType = "ALL"
            currentSort = null
            currentPrice.clear()
            currentFilterCodeBean.clear()
            mOnlyHasStock = null

            // Skipped on the first call, because requestProduct is still null.
            requestProduct?.run {
                orderField?.clear()
                orderDirection = null
                minPrice = null
                maxPrice = null
                goodsFilterTypeEnums = null
            }
            // After clearing, "仅看有货" becomes the only filter again, matching resetFilters and the
            // default saveFilterChooseOtherType of [1].
            currentFilterCodeBean = mutableListOf(FilterCodeEntity("AVAILABLE", "仅看有货"))
        }
        //第一次进入进行初始化
        if (requestProduct == null) {
            // The first request queries the intent's category code with a page size of 10 and an
            // empty orderField list for the sort branches to fill.
            requestProduct = MarketCategoryProductsRequest()
            val frontCategoryCodeList = mutableListOf<String>()
            categoryCurrentCode?.let {
                frontCategoryCodeList.add(it)
            }
            requestProduct?.frontCategoryCode = frontCategoryCodeList
            requestProduct?.orderField = arrayListOf()
            requestProduct?.pageSize = 10
        } else {
            val frontCategoryCodeList = mutableListOf<String>()
            // After the first request, the code comes from currentCategoryBean, not the intent,
            // and it overwrites categoryCurrentCode. A "-1" entry means "全部", so its parentCode is
            // queried. If no bean is set yet, the current code is kept.
            currentCategoryBean?.let { bean -> categoryCurrentCode = if (bean.categoryCode == "-1") bean.parentCode else bean.categoryCode }
            categoryCurrentCode?.let { frontCategoryCodeList.add(it) }
            requestProduct?.frontCategoryCode = frontCategoryCodeList
        }
        requestProduct?.onlyHasStock = mOnlyHasStock

        // Each branch clears orderField first, so it holds at most one field. Example:
        // SORT_ORDER_REVERSE sends orderField ["PRICE"] with direction "DESC". A null sort leaves
        // the request's previous ordering unchanged.
        when (currentSort) {
            ProductCommonFilterBarSort.SORT_DEFAULT -> {
                requestProduct?.orderField?.clear()
                requestProduct?.orderDirection = null
            }

            ProductCommonFilterBarSort.SORT_ORDER_ASC -> {
                requestProduct?.orderField?.clear()
                requestProduct?.orderDirection = "ASC"
                requestProduct?.orderField?.add("PRICE")
            }

            ProductCommonFilterBarSort.SORT_ORDER_REVERSE -> {
                requestProduct?.orderField?.clear()
                requestProduct?.orderDirection = "DESC"
                requestProduct?.orderField?.add("PRICE")
            }

            ProductCommonFilterBarSort.SORT_SALE_REVERSE -> {
                requestProduct?.orderField?.clear()
                requestProduct?.orderDirection = "DESC"
                requestProduct?.orderField?.add("SOLD_VOLUME")
            }

            null -> {}
        }

        // Index 0 sets minPrice and any later index sets maxPrice. Example: [null, "300"] sends no
        // minimum and a maximum of "300". An empty list clears both.
        if (currentPrice.size > 0) {
            currentPrice.forEachIndexed { index, price ->
                if (index == 0) {
                    requestProduct?.minPrice = price
                } else {
                    requestProduct?.maxPrice = price
                }
            }
        } else {
            requestProduct?.minPrice = null
            requestProduct?.maxPrice = null
        }
        // The existing list is reused or a new one is created, then filled in order. Example:
        // [AVAILABLE, NEW_GOODS] sends ["AVAILABLE", "NEW_GOODS"]. No filters sends null rather
        // than an empty list.
        if (currentFilterCodeBean.size > 0) {
            if (requestProduct?.goodsFilterTypeEnums == null) {
                requestProduct?.goodsFilterTypeEnums = arrayListOf()
            } else {
                requestProduct?.goodsFilterTypeEnums?.clear()
            }
            currentFilterCodeBean.forEach {
                requestProduct?.goodsFilterTypeEnums?.add(it.code)
            }
        } else {
            requestProduct?.goodsFilterTypeEnums = null
        }

        requestProduct?.pageNum = mPageNum
        requestProduct?.searchType = searchType

        // requestProduct is non-null here because the first-call branch creates it. Each call
        // observes the LiveData returned for this request, scoped to this activity's lifecycle.
        marketHomeViewModel.marketFloorCategoryProducts(requestProduct!!).observe(this) {
            handleProductResponse(it)
        }
    }

    private fun handleProductResponse(remoteWrapResponse: RemoteWrapResponse<*>) {
        // A null response is treated as a failure: the failed view gets type 9 and both refresh
        // and load-more indicators are stopped.
        val response = remoteWrapResponse.response as MarketProduct2Response?
        if (response == null) {
            updateFailView(9)
            binding.smartRefresh.apply {
                finishRefresh()
                finishLoadMore()
            }
            return
        }

        val pageEntity = response.data
        val isHasLoadMore = pageEntity.hasNextPage
        // After a load-more, finishLoadMore is called only when more pages exist; otherwise
        // setNoMoreData(true) below ends the footer. Any other load finishes the pull-down header.
        if (refreshStatus == 0) { //表示加载更多
            if (isHasLoadMore) {
                binding.smartRefresh.finishLoadMore()
            }
        } else {
            binding.smartRefresh.finishRefresh()
        }
        if (isHasLoadMore) {
            // Example: page 1 returns with hasNextPage, so mPageNum becomes 2 and the next
            // load-more asks for page 2.
            mPageNum++
            binding.smartRefresh.setNoMoreData(false)
        } else {
            binding.smartRefresh.setNoMoreData(true)
        }
        updateUi(pageEntity)
    }

    private fun updateUi(data: PageEntity<NewSearchResultResponse.DataBean.DataBeanResult>) {
        // Page 1 replaces the adapter contents and scrolls to the top, and later pages are
        // appended. Load-more is switched off once no next page exists, and every new query
        // switches it back on with setEnableLoadMore(true).
        val pageNo = data.current
        val goodList = data.records
        if (!data.hasNextPage) {
            binding.smartRefresh.setEnableLoadMore(false)
        }

        if (pageNo == 1) {
            productAdapter.replaceData(goodList, data.hasNextPage)
            binding.libMarketActivityProductCategoryListRecyclerView.layoutManager?.scrollToPosition(0)
        } else {
            productAdapter.appendData(goodList, data.hasNextPage)
        }

        //展示空界面
        if (pageNo == 1 && goodList.size == 0) {
            binding.libMarketActivityProductCategoryListRecyclerView.visibility = View.GONE
            binding.libMarketActivityProductCategoryListFaile.visibility = View.VISIBLE
        } else {
            binding.libMarketActivityProductCategoryListRecyclerView.visibility = View.VISIBLE
            binding.libMarketActivityProductCategoryListFaile.visibility = View.GONE
        }

        updateFailView()
    }

    /**
     * Restores the same filter defaults as loadProducts(true), but does not reset mPageNum or
     * trigger a load; every caller does both afterwards. Price limits are cleared on the next
     * load, because currentPrice is emptied here.
     */
    fun resetFilters() {
        currentPrice.clear()
        searchType = "ALL"
        saveFilterIsChooseType = emptyList()
        saveFilterChooseOtherType = listOf(1)
        currentFilterCodeBean.clear()
        val list = mutableListOf<FilterCodeEntity>()
        list.add(FilterCodeEntity("AVAILABLE", "仅看有货"))
        // Changes the request only once it exists; before the first load there is nothing to
        // clear.
        requestProduct?.orderField = arrayListOf()
        requestProduct?.orderDirection = null
        currentFilterCodeBean = list
        currentSort = null
        // updateUi may have switched load-more off on a last page, so a fresh query needs it on
        // again.
        binding.smartRefresh.setEnableLoadMore(true)
    }

    /***
     * 接收筛选页面的EventBus消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: Any) {
        // The sticky subscription also delivers the most recent FilterEvent when this activity
        // registers, on the main thread. Events of any other type are ignored.
        if (event is FilterEvent) {
            val filterIsChooseType = event.loadingTypes
            val filterChooseOtherType = event.recentIds
            saveFilterChooseOtherType = filterChooseOtherType
            saveFilterIsChooseType = filterIsChooseType
            // Toggles "AVAILABLE" in the request's current list; the next loadProducts rebuilds
            // goodsFilterTypeEnums from currentFilterCodeBean anyway.
            if (!saveFilterChooseOtherType.contains(1)) {
                requestProduct?.goodsFilterTypeEnums?.removeIf { it == "AVAILABLE" }
            } else {
                if (requestProduct?.goodsFilterTypeEnums?.contains("AVAILABLE") == false) {
                    requestProduct?.goodsFilterTypeEnums?.add("AVAILABLE")
                }
            }

            // No types, or both 1 and 2, means 3 ("ALL"); 2 without 1 means 2 ("BA"); anything
            // else, e.g. [1] or [3], means 1 ("BK").
            val rc = when {
                filterIsChooseType.isEmpty() -> {
                    3
                }

                filterIsChooseType.contains(1) && filterIsChooseType.contains(2) -> {
                    3
                }

                filterIsChooseType.contains(2) -> {
                    2
                }

                else -> {
                    1
                }
            }
            searchType = when (rc) {
                1 -> "BK"
                2 -> "BA"
                3 -> "ALL"
                else -> "ALL"
            }
            // -1 marks an unset bound and becomes a null slot. Example: min 50 and max -1 give
            // ["50", null]. After an event, currentPrice always has two slots.
            val minPrice = event.minIndex
            val maxPrice = event.maxIndex

            val priceList = mutableListOf<String?>()
            priceList.add(0, if (minPrice == -1) null else minPrice.toString())
            priceList.add(1, if (maxPrice != -1) maxPrice.toString() else null)
            val newFilterCodeBean = mutableListOf<FilterCodeEntity>()
            // Ids 1 to 4 map to their fixed codes and any other id to "ONSALE". Example: [1, 4]
            // gives AVAILABLE and PRESELL.
            filterChooseOtherType.forEach {
                newFilterCodeBean.add(
                    when (it) {
                        1 -> {
                            FilterCodeEntity("AVAILABLE", "仅看有货")
                        }

                        2 -> {
                            FilterCodeEntity("NEW_GOODS", "新品")
                        }

                        3 -> {
                            FilterCodeEntity("POPULARITY", "人气")
                        }

                        4 -> {
                            FilterCodeEntity("PRESELL", "预售")
                        }

                        else -> {
                            FilterCodeEntity("ONSALE", "优惠")
                        }
                    }
                )
            }

            currentFilterCodeBean = newFilterCodeBean
            currentPrice = priceList

            binding.smartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            // The default isResetFilter of false keeps the filters just taken from the event.
            loadProducts()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the screen returns to the foreground.
        binding.libMarketActivityProductCategoryListShoppingCart.refreshCount()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The tree is queried only when a category code exists, and the code captured here is the
        // selection target. loadProducts(true) runs regardless; on that first call requestProduct
        // is null, so it uses the intent code.
        categoryCurrentCode?.let {
            categoryViewModel.queryMarketCategoryListWithAll().observe(this) { categories ->
                buildCategoryTree(it, categories!!)
            }
        }

        loadProducts(true)

    }

    /**
     * 构建三级树形结构数据
     */
    private fun buildCategoryTree(targetCode: String, allCategories: List<MarketCategoryBean>) {
        // Groups the flat list by level (other levels are dropped) and links each level-3 node to
        // its level-2 parent and each level-2 node to its level-1 parent by parentCode. It then
        // inserts "全部" entries, marks the path down to targetCode as selected, and feeds the
        // title, the indicator and the category bar.
        val firstCategories = mutableListOf<MarketCategoryBean>()
        val secondCategories = mutableListOf<MarketCategoryBean>()
        val thirdCategories = mutableListOf<MarketCategoryBean>()

        // 按层级分组
        allCategories.forEach {
            when (it.level) {
                1 -> firstCategories.add(it)
                2 -> secondCategories.add(it)
                3 -> thirdCategories.add(it)
            }
        }

        // 构建三级结构
        secondCategories.forEach { second ->
            second.children = mutableListOf()
            // 查找第二层下的第三层
            val secondCode = second.categoryCode
            // Each parent's children is replaced with a new list before linking, so rebuilding
            // from the same beans does not duplicate children.
            thirdCategories.forEach { third ->
                if (secondCode == third.parentCode) {
                    second.children.add(third)
                }
            }
        }

        firstCategories.forEach { first ->
            // 拿到一级的 categoryCode
            first.children = mutableListOf()
            // 查找第一层下的第二层
            val firstCode = first.categoryCode
            secondCategories.forEach { second ->
                if (firstCode == second.parentCode) {
                    first.children.add(second)
                }
            }
        }

        // 为每个children数组添加"全部"选项
        firstCategories.forEach { first ->
            first.children.forEach { second ->
                second.children.add(0, MarketCategoryBean(categoryCode = "-1", categoryName = "全部" + second.categoryName, isSelect = false, level = 3, hasCulture = first.hasCulture, iconUrl = first.iconUrl, parentCode = second.categoryCode))
            }
            // Each second-level node's list gets a level-3 "全部"+name entry at index 0, and each
            // first-level list gets a level-2 "全部" entry. Both use code "-1" with the parent's
            // code as parentCode, so picking one queries the parent category.
            first.children.add(0, MarketCategoryBean(categoryCode = "-1", categoryName = "全部", level = 2, isSelect = false, hasCulture = first.hasCulture, iconUrl = first.iconUrl, parentCode = first.categoryCode))
        }

        currentFirstCategoryTreeBeans = firstCategories

        // A first-level match selects it and exposes its children as the second list. A
        // second-level match also selects its parent and its "全部" child and sets both lists. A
        // third-level match selects the whole path. Later matches overwrite earlier ones.
        currentFirstCategoryTreeBeans.forEach { it ->
            val code = it.categoryCode
            val children = it.children
            if (code == targetCode) {
                currentCategoryBean = it
                currentFirstCategoryBean = it
                it.isSelect = true
                currentSecondCategoryTreeBeans = children
            } else {
                it.isSelect = false
            }
            children.forEach { two ->
                val childrenCode = two.categoryCode
                val children1 = two.children
                if (childrenCode == targetCode) {
                    it.isSelect = true
                    two.isSelect = true
                    if (two.children.size > 0) two.children[0].isSelect = true
                    currentCategoryBean = two
                    currentFirstCategoryBean = it
                    currentSecondCategoryBean = two
                    currentSecondCategoryTreeBeans = children
                    currentThreeCategoryTreeBeans = children1
                } else {
                    two.isSelect = false
                }
                children1.forEach { three ->
                    if (three.categoryCode == targetCode) {
                        it.isSelect = true
                        two.isSelect = true
                        three.isSelect = true
                        if (three.children.size > 0) three.children[0].isSelect = true
                        currentCategoryBean = three
                        currentFirstCategoryBean = it
                        currentSecondCategoryBean = two
                        currentSecondCategoryTreeBeans = children
                        currentThreeCategoryTreeBeans = children1
                    } else {
                        // Keeps a second-level target's "全部" entry selected, and clears every
                        // other non-matching third-level entry.
                        three.isSelect = childrenCode == targetCode && three.categoryCode == "-1"
                    }
                }
            }
        }

        // The tree is built asynchronously, so this only fills a title that the split category
        // name left empty.
        if (binding.libMarketActivityProductCategoryListTitle.text.toString().isEmpty()) {
            binding.libMarketActivityProductCategoryListTitle.text = currentFirstCategoryBean?.categoryName
        }
        //显示二级列表
        if (currentSecondCategoryTreeBeans.isNotEmpty()) {
            if (currentSecondCategoryTreeBeans.indexOfFirst { it.isSelect } == -1) currentSecondCategoryTreeBeans[0].isSelect = true
        }
        // The third-level list of the selected second-level entry goes to the indicator as its
        // filter options.
        currentSecondCategoryTreeBeans.forEach { categoryBean ->
            if (categoryBean.isSelect) {
                currentThreeCategoryTreeBeans = categoryBean.children
                binding.libMarketActivityProductCategoryListIndicator.updateFilterList(currentThreeCategoryTreeBeans)
            }
        }
        // A second-level pick re-selects only its "全部" child, resets the filters, queries the
        // parent code for a "-1" entry or the entry's own code otherwise, and reloads from page 1.
        binding.libMarketActivityProductCategoryListCategoryBar.setCategoryData(
            this@ProductCategoryListActivity, currentSecondCategoryTreeBeans.toMutableList(), currentSecondCategoryTreeBeans.indexOfFirst { it.isSelect }, currentFirstCategoryBean?.hasCulture == true
        ) {
            it.children.forEach { three -> three.isSelect = three.categoryCode == "-1" }

            currentSecondCategoryBean = it
            currentCategoryBean = it
            currentThreeCategoryTreeBeans = it.children

            binding.libMarketActivityProductCategoryListIndicator.updateFilterList(currentThreeCategoryTreeBeans)
            binding.libMarketActivityProductCategoryListIndicator.resetFilterState()
            resetFilters()

            categoryCurrentCode = if (it.categoryCode == "-1") {
                it.parentCode
            } else {
                it.categoryCode
            }

            binding.smartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            loadProducts()
        }
    }
}
