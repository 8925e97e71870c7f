package com.seldetra.mobile.activity

import common.AppUtils

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackScreenView
import java.util.Objects
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.CategoryViewModel
import com.alnolin.LegoDialogBox
import com.alnolin.rememberLegoDialogBoxState
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.mobile.view.ComingSoonDetailsViewModel
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.mobile.viewModel.CalendarViewModel
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.branoren.Trojan

/** Scrolls the pager to the chosen tab, then reports that tab's page view. */
private suspend fun scrollAndTrackChosenTab(
    pagerState: PagerState,
    chooseIndex: MutableState<Int>
) {
    // Scroll first, so the view is reported only after the pager reaches the tab.
    pagerState.scrollToPage(chooseIndex.value, 0.0f)
    // Indices outside 0..5 are still scrolled to but report no page view.
    when (chooseIndex.value) {
        0 -> trackScreenView("聚合页-重磅", coil3.n_2(14))
        1 -> trackScreenView("聚合页-高值珍藏", coil3.n_2(14))
        2 -> trackScreenView("聚合页-超高人气", coil3.n_2(14))
        3 -> trackScreenView("聚合页-独家专享", coil3.n_2(14))
        4 -> trackScreenView("聚合页-精选新书", coil3.n_2(14))
        5 -> trackScreenView("聚合页-即将上架", coil3.n_2(14))
    }
    Objects.toString(chooseIndex.value)
}

@Route(path = "/market/heavyAggregate", name = "重磅详情页面")
class HeavyAggregateActivity : Hilt_HeavyAggregateActivity() {
    @JvmField
    @Autowired(name = "select_tab")
    var selectTab: HeavySelectTab = HeavySelectTab.Heavy

    @JvmField
    @Autowired(name = "select_tab_second")
    var selectTabSecond: String? = null
    private val trojan by lazy { Trojan(this) }


    private val heavyAggregateViewModel by viewModels<HeavyAggregateModel>()
    val heavyAggregateModel: HeavyAggregateModel
        get() = heavyAggregateViewModel



    /**
     * 分类ViewModel
     */
    private val categoryViewModel by viewModels<CategoryViewModel>()

    /**
     * 精选新书ViewModel
     */
    private val selectedNewBooksViewModel by viewModels<SelectedNewBooksViewModel>()

    /**
     * 即将上架页面ViewModel
     */
    private val comingSoonDetailsViewModel by viewModels<ComingSoonDetailsViewModel>()

    /**
     * internal so package-level helpers such as resetEmptyCalendarClick can reach it.
     */
    internal val heavyCalendarViewModel: CalendarViewModel by viewModels()

    private var mTabBarList = listOf("重磅", "高值珍藏", "超高人气", "独家专享", "精选新书", "即将上架")

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate and before setContent, so the selected tabs hold the route
        // extras when the first tab is computed; otherwise the defaults are used.
        ARouter.getInstance().inject(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // 初始化ViewModel依赖关系
        selectedNewBooksViewModel.aggregateModel = heavyAggregateModel
        // Main and backup references get the same HeavyAggregateModel instance, so both see the
        // same state.
        selectedNewBooksViewModel.backupAggregateModel = heavyAggregateModel
        selectedNewBooksViewModel.categoryViewModel = categoryViewModel

        comingSoonDetailsViewModel.aggregateModel = heavyAggregateModel
        comingSoonDetailsViewModel.cacheAggregateModel = heavyAggregateModel
        comingSoonDetailsViewModel.categoryViewModel = categoryViewModel
        setContent {

            // Indexes follow mTabBarList order (0 = 重磅 … 5 = 即将上架); the when is exhaustive, so a
            // new HeavySelectTab value fails to compile until mapped.
            var currentIndex by remember {
                mutableIntStateOf(
                    when (selectTab) {
                        HeavySelectTab.Heavy -> 0
                        HeavySelectTab.HeightValue -> 1
                        HeavySelectTab.HighPopular -> 2
                        HeavySelectTab.ExclusiveSpecial -> 3
                        HeavySelectTab.NewBooks -> 4
                        HeavySelectTab.ComingSoon -> 5
                    }
                )
            }

            val pagerState = rememberPagerState(
                pageCount = { mTabBarList.size },
                initialPage = 0
            )
            Scaffold(
                topBar = {
                   HeavyAggregateContent(currentIndex = currentIndex, pagerState = pagerState)
                },
                content = {
                    CalendarAchievementComponent(pagerState)
                },
            )

            // remember without a key keeps the first state object read from the ViewModel; reading
            // .value still recomposes on each loading change.
            val loading = remember { heavyCalendarViewModel.loading }
            if (loading.value) {
                // Non-cancelable, so the user cannot dismiss the overlay while loading is true.
                LegoDialogBox(
                    state = rememberLegoDialogBoxState(
                        visible = true,
                        indeterminate = true,
                        cancelable = false
                    ),
                    content = {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            GifCircularProgressIndicator(modifier = Modifier.size(162.dp))
                            SpacerHeight(height = 120.dp)
                            MediumBoldText(but = "Loading...", fontSize = 12.sp)
                        }
                    }
                )
            }
        }
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate has set the content, and again whenever the activity is recreated.
        heavyAggregateModel.doGetHeavyDetailCategoryListForCompose()
    }

}
