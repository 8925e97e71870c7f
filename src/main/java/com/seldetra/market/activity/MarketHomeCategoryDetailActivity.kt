/*
 * Shows one market floor's products, with an optional horizontal strip of categories above a
 * product list that switches between a linear layout and a three-column grid. Route extras are
 * injected into the fields first. A single lazily built request object then carries the floor,
 * category, sort, price range, filter codes and page into every product load. Category picks,
 * filter bar changes, retries and pull-to-refresh all reset it to page 1 and reload, while
 * load-more reuses it at the page the last response advanced to. Each response fills both product
 * adapters with the same records, so either layout can be shown without fetching again.
 */
package com.seldetra.market.activity

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketHomeViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.gaea.entity.FilterCodeEntity
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryDetailCategoryEntity
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.MarketHomeCategoryDetailCategoryAdapter
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter
import com.seldetra.market.activity.adapter.ProductGridCategoryListAdapter
import com.seldetra.market.activity.view.CategoryDetailFilterBarView
import com.seldetra.mobile.databinding.LibMarketActivityMarketHomeCategoryDetailBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle
import app.event5.MoreSpecificationAddSucceedEvent
import kotlin.jvm.internal.Ref
import market.request.MarketHomeCategoryDetailCategoryRequest
import market.request.MarketHomeCategoryDetailProductListRequest
import market.response.MarketHomeCategoryDetailCategoryResponse
import market.response.MarketHomeCategoryDetailProductListResponse
import com.seldetra.mobile.tool.NetWorkHelper.isNetworkAvailable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/market/marketHomeCategoryDetail", name = "商城分类详情")
@AndroidEntryPoint
class MarketHomeCategoryDetailActivity : Hilt_MarketHomeCategoryDetailActivity() {

    internal lateinit var binding: LibMarketActivityMarketHomeCategoryDetailBinding
    private val viewModel: MarketHomeViewModel by viewModels()


    @JvmField
    @Autowired(name = "floorName")
    var floorName: String? = null

    @JvmField
    @Autowired(name = "floorId")
    var floorId: String? = null

    @JvmField
    @Autowired(name = "categoryCode")
    var categoryCode: String? = null

    /**
     * Starts as the Normal filter type unless the injected extra replaces it. It becomes the
     * request's initial sort value, and applyCurrentFilter reads it to choose the first load.
     */
    @JvmField
    @Autowired(name = "categoryCurrentFilter")
    var categoryCurrentFilter: String? = CategoryDetailFilterBarView.CategoryDetailFilter.Normal.type

    /**
     * When true, the category strip is requested, and the first product load may wait for it.
     */
    @JvmField
    @Autowired(name = "categoryShow")
    var categoryShow: Boolean? = true

    /**
     * Tracks the category in use, starting from categoryCode and replaced by each strip selection.
     * categoryCode keeps the value the page opened with, and onCategoriesLoaded matches against
     * that.
     */
    private var currentCategoryCode: String? = null

    private val categoryAdapter by lazy {
        // The adapter reports each tap with the tapped position and entity.
        MarketHomeCategoryDetailCategoryAdapter(::onCategorySelected)
    }

    val productLinearAdapter by lazy {
        ProductCategoryListAdapter(this)
    }

    private val productGridAdapter by lazy {
        ProductGridCategoryListAdapter(this)
    }


    private var currentLayoutType: String = "Linear"

    /**
     * Built on first access, so it captures floorId and categoryCurrentFilter at that moment.
     * Every access in onCreate happens after ARouter injection. The same instance is then mutated
     * for every page, sort and filter change.
     */
    val productRequest by lazy {
        MarketHomeCategoryDetailProductListRequest(id = floorId, contentCategoryId = "").apply {
            categoryFloorListSort = categoryCurrentFilter
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityMarketHomeCategoryDetailBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // Draw behind the system bars with dark status bar icons
        val builder = SystemBarStyle.Builder()
        builder.isDrawBehind = true
        builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        val style = builder.build()
        val navigationBarColor = style.navigationBarColor
        val statusBarColor = style.statusBarColor
        val isDrawBehind = style.isDrawBehind
        if (!isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // Decor fits the system windows only when not drawing behind, so in the draw-behind case
        // the content extends under the bars.
        WindowCompat.setDecorFitsSystemWindows(window, !isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons map to the light-bar appearance flag, which makes the platform draw dark
        // icons.
        insetsController.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // The guard avoids registering the same subscriber twice. The subscriber is unregistered
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Fills the @Autowired fields from the intent extras. The title text below and every later
        // read of those fields depend on this running first.
        ARouter.getInstance().inject(this)
        // A top padding equal to the status bar height keeps the title bar clear of a status bar
        // that the content may be drawn behind.
        binding.root.setPadding(
            0, DisplayUtils.getStatusBarHeight(), 0, 0
        )
        binding.libMarketActivityMarketHomeCategoryDetailTitleBarTitle.text = floorName

        binding.libMarketActivityMarketHomeCategoryDetailTitleBarBack.click {
            finish()
        }

        binding.libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView.apply {
            layoutManager = CenterLayoutManager(
                this@MarketHomeCategoryDetailActivity, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = categoryAdapter
        }
        productLinearAdapter.setShowStyle(1)
        // The product list starts in the linear layout, which matches the initial value of
        // currentLayoutType.
        binding.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@MarketHomeCategoryDetailActivity, LinearLayoutManager.VERTICAL, false
            )
            adapter = productLinearAdapter
        }

        // The filter bar receives the starting filter so its selected state matches the request.
        // It reports every change through onLayoutTypeChanged.
        val filterBar = binding.libMarketActivityMarketHomeCategoryDetailCategoryFilterScreenBar
        val currentFilter = categoryCurrentFilter
        filterBar.activity = this
        filterBar.onFilterChangedListener = ::onLayoutTypeChanged
        filterBar.currentFilter = currentFilter
        filterBar.selectFilter(currentFilter)
        val filterBarBinding = filterBar.binding
        // Each filter bar control's click is routed back into the bar's own handler.
        filterBarBinding.libMarketLayoutCategoryDetailFilterBarSortDefault.click {
            filterBar.onSortDefaultClick()
        }
        filterBarBinding.libMarketLayoutCategoryDetailFilterBarSortNew.click {
            filterBar.onSortNewClick()
        }
        filterBarBinding.libMarketLayoutCategoryDetailFilterBarSortBestselling.click {
            filterBar.onSortBestsellingClick()
        }
        filterBarBinding.libMarketLayoutCategoryDetailFilterBarMore.click {
            filterBar.onMoreClick()
        }
        filterBarBinding.libMarketLayoutCategoryDetailFilterBarLayoutType.click {
            filterBar.onLayoutTypeClick()
        }

        // Tapping a product in either layout opens the spec selector for that product's code.
        productLinearAdapter.setItemClickListener { code ->
            showGaugeSelector(code)
        }
        productGridAdapter.setItemClickListener { code ->
            showGaugeSelector(code)
        }
        // Pull-to-refresh restarts paging at page 1.
        binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.setOnRefreshListener {
            reloadProducts()
        }
        // The next page (animation.ValueHolder case 6, the first commit's load-more).
        binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.setOnLoadMoreListener {
            // The request is sent as it stands, because the previous response has already advanced
            // pageNum.
            loadFloorProducts()
        }

        binding.libMarketActivityMarketHomeCategoryDetailCategoryFail.setRefreshShow(true)
        // The fail view's retry restarts at page 1, just like pull-to-refresh.
        binding.libMarketActivityMarketHomeCategoryDetailCategoryFail.setOnRefreshClickListener {
            reloadProducts()
        }
        currentCategoryCode = categoryCode

        // With the strip shown, categories are fetched for the floor. Without it, products load
        // right away.
        if (categoryShow == true) {
            viewModel.marketHomeCategoryFloorCategory(
                MarketHomeCategoryDetailCategoryRequest(floorId)
            ).observe(this) { onCategoriesLoaded(it) }

            // When an entry category is given, the first product load is left to
            // onCategoriesLoaded, which starts it only after matching and selecting that category.
            if (categoryCode.isNullOrEmpty()){
                applyCurrentFilter()
            }
        } else {
            applyCurrentFilter()
        }


    }

    /**
     * Builds the strip as a leading catch-all entry followed by the returned categories, so each
     * returned category's strip index is its list index plus one. If categoryCode matches a
     * returned id, that entry is selected, its index is remembered and products are loaded.
     * Otherwise the leading entry is selected. Example: a categoryCode equal to the id of the
     * third returned category selects strip index 3.
     */
    private fun onCategoriesLoaded(wrapResponse: RemoteWrapResponse<*>) {
        val result = mutableListOf<MarketHomeCategoryDetailCategoryEntity>()
        result.add(MarketHomeCategoryDetailCategoryEntity(categoryContentName = "全部"))
        // Defaults to 0, so the strip scrolls to the leading entry when nothing matches.
        val position = Ref.IntRef()
        val response =
            wrapResponse.response as MarketHomeCategoryDetailCategoryResponse?
        val list = response?.data
        // A null response, null data or an empty list shows only the selected leading entry and
        // starts no product load here.
        if (list.isNullOrEmpty()) {
            result[0].isSelect = true
            categoryAdapter.setAllData(result)
        } else {
            result.addAll(list)
            if (list.any { it.categoryContentId == categoryCode }) {
                for (index in result.indices) {
                    val bean = result[index]
                    if (bean.categoryContentId == categoryCode) {
                        bean.isSelect = true
                        position.element = index
                        break
                    }
                }

                applyCurrentFilter()
            } else {
                result[0].isSelect = true
            }
            categoryAdapter.setAllData(result)
        }
        // The scroll is posted with a short delay so the adapter's new data is in place before it
        // runs.
        binding.libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView.postDelayed({
            scrollCategoryTo(position.element)
        }, 50L)
    }

    /**
     * BestSell is sent as the sort value. NewGoods and OnSale are sent as filter codes with no
     * sort. Any other value reloads the page's category with whatever else the request holds.
     */
    private fun applyCurrentFilter() {
        // applyFilters also clears the price range and takes the category from
        // currentCategoryCode.
        when (categoryCurrentFilter) {
            CategoryDetailFilterBarView.CategoryDetailFilter.BestSell.type -> {
                applyFilters(categoryCurrentFilter, arrayListOf(), arrayListOf())
            }

            CategoryDetailFilterBarView.CategoryDetailFilter.NewGoods.type,
            CategoryDetailFilterBarView.CategoryDetailFilter.OnSale.type,
                -> {
                applyFilters(null, arrayListOf(), arrayListOf(FilterCodeEntity(categoryCurrentFilter!!)))
            }

            else -> {
                // Only the category is set in this branch, so sort, price and filter codes keep
                // their current values in the request. A null category becomes an empty string,
                // whereas applyFilters turns an empty string into null.
                productRequest.contentCategoryId = currentCategoryCode ?: ""
                reloadProducts()
            }
        }
    }

    /**
     * Called by the category adapter. The chosen id goes straight into the request, even when it
     * is null, and the strip scrolls to it. Page 1 then reloads behind the load overlay.
     */
    private fun onCategorySelected(
        position: Int, bean: MarketHomeCategoryDetailCategoryEntity
    ) {
        currentCategoryCode = bean.categoryContentId
        productRequest.contentCategoryId = currentCategoryCode
        scrollCategoryTo(position)
        binding.libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog.visibility = View.VISIBLE
        reloadProducts()
    }

    /**
     * Page 1 replaces both adapters' data and ends the refresh and the load overlay, while later
     * pages append and end the load-more. Any response other than hasNextPage false advances
     * pageNum. Example: page 1 returns hasNextPage true, so pageNum becomes 2 and load-more
     * fetches and appends page 2. If that response says false, no-more-data is set and pageNum
     * stays 2.
     */
    private fun onProductsLoaded(wrapResponse: RemoteWrapResponse<*>) {
        if (productRequest.pageNum == 1) {
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.finishRefresh()
            binding.libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog.visibility = View.GONE
        } else {
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.finishLoadMore()
        }
        val response =
            wrapResponse.response as MarketHomeCategoryDetailProductListResponse?
        val data = response?.data
        val items = data?.records
        // Null records leave both adapters unchanged.
        if (productRequest.pageNum == 1) {
            items?.let { records ->
                productLinearAdapter.setData(records)
                productGridAdapter.setData(records)
            }
        } else {
            items?.let { records ->
                productLinearAdapter.addData(
                    records
                )
                productGridAdapter.addData(
                    records
                )
            }
        }
        // A null data or a null hasNextPage counts as more pages being available.
        if (data?.hasNextPage == false) {
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.setNoMoreData(true)
        } else {
            productRequest.pageNum++
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.setNoMoreData(false)
        }
        updateEmptyState()
    }

    /**
     * The filter bar reports the sort value, price bounds, filter codes and layout type together.
     * An unchanged layout type means the filters changed, so they are applied and page 1 reloads.
     * A changed layout type only swaps the layout manager, adapter and padding, and the items
     * already loaded stay because both adapters hold the same records.
     */
    private fun onLayoutTypeChanged(
        onSale: String?, priceList: List<String>, filterCodeList: List<FilterCodeEntity>, layoutType: String
    ) {
        if (layoutType == currentLayoutType) {
            applyFilters(onSale, priceList, filterCodeList)
            return
        }
        currentLayoutType = layoutType
        val recyclerView =
            binding.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView
        // Any type other than Grid gets the linear layout.
        if (layoutType == "Grid") {
            recyclerView.layoutManager = GridLayoutManager(this, 3)
            recyclerView.adapter = productGridAdapter
            recyclerView.setPadding(CommonUtils2.dipIntToPxRounded(16), 0, CommonUtils2.dipIntToPxRounded(4), 0)
        } else {
            recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerView.adapter = productLinearAdapter
            recyclerView.setPadding(CommonUtils2.dipIntToPxRounded(4), 0, CommonUtils2.dipIntToPxRounded(4), 0)
        }
    }

    /**
     * Opens the spec selector dialog for a product code under the CART tag. Whenever the dialog
     * reports an add, successful or not, the title bar's cart badge refreshes its count.
     */
    fun showGaugeSelector(carCode: String?) {
        val gaugeSelectorDialog = GaugeSelectorDialog()
        gaugeSelectorDialog.show(
            supportFragmentManager,
            "CART",
            spuCode = carCode,
            onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
                    binding.libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart.refreshCount()
                }
            }
        )

    }

    /**
     * Sends the request at its current pageNum and attaches a new observer, bound to the
     * activity's lifecycle, to the LiveData returned for this call.
     */
    private fun loadFloorProducts() {
        viewModel.marketHomeCategoryFloorProductList(productRequest)
            .observe(this) { onProductsLoaded(it) }
    }

    /**
     * When offline, it stops the refresh spinner, updates the empty state and shows a toast,
     * leaving pageNum untouched. When online, it resets to page 1 and loads.
     */
    internal fun reloadProducts() {
        if (!isNetworkAvailable(this)) {
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRefresh.finishRefresh()
            updateEmptyState()
            showToast("网络不可用，请稍后再试")
            return
        }
        productRequest.pageNum = 1
        loadFloorProducts()
    }

    /**
     * Picks the fail view's state from network availability and whether the linear adapter has
     * items. The grid adapter is not checked because both adapters receive the same records.
     * Online, the list is shown or hidden by item count. Offline with items, the list is left as
     * is and only a toast appears.
     */
    private fun updateEmptyState() {
        if (isNetworkAvailable(this)) {
            if (productLinearAdapter.itemCount == 0) {
                binding.libMarketActivityMarketHomeCategoryDetailCategoryFail.setFailedType(4)
                binding.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView.visibility =
                    View.GONE
            } else {
                binding.libMarketActivityMarketHomeCategoryDetailCategoryFail.setFailedType(0)
                binding.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView.visibility =
                    View.VISIBLE
            }
        } else {
            if (productLinearAdapter.itemCount == 0) {
                binding.libMarketActivityMarketHomeCategoryDetailCategoryFail.setFailedType(5)
                binding.libMarketActivityMarketHomeCategoryDetailCategoryProductRecyclerView.visibility =
                    View.GONE
            }
            showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * Assumes the strip still uses the CenterLayoutManager set in onCreate, since the cast fails
     * for any other layout manager.
     */
    private fun scrollCategoryTo(position: Int) {
        val recyclerView =
            binding.libMarketActivityMarketHomeCategoryDetailCategoryRecyclerView
        val layoutManager = recyclerView.layoutManager as CenterLayoutManager
        layoutManager.smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
    }

    /**
     * Rewrites the floor, category, sort, price range and filter codes, then shows the load
     * overlay and reloads page 1. An empty currentCategoryCode is sent as null. The price list
     * fills minPrice from index 0 and maxPrice from every later index, so the last one wins. For
     * example, ["10", "50"] gives 10 and 50, ["10"] gives only a minimum, and an empty list clears
     * both.
     */
    private fun applyFilters(
        onSale: String?, minPrice: List<String>, filters: List<FilterCodeEntity>
    ) {
        productRequest.apply {
            id = floorId
            contentCategoryId = if (currentCategoryCode == "") null else currentCategoryCode
            categoryFloorListSort = onSale
            // Both bounds are cleared first so that a shorter list cannot leave an old bound in
            // the request.
            this.minPrice = null
            maxPrice = null
            if (minPrice.isNotEmpty()) {
                minPrice.forEachIndexed { index, code ->
                    when (index) {
                        0 -> this.minPrice = code
                        else -> maxPrice = code
                    }
                }
            }
            // Only the code of each filter entity is sent.
            goodsFilterTypeEnums = filters.map { codeEntity -> codeEntity.code }
        }
        binding.libMarketActivityMarketHomeCategoryDetailCategoryLoadDialog.visibility = View.VISIBLE
        reloadProducts()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Only MoreSpecificationAddSucceedEvent is handled, setting the cart
     * badge to the count it carries, and any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is MoreSpecificationAddSucceedEvent -> {
                val shoppingCardCount = event.shoppingCardCount
                binding.libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart.setData(
                    shoppingCardCount
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshing on each return to the foreground makes the badge reflect adds made on other
        // pages.
        binding.libMarketActivityMarketHomeCategoryDetailTitleBarShoppingCart.refreshCount()
    }
}
