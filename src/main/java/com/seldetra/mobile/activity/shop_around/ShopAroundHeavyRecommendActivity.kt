/*
 * Shows a shop-around recommendation screen whose layout is chosen by the routed comeFrom value. A
 * value of 0 shows one list page and loads it once. A value of 1 shows a filter tab row above a
 * pager with three pages, and any other value shows the same with two pages. The view model's
 * selected tab and the pager's current page are kept in step both ways, and the current page is
 * also stored as the selected category. The EventBus handler uses that category index to find the
 * item whose collected flag changes.
 */
package com.seldetra.mobile.activity.shop_around

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.AiRecommendationPanel
import com.seldetra.mobile.activity.shop_around.view.HorizontalPagerItem
import com.seldetra.mobile.activity.shop_around.view.renderArrowLabel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.ShopAroundHeavyRecommendRequest
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
@Route(path = "/app/shopAroundHeavyRecommendActivity", name = "重磅推荐")
class ShopAroundHeavyRecommendActivity : Hilt_ShopAroundHeavyRecommendActivity() {

    /**
     * Picks the layout, header text and window title: 0, 1, or anything else for the third
     * variant.
     */
    @Autowired(name = "shop_around_heavy_from")
    @JvmField
    var comeFrom: Int = 0

    /**
     * Copied into the view model's search keyword and sent with the comeFrom 0 list request.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""

    /**
     * The activity-scoped view model that onEvent reads, and the one passed to each pager page.
     */
    private val shopAroundHeavyRecommendViewModel: ShopAroundListViewModel by viewModels()

    @Composable
    fun drawBackground() {
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF1F2F7), RectangleShape)) {
            Image(
                painter = painterResource(R.mipmap.shop_around_gs_bg),
                contentDescription = "页面高斯背景",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        }
    }

    @Composable
    fun ShopAroundHeavyRecommendCompose(
        viewModel: ShopAroundListViewModel = viewModel()
    ) {
        viewModel.searchKeyword = stationCode
        viewModel.listType = comeFrom
        val tabList by viewModel.heavyRecommendResult.observeAsState()
        // 门店重磅、独家好书、门店热销tab list
        val mainPromotedTabList by viewModel.mainPromotedResult.observeAsState()
        val exclusiveRecommendTabList by viewModel.exclusiveRecommendResult.observeAsState()
        val mainPromotedCategoryTabMenuList by viewModel.mainPromotedCategoryTabResult.observeAsState() // menu tab集合
        val exclusiveCategoryTabMenuList by viewModel.exclusiveCategoryTabResult.observeAsState() // menu tab集合

        // The page count must match the filter labels in ShopAroundFilterMenu. Three labels for
        // comeFrom 1 give three pages, and two labels give two pages.
        val pagerState = rememberPagerState(0) { if (comeFrom == 1) 3 else 2 }
        viewModel.searchKeyword = stationCode
        Box {
            drawBackground()
            Column(modifier = Modifier.padding(top = 44.dp)) {
                renderArrowLabel(
                    if (comeFrom == 0) "门店重磅" else if (comeFrom == 1) "独家好书" else "门店热销"
                ) { finish() }
                Column {
                    // With comeFrom 0, a single page is drawn with a null view model and no filter
                    // row. The pager state still reports page 0, so selectedCategory stays 0.
                    if (comeFrom == 0) {
                        HorizontalPagerItem(0, comeFrom, supportFragmentManager, null)
                    } else {
                        // 筛选项
                        ShopAroundFilterMenu()
                        // beyondViewportPageCount of 3 keeps every page composed, so off-screen
                        // pages keep their state while the user swipes.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            beyondViewportPageCount = 3,
                            userScrollEnabled = true
                        ) { pageIndex ->
                            // HeavyRecommendPagerContent: each page is its HorizontalPagerItem
                            HorizontalPagerItem(pageIndex, comeFrom, supportFragmentManager, shopAroundHeavyRecommendViewModel)
                        }
                    }
                }
            }
        }
        // 选中的tab变化时翻到对应页
        LaunchedEffect(viewModel.selectedTab.value) {
            // Tapping a filter writes selectedTab, and this collector scrolls the pager to match.
            // distinctUntilChanged drops the write that comes back from the pager-to-tab sync
            // below, so the two collectors do not keep triggering each other.
            snapshotFlow { viewModel.selectedTab.intValue }.distinctUntilChanged().collectLatest {
                pagerState.scrollToPage(it)
            }
        }
        // 滑动停止后同步选中的tab
        LaunchedEffect(pagerState.isScrollInProgress) {
            // The pager's page is only copied into the tab after a scroll ends. Copying it
            // mid-scroll would fire the collector above and call scrollToPage while the user is
            // still dragging.
            if (!pagerState.isScrollInProgress) {
                snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collectLatest {
                    viewModel.selectedTab.intValue = pagerState.currentPage
                }
            }
        }
        // Only the comeFrom 0 variant loads its list here, once per composition. Its request
        // carries the routed station code.
        LaunchedEffect(Unit) {
            if (comeFrom == 0) {
                viewModel.doGetHeavyRecommendPageListForCompose("0", ShopAroundHeavyRecommendRequest(stationCode = stationCode))
            }
        }
        // Keeps selectedCategory equal to the visible page. For example, after swiping to page 2,
        // onEvent looks for the changed item in itemLists[2].
        LaunchedEffect(pagerState.currentPage) {
            viewModel.selectedCategory = pagerState.currentPage
        }
    }

    @Composable
    fun ShopAroundFilterMenu(
        viewModel: ShopAroundListViewModel = viewModel()
    ) {
        // The filter row shares the view model's own state object, so a click here is what the
        // selectedTab collector in ShopAroundHeavyRecommendCompose reacts to.
        val selectedTab = remember { viewModel.selectedTab }
        AiRecommendationPanel(
            chooseIndex = selectedTab,
            list = if (comeFrom == 1) {
                arrayListOf("全部", "青石出品", "独家定制")
            } else {
                arrayListOf("新品上架", "门店畅销")
            },
            itemClick = { v -> selectedTab.intValue = v }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutFullscreen(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        // Runs after inject, so comeFrom holds the routed value and not the default 0.
        when (comeFrom) {
            0 -> title = "逛店-重磅推荐"
            1 -> title = "逛店-独家好书"
            else -> title = "逛店-门店热销"
        }
        // Content is set after injection because the composables read comeFrom and stationCode as
        // soon as they are first composed.
        setContent {
            ShopAroundHeavyRecommendCompose()
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so the destroyed activity stops receiving collect
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopAroundCollectEvent) {
        val isCollect = event.isCollect
        val spuCode = event.spuCode
        // Only the list of the currently selected category is searched. An item with the same
        // spuCode on another page keeps its old collected state, and if no item matches, nothing
        // is changed.
        shopAroundHeavyRecommendViewModel.itemLists[shopAroundHeavyRecommendViewModel.selectedCategory].firstOrNull {
            it.spuCode == spuCode
        }?.collected?.value = isCollect
    }

}
