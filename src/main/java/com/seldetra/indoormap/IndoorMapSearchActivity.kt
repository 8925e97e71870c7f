/*
 * Hosts the in-store map search screen: two floor maps with markers and a mask, a pin bottom bar,
 * a search sheet holding history, related words and results, and a product panel. onCreate runs
 * ARouter injection first, because stationCode picks the theme and seeds the bars, and it inflates
 * binding before any view getter runs. Tapping a result fetches brief product data, shows it in
 * the panel and queues a floor jump. The sheet callback and onBehaviorStateChanged keep the mask,
 * keyboard, pin bar and status in step. Back closes the pin sheet, then the search sheet, then
 * leaves; picking another store reloads zones and reruns the search.
 */
package com.seldetra.indoormap

import common.AppUtils
import analytics.CommonHelpers

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.IMirrorDialogGlue
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.MarkerView
import com.seldetra.indoormap.view.IndoorClickListener
import com.seldetra.indoormap.view.IndoorFloorSwitchView
import com.seldetra.indoormap.view.IndoorPinBottomView
import com.seldetra.indoormap.view.IndoorProductShowView
import com.seldetra.indoormap.view.IndoorSearchBarView
import com.seldetra.indoormap.view.IndoorSearchBarFocusListener
import com.seldetra.indoormap.view.IndoorSearchResultView
import com.seldetra.indoormap.view.IndoorStoreBarView
import com.seldetra.indoormap.view.SearchEditorActionListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibIndoorActivityIndoorMapSearchBinding
import json.JsonFactory
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.lifecycle.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import map.MarkBean
import pojo.request.ProductDetailRequest
import app.util3.CommonUtils2
import java.lang.ref.WeakReference

/**
 * Registered under this path so other screens can open it through ARouter;
 * Hilt_IndoorMapSearchActivity is its Hilt base class.
 */
@Route(path = "/indoor/indoorMapSearch", name = "门店地图-搜索商品")
@AndroidEntryPoint
class IndoorMapSearchActivity : Hilt_IndoorMapSearchActivity(), IndoorMapActivity.ViewCallback,
    IndoorMapActivity.BehaviorHost, Disposable {

    /**
     * Starts empty and is replaced in onCreate from the extra of the same name. It is nullable
     * because onStoreSelected copies a store's code into it, and readers fall back to an empty
     * string.
     */
    @Autowired(name = "stationCode")
    @JvmField
    var stationCode: String? = ""

    @Autowired(name = "stationName")
    @JvmField
    var stationName: String? = ""

    /**
     * Read only in onCreate, where it shows or hides the switch-store button on the store bar and
     * the pin bottom bar together.
     */
    @Autowired(name = "canSwitchStore")
    @JvmField
    var canSwitchStore = false

    /**
     * Handed to the product panel as its skipToProductAvailable flag.
     */
    @Autowired(name = "isFromShopAround")
    @JvmField
    var isFromShopAround = false

    @Autowired(name = "/mirror/mirrorDialogGlue")
    lateinit var mirrorDialogGlue: IMirrorDialogGlue

    /**
     * Supplies the zone list for the current station through observeIndoorZone.
     */
    private val inDoorViewModel: NdoorViewModel by viewModels()
    /**
     * Fetches brief product info for a tapped search result in onSearchResultClicked.
     */
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Assigned in onCreate right after the theme is set; every view getter below reads it, so
     * calling one earlier throws.
     */
    lateinit var binding: LibIndoorActivityIndoorMapSearchBinding

    /**
     * Behavior of the search sheet that holds history, related words and results. It starts hidden
     * and is draggable only while expanded.
     */
    private lateinit var searchBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Each call re-sets the click listener, so a tap on the first-floor map hides the search sheet
     * unless shouldKeepSearchBehavior returns true.
     */
    override fun getFloorOneMapView(): MapView {
        return binding.libIndoorActivityIndoorMapSearchFloorOneView.apply {
            setOnClickListener { collapseSearchBehavior(this@IndoorMapSearchActivity) }
        }
    }

    /**
     * Same as the first floor, but through collapseSearchBehaviorOnSearch, which applies the same
     * test.
     */
    override fun getFloorTwoMapView(): MapView {
        return binding.libIndoorActivityIndoorMapSearchFloorTwoView.apply {
            setOnClickListener { collapseSearchBehaviorOnSearch(this@IndoorMapSearchActivity) }
        }
    }

    override fun getMarkerView(): MarkerView {
        return binding.libIndoorActivityIndoorMapSearchMarker
    }

    /**
     * Each call re-sets the listener; taps go to SearchActivityClickListener with case 1.
     */
    override fun getMaskView(): View {
        return binding.libIndoorActivityIndoorMapSearchMaskView.apply {
            setOnClickListener(SearchActivityClickListener(this@IndoorMapSearchActivity, 1))
        }
    }

    fun getMapHost(): Disposable = this

    /**
     * Both getPresenter and getMapHost return this activity, whose dispose does nothing.
     */
    override fun getPresenter(): Disposable = getMapHost()

    override fun getViewCallback(): IndoorMapActivity.ViewCallback = this

    /**
     * The product panel serves as the show-behavior view, so reading it also makes its collapse
     * button visible.
     */
    override fun getShowBehaviorView(): IndoorProductShowView = getProductShowView()

    /**
     * Sheet state changes reported here go through getBehaviorHost, which is this activity, to
     * onBehaviorStateChanged.
     */
    override fun onSheetStateChanged(newState: Int) = getBehaviorHost().onBehaviorStateChanged(newState)

    override fun getFloorSwitchView(): IndoorFloorSwitchView {
        return binding.libIndoorActivityIndoorMapSearchFloorSwitchView
    }

    fun getBehaviorHost(): IndoorMapActivity.BehaviorHost = this

    fun getProductShowView(): IndoorProductShowView {
        return binding.libIndoorActivityIndoorMapSearchShowBehaviorView.apply {
            setCollapsedButtonVisibility(View.VISIBLE)
        }
    }

    override fun getStationCode(): String = stationCode ?: ""

    /**
     * Expanded shows the mask, while collapsed or half-expanded hides it; both keep the status at
     * showing a product. Hidden returns to the result status, and any other state, such as
     * dragging, changes nothing.
     */
    override fun onBehaviorStateChanged(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.libIndoorActivityIndoorMapSearchPinBottomView.setOpened(false)
                getMaskView().visibility = View.VISIBLE
                setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_SEARCH_SHOW_PRODUCT)
            }
            // A half-expanded sheet is treated like a collapsed one: the mask goes away, so taps
            // reach the map again.
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                binding.libIndoorActivityIndoorMapSearchPinBottomView.setOpened(false)
                getMaskView().visibility = View.GONE
                setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_SEARCH_SHOW_PRODUCT)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                // The search sheet is hidden along with it, and the pin bar is reset, so the
                // screen drops back to the plain map.
                searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                binding.libIndoorActivityIndoorMapSearchPinBottomView.resetState()
                setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_SEARCH_RESULT)
                // 清除两层地图上的标记
                // Each floor is redrawn after its markers are cleared. Then refreshMaps() runs.
                clearMarkers(getFloorOneMapView())
                clearMarkers(getFloorTwoMapView())
                refreshMaps()
            }
        }
    }

    override fun dispose() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the theme test and the view setup, because both read stationCode,
        // stationName and canSwitchStore.
        ARouter.getInstance().inject(this)
        // A station code equal to this constant selects the dark theme; any other code, null
        // included, gets the light one. The same test sets the store type on both bars.
        if ("HDQB01" == stationCode) {
            setTheme(R.style.lib_indoor_theme_activity_animation_dark)
        } else {
            setTheme(R.style.lib_indoor_theme_activity_animation_light)
        }
        // Inflated only after setTheme, so the inflated views use the chosen theme.
        binding = LibIndoorActivityIndoorMapSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 设置状态栏为全透明
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // The layout now draws under the status bar, which is why later margins, paddings and the
        // peek height add getStatusBarHeight().
        AppUtils.setLayoutFullscreen(this)
        setupSystemBars()


        // 搜索行为
        searchBehavior = BottomSheetBehavior.from(binding.libIndoorActivityIndoorMapSearchBehaviorView)
        // Taps on the sheet stay on it and do not reach the map below.
        binding.libIndoorActivityIndoorMapSearchBehaviorView.setOnClickListener { }
        // 默认行为状态
        setDefaultSheetState(BottomSheetBehavior.STATE_HIDDEN)
        searchBehavior.apply {
            isFitToContents = true
            // 预留一部分空间
            expandedOffset = DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(50)
            // The code hides the sheet (back, a chosen product, the start state), which this
            // Material version refuses for a sheet that is not hideable; the user still cannot
            // drag it while isDraggable is off.
            isHideable = true
            // 禁止滑动
            isDraggable = false
            // A near-zero ratio puts the half-expanded stop almost at the bottom, and the callback
            // turns that stop into hidden.
            halfExpandedRatio = 0.0001f
            // The peek height equals the status bar height plus 50 dp; the related-words padding
            // below uses the same sum.
            peekHeight = DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(50)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when(newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // Dragging is switched on only while expanded, so the user can drag
                            // the sheet down but cannot pull it up from hidden.
                            searchBehavior.isDraggable = true
                            // When the sheet opens from the pin bar status, the first expansion
                            // only sets the related-word request flag, and later expansions focus
                            // the input instead.
                            if (IndoorMapActivity.BehaviorStatus.BEHAVIOR_PIN_BOTTOM == currentBehaviorStatus()) {
                                binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.apply {
                                    if (isRelatedWordRequestEnabled) {
                                        binding.libIndoorLayoutSearchBarMapSearchInputView.requestFocus()
                                    } else {
                                        isRelatedWordRequestEnabled = true
                                    }
                                }
                            }
                            // Waits 500 ms off the main thread, then shows the keyboard on the
                            // main thread. Because it runs in lifecycleScope, it is cancelled if
                            // the activity is destroyed first.
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.let {
                                        JsonFactory.showKeyboard(this@IndoorMapSearchActivity, it)
                                    }
                                }
                            }
                            // 搜索的时候显示蒙板
                            getMaskView().visibility = View.VISIBLE
                        }
                        // The half-expanded stop is never kept; the sheet goes straight on to
                        // hidden, which runs the branch below.
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                           // Once hidden, dragging is turned off, the input loses focus, the
                           // keyboard closes, the pin bar resets and the mask goes away.
                           searchBehavior.isDraggable = false
                            binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.let {
                                // 文本框清除焦点
                                it.binding.libIndoorLayoutSearchBarMapSearchInputView.clearFocus()
                                JsonFactory.hideKeyboard(this@IndoorMapSearchActivity, it)
                            }
                            // 关闭底部弹窗
                            binding.libIndoorActivityIndoorMapSearchPinBottomView.resetState()
                            // 不显示蒙板
                            getMaskView().visibility = View.GONE
                        }
                        else -> {
                            // Collapsed, dragging and settling states fall here and change
                            // nothing.
                            return
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Each slide step posts a relayout and redraw of the sheet to the view's
                    // message queue instead of doing it inside the callback.
                    binding.libIndoorActivityIndoorMapSearchBehaviorView.post {
                        binding.libIndoorActivityIndoorMapSearchBehaviorView.requestLayout()
                        binding.libIndoorActivityIndoorMapSearchBehaviorView.invalidate()
                    }
                }
            })
        }
        searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // 搜索底边栏
        binding.libIndoorActivityIndoorMapSearchPinBottomView.apply {
            // 点击切换按钮
            setOnChangeStoreListener { showStoreSelectDialog() }
            // 展开搜索行为
            setOnSearchBarClickListener { onSearchBarOpened(this@IndoorMapSearchActivity, this) }
            // 设置搜索热点
            setOnHotWordsClickListener { onSearchTextChanged(this@IndoorMapSearchActivity, this, it) }
            // 底栏开合动画结束调用
            setOnAnimationEndListener { onPinBottomViewStateChanged(this@IndoorMapSearchActivity, it) }
            // 门店名称
            setStoreName(stationName ?: "")
            // 门店主题
            setStoreType("HDQB01" == stationCode)
        }
        // 商品展示
        binding.libIndoorActivityIndoorMapSearchShowBehaviorView.apply {
            // Dismissing the product panel sets mBottomSheetBehavior to hidden.
            onDismiss = { mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }
            skipToProductAvailable = isFromShopAround
        }
        binding.libIndoorActivityIndoorMapSearchSecondStoreBarView.apply {
            setOnCollapsedListener { onStoreBarClicked(this@IndoorMapSearchActivity, this) }
            setOnChangeStoreListener { showStoreSelectDialog() }
            refreshLayout()
            setStoreName(stationName ?: "")
            setStoreType("HDQB01" == stationCode)
            // canSwitchStore drives the switch-store button on the store bar and the pin bottom
            // bar together, so the two never differ.
            if (canSwitchStore) {
                setSwitchButtonVisibility(View.VISIBLE)
                this@IndoorMapSearchActivity.binding.libIndoorActivityIndoorMapSearchPinBottomView.setSwitchButtonVisibility(View.VISIBLE)
            } else {
                setSwitchButtonVisibility(View.GONE)
                this@IndoorMapSearchActivity.binding.libIndoorActivityIndoorMapSearchPinBottomView.setSwitchButtonVisibility(View.GONE)
            }
        }
        // 搜索栏关联搜索历史、联想词和搜索结果
        val secondSearchBarView = binding.libIndoorActivityIndoorMapSearchSecondSearchBarView
        val searchHistoryView = binding.libIndoorActivityIndoorMapSearchSearchHistoryView
        val relatedWordsView = binding.libIndoorActivityIndoorMapSearchRelatedWordsView
        val searchResultView = binding.libIndoorActivityIndoorMapSearchSearchResultView
        // The search bar keeps only weak references to the three views it drives; the layout owns
        // them.
        secondSearchBarView.historyViewRef = WeakReference(searchHistoryView)
        secondSearchBarView.relatedWordsViewRef = WeakReference(relatedWordsView)
        secondSearchBarView.resultViewRef = WeakReference(searchResultView)
        // A history entry or a related word is put in the field and searched.
        secondSearchBarView.historyViewRef?.get()?.setOnItemClickListener { IndoorSearchBarView.setTextAndSearch(secondSearchBarView, it) }
        secondSearchBarView.relatedWordsViewRef?.get()?.setOnRelatedWordClickListener { IndoorSearchBarView.setTextAndSearch(secondSearchBarView, it) }
        // Focus changes, typing and the keyboard action on the input all go to handlers that act
        // on the search bar.
        secondSearchBarView.binding.libIndoorLayoutSearchBarMapSearchInputView.let {
            it.onFocusChangeListener = IndoorSearchBarFocusListener(secondSearchBarView, this)
            it.addTextChangedListener(secondSearchBarView.textWatcher)
            it.setOnEditorActionListener(SearchEditorActionListener(secondSearchBarView))
        }
        secondSearchBarView.binding.libIndoorLayoutSearchBarSearchButton
            .setOnClickListener(IndoorClickListener(secondSearchBarView, 0))
        // 删除搜索历史, once confirmed (the first commit's ViewCreate is framework's ClickDispatcher, which stays out; its case 1)
        searchHistoryView.binding.libIndoorLayoutIndoorSearchHistoryDeleteButton.setOnClickListener {
            // The history is cleared only when the dialog callback receives true; any other answer
            // leaves it as it is.
            CommonHelpers.showConfirmDialog(null, "确定删除全部历史记录?", "取消", "确定", supportFragmentManager, null, { if (it) searchHistoryView.clearHistory() })
        }
        binding.libIndoorActivityIndoorMapSearchRelatedWordsView.let {
            val constraintLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // The bottom padding equals the sheet's peek height, so the last related words are not
            // laid out under that strip.
            it.setPadding(0, 0, 0, DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(50))
            it.layoutParams = constraintLayoutParams
        }

        binding.libIndoorActivityIndoorMapSearchSearchResultView.let {
            // The result list searches with this code; onStoreSelected updates it when the store
            // changes.
            it.stationCode = stationCode
            it.setOnItemClickListener { goods -> onSearchResultClicked(this, searchResultView, goods) }
        }

        binding.libIndoorActivityIndoorMapSearchNavBack.let {
            // Sets the back button 16 dp in from the left and 16 dp below the status bar, because
            // the layout is fullscreen.
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                CommonUtils2.dipIntToPxRounded(16),
                DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(16),
                0,
                0
            )
            it.layoutParams = params
            // Taps go to SearchActivityClickListener with case 0.
            it.setOnClickListener(SearchActivityClickListener(this@IndoorMapSearchActivity, 0))
        }

        // Each back press closes one layer: the pin sheet first, then the search sheet. Only when
        // both are hidden does the callback hand the press on.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (BottomSheetBehavior.STATE_HIDDEN != getPinBottomBehavior().state) {
                    getPinBottomBehavior().state = BottomSheetBehavior.STATE_HIDDEN
                } else if (BottomSheetBehavior.STATE_HIDDEN != searchBehavior.state) {
                    searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    // 关闭后交给系统处理返回
                    isEnabled = false
                    // isEnabled was cleared just before this call, so onBackPressed takes the
                    // default back handling instead of re-entering this callback.
                    onBackPressed()
                }
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Zones are observed only after onCreate has finished, when binding and stationCode are
        // ready.
        observeIndoorZone()
    }

    fun showStoreSelectDialog() {
        // The dialog's result goes to SearchActivityResultHandler with case 0.
        mirrorDialogGlue.showDialog(
            IMirrorDialogGlue.DialogType.SELECT_STORE,
            supportFragmentManager,
            IMirrorDialogGlue.ConfigBean(type = 4),
            IMirrorDialogGlue.BlockCallbacks(SearchActivityResultHandler(this, 0))
        )
    }

    fun observeIndoorZone() {
        // An empty code is passed when stationCode is null. A null wrap, response or zone list
        // ends the observer call without touching the map.
        inDoorViewModel.getIndoorZoneProp(stationCode ?: "").observe(this) { wrap ->
            val zones = wrap?.response?.zones ?: return@observe
            // An empty zone list leaves the current map data in place.
            if (zones.size > 0) setData(zones)
        }
    }

    companion object {

        /**
         * Takes one step per call. If the pin sheet is expanded, it drops to half-expanded;
         * otherwise an open search sheet is hidden and its keyboard closed. The click is reported
         * to analytics in every case.
         */
        @JvmStatic
        fun toggleSearchBehavior(activity: IndoorMapSearchActivity, view: View) {
            if (BottomSheetBehavior.STATE_EXPANDED == activity.getPinBottomBehavior().state) {
                activity.getPinBottomBehavior().state = BottomSheetBehavior.STATE_HALF_EXPANDED
            } else if (BottomSheetBehavior.STATE_HIDDEN != activity.searchBehavior.state) {
                activity.searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                activity.binding.libIndoorActivityIndoorMapSearchBehaviorView.let {
                    JsonFactory.hideKeyboard(activity, it)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Hides the search sheet on a map tap unless shouldKeepSearchBehavior returns true.
         */
        @JvmStatic
        fun collapseSearchBehavior(activity: IndoorMapSearchActivity) {
            if (!activity.shouldKeepSearchBehavior()) {
                activity.searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        /**
         * Shows the panel bound to the product and queues a floor callback under its spu code. It
         * then hides the search sheet, half-expands the pin sheet, closes the pin bar 500 ms
         * later, marks the product detail visible and refreshes both maps.
         */
        @JvmStatic
        fun showProductDetail(activity: IndoorMapSearchActivity, view: IndoorSearchResultView, goodsEntity: GoodsEntity) {
            // 商品详情
            activity.binding.libIndoorActivityIndoorMapSearchShowBehaviorView.let {
                it.visibility = View.VISIBLE
                it.bindGoods(goodsEntity, activity.stationCode ?: "")
            }
            // The stored callback routes the MarkBean it later receives to onFloorSelected, which
            // picks the floor view.
            activity.setPendingProduct({ onFloorSelected(activity, it) }, goodsEntity.spuCode)
            // 关闭搜索窗口
            activity.searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // 底部弹窗半展开
            activity.getPinBottomBehavior().state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // Runs in the result view's scope: it waits 500 ms on the IO dispatcher, then closes
            // the pin bar on the main thread.
            view.launch(Dispatchers.IO) {
                delay(500)
                withContext(Dispatchers.Main) {
                    activity.binding.libIndoorActivityIndoorMapSearchPinBottomView.setOpened(false)
                }
            }
            activity.setProductDetailVisible(true)
            activity.refreshMaps()
        }

        /**
         * A result without storeInfo is ignored. Otherwise the method swaps the code and name,
         * reloads zones, updates both bars and the theme, and reruns the current keyword from page
         * 1.
         */
        @JvmStatic
        fun onStoreSelected(activity: IndoorMapSearchActivity, it: IMirrorDialogGlue.BackBean) {
            it.storeInfo?.let { entity ->
                activity.stationCode = entity.stationCode
                activity.stationName = entity.stationName
                activity.observeIndoorZone()
                activity.binding.libIndoorActivityIndoorMapSearchPinBottomView.setStoreName(activity.stationName ?: "")
                activity.binding.libIndoorActivityIndoorMapSearchPinBottomView.setStoreType("HDQB01" == activity.stationCode)
                activity.binding.libIndoorActivityIndoorMapSearchSecondStoreBarView.setStoreName(activity.stationName ?: "")
                activity.binding.libIndoorActivityIndoorMapSearchSecondStoreBarView.setStoreType("HDQB01" == activity.stationCode)

                // setTheme runs here after the views exist, and setupSystemBars is called again
                // after it.
                if ("HDQB01" == activity.stationCode) {
                    activity.setTheme(R.style.lib_indoor_theme_activity_animation_dark)
                } else {
                    activity.setTheme(R.style.lib_indoor_theme_activity_animation_light)
                }
                activity.setupSystemBars()
                // 以新门店从第一页重新搜索
                activity.binding.libIndoorActivityIndoorMapSearchSearchResultView.apply {
                    stationCode = activity.stationCode
                    // Resets to the first page so the search for the new store starts from its
                    // first results.
                    page = 1
                    mixSearch(keyword, stationCode)
                }
            }
        }

        /**
         * Used for a hot-word tap: it switches to the result status, opens the pin bar and puts
         * the word in the search bar without firing a related-word request.
         */
        @JvmStatic
        fun onSearchTextChanged(activity: IndoorMapSearchActivity, view: IndoorPinBottomView, it: String) {
            activity.setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_SEARCH_RESULT)
            view.setOpened(true)
            activity.binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.apply {
                // 设置搜索文本
                setEditTextButNotTriggerRelatedWordRequest(it)
            }
        }

        /**
         * Uses the same test and has the same effect as collapseSearchBehavior; it is wired to the
         * second-floor map.
         */
        @JvmStatic
        fun collapseSearchBehaviorOnSearch(activity: IndoorMapSearchActivity) {
            if (!activity.shouldKeepSearchBehavior()) {
                activity.searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        @JvmStatic
        fun onSearchResultClicked(activity: IndoorMapSearchActivity, view: IndoorSearchResultView, it: GoodsEntity) {
            // Requests brief info with the result's spu code, the current station and the fixed
            // value 4. The panel is shown only when the response carries data.
            activity.productViewModel.requestProductBriefInfo(ProductDetailRequest(it.spuCode, activity.stationCode, "4"))
                .observe(activity) { wrap -> wrap?.response?.data?.let { goods -> showProductDetail(activity, view, goods) } }
        }

        /**
         * Called when the pin bar animation ends. A close expands the search sheet. An open wipes
         * the search text, related words and results, returns to the pin status and clears markers
         * on both floors. Other states are ignored.
         */
        @JvmStatic
        fun onPinBottomViewStateChanged(activity: IndoorMapSearchActivity, it: IndoorPinBottomView.ViewState) {
            if (IndoorPinBottomView.ViewState.CLOSE == it) {
                activity.searchBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (IndoorPinBottomView.ViewState.OPEN == it) {
                activity.binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.clearText()
                activity.binding.libIndoorActivityIndoorMapSearchRelatedWordsView.apply {
                    relatedWordsAdapter.clear()
                    visibility = View.GONE
                }
                activity.binding.libIndoorActivityIndoorMapSearchSearchResultView.apply {
                    indoorSearchResultAdapter.clear()
                    visibility = View.GONE
                }
                activity.setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_PIN_BOTTOM)
                activity.clearMarkers(activity.getFloorOneMapView())
                activity.clearMarkers(activity.getFloorTwoMapView())
            }
        }

        @JvmStatic
        fun onSearchBarOpened(activity: IndoorMapSearchActivity, view: IndoorPinBottomView) {
            activity.binding.libIndoorActivityIndoorMapSearchSecondSearchBarView.apply {
                // The keyboard is opened on the search bar before the status changes to history
                // and the pin bar opens.
                openIME(activity)
            }
            activity.setBehaviorStatus(IndoorMapActivity.BehaviorStatus.BEHAVIOR_SEARCH_HISTORY)
            view.setOpened(true)
        }

        @JvmStatic
        fun onStoreBarClicked(activity: IndoorMapSearchActivity, view: IndoorStoreBarView) {
            // The keyboard is hidden first, then the search sheet, whose hidden branch also clears
            // focus and the mask.
            JsonFactory.hideKeyboard(activity, view)
            activity.searchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        /**
         * Floors 1 and 2 select their own map with the mark. A null mark or any other floor number
         * falls back to floor one with no mark; for example, a MarkBean with floor 3 shows floor
         * one unmarked. The first argument to selectFloor is always false here.
         */
        @JvmStatic
        fun onFloorSelected(activity: IndoorMapSearchActivity, b: MarkBean?) {
            if (null != b && 1 == b.floor) {
                activity.selectFloor(false, activity.binding.libIndoorActivityIndoorMapSearchFloorOneView, b)
            } else if (null != b && 2 == b.floor) {
                activity.selectFloor(false, activity.binding.libIndoorActivityIndoorMapSearchFloorTwoView, b)
            } else {
                activity.selectFloor(false, activity.binding.libIndoorActivityIndoorMapSearchFloorOneView, null)
            }
        }
    }
}
