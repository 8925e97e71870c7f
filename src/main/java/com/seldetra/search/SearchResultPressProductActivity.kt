/*
 * Shows the product list for one publisher search: injected intent strings name the press, a
 * SearchViewModel call fetches each page, and handleSearchResult fills the adapter and the empty
 * or error views. onCreate sets up the system bars, the list, the login-gated cart and
 * arrival-reminder clicks, pull-to-refresh and the sort tabs, and onPostCreate then starts the
 * first refresh. One shared request object carries the press name, page and sort order. pageNum is
 * mirrored into it through an observable delegate. Sort changes and pull-to-refresh reset the page
 * to 1, while each response that reports hasNext advances it for the next load-more.
 */
package com.seldetra.search

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.framework.databinding.LibFrameworkSearchActivityPressProductBinding
import com.seldetra.framework.trackView
import com.seldetra.framework.view.ListFilterView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.search.adapter.SearchResultProductAdapter
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.LoginJumpUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.serialization.json.buildJsonObject
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import app.display.SystemBarStyle
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import pojo.request.SearchPressProductNewRequest
import app.response2.SearchResultPressProductResponse
import app.response2.NewSearchResultResponse

@Route(name = "出版社搜索结果商品列表页", path = "/search/pressProduct")
class SearchResultPressProductActivity :
    Hilt_SearchResultPressProductActivity(),
    CoroutineScope by MainScope() {
    @JvmField
    @Autowired(name = "searchPressName")
    var currentPressName: String = ""

    @JvmField
    @Autowired(name = "searchPressSearchName")
    var pressSearchName: String = ""

    @JvmField
    @Autowired(name = "searchPressSearchType")
    var pressSearchType: String = ""

    private val searchResultViewModel: SearchViewModel by viewModels()
    private val mShoppingCartViewModel: ShoppingCartViewModel by viewModels()
    /**
     * The observer writes to the request only when the value changes; the initial 1 matches the
     * page the request is built with, so no callback is needed at start.
     */
    private var pageNum: Int by Delegates.observable(1) { _, old, new ->
        if (old != new) {
            pressProductRequest.pageNum = new
        }
    }
    /**
     * Built at construction, before injection has filled pressSearchName, so it starts with an
     * empty press name; loadData overwrites pressName before every request.
     */
    private val pressProductRequest = SearchPressProductNewRequest(pressName = pressSearchName, pageNum = pageNum)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibFrameworkSearchActivityPressProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the title text is set below, because that text reads an injected field.
        ARouter.getInstance().inject(this)

        val systemBarStyle = SystemBarStyle.Builder().apply {
            isDrawBehind = true
            iconAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = -1
        }.build()
        // The style above sets isDrawBehind to true, so the fullscreen branch runs and content
        // extends under the status bar.
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        }
        // With content drawn behind the bars, the decor no longer fits system windows, which is
        // why the title bar gets a manual top margin further down.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // inset type 1: status bars, 2: navigation bars
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(1)
            SystemBarVisibility.GONE -> insetsController.hide(1)
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(2)
            SystemBarVisibility.GONE -> insetsController.hide(2)
        }
        // A light appearance makes the bar icons dark, so BLACK icons map to true and WHITE icons
        // to false.
        insetsController.setAppearanceLightStatusBars(
            when (systemBarStyle.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        insetsController.setAppearanceLightNavigationBars(
            when (systemBarStyle.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )

        binding.libFrameworkSearchActivityPressProductTitleBar.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Pushes the title bar below the status bar by that bar's height, since the layout
                // now starts at the top of the screen.
                setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
                layoutParams = this
            }
        }

        binding.libFrameworkSearchActivityPressProductPressName.text = pressSearchName

        // Records a view event with an empty JSON payload.
        trackView("出版社页") { buildJsonObject { } }

        binding.libFrameworkSearchActivityPressProductRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchResultPressProductActivity)
            // productAdapter is injected by Hilt, so it can only be read after super.onCreate has
            // run.
            adapter = productAdapter
        }
        productAdapter.setSourceName("出版社搜索结果商品列表页")
        productAdapter.setItemClickListener(object : SearchResultProductAdapter.ItemClickListener {
            override fun onItemClick(spuCode: String?) {
                // Throws instead of returning when the core is not initialized, so a click before
                // init crashes the activity.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The elvis operator turns a null stored value into an empty string, so a missing
                // token and an empty token both count as logged out.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(this@SearchResultPressProductActivity)
                }
                if (token.isNotEmpty()) {
                    // Only a logged-in click opens the spec selector, tagged "CART", with the
                    // clicked spuCode; a logged-out click starts one-key login and stops there.
                    GaugeSelectorDialog().show(
                        supportFragmentManager,
                        "CART",
                        spuCode = spuCode,
                        onAddShoppingCartListener = AddToCartListener(this@SearchResultPressProductActivity),
                    )
                }
            }
        })
        // Uses the same login gate as add-to-cart. The reminder is requested only when a token
        // exists; an answer says it is set (ResponseDispatcher case 18).
        productAdapter.setArrivalReminderListener(object : SearchResultProductAdapter.ArrivalReminderListener {
            override fun onArrivalReminder(bean: NewSearchResultResponse.DataBean.DataBeanResult?) {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(this@SearchResultPressProductActivity)
                }
                if (token.isNotEmpty()) {
                    // A null bean sends an empty spuCode; the toast appears only when the returned
                    // wrapper has a non-null response.
                    mShoppingCartViewModel.toastReplenishStock("", bean?.spuCode.orEmpty())
                        .observe(this@SearchResultPressProductActivity) {
                            if (it.response != null) showToast(this@SearchResultPressProductActivity, "已订阅到货提醒")
                        }
                }
            }
        })
        binding
            .libFrameworkSearchActivityPressProductTitleBack
            .setOnClickListener { finish() }

        binding.smartRefresh.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(LoadMode.LoadMore)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 also resets the request's page through the observer, so a
                    // refresh always asks for the first page.
                    pageNum = 1
                    loadData(LoadMode.Refresh)
                }
            })
        }

        // The order of the tabs sets the indices passed to onSortChanged: 0 is the default tab
        // (pre-selected), 1 is sales and 2 is price.
        val additionalArrList = arrayListOf<ListFilterView.FilterEntity>()
        additionalArrList.add(ListFilterView.FilterEntity(name = "默认", isSelect = true))
        additionalArrList.add(ListFilterView.FilterEntity(name = "销量"))
        additionalArrList.add(ListFilterView.FilterEntity(name = "价格", drawableStyle = 2))

        // Keeps the shared index in step with the pre-selected default tab, so picking the default
        // tab first does not trigger a reload.
        lastChooseIndex = 0
        binding.libFrameworkSearchActivityPressProductListFilter.apply {
            ListFilterView.updateItems(this, additionalArrList)
            backBlock = { chooseIndex, isPriceAscending ->
                onSortChanged(chooseIndex, isPriceAscending)
            }
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set up the adapter and the listeners, so the first page arrives
        // in a fully configured list.
        loadData(LoadMode.Refresh)
    }

    /**
     * Sends the shared request with its current page and sort order, and passes the result to
     * handleSearchResult together with the mode of this call.
     */
    fun loadData(loadMode: LoadMode) {
        pressProductRequest.pressName = pressSearchName
        // The activity is the lifecycle owner, so results arrive only while it is active.
        searchResultViewModel.searchPressProduct(pressProductRequest).observe(this) {
            handleSearchResult(loadMode, it)
        }
    }

    /**
     * Reloads only when a different tab is chosen, or when the price tab is tapped again to flip
     * direction. For example, tapping sales twice sends one request, while tapping price twice
     * sends two.
     */
    private fun onSortChanged(chooseIndex: Int, isPriceAscending: Boolean?) {
        if (lastChooseIndex != chooseIndex || chooseIndex == 2) {
            lastChooseIndex = chooseIndex
            when (chooseIndex) {
                1 -> pressProductRequest.orderField = "SALES"
                2 -> {
                    // A null direction falls through to PRICE_DESC, just as false does.
                    when (isPriceAscending) {
                        true -> pressProductRequest.orderField = "PRICE_ASC"
                        else -> pressProductRequest.orderField = "PRICE_DESC"
                    }
                }

                else -> pressProductRequest.orderField = "DEFAULT"
            }
            // A new sort order restarts paging from page 1 and replaces the list rather than
            // appending to it.
            pageNum = 1
            loadData(LoadMode.Refresh)
        }
    }

    private fun handleSearchResult(
        loadMode: LoadMode,
        response: RemoteWrapResponse<*>,
    ) {
        // Stops both spinners first, whatever the outcome, so a refresh or load-more that fails
        // does not keep spinning.
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        // A null inner response, or null data or records, becomes an empty product list, which is
        // then handled like a page with no results.
        val pressProductResponse = response.response as SearchResultPressProductResponse?
        val pageData = pressProductResponse?.data
        var products = pageData?.records ?: arrayListOf()
        // An empty first page shows the fail view; any other result hides it, shows the list and
        // disables load-more, which the hasNext check at the end then sets to its final state.
        if (pageNum == 1 && products.isEmpty()) {
            binding.libFrameworkSearchActivityPressProductFail.visibility = View.VISIBLE
        } else {
            binding.libFrameworkSearchActivityPressProductFail.visibility = View.GONE
            binding.libFrameworkSearchActivityPressProductRecyclerView.visibility = View.VISIBLE
            binding.smartRefresh.setEnableLoadMore(false)
        }
        // Refresh replaces the adapter's items and LoadMore appends to them.
        when (loadMode) {
            LoadMode.Refresh -> productAdapter.setData(products)
            LoadMode.LoadMore -> productAdapter.addData(products)
        }
        // On error, the fail view's failedType and the list's visibility depend on whether the
        // network is up and whether the adapter still has items from earlier pages.
        if (response.errorResponse != null) {
            if (NetWorkHelper.isNetworkAvailable(this)) {
                if (productAdapter.itemCount == 0) {
                    binding
                        .libFrameworkSearchActivityPressProductFail
                        .failedType = 9
                    binding.libFrameworkSearchActivityPressProductRecyclerView.visibility =
                        View.GONE
                } else {
                    binding.libFrameworkSearchActivityPressProductFail.failedType = 0
                    binding.libFrameworkSearchActivityPressProductRecyclerView.visibility =
                        View.VISIBLE
                }
            } else {
                binding
                    .libFrameworkSearchActivityPressProductFail
                    .failedType = 5
                binding.libFrameworkSearchActivityPressProductRecyclerView.visibility = View.GONE
                showToast(this, "网络不可用，请稍后再试")
            }
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        // Each page reporting hasNext advances pageNum, and so the request's page, for the next
        // load-more. For example, page 1 with hasNext moves to 2; page 2 without it leaves pageNum
        // at 2 and disables load-more.
        if (pageData != null && pageData.hasNext) {
            pageNum += 1
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }
    }

    @Inject
    lateinit var productAdapter: SearchResultProductAdapter
    private lateinit var binding: LibFrameworkSearchActivityPressProductBinding

    /**
     * Sealed, so the when in handleSearchResult covers both modes without an else branch.
     */
    sealed class LoadMode {
        object Refresh : LoadMode()
        object LoadMore : LoadMode()
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances and outlives the
         * activity. Each new instance resets it to 0 in onCreate, matching the default tab.
         */
        private var lastChooseIndex = 0
    }
}
