/*
 * Shows the products of one market group as a paged list that can be refreshed, and lets the user
 * sort and filter it or subscribe to restock reminders. A single MarketGroupProductRequest holds
 * all query state. The filter bar, the sort indicator and sticky FilterEvent messages each write
 * sort, price range and filter codes into it, reset pageNum to 1 and call loadProducts.
 * loadProducts copies onlyHasStock and searchType into the request and asks MarketHomeViewModel
 * for a page. handleProductResult then replaces or appends the adapter data, advances pageNum
 * while more pages exist and updates the empty or failure view.
 */
package com.seldetra.market.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.market2.MarketCategoryBean
import app.response2.NewSearchResultResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.ProductGroupListAdapter
import com.seldetra.market.activity.view.ProductCommonFilterBarView
import com.seldetra.market.viewModel.CategoryViewModel
import com.seldetra.mobile.databinding.LibMarketActivityGroupProductListBinding
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.search.viewModel.SearchKeywordViewModel
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.search.event.FilterEvent
import javax.inject.Inject
import kotlin.properties.Delegates
import market.request.MarketGroupProductRequest
import market.response.MarketProduct2Response
import market.response.MarketProductFilterCodesResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(name = "商品分组", path = "/market/groupProductList")
class GroupProductListActivity : Hilt_GroupProductListActivity() {
    /**
     * Filled by Hilt field injection, as is productAdapter, so neither may be used before onCreate
     * calls super.
     */
    @Inject
    lateinit var categoryViewModel: CategoryViewModel
    private lateinit var binding: LibMarketActivityGroupProductListBinding
    @Inject
    lateinit var productAdapter: ProductGroupListAdapter
    private val marketHomeViewModel: MarketHomeViewModel by viewModels()
    private val searchResultViewModel: SearchKeywordViewModel by viewModels()
    /**
     * Defaults to [1], which matches the AVAILABLE filter code and the onlyHasStock = true that
     * onCreate sets. Both lists can be read from outside, but only onEvent writes them.
     */
    var saveFilterChooseOtherType: List<Int> = listOf(1)
        private set
    var saveFilterIsChooseType = listOf<Int>()
        private set
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    /**
     * Neither this nor searchType is sent when it changes. loadProducts copies both into the
     * request before each query, and only onEvent changes them.
     */
    private var onlyHasStock = true
    private var searchType: String = "ALL"
    /**
     * Index 0 is the lowest price and index 1 the highest, as strings; null means no bound.
     * onFilterClicked reads it back and turns null into -1.
     */
    private var currentPrice = mutableListOf<String?>()

    // Every change of the page is written through to the request
    var pageNum: Int by Delegates.observable(1) { _, oldValue, newValue ->
        if (oldValue != newValue) marketGroupProductRequest.pageNum = newValue
    }

    /**
     * The value "-1" sends loadProducts to the recommendation query instead of the group query.
     */
    @JvmField
    @Autowired(name = "groupCurrentCode")
    var currentGroupCode: String? = null

    @Autowired(name = "groupCurrentName")
    lateinit var currentGroupName: String

    /**
     * The request is built while the activity is being constructed, before ARouter injection, so
     * currentGroupCode is still null here and onCreate sets goodsGroupId again.
     */
    private val marketGroupProductRequest: MarketGroupProductRequest =
        MarketGroupProductRequest(goodsGroupId = currentGroupCode, pageNum = pageNum, pageSize = 10)

    /**
     * Tells handleProductResult whether a result replaces the list (Refresh) or is appended
     * (LoadMore). Both are singletons, so == compares identity.
     */
    open class LoadType {
        object Refresh : LoadType()

        object LoadMore : LoadType()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        // Must run before currentGroupName and currentGroupCode are read below.
        ARouter.getInstance().inject(this)
        onlyHasStock = true
        // Starts with only the AVAILABLE filter code, in step with onlyHasStock and the default
        // saveFilterChooseOtherType of [1].
        marketGroupProductRequest.goodsFilterTypeEnums = arrayListOf()
        marketGroupProductRequest.goodsFilterTypeEnums?.add("AVAILABLE")
        binding = LibMarketActivityGroupProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libMarketActivityGroupProductListTitle.text = currentGroupName
        marketGroupProductRequest.goodsGroupId = currentGroupCode
        // After injection and the request's defaults, so that a pending sticky FilterEvent applies
        // to this group and is not overwritten by them.
        EventBus.getDefault().register(this)
        binding.libMarketActivityGroupProductListRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.libMarketActivityGroupProductListRecyclerView.adapter = productAdapter
        productAdapter.setSourceName("商品组商品列表页")
        productAdapter.setItemClickListener(
            object : ProductGroupListAdapter.GroupItemClickListener {
                // A restock reminder is subscribed only when a stored login token exists.
                // Otherwise this tap only starts the one-key login flow.
                override fun onItemClick(result: NewSearchResultResponse.DataBean.DataBeanResult) {
                    // The stored token can only be read once Poseidon is initialized
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }

                    // A missing key and a null result both become an empty string, so the two
                    // checks below are exclusive.
                    val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")?:""

                    if(token.isEmpty()){
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this@GroupProductListActivity).invoke(it) }
                    }

                    if (token.isNotEmpty()){
                        // On an answer the page says so (login/core ActionDispatcher case 8; that bag stays out).
                        shoppingCartViewModel.toastReplenishStock("",result.spuCode )
                            .observe(this@GroupProductListActivity) {
                                if (it.response != null) showToast("已订阅到货提醒")
                            }
                    }



                }

                // The cart selector dialog is given a GroupProductCartListener built on this
                // activity, so additions made there come back to this page.
                override fun onAddToCart(spuCode: String?) {
                    GaugeSelectorDialog().show(
                        supportFragmentManager,
                        "CART",
                        spuCode = spuCode,
                        onAddShoppingCartListener = GroupProductCartListener(this@GroupProductListActivity)
                    )
                }
            })

        binding.libMarketActivityGroupProductListNavBack.setOnClickListener {
            finish()
        }

        // Resets the page before loading so the request asks for page 1. It also refreshes the
        // cart badge.
        binding.smartRefresh.setOnRefreshListener {
            pageNum = 1
            loadProducts(LoadType.Refresh)
            binding.libMarketActivityGroupProductListShoppingCart.refreshCartCount()
        }
        // Fetches whatever pageNum handleProductResult left, which is the page after the last one
        // loaded.
        binding.smartRefresh.setOnLoadMoreListener {
            loadProducts(LoadType.LoadMore)
        }

        // The category list feeds setupFilterBar, which also installs the callback that reloads
        // the products.
        categoryViewModel.queryMarketCategoryListWithLevel().observe(this) {
            setupFilterBar(it.toMutableList())
        }

        marketHomeViewModel.queryProductFilterCodes().observe(this) {
            applyFixedFilterCodes(it)
        }

        binding.libMarketActivityGroupProductListTopIndicator.bindViewModel(
            searchResultViewModel, "商品组商品列表页"
        )
        // Hides the indicator's own empty state; this page shows its empty state through
        // updateEmptyState instead.
        binding.libMarketActivityGroupProductListTopIndicator.mSearchResultViewModel.showEmptyState.value =
            false
        binding.libMarketActivityGroupProductListTopIndicator.setActivity(this)
        binding.libMarketActivityGroupProductListTopIndicator.setIndicatorClickListener(object :
            SearchResultTopIndicatorView.IndicatorViewClickListener {
            override fun onFilterClicked() {
                // Passes the current filter state on. A missing or single-entry price list is sent
                // as -1 for both bounds. The two choice lists are sent as strings such as "[1,
                // 2]".
                ARouter.getInstance()
                    .build("/framework/searchCommoditySelect")
                    .withInt(
                        "SEARCH_COMMODITY_MIN_PRICE",
                        if (currentPrice.size > 1) currentPrice[0]?.toInt() ?: -1 else -1
                    )
                    .withInt(
                        "SEARCH_COMMODITY_MAX_PRICE",
                        if (currentPrice.size > 1) currentPrice[1]?.toInt() ?: -1 else -1
                    )
                    .withString(
                        "SEARCH_COMMODITY_CHOOSE_TYPE",
                        saveFilterIsChooseType.toList().toString()
                    )
                    .withString(
                        "SEARCH_COMMODITY_CHOOSE_OTHER",
                        saveFilterChooseOtherType.toList().toString())
                    .navigation()
            }

            override fun onSortSelected(sortType: Int) {
                // 0 clears ordering, 1 sorts by price ascending, 2 by price descending, and any
                // other value by sold volume descending. setupFilterBar uses the same mapping for
                // its sort enum.
                when (sortType) {
                    0 -> {
                        marketGroupProductRequest.orderField.clear()
                        marketGroupProductRequest.orderDirection = null
                    }

                    1 -> {
                        marketGroupProductRequest.orderField.clear()
                        marketGroupProductRequest.orderDirection = "ASC"
                        marketGroupProductRequest.orderField.add("PRICE")
                    }

                    2 -> {
                        marketGroupProductRequest.orderField.clear()
                        marketGroupProductRequest.orderDirection = "DESC"
                        marketGroupProductRequest.orderField.add("PRICE")
                    }

                    else -> {
                        marketGroupProductRequest.orderField.clear()
                        marketGroupProductRequest.orderDirection = "DESC"
                        marketGroupProductRequest.orderField.add("SOLD_VOLUME")
                    }
                }

                pageNum = 1
                loadProducts(LoadType.Refresh)
            }

            // This callback and onCategorySelected are left empty, so price order and category
            // picks from the indicator do not change the request.
            override fun onPriceOrderChanged(desc: Boolean) {
            }

            override fun onCategorySelected(category: MarketCategoryBean) {
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so a finished activity receives no more
        // events.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Being sticky, the last FilterEvent posted before registration is delivered as soon as
     * onCreate registers. Events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: Any) {
        if (event is FilterEvent) {
            // The components are, in order, the chosen types, the other options, and the lowest
            // and highest price, where -1 means no bound.
            val (result, price, minPrice, maxPrice) = event
            saveFilterChooseOtherType = price
            saveFilterIsChooseType = result
            // onlyHasStock follows option 1, the same option that adds the AVAILABLE code below.
            onlyHasStock = price.contains(1)
            // None or both of 1 and 2 chosen searches everything
            searchType = when (
                when {
                    result.isEmpty() -> 3
                    result.contains(1) && result.contains(2) -> 3
                    result.contains(2) -> 2
                    else -> 1
                }
            ) {
                2 -> "BA"
                3 -> "ALL"
                else -> "BK"
            }

            val type = mutableListOf<FilterCodeEntity>()
            val mPrice = mutableListOf<String?>()
            // For example, minPrice = -1 and maxPrice = 200 give [null, "200"]. The request then
            // has no lower bound and an upper bound of 200.
            mPrice.add(0, if (minPrice == -1) null else minPrice.toString())
            mPrice.add(1, if (maxPrice == -1) null else maxPrice.toString())
            // Options 1 to 4 map to their own codes, and any other number maps to ONSALE. So [1,
            // 7] gives AVAILABLE and ONSALE.
            price.forEach {
                when (it) {
                    1 -> {
                        type.add(
                            FilterCodeEntity(code = "AVAILABLE", label = "仅看有货")
                        )
                    }

                    2 -> {
                        type.add(
                            FilterCodeEntity(code = "NEW_GOODS", label = "新品")
                        )
                    }

                    3 -> {
                        type.add(
                            FilterCodeEntity(code = "POPULARITY", label = "人气")
                        )
                    }

                    4 -> {
                        type.add(
                            FilterCodeEntity(code = "PRESELL", label = "预售")
                        )
                    }

                    else -> type.add(
                        FilterCodeEntity(code = "ONSALE", label = "优惠")
                    )
                }
            }

            marketGroupProductRequest.minPrice = mPrice[0]
            marketGroupProductRequest.maxPrice = mPrice[1]

            // With no options chosen, the request's filter list is set to null rather than to an
            // empty list.
            if (type.isNotEmpty()) {
                marketGroupProductRequest.goodsFilterTypeEnums?.clear()
                if (marketGroupProductRequest.goodsFilterTypeEnums == null) {
                    marketGroupProductRequest.goodsFilterTypeEnums =
                        arrayListOf()
                }

                type.forEach {
                    marketGroupProductRequest.goodsFilterTypeEnums?.add(it.code)
                }
            } else {
                marketGroupProductRequest.goodsFilterTypeEnums = null
            }

            // Kept so onFilterClicked can pass the same bounds back to the filter screen.
            currentPrice = mPrice

            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
    }


    /**
     * The first load happens here, after onCreate has set up the views and listeners. With no
     * network, the refresh spinner is stopped and the empty state is shown instead.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.smartRefresh.finishRefresh()
            updateEmptyState(-1)
            showToast("网络不可用，请稍后再试")
        } else {
            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the page returns to the foreground, for example after
        // items were added elsewhere.
        binding.libMarketActivityGroupProductListShoppingCart.refreshCartCount()
    }

    /**
     * Each call observes the LiveData returned for this request and hands the response to
     * handleProductResult with the given load type.
     */
    fun loadProducts(type: LoadType) {
        marketGroupProductRequest.onlyHasStock = onlyHasStock
        marketGroupProductRequest.searchType = searchType
        // The "-1" group is served by the recommendation query
        if (currentGroupCode == "-1") {
            marketHomeViewModel.marketQARecommend(marketGroupProductRequest).observe(this) {
                handleProductResult(type, it, false)
            }
        } else {
            marketHomeViewModel.marketGroupProducts2(marketGroupProductRequest).observe(this) {
                handleProductResult(type, it, false)
            }
        }
    }

    /**
     * A response with no MarketProductFilterCodesResponse body gives an empty code list.
     */
    private fun applyFixedFilterCodes(response: RemoteWrapResponse<*>) {
        binding.libMarketActivityGroupProductListFilterScreenBar.setFixedFilterCode(
            (response.response as MarketProductFilterCodesResponse?)?.filterCodes ?: arrayListOf()
        )
    }

    private fun setupFilterBar(list: MutableList<MarketCategoryBean>) {
        // Puts a "-1" entry for all categories at the top of the category list before it reaches
        // the filter bar.
        list.add(
            0,
            MarketCategoryBean(categoryCode = "-1", categoryName = "全部分类", parentCode = "", level = 0)
        )
        binding.libMarketActivityGroupProductListFilterScreenBar.setFilterData(
            this, list, ProductCommonFilterBarView.ProductType.GROUP
        ) { currentSort, currentPrice, currentFilterCode ->
            when (currentSort) {
                ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_DEFAULT -> {
                    marketGroupProductRequest.orderField.clear()
                    marketGroupProductRequest.orderDirection = null
                }

                ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_ORDER_ASC -> {
                    marketGroupProductRequest.orderField.clear()
                    marketGroupProductRequest.orderDirection = "ASC"
                    marketGroupProductRequest.orderField.add("PRICE")
                }

                ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_ORDER_REVERSE -> {
                    marketGroupProductRequest.orderField.clear()
                    marketGroupProductRequest.orderDirection = "DESC"
                    marketGroupProductRequest.orderField.add("PRICE")
                }

                ProductCommonFilterBarView.ProductCommonFilterBarSort.SORT_SALE_REVERSE -> {
                    marketGroupProductRequest.orderField.clear()
                    marketGroupProductRequest.orderDirection = "DESC"
                    marketGroupProductRequest.orderField.add("SOLD_VOLUME")
                }
            }

            // First entry is the lowest price, any other the highest
            if (currentPrice.size > 0) {
                // For example, ["10", "50"] sets the minimum to 10 and the maximum to 50. An empty
                // list leaves both bounds as they were.
                currentPrice.forEachIndexed { index, value ->
                    if (index == 0) {
                        marketGroupProductRequest.minPrice = value
                    } else {
                        marketGroupProductRequest.maxPrice = value
                    }
                }
            }

            // Unlike onEvent, this callback never changes onlyHasStock or searchType, so those
            // keep their last values.
            if (currentFilterCode.size > 0) {
                if (marketGroupProductRequest.goodsFilterTypeEnums == null) {
                    marketGroupProductRequest.goodsFilterTypeEnums = arrayListOf()
                } else {
                    marketGroupProductRequest.goodsFilterTypeEnums?.clear()
                }
                currentFilterCode.forEach {
                    marketGroupProductRequest.goodsFilterTypeEnums?.add(it.code)
                }
            } else {
                marketGroupProductRequest.goodsFilterTypeEnums = null
            }

            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the load. A null
     * response, or isFailed set to true, is treated as an empty page.
     */
    private fun handleProductResult(type: LoadType, it: RemoteWrapResponse<*>?, isFailed: Boolean) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()

        val result =
            (if (!isFailed) it?.response as MarketProduct2Response? else null)?.data

        val records = result?.records ?: arrayListOf()

        // With no records, a Refresh empties the list, while a LoadMore leaves it unchanged.
        if (type == LoadType.Refresh) {
            productAdapter.setData(records)
        } else if (type == LoadType.LoadMore) {
            productAdapter.addData(records)
        }

        updateEmptyState(null)

        // Only a page that reports a next page moves pageNum forward and keeps load-more enabled.
        // Otherwise load-more is switched off until the next refresh.
        if (result?.hasNextPage == true) {
            pageNum += 1
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }

    }

    /**
     * With the network up, an empty list shows failure type 9 or 16 when passed, and otherwise
     * type 4. For example, the null passed by handleProductResult gives 4. A non-empty list shows
     * type 0 and the list. With no network, type 5 is shown whatever failType is.
     */
    fun updateEmptyState(failType: Int?) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (productAdapter.itemCount == 0) {
                // Only 9 and 16 are shown as given, any other reason falls back to 4
                val type = when (failType) {
                    9 -> 9
                    16 -> 16
                    else -> 4
                }
                binding.libMarketActivityGroupProductListFail.setFailedType(type)
                binding.libMarketActivityGroupProductListRecyclerView.setVisibility(View.GONE)
            } else {
                binding.libMarketActivityGroupProductListFail.setFailedType(0)
                binding.libMarketActivityGroupProductListRecyclerView.setVisibility(View.VISIBLE)
            }
        } else {
            binding.libMarketActivityGroupProductListFail.setFailedType(5)
            binding.libMarketActivityGroupProductListRecyclerView.setVisibility(View.GONE)
            showToast("网络不可用，请稍后再试")
        }
    }
}
