/*
 * Shows a paged, sortable product list for one entry point, optionally filtered by category tags,
 * chosen by the routed productCode. One MarketProductRequest holds the shared state: the
 * observable page, sort and category properties write into it, and loadProducts sends it. Results
 * pass through a generation check into onProductsLoaded, which fills the adapter, shows failure
 * states and moves to the next page. Tags arrive once from loadAppLabel into renderCategories,
 * which builds a scrolling radio row and a popup grid kept in step through one tag list. ARouter
 * injection in onCreate must run before onPostCreate starts the first loads.
 */
package com.seldetra.market.activity

import app.util3.CommonUtils2

import com.seldetra.framework.click.click


import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.display.DisplayUtils
import app.display.SystemBarStyle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityProductListBinding
import com.seldetra.toolkit.showToast
import com.zhy.view.flowlayout.FlowLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import market.request.AppLabelTagRequest
import market.request.MarketProductRequest
import market.response.AppLabelTagResponse
import market.response.MarketProductResponse
/**
 * Fields marked Autowired stay at their initial values until ARouter's inject call in onCreate
 * fills them.
 */
@AndroidEntryPoint
@Route(path = "/market/productList", name = "独家定制、精品畅销、新书上架、角落好书")
class ProductListActivity : Hilt_ProductListActivity() {
    /**
     * Entry code. It selects the label type in onPostCreate, tag versus category filtering, and
     * the request type. It is 0 until injection.
     */
    @JvmField
    @Autowired(name = "productCurrentCode")
    var productCode = 0

    /**
     * Header title. It is lateinit, so reading it before injection throws.
     */
    @Autowired(name = "productCurrentName")
    lateinit var topLevelCategoryName: String

    private val marketViewModel: MarketViewModel by viewModels()
    private val marketHomeViewModel: MarketHomeViewModel by viewModels()
    private lateinit var binding: LibMarketActivityProductListBinding

    @Inject
    lateinit var productAdapter: ProductCategoryListAdapter
    /**
     * The open category popup, or null when closed. It is cleared after each dismiss, so every
     * opening builds a new one.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Toggle flag for the expand control. The dismiss listener, popup item taps and the collapse
     * branch all set it back to false.
     */
    private var isPopupWindowOpen = false
    /**
     * Marks the current refresh. loadProducts raises it on each Refresh and ignores results
     * captured under an older value.
     */
    private var loadGeneration = 0

    /**
     * Refresh replaces the adapter data and starts a new generation. LoadMore appends and keeps
     * the current generation.
     */
    sealed class LoadType {
        object Refresh : LoadType()
        object LoadMore : LoadType()
    }

    /**
     * Page for the next request. The observer copies only real changes into the request; both
     * start at 1, so they stay equal.
     */
    private var pageNum: Int by Delegates.observable(1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            marketProductRequest.pageNum = newValue
        }
    }

    /** 排序规则 */
    sealed class SortType {
        /** 默认排序为 综合排序 */
        object DefaultSort : SortType()
        /** 价格，由低至高方向 */
        object PriceAscSort : SortType()
        /** 价格，由高至低方向 */
        object PriceDescSort : SortType()
        /** 销量排序，由高至低方向 */
        object SalesDescSort : SortType()
    }

    /**
     * Built during construction, before injection, so the productCode read here is still its
     * initial 0. onCreate then writes the injected code into type. The page size is fixed at 120.
     */
    private val marketProductRequest = MarketProductRequest(
        productCode,
        pageNum,
        120,
    )

    /**
     * Each change rewrites the request's order field and direction, highlights the active sort
     * label, greys the other two, and swaps the arrow icon on the price label. Assigning the same
     * value again runs none of this, so the click handlers reload on their own.
     */
    private var sortType: SortType by Delegates.observable(SortType.DefaultSort) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            when (newValue) {
                SortType.DefaultSort -> {
                    // Default sort sends no direction and an empty field list.
                    marketProductRequest.orderDirection = null
                    marketProductRequest.orderField = arrayListOf()
                    binding.libMarketActivityProductListRbtnNormal.setTextColor(Color.parseColor("#D7A462"))
                    binding.libMarketActivityProductListTvPrice.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libMarketActivityProductListRbtnSales.setTextColor(Color.parseColor("#7A7A7A"))
                    val drawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_market_ic_arrow_double_normal,
                        null,
                    )
                    // Bounds are required because setCompoundDrawables, unlike the IntrinsicBounds
                    // variant, draws nothing without them.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.libMarketActivityProductListTvPrice.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
                SortType.PriceAscSort -> {
                    // Both price states use the price field and differ only in direction and arrow
                    // icon.
                    marketProductRequest.orderField = arrayListOf(SortEntity.PRICE.desc)
                    marketProductRequest.orderDirection = SortDirection.ASC.desc
                    binding.libMarketActivityProductListRbtnNormal.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libMarketActivityProductListTvPrice.setTextColor(Color.parseColor("#D7A462"))
                    binding.libMarketActivityProductListRbtnSales.setTextColor(Color.parseColor("#7A7A7A"))
                    val drawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_market_ic_arrow_double_up,
                        null,
                    )
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.libMarketActivityProductListTvPrice.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
                SortType.PriceDescSort -> {
                    marketProductRequest.orderField = arrayListOf(SortEntity.PRICE.desc)
                    marketProductRequest.orderDirection = SortDirection.DESC.desc
                    binding.libMarketActivityProductListRbtnNormal.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libMarketActivityProductListTvPrice.setTextColor(Color.parseColor("#D7A462"))
                    binding.libMarketActivityProductListRbtnSales.setTextColor(Color.parseColor("#7A7A7A"))
                    val drawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_market_ic_arrow_double_down,
                        null,
                    )
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.libMarketActivityProductListTvPrice.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
                SortType.SalesDescSort -> {
                    // Sales sorts by sold volume, descending. The price label returns to the
                    // neutral arrows.
                    marketProductRequest.orderField = arrayListOf(SortEntity.SOLD_VOLUME.desc)
                    marketProductRequest.orderDirection = SortDirection.DESC.desc
                    binding.libMarketActivityProductListRbtnNormal.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libMarketActivityProductListTvPrice.setTextColor(Color.parseColor("#7A7A7A"))
                    binding.libMarketActivityProductListRbtnSales.setTextColor(Color.parseColor("#D7A462"))
                    val drawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.lib_market_ic_arrow_double_normal,
                        null,
                    )
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.libMarketActivityProductListTvPrice.setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null,
                    )
                }
            }
        }
    }

    /** 选中分类的 code，为空时不按分类筛选 */
    private var categoryType: String by Delegates.observable("") { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // An empty code clears both the tag filter and the category filter.
            if (newValue == "") {
                marketProductRequest.tagList = null
                marketProductRequest.frontCategoryCode = null
            } else {
                // 该入口按标签筛选，其余入口按前台分类筛选
                if (7 == productCode) {
                    marketProductRequest.tagList = arrayListOf(newValue)
                    marketProductRequest.frontCategoryCode = null
                } else {
                    marketProductRequest.tagList = null
                    marketProductRequest.frontCategoryCode = newValue
                }
            }
            // A new category starts again at page 1 and reloads. Choosing the code that is already
            // active does not reach this line, so nothing reloads.
            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Builds a bar style and applies it directly: layout flags, bar colours, decor fitting,
        // bar visibility and icon appearance.
        val systemBarStyle = SystemBarStyle.Builder().apply {
            statusBarColor = -1
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = 0
        }.build()
        // Stable layout when content fits below the bars, fullscreen layout when it draws behind
        // them. This agrees with the setDecorFitsSystemWindows call below.
        window.decorView.systemUiVisibility = if (!systemBarStyle.isDrawBehind) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = systemBarStyle.statusBarColor
        window.navigationBarColor = systemBarStyle.navigationBarColor
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons mean a light-appearance bar in insets terms, hence true.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // Must come before the next lines, which read the injected productCode and
        // topLevelCategoryName.
        ARouter.getInstance().inject(this)
        // Replaces the type captured at construction with the injected code.
        marketProductRequest.type = productCode
        productAdapter.setProductCode(productCode)
        binding.libMarketActivityProductListTitle.text = topLevelCategoryName
        binding.libMarketActivityProductListRecyclerView.layoutManager =
            LinearLayoutManager(this@ProductListActivity)
        binding.libMarketActivityProductListRecyclerView.adapter = productAdapter
        productAdapter.setSourceName("运营推荐商品列表页")

        productAdapter.setItemClickListener(object : ProductCategoryListAdapter.CategoryItemClickListener {
            // Opens the spec selector dialog for the tapped SPU code. Its cart listener receives
            // this activity.
            override fun onAddToCart(spuCode: String?) {
                GaugeSelectorDialog().show(
                    this@ProductListActivity.supportFragmentManager,
                    "CART",
                    spuCode = spuCode,
                    onAddShoppingCartListener = ProductListShoppingCartListener(this@ProductListActivity),
                )
            }
        })

        binding.libMarketActivityProductListNavBack.setOnClickListener {
            finish()
        }

        binding.smartRefresh.apply {
            // Pull-to-refresh resets the page, reloads, and refreshes the cart badge count.
            setOnRefreshListener {
                pageNum = 1
                loadProducts(LoadType.Refresh)
                binding.libMarketActivityProductListShoppingCart.updateCartCount()
            }
            // Load more keeps pageNum, which onProductsLoaded already advanced after the previous
            // page.
            setOnLoadMoreListener { loadProducts(LoadType.LoadMore) }
        }

        binding.libMarketActivityProductListRbtnNormal.setOnClickListener {
            // sortType is assigned first so the request holds the new order before the reload
            // reads it.
            sortType = SortType.DefaultSort
            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
        binding.libMarketActivityProductListTvPriceBar.setOnClickListener {
            // Price taps cycle. From any other sort the first tap chooses ascending, and later
            // taps alternate: Default → Asc → Desc → Asc.
            when (sortType) {
                SortType.DefaultSort, SortType.PriceDescSort, SortType.SalesDescSort -> {
                    sortType = SortType.PriceAscSort
                }
                SortType.PriceAscSort -> {
                    sortType = SortType.PriceDescSort
                }
            }
            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
        binding.libMarketActivityProductListRbtnSales.setOnClickListener {
            // Tapping sales while it is already active still reloads, because the reload happens
            // here and not in the observer.
            sortType = SortType.SalesDescSort
            pageNum = 1
            loadProducts(LoadType.Refresh)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 按入口类型加载对应的分类标签
        when (productCode) {
            3 -> {
                loadAppLabel(1)
            }
            5 -> {
                loadAppLabel(5)
            }
            6 -> {
                loadAppLabel(4)
            }
            7 -> {
                loadAppLabel(0)
            }
        }
        // First product load. A later category selection starts a new Refresh, and the generation
        // check then drops this one if it is still pending.
        loadProducts(LoadType.Refresh)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the screen returns to the foreground.
        binding.libMarketActivityProductListShoppingCart.updateCartCount()
    }

    private fun loadAppLabel(type: Int) {
        // Every emission of the returned LiveData rebuilds the whole tag UI.
        marketViewModel.getAppLabelTag(AppLabelTagRequest(type)).observe(this) { renderCategories(it) }
    }

    private fun loadProducts(loadType: LoadType) {
        // Example: Refresh A sets generation 1, and Refresh B sets 2 before A answers, so A's
        // observer sees 1 ≠ 2 and is ignored. LoadMore reuses the current number, so a Refresh
        // started meanwhile drops it too. Each call attaches another observer tied to this
        // activity's lifecycle.
        if (loadType == LoadType.Refresh) {
            loadGeneration++
        }
        val generation = loadGeneration
        marketHomeViewModel
            .marketProducts(marketProductRequest)
            .observe(this) { if (generation == loadGeneration) onProductsLoaded(loadType, it) }
    }

    /**
     * Builds two views of one tag list: the RadioGroup row, and on demand a popup grid. Selection
     * lives in each TagEntity's isChecked. The popup reports back by checking the row button at
     * the same index.
     */
    private fun renderCategories(remoteWrapResponse: RemoteWrapResponse<*>) {
        val response = remoteWrapResponse.response as AppLabelTagResponse?
        val remoteEntityList = response?.tags ?: arrayListOf()
        // Adds a checked "全部" entry at index 0, so the row starts with that entry selected. A
        // missing response still yields this single entry.
        remoteEntityList.add(0, AppLabelTagResponse.TagEntity("全部", true))

        // Any dismissal (outside touch, item tap or collapse) shows the row again and resets the
        // expand label and icon.
        val onDismissListener = PopupWindow.OnDismissListener {
            isPopupWindowOpen = false
            binding.libMarketActivityProductListCategoryViewContainer.visibility =
                View.VISIBLE
            binding.libMarketActivityProductListCategoryViewOpenViewText.text = "展开"
            binding.libMarketActivityProductListCategoryViewOpenViewIndicator.setImageResource(
                R.drawable.lib_framework_more_open_green,
            )
        }

        // Called for each button whose checked state changes in the group. Only the newly checked
        // one clears the other entities, marks its own, centres itself in the row and sets
        // categoryType. An unchecked one only turns grey.
        val onChangeListener: (AppLabelTagResponse.TagEntity, CompoundButton, Boolean) -> Unit =
            { currentTagEntity, buttonView, isChecked ->
                buttonView.isChecked = isChecked
                if (isChecked) {
                    val beforeCheckedList = remoteEntityList.filter { it.isChecked }.toList()
                    beforeCheckedList.forEach {
                        it.isChecked = false
                    }
                    currentTagEntity.isChecked = true
                    lifecycleScope.launch {
                        val location = IntArray(2)
                        buttonView.getLocationInWindow(location)
                        // Centring example: on a 1080 px screen, a 200 px button at x 900 gives
                        // offset (1080−200)/2 − 900 = −460. Scrolling by 460 moves its left edge
                        // to 440, the centred position.
                        val offset =
                            (DisplayUtils.screenWidth - buttonView.width) / 2 - location[0]
                        binding.libMarketActivityProductListCategoryViewContainer.smoothScrollBy(
                            -offset,
                            0,
                        )
                    }
                    buttonView.setTextColor(Color.parseColor("#046626"))
                    // This assignment runs the categoryType observer, which resets the page and
                    // reloads.
                    categoryType = currentTagEntity.code
                } else {
                    buttonView.setTextColor(Color.parseColor("#7A7A7A"))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }

        val onViewClick: (view: View) -> Unit =
            { _ ->
                if (!isPopupWindowOpen) {
                    isPopupWindowOpen = true
                    val flowLayout = FlowLayout(this@ProductListActivity).apply {
                        setBackgroundResource(R.drawable.lib_market_ic_product_category_popup_window_bg)
                        layoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                            )
                        setPadding(
                            CommonUtils2.dipFloatToPxRounded(10f),
                            CommonUtils2.dipFloatToPxRounded(8f),
                            CommonUtils2.dipFloatToPxRounded(10f),
                            CommonUtils2.dipFloatToPxRounded(16f),
                        )
                        removeAllViews()
                        remoteEntityList.forEachIndexed { index, tagEntity ->
                            val radioButton = TextView(this@ProductListActivity).apply {
                                id = tagEntity.hashCode()
                                layoutParams =
                                    RadioGroup.LayoutParams(
                                        RadioGroup.LayoutParams.WRAP_CONTENT,
                                        CommonUtils2.dipFloatToPxRounded(24f),
                                    ).apply {
                                        setMargins(
                                            CommonUtils2.dipFloatToPxRounded(6f),
                                            CommonUtils2.dipFloatToPxRounded(8f),
                                            CommonUtils2.dipFloatToPxRounded(6f),
                                            CommonUtils2.dipFloatToPxRounded(8f),
                                        )
                                    }
                                text = tagEntity.name
                                gravity = Gravity.CENTER
                                // The grid mirrors each entity's checked state with its own text
                                // colour and background.
                                if (tagEntity.isChecked) {
                                    setTextColor(Color.parseColor("#046626"))
                                    setBackgroundResource(R.drawable.lib_market_product_category_bg_checked)
                                } else {
                                    setTextColor(Color.parseColor("#7A7A7A"))
                                    setBackgroundResource(R.drawable.lib_market_product_category_bg_unchecked)
                                }
                                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                                setPadding(
                                    CommonUtils2.dipFloatToPxRounded(12f),
                                    0,
                                    CommonUtils2.dipFloatToPxRounded(12f),
                                    0,
                                )
                            }
                            // Popup taps do not set categoryType themselves. They check the row
                            // RadioButton at the same index, whose listener updates the filter and
                            // reloads. This works only because both views are built from the same
                            // list in the same order.
                            radioButton.click {
                                val beforeCheckedList =
                                    remoteEntityList.filter { entity -> entity.isChecked }
                                        .toList()
                                beforeCheckedList.forEach { entity ->
                                    entity.isChecked = false
                                }
                                tagEntity.isChecked = true
                                // Dismissing runs onDismissListener, which makes the row visible
                                // again before it scrolls to the selected button.
                                popupWindow?.dismiss()
                                popupWindow = null
                                val radioButtonInner = binding.libMarketActivityProductListCategoryViewRadioGroup.getChildAt(index) as RadioButton
                                radioButtonInner.isChecked = true
                                lifecycleScope.launch {
                                    val location = IntArray(2)
                                    radioButtonInner.getLocationInWindow(location)
                                    val offset =
                                        (DisplayUtils.screenWidth - radioButtonInner.width) / 2 - location[0]
                                    binding.libMarketActivityProductListCategoryViewContainer.smoothScrollBy(
                                        -offset,
                                        0,
                                    )
                                }
                                isPopupWindowOpen = false
                            }
                            addView(radioButton)
                        }
                    }
                    // Full screen width and 40% of the screen height, so a 2400 px tall screen
                    // gives 960 px.
                    popupWindow = PopupWindow(
                        flowLayout,
                        DisplayUtils.screenWidth,
                        (DisplayUtils.screenHeight * 0.4f).roundToInt(),
                    ).apply {
                        setOnDismissListener(onDismissListener)
                        // Focusable with outside touches enabled, so a touch outside closes the
                        // popup through onDismissListener.
                        isOutsideTouchable = true
                        isFocusable = true
                        showAsDropDown(binding.libMarketActivityProductListCategoryViewOpenViewText)
                        // INVISIBLE rather than GONE keeps the row's space while the popup covers
                        // it.
                        binding.libMarketActivityProductListCategoryViewContainer.visibility =
                            View.INVISIBLE
                        binding.libMarketActivityProductListCategoryViewOpenViewText.text = "收起"
                        binding.libMarketActivityProductListCategoryViewOpenViewIndicator.setImageResource(
                            R.drawable.lib_framework_more_close_green,
                        )
                    }
                } else {
                    isPopupWindowOpen = false
                    popupWindow?.dismiss()
                    popupWindow = null
                    binding.libMarketActivityProductListCategoryViewContainer.visibility =
                        View.VISIBLE
                    binding.libMarketActivityProductListCategoryViewOpenViewText.text = "展开"
                    binding.libMarketActivityProductListCategoryViewOpenViewIndicator.setImageResource(
                        R.drawable.lib_framework_more_open_green,
                    )
                }

            }

        // Clears any earlier row, because each label emission rebuilds it.
        binding.libMarketActivityProductListCategoryViewRadioGroup.removeAllViews()

        for ((index, tagEntity) in remoteEntityList.withIndex()) {
            val radioButton = RadioButton(this@ProductListActivity).apply {
                id = tagEntity.hashCode()
                layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    CommonUtils2.dipFloatToPxRounded(30f),
                ).apply {
                    // The last tag gets an 85 dp end margin, all others 6 dp, leaving extra space
                    // after the final tag.
                    if (index == remoteEntityList.size - 1) {
                        setMargins(
                            CommonUtils2.dipFloatToPxRounded(6f),
                            0,
                            CommonUtils2.dipFloatToPxRounded(85f),
                            0,
                        )
                    } else {
                        setMargins(
                            CommonUtils2.dipFloatToPxRounded(6f),
                            0,
                            CommonUtils2.dipFloatToPxRounded(6f),
                            0,
                        )
                    }
                }

                text = tagEntity.name
                // Initial state and colour follow the entity. They are set before the listener is
                // attached, so building the row triggers no reload.
                isChecked = if (tagEntity.isChecked) {
                    setTextColor(Color.parseColor("#046626"))
                    true
                } else {
                    setTextColor(Color.parseColor("#7A7A7A"))
                    false
                }
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setBackgroundResource(R.drawable.lib_market_product_category_bg)
                // A transparent button drawable hides the radio circle, leaving only the text and
                // background.
                buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                setPadding(CommonUtils2.dipFloatToPxRounded(12f), 0, CommonUtils2.dipFloatToPxRounded(12f), 0)
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onChangeListener(tagEntity, buttonView, isChecked)
                }
            }

            binding.libMarketActivityProductListCategoryViewRadioGroup.addView(radioButton)
        }
        // A new click handler is attached on each rebuild and reads the newest list through its
        // closure.
        binding.libMarketActivityProductListCategoryViewOpenView.click { view ->
            onViewClick(view)
        }
    }

    private fun onProductsLoaded(
        loadType: LoadType,
        cacheWrapResponse: CacheWrapResponse<*>,
    ) {
        // Stops both indicators, whichever load produced this result.
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        // A missing response or page yields an empty list. Refresh then clears the adapter, and
        // LoadMore appends nothing.
        val response = cacheWrapResponse.cacheResponse as MarketProductResponse?
        val pageNationInfo = response?.goodsPage
        val rows = pageNationInfo?.records ?: arrayListOf()

        if (loadType == LoadType.Refresh) {
            productAdapter.setData(rows)
        } else if (loadType == LoadType.LoadMore) {
            productAdapter.addData(rows)
        }

        // Data is applied first, so itemCount reflects it. A failed Refresh with no rows leaves 0
        // items, showing failure type 9 with the list hidden; if rows remain, type 0 with the list
        // shown. Without network, type 5, the list is hidden and a toast appears regardless of
        // count.
        if (cacheWrapResponse.errorResponse != null) {
            if (NetWorkHelper.isNetworkAvailable(this@ProductListActivity)) {
                if (productAdapter.itemCount == 0) {
                    binding.libMarketActivityProductListFail.setFailedType(9)
                    binding.libMarketActivityProductListRecyclerView.visibility = View.GONE
                } else {
                    binding.libMarketActivityProductListFail.setFailedType(0)
                    binding.libMarketActivityProductListRecyclerView.visibility = View.VISIBLE
                }
            } else {
                binding.libMarketActivityProductListFail.setFailedType(5)
                binding.libMarketActivityProductListRecyclerView.visibility = View.GONE
                showToast(
                    this@ProductListActivity,
                    "网络不可用，请稍后再试",
                )
            }
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        // Moving the page forward here makes the next LoadMore ask for the following page: after
        // page 1 with a next page, pageNum and the request both become 2. With no next page or no
        // page info, load more is turned off until a later result enables it again.
        if (pageNationInfo?.hasNextPage == true) {
            pageNum += 1
            binding.smartRefresh.setEnableLoadMore(true)
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }
    }
}
