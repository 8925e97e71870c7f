/*
 * Shows a store's paged product list with a sort bar, a category tab strip and a wrap-around
 * category popup, all feeding one request builder, loadProducts. onCreate reads the router
 * arguments, wires the adapter and listeners, then either loads right away or first fetches
 * categories, whose handler builds the tab strip and may load. Sort buttons, tab selection, the
 * second-level dialog and the category picker result each update the shared fields
 * categoryCurrentCode and sortType, then call loadProducts(true); pull-to-refresh and load-more
 * also call it. Every response comes back through handleProductPage, which fills the adapter,
 * adjusts pageIndex and picks the empty-view state.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.click

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.utils.MirrorEnum
import com.seldetra.framework.view.CategoryScreenXDialog
import com.seldetra.framework.widget.CustomCommonNavigator
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mirror.adapter.WinWillProductsAdapter
import com.seldetra.mirror.view.ProductsCategoryPopWindow
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillProductsBinding
import com.seldetra.toolkit.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import events.SynCategoryEvent
import javax.inject.Inject
import app.mirror.response.MirrorAllCategoryResponse
import app.mirror.response.MirrorProductsResponse
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.seldetra.mobile.tool.NetWorkHelper
import mirror.request.MirrorProductRequest
import app.display.DisplayUtils
import common.AppUtils
import app.reward.entity.MirrorCategoryRequest
import com.seldetra.gaea.exec.entity.WrapResponse
import app.util3.CommonUtils2

/**
 * 商品列表
 */
@AndroidEntryPoint
@Route(path = "/mirror/winWillProducts", name = "镜像店-样例商铺-商品列表")
class WinWillProductsActivity : Hilt_WinWillProductsActivity() {

    /**
     * These are activity-scoped. productViewModel and shoppingCartViewModel are only handed to
     * mAdapter; mirrorViewModel is also used here to query categories.
     */
    private val mirrorViewModel: MirrorViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    /**
     * Assigned in onCreate before updateTitle and before any listener can run. Every method here
     * reads it, so calling one before onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: LibMirrorActivityWinWillProductsBinding

    /**
     * Supplies both product queries: getCharacteristicZone for the feature-zone route and
     * doStoreProducts for every other route.
     */
    @Inject
    lateinit var viewModel: MirrorDetailViewModel
    /**
     * Created on first use. handleCategoryList attaches it to the tab indicator, and
     * selectCategory tells it which index is selected.
     */
    val indicatorHelper by lazy {
        FragmentContainerHelper()
    }

    /**
     * ARouter.inject in onCreate fills this and the fields below, so values seen before that are
     * only defaults. The value is also parsed with toInt as the request type, and a non-numeric
     * string would throw NumberFormatException there.
     */
    @Autowired(name = "categoryType")
    @JvmField
    var categoryType: String? = "2"

    /**
     * Parent category code. It is the fallback when an already selected second-level entry is
     * tapped again, and updateTitle compares it with categoryCurrentCode. onActivityResult only
     * overwrites it with a non-empty value.
     */
    @Autowired(name = "firstCategoryCurrentCode")
    @JvmField
    var firstCategoryCurrentCode: String? = null

    @Autowired(name = "firstCategoryCurrentName")
    @JvmField
    var firstCategoryCurrentName: String? = null

    /**
     * The category sent as frontCategoryCode. It becomes null when the 全部 tab at index 0 is
     * chosen, and onActivityResult can set it to an empty string.
     */
    @Autowired(name = "categoryCurrentCode")
    @JvmField
    var categoryCurrentCode: String? = null

    @Autowired(name = "categoryCurrentName")
    @JvmField
    var categoryCurrentName: String? = null

    /**
     * Station code for both requests. The store-products path sends nothing while it is null or
     * empty and shows state 9 instead.
     */
    @Autowired(name = "storeCurrentCode")
    @JvmField
    var storeCurrentCode: String? = null


    /**
     * Sent as currentZoneDetail in both product requests, and as the third category-query argument
     * on the new-book route.
     */
    @Autowired(name = "storeAreaCurrentCode")
    @JvmField
    var storeAreaCurrentCode: String? = null

    /**
     * Caller's route string. It is compared with fixed routes to choose the startup branch, the
     * feature-zone request and whether the title shows 切换.
     */
    @Autowired(name = "comeFromInfo")
    @JvmField
    var comeFromInfo: String? = null

    /**
     * Sent as tagCode by the store-products request only; the feature-zone request leaves it out.
     */
    @JvmField
    @Autowired(name = "mirrorTagCode")
    var mirrorTagCode : String? = null

    /**
     * Matters only on the three routes that show a right title text: true shows 切换, false shows an
     * empty text.
     */
    @JvmField
    @Autowired(name = "isSwitchShow")
    var isSwitchShow : Boolean = true

    /**
     * Injected, then configured in onCreate before it is attached to the RecyclerView.
     */
    @Inject
    lateinit var mAdapter: WinWillProductsAdapter
    /**
     * Backs categoryDialog. Its clickBlock, set in onCreate, changes the current category and
     * reloads.
     */
    private val secondLevelAdapter by lazy {
        AllCategorySecondLevelAdapter()
    }

    /**
     * 1-based page number. loadProducts resets it to 1 on refresh and increments it before a
     * load-more request, and handleProductPage rolls back a failed load-more.
     */
    private var pageIndex = 1

    /**
     * Tab data. handleCategoryList refills it and puts a 全部 entry at index 0, so tab index i maps
     * to categoryList[i]. The popup copies its entries, and the companion exposes this same
     * instance to the tab adapter.
     */
    private var categoryList = mutableListOf<GoodsClassifyEntity>()

    /**
     * 0默认/1升序/2降序/3销量
     */
    private var sortType = 0

    /** 分类弹窗 */
    private val categoryDialog: CategoryScreenXDialog by lazy {
        // Built lazily around secondLevelAdapter, so the dialog and the click handler set in
        // onCreate share its entities and selection flags.
        CategoryScreenXDialog(secondLevelAdapter)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the @Autowired fields, including updateTitle and the
        // adapter setup below.
        ARouter.getInstance().inject(this)

        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusBar(this)

        mainBinding = LibMirrorActivityWinWillProductsBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // Needs mainBinding and the injected names. The title is rebuilt again whenever the
        // category changes.
        updateTitle()
        // Stays hidden until handleCategoryList decides, from the category count, whether to show
        // it.
        mainBinding.libMirrorActivityWinWillProductsCategoryIndicatorLayout.visibility =
            View.GONE

        // Tapping the second-level entry whose code equals categoryCurrentCode unselects it and
        // falls back to the first-level code with an empty name. Any other entry becomes the
        // current category. Either way the title is rebuilt, the dialog closes and page 1 reloads.
        secondLevelAdapter.clickBlock = { goodsClassifyEntity, position, secondLevelPosition ->
            // 再次点击已选中的二级分类时取消选中，回到一级分类
            if (secondLevelAdapter.entities[position].childList[secondLevelPosition].categoryCode == categoryCurrentCode) {
                secondLevelAdapter.entities[position].childList[secondLevelPosition].isSelected = false
                categoryCurrentCode = firstCategoryCurrentCode
                categoryCurrentName = ""
            } else {
                categoryCurrentCode = goodsClassifyEntity.categoryCode
                categoryCurrentName = goodsClassifyEntity.getCategoryName()
            }
            updateTitle()
            categoryDialog.dismiss()
            loadProducts(true)
        }
        val rv = mainBinding.libMirrorActivityWinWillProductsRecyclerView

        // Item clicks get an empty handler, so the adapter's click callback does nothing on this
        // screen.
        mAdapter.setClickBlock { _, _, _ -> }

        mAdapter.setStoreType(MirrorEnum.StoreTypeEnum.WINWILL.type)
        // storeCurrentCode is copied once, after inject. Later changes to the field do not reach
        // the adapter through this line.
        mAdapter.storeCurrentCode = storeCurrentCode
        mAdapter.fragmentManager = supportFragmentManager
        mAdapter.productViewModel = productViewModel
        mAdapter.shoppingCartViewModel = shoppingCartViewModel
        mAdapter.mirrorViewModel = mirrorViewModel

        rv.adapter = mAdapter
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Pull-to-refresh reloads page 1. Load-more requests the next page, as loadProducts
        // increments pageIndex.
        mainBinding.libMirrorActivityWinWillProductsRefreshView.setOnRefreshListener(OnRefreshListener {
            loadProducts(true)
        })
        mainBinding.libMirrorActivityWinWillProductsRefreshView.setOnLoadMoreListener {
            loadProducts(false)
        }

        //综合排序
        mainBinding.libMirrorActivityWinWillProductsScreenBarDefault.click {
            // applySortSelection takes a button index (0 default, 1 price, 2 sales), not a
            // sortType value. It maps sales to sortType 3 and price to 1 or 2.
            applySortSelection(0, true)
        }
        //价格排序
        mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.click {
            applySortSelection(1, true)
        }

        //销量排序
        mainBinding.libMirrorActivityWinWillProductsScreenBarSales.click {
            applySortSelection(2, true)
        }

        // 分类条目打开分类筛选卡
        mainBinding.libMirrorActivityWinWillProductsCategoryLayout.click { v ->
            mainBinding.libMirrorActivityWinWillProductsCategoryExpOpenArrow.setImageResource(R.drawable.lib_framework_more_close)
            // Switches the bar to its expanded look and hides the tab indicator while the popup is
            // open.
            mainBinding.libMirrorActivityWinWillProductsCategoryExpOpenText.text = "收起"
            mainBinding.libMirrorActivityWinWillProductsCategoryLayout.setBackgroundColor(Color.parseColor("#DFA450"))
            mainBinding.libMirrorActivityWinWillProductsIndicator.visibility = View.INVISIBLE
            // A fresh popup, view and row set are built on every tap. items receives the current
            // entries of categoryList, so a popup opened before categories arrive has no buttons.
            val popupView: View = LayoutInflater.from(this)
                .inflate(R.layout.lib_mirror_products_category_selection_group_pop_window, null)
            val popWindow = ProductsCategoryPopWindow(this)
            val collapseListener = ProductsCategoryCollapseListener(this)
            popWindow.category = collapseListener
            popWindow.container = popupView.findViewById<LinearLayout>(R.id.ll_parent)
            val items = popWindow.items
            items.clear()
            items.addAll(categoryList)
            // Focusable, as wide as the parent, and as tall as the rows it wraps.
            popWindow.popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            popWindow.popupWindow?.setOnDismissListener { }
            popWindow.popupWindow?.setBackgroundDrawable(BitmapDrawable())
            popWindow.popupWindow?.isFocusable = true
            popWindow.popupWindow?.isOutsideTouchable = true
            // Replaces the empty dismiss listener set above, since a PopupWindow keeps one
            // listener. Dismissal is forwarded to collapseListener.onDismissed().
            popWindow.popupWindow?.setOnDismissListener {
                collapseListener.onDismissed()
            }
            // Starts one parent height below, with y going from 1 to 0 relative to the parent, and
            // slides up over 200 ms with acceleration. It is stored on popWindow and not started
            // here.
            popWindow.slideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f
            )
            popWindow.slideAnimation?.interpolator = AccelerateInterpolator()
            popWindow.slideAnimation?.duration = 200L
            popWindow.container.removeAllViews()

            // 按可用宽度把分类按钮逐行排列
            val context = popWindow.context
            // Rows are horizontal LinearLayouts that share rowParams, which carries a dimen_16
            // bottom margin.
            var rowLayout = LinearLayout(context)
            val rowParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            rowParams.setMargins(
                0, 0, 0,
                context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_16).toFloat().toInt()
            )
            rowLayout.layoutParams = rowParams
            // Usable row width is the screen width minus one dimen_16. Each button is charged its
            // measured width plus another dimen_16, so a row holds buttons while the sum of (width
            // + dimen_16) stays within maxRowWidth.
            val maxRowWidth = DisplayUtils.screenWidth -
                    context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_16)
            val inflater = LayoutInflater.from(context)
            val itemParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_32)
            )
            itemParams.topMargin = 0
            itemParams.leftMargin = context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_6)
            itemParams.rightMargin = context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_6)
            itemParams.bottomMargin = 0
            var remainingWidth = maxRowWidth
            var rowFull = false
            var index = 0
            // Example with maxRowWidth 1000, dimen_16 40 and button widths 300, 300, 300: the
            // first two fit, leaving 660 and then 320. The third needs 340, so index is stepped
            // back and rowFull is set. The next pass flushes the row and retries that button on a
            // new row with 1000 free.
            while (index < items.size) {
                // This is a pending flush from the previous pass: the finished row is attached and
                // an empty one is started. remainingWidth was already reset when rowFull was set.
                if (rowFull) {
                    popWindow.container.addView(rowLayout)
                    rowLayout = LinearLayout(context)
                    rowLayout.layoutParams = rowParams
                    rowFull = false
                }
                val entity = items[index] as GoodsClassifyEntity
                val button = inflater.inflate(
                    R.layout.lib_mirror_item_products_indicator_view,
                    null,
                    false
                ) as RadioButton
                button.text = entity.getCategoryName()
                button.layoutParams = itemParams
                // The tag holds the button's position in items, where index 0 is the 全部 entry once
                // categories have been loaded.
                button.tag = index
                // Checking any button only closes the popup; this listener changes no category.
                button.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        popWindow.popupWindow?.dismiss()
                    }
                }
                // A selected entity starts checked and highlighted and sets popWindow.visible;
                // unselected ones get the dimmed text color.
                if (entity.isSelected) {
                    popWindow.visible = true
                    button.isChecked = true
                    button.setTextColor(Color.parseColor("#DFA450"))
                } else {
                    button.setTextColor(Color.parseColor("#B2000000"))
                }
                // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the button's natural
                // width, which the fit checks below use.
                button.measure(0, 0)
                // A button wider than a whole row flushes the current row and sits alone in a new
                // one. rowFull then makes the next item start another row. remainingWidth is reset
                // to a full row here.
                if (maxRowWidth < context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_16) + button.measuredWidth) {
                    // 单个按钮超过整行宽度时独占一行
                    popWindow.container.addView(rowLayout)
                    rowLayout = LinearLayout(context)
                    rowLayout.layoutParams = rowParams
                    rowLayout.addView(button)
                    remainingWidth = maxRowWidth
                } else if (!(remainingWidth < context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_16) + button.measuredWidth)) {
                    // The button fits: its width plus dimen_16 is charged, it is added, and the
                    // loop advances without touching rowFull.
                    remainingWidth -= (context.resources.getDimensionPixelOffset(R.dimen.lib_framework_dimen_16)
                            + button.measuredWidth)
                    if (rowLayout.childCount != 0) {
                        button.layoutParams = itemParams
                    }
                    rowLayout.addView(button)
                    index++
                    continue
                } else {
                    // 当前行放不下，换行后重新放置该按钮
                    index--
                    remainingWidth = maxRowWidth
                }
                // Reached from both the too-wide case and the no-room case, so the next pass
                // flushes the row. In the no-room case index was decremented first, so this
                // increment retries the same button.
                rowFull = true
                index++
            }
            // The loop never attaches the last row, so it is attached here. removeView does
            // nothing when the row is not a child. With an empty items list, one empty row is
            // added.
            popWindow.container.removeView(rowLayout)
            popWindow.container.addView(rowLayout)
            // Shown right under the tapped category bar.
            popWindow.popupWindow?.showAsDropDown(v, 0, 0)
        }
        // The empty view's refresh button reloads page 1.
        mainBinding.libMirrorActivityWinWillProductsEmptyView.setRefreshShow(true)
        mainBinding.libMirrorActivityWinWillProductsEmptyView.setOnRefreshClickListener {
            loadProducts(true)
        }
        // Picks the empty-view state for the still empty list. With no network this shows state 5
        // and a toast.
        setEmptyState(0)

        // Unless the caller is the category route, type "2" fetches categories for the store and
        // the first category. It also loads page 1 at once with the default sort, without waiting;
        // handleCategoryList loads again only when no categories come back.
        if (comeFromInfo != "/mirror/mirrorWinWillCategory" && categoryType == "2") {
            mirrorViewModel.queryMirrorCategoryList(
                MirrorCategoryRequest(storeCurrentCode,
                    firstCategoryCurrentCode)
            ).observe(this) {
                handleCategoryList(it)
            }
            applySortSelection(0, true)
        } else if (comeFromInfo == "/mirror/winWillNewBook" && categoryType == "1") {
            // 新书推荐分类
            mirrorViewModel.queryMirrorCategoryList(
                MirrorCategoryRequest(
                    storeCurrentCode,
                    null,
                    storeAreaCurrentCode
                )
            ).observe(this) {
                // The new-book route with type "1" asks for categories by store and area only and
                // does not load here, so loading waits on handleCategoryList.
                handleCategoryList(it)
            }
        } else {
            // Any other combination skips categories and loads page 1 with the default sort.
            applySortSelection(0, true)
        }
    }

    /**
     * Rebuilds the tab strip from a category response. A null response or null data leaves only
     * the 全部 entry added below. Counts are checked before that entry is added: 0 hides the whole
     * indicator row; 1 to 3 hide the expand bar and drop the indicator's 70dp right margin; more
     * than 3 keeps both.
     */
    private fun handleCategoryList(it: RemoteWrapResponse<MirrorAllCategoryResponse>) {

        categoryList.clear()
        it.response?.data?.let { categories -> categoryList.addAll(categories) }

        mainBinding.libMirrorActivityWinWillProductsCategoryIndicatorLayout.visibility = View.VISIBLE
        (mainBinding.libMirrorActivityWinWillProductsIndicator.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
            CommonUtils2.dipIntToPxRounded(70)
        if (categoryList.size <= 0) {
            mainBinding.libMirrorActivityWinWillProductsCategoryIndicatorLayout.visibility = View.GONE
        } else if (categoryList.size <= 3) {
            mainBinding.libMirrorActivityWinWillProductsCategoryLayout.visibility = View.GONE
            (mainBinding.libMirrorActivityWinWillProductsIndicator.layoutParams as ConstraintLayout.LayoutParams).rightMargin = 0
        }

        // 全部 has a null code, so choosing it sets categoryCurrentCode to null. The insert also
        // shifts every real category one index to the right.
        categoryList.add(
            0,
            GoodsClassifyEntity(
                categoryCode = null,
                categoryName = "全部"
            ))
        // Tab spacing is given in dp. ProductTabAdapter receives this same list instance, so later
        // isSelected changes made in selectCategory are visible to it.
        val commonNavigator = CustomCommonNavigator(this)
        commonNavigator.leftPadding = UIUtil.dip2px(this, 15.0)
        commonNavigator.itemPadding = UIUtil.dip2px(this, 12.0)
        commonNavigator.rightPadding = UIUtil.dip2px(this, 15.0)
        commonNavigator.adapter = ProductTabAdapter(
            this,
            categoryList
        )
        mainBinding.libMirrorActivityWinWillProductsIndicator.navigator = commonNavigator
        indicatorHelper.attachMagicIndicator(mainBinding.libMirrorActivityWinWillProductsIndicator)

        // After the insert the list always has at least one entry, so this picks the 全部 entry and
        // its null code.
        if (categoryList.size >= 1) {
            categoryCurrentCode = categoryList[0].categoryCode
        }
        // Loads only when 全部 is the only tab. With real categories nothing is requested here, and
        // on the type "2" path onCreate has already loaded.
        applySortSelection(
            0,
            !(categoryList.size > 1)
        )
    }

    /**
     * Moves the indicator to index, marks only that entry selected, makes its code current and
     * reloads page 1 once. An index outside the list loads nothing and leaves every entry
     * unselected.
     */
    fun selectCategory(index: Int) {
        indicatorHelper.handlePageSelected(index)
        this.categoryList.forEachIndexed { i, dto ->
            if (i == index) {
                this.categoryList[i].isSelected = true
                categoryCurrentCode = this.categoryList[i].categoryCode
                when(categoryType){
                    "1"->{
                    }
                    "2"->{
                    }
                    "3"->{
                    }
                }
                loadProducts(true)
            } else {
                this.categoryList[i].isSelected = false
            }
        }
    }

    /**
     * 商品分页数据
     */
    private fun handleProductPage(refresh: Boolean, it: WrapResponse<MirrorProductsResponse>) {
        // Any non-null response counts as success: page 1 goes to insertData and scrolls to the
        // top, and later pages go to addData. hasNextPage false turns load-more off until the next
        // refresh turns it back on. A null response shows state 9 and, for a load-more, undoes the
        // increment so the next attempt asks for the same page.
        if (it.response != null) {
            if (pageIndex == 1) {
                it.response?.page?.records?.let { records ->
                    mAdapter.insertData(records)
                    mainBinding.libMirrorActivityWinWillProductsRecyclerView.scrollToPosition(0)
                }
            } else {
                it.response?.page?.records?.let { records ->
                    mAdapter.addData(records)
                }
            }
            if (it.response?.page?.hasNextPage == false) { //最后一页
                mainBinding.libMirrorActivityWinWillProductsRefreshView.setEnableLoadMore(false)
            }

            // On refresh, the state depends on this page's record count: 0 or missing records give
            // 4, otherwise 0. Load-more always asks for 0, and setEmptyState still uses 0 whenever
            // the adapter has items.
            if (refresh) {
                val totalSize =
                    if (it.response?.page == null) {
                        0
                    } else {
                        if (it.response?.page?.records == null) {
                            0
                        } else {
                            (it.response?.page?.records!!).size
                        }
                    }
                if (totalSize > 0) {
                    setEmptyState(0)
                } else {
                    setEmptyState(4)
                }
            } else {
                setEmptyState(0)
            }
        } else {
            if (!refresh) {
                pageIndex -= 1
            }
            setEmptyState(9)
        }

        // Both finish calls run on every outcome, so whichever indicator was active stops.
        mainBinding.libMirrorActivityWinWillProductsRefreshView.finishRefresh()
        mainBinding.libMirrorActivityWinWillProductsRefreshView.finishLoadMore()
    }

    /**
     * 加载商品数据
     * @param refresh 刷新数据还是分页
     */
    fun loadProducts(refresh: Boolean) {
        // Refresh resets to page 1 and turns load-more back on, since a previous last page may
        // have turned it off.
        if (refresh) {
            pageIndex = 1
            mainBinding.libMirrorActivityWinWillProductsRefreshView.setEnableLoadMore(true)
        } else {
            pageIndex += 1
        }

        // The feature-zone route builds its own request with no category or tag. Its default sort
        // (sortType 0) orders by 30-day sales amount, then sold-out status, whereas the general
        // request sends no order field.
        if (comeFromInfo == "/mirror/winWillFeature") {
            val sortList = mutableListOf<String>()
            when (sortType) {
                0 -> {
                    sortList.add(SortEntity.SALE_AMOUNT_30_D.desc)
                    sortList.add(SortEntity.SOLD_OUT.desc)
                }
                1, 2 -> sortList.add(SortEntity.PRICE.desc)
                3 -> sortList.add(SortEntity.SOLD_VOLUME.desc)
            }
            // Direction is DESC only for sortType 2; every other sort is sent as ASC. For example,
            // sortType 3 sends [sold volume] with ASC. pageSize is fixed at 10.
            val dto = MirrorProductRequest(
                currentZoneDetail = storeAreaCurrentCode,
                orderDirection = (if (sortType == 2) SortDirection.DESC else SortDirection.ASC).desc,
                orderField = ArrayList(sortList),
                pageNum = pageIndex,
                stationCode = storeCurrentCode ?: "",
                pageSize = 10
            )
            // Each call observes the LiveData returned for this request, so the response reaches
            // handleProductPage with this call's refresh flag.
            viewModel.getCharacteristicZone(dto)
                .observe(this) {
                    handleProductPage(refresh, it)
                }
            return
        }
        var action :LiveData<WrapResponse<MirrorProductsResponse>>
        val sortList = mutableListOf<String>()
        // sortType 0 leaves orderField empty. Types 1 and 2 both order by price and differ only in
        // direction.
        when (sortType) {
            1, 2 -> sortList.add(SortEntity.PRICE.desc)
            3 -> sortList.add(SortEntity.SOLD_VOLUME.desc)
        }
        // type is categoryType parsed as an Int, or 2 when it is null. stationCode falls back to
        // an empty string, which the check below rejects.
        val dto = MirrorProductRequest(
            currentZoneDetail = storeAreaCurrentCode,
            frontCategoryCode = categoryCurrentCode,
            tagCode = mirrorTagCode,
            orderDirection = (if (sortType == 2) SortDirection.DESC else SortDirection.ASC).desc,
            orderField = ArrayList(sortList),
            pageNum = pageIndex,
            stationCode = storeCurrentCode ?: "",
            type = categoryType?.toInt() ?: 2, pageSize = 10
        )
        if (dto.stationCode.isNotEmpty()) {
            action = viewModel.doStoreProducts(dto)
            action.observe(this) {
                handleProductPage(refresh, it)
            }
        } else {
            // Without a station nothing is requested. The empty view gets state 9, and the refresh
            // indicators are stopped here, as handleProductPage would otherwise do.
            setEmptyState(9)
            mainBinding.libMirrorActivityWinWillProductsRefreshView.finishRefresh()
            mainBinding.libMirrorActivityWinWillProductsRefreshView.finishLoadMore()
            return
        }
    }

    /**
     * 切换空界面显示类型
     */
    fun setEmptyState(emptyState: Int) {
        // Network loss overrides the requested state with type 5 and a toast. Otherwise the
        // requested type is shown only while the adapter has no items, and type 0 is used as soon
        // as it has any.
        if (!(NetWorkHelper.isNetworkAvailable(this))) {
            //当前网络不可用
            mainBinding.libMirrorActivityWinWillProductsEmptyView.setFailedType(5)
            ToastUtil.show(this, "网络不可用，请稍后再试")
        } else {
            val count = mainBinding.libMirrorActivityWinWillProductsRecyclerView.adapter
            if (null != count && count.itemCount == 0) {
                mainBinding.libMirrorActivityWinWillProductsEmptyView.setFailedType(
                    emptyState
                )
            } else {
                mainBinding.libMirrorActivityWinWillProductsEmptyView.setFailedType(0)
            }
        }
    }

    /**
     * Resets all three bars and the price icon, then selects one. targetSortType 0 gives sortType
     * 0 and 2 gives 3. 1 toggles price through the view tag: asc (1) first, then desc (2), then
     * asc again. The tag survives picks of the other bars, so price asc, then default, then price
     * gives desc. Loads page 1 only when loadProducts is true.
     */
    fun applySortSelection(targetSortType: Int, loadProducts: Boolean) {
        mainBinding.libMirrorActivityWinWillProductsScreenBarDefault.isSelected = false
        mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.isSelected = false
        val orderBitmap = mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.resources.let {
            ResourcesCompat.getDrawable(
                it,
                R.drawable.lib_mirror_ic_order_indicator_normal,
                null
            )?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        }
        mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.setCompoundDrawables(null, null,
            orderBitmap , null);

        mainBinding.libMirrorActivityWinWillProductsScreenBarSales.isSelected = false
        when (targetSortType) {
            0 -> {
                sortType = 0
                mainBinding.libMirrorActivityWinWillProductsScreenBarDefault.isSelected = true
            }
            1 -> {
                if (mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.tag == "asc") {
                    sortType = 2
                    mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.tag = "desc"
                    val orderBitmap =
                        mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.resources.let {
                            ResourcesCompat.getDrawable(
                                it,
                                R.drawable.lib_mirror_ic_order_indicator_desc,
                                null
                            )?.apply {
                                setBounds(0, 0, minimumWidth, minimumHeight)
                            }
                        }
                    mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.setCompoundDrawables(null, null,
                        orderBitmap , null);
                } else {
                    sortType = 1
                    mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.tag = "asc"
                    val orderBitmap =
                        mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.resources.let {
                            ResourcesCompat.getDrawable(
                                it,
                                R.drawable.lib_mirror_ic_order_indicator_asc,
                                null
                            )?.apply {
                                setBounds(0, 0, minimumWidth, minimumHeight)
                            }
                        }
                    mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.setCompoundDrawables(null, null,
                        orderBitmap , null);
                }
                mainBinding.libMirrorActivityWinWillProductsScreenBarPrice.isSelected = true
            }
            2 -> {
                sortType = 3
                mainBinding.libMirrorActivityWinWillProductsScreenBarSales.isSelected = true
            }
        }
        if (loadProducts) {
            loadProducts(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result for REQUEST_CODE_CATEGORY is handled; every other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CATEGORY) {
            // An item whose code is "-1" resolves to its parentCategoryCode, and if that item is
            // level 1 the name becomes empty.
            val item = data?.getParcelableExtra("parcelableObject") as GoodsClassifyEntity?

            categoryCurrentName = if (item?.categoryCode == "-1" && item.level == 1) {
                ""
            } else {
                item?.getCategoryName()
            }

            val selectedCategoryCode = if (item?.categoryCode == "-1") {
                item?.parentCategoryCode
            } else {
                item?.categoryCode
            }

            // An empty or missing firstCategoryCurrentCode extra keeps the current value.
            val one = data?.getStringExtra("firstCategoryCurrentCode")
            one?.let {
                if(it!=""){
                    firstCategoryCurrentCode = it
                }
            }

            // For type "1", the first-level name extra becomes the current category name. Other
            // types store it as the first-level name, possibly null.
            if(categoryType == "1"){
                categoryCurrentName = data?.getStringExtra("firstCategoryCurrentName")
            }else{
                firstCategoryCurrentName = data?.getStringExtra("firstCategoryCurrentName")
            }

            // For type "1", picking the category that is already current clears both code and name
            // to empty strings. Otherwise the resolved code is taken, which is null when no item
            // came back.
            if (categoryCurrentCode == selectedCategoryCode && categoryType == "1") {
                categoryCurrentCode = ""
                categoryCurrentName = ""
            } else {
                categoryCurrentCode = selectedCategoryCode
            }

            // The title is rebuilt first, then page 1 reloads, then SynCategoryEvent is posted
            // with the new code. A null code posts no event, but an empty code is posted.
            updateTitle()
            loadProducts(true)
            // 发送分类变更事件
            categoryCurrentCode?.let { EventBus.getDefault().post(SynCategoryEvent(it)) }
        }
    }

    /**
     * 更新标题
     */
    fun updateTitle() {
        // Title rules, in order: if the first name is set and the first code is "WW", show the
        // first name alone when both codes match, else first·current. Otherwise, if both names are
        // set, show the current name; if only the first name is set, show it; else show the
        // current name. Example: first 图书 with code WW and current A1 named 小说 gives 图书·小说.
        val title = if (null != firstCategoryCurrentName && firstCategoryCurrentName!!.isNotEmpty() && firstCategoryCurrentCode  == "WW"){
            //一级名称·二级名称（二级与一级编码相同时只用一级名称）
            if(categoryCurrentCode == firstCategoryCurrentCode){
                firstCategoryCurrentName.toString()
            }else{
                firstCategoryCurrentName+ "·" + categoryCurrentName
            }
        } else if(null != firstCategoryCurrentName && firstCategoryCurrentName!!.isNotEmpty() && null != categoryCurrentName && categoryCurrentName!!.isNotEmpty()) {
            categoryCurrentName
        } else if(null != firstCategoryCurrentName && firstCategoryCurrentName!!.isNotEmpty() && categoryCurrentName.isNullOrEmpty()) {
            firstCategoryCurrentName
        } else {
            categoryCurrentName
        }
        mainBinding.libMirrorActivityWinWillProductsTitle.setOnClickListener {
            finish()
        }
        // Its back icon (0) and "切换" (1, the category picker) go to the title's own listener.
        mainBinding.libMirrorActivityWinWillProductsTitle.setOnClickListener(ProductsTitleBarListener(this))
        // A null title falls back to 全部商品.
        mainBinding.libMirrorActivityWinWillProductsTitle.setTitleText(title ?: "全部商品", Color.parseColor("#FFF8DD"), 18f)
        // Only the three listed routes get a right text, either 切换 or empty depending on
        // isSwitchShow; every other route passes null.
        if (comeFromInfo == "/mirror/winWillTenTheme" || comeFromInfo == "/mirror/winWillBookArt" || comeFromInfo == "/mirror/winWillProducts") {
            if(isSwitchShow){
                mainBinding.libMirrorActivityWinWillProductsTitle.setRightText("切换",Color.parseColor("#FFF8DD"))
            }else{
                mainBinding.libMirrorActivityWinWillProductsTitle.setRightText("")
            }
        }else {
            mainBinding.libMirrorActivityWinWillProductsTitle.setRightText(null)
        }
        mainBinding.libMirrorActivityWinWillProductsTitle.setLeftIcon(R.drawable.lib_framework_ic_back_yellow_white)
        mainBinding.libMirrorActivityWinWillProductsTitle.setBgColor(Color.parseColor("#000000"))

    }

    /**
     * The request code here is the one onActivityResult checks. The static helpers let other
     * classes read this activity's live categoryList instance and run its selectCategory.
     */
    companion object {
        /** 打开分类窗口的请求码 */
        const val REQUEST_CODE_CATEGORY = 101

        /** The tab adapter counts the tabs from this list. */
        @JvmStatic
        fun getCategoryList(activity: WinWillProductsActivity): List<GoodsClassifyEntity> = activity.categoryList

        /** A checked tab title selects its category. */
        @JvmStatic
        fun selectCategory(activity: WinWillProductsActivity, index: Int) = activity.selectCategory(index)
    }
}
