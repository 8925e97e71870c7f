/*
 * Hosts a six-tab aggregate screen in Compose: a 44dp top bar with back, a tab strip and a
 * conditional 我的订阅 entry, above a horizontal pager with one page per tab and an optional calendar
 * overlay. The route's select_tab picks the starting tab, which flows into the top bar's chosen
 * index; that index scrolls the pager and reports a page view, and a settled swipe writes back
 * into it. Several activity-scoped view models are wired together in onCreate before composition
 * reads them, and the category list loads in onPostCreate. A blocking loading dialog follows the
 * calendar view model's loading flag.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.mobile.component.HeavyCalendarContent
import com.seldetra.mobile.view.BindCategory
import com.seldetra.mobile.view.ComingSoonDetailsViewRoute
import com.seldetra.mobile.view.ExclusiveSpecialComponent
import com.seldetra.mobile.view.HeavyAggregateView
import com.seldetra.mobile.view.HeavyHighValueView
import com.seldetra.mobile.view.SelectedNewBooksContent
import kotlinx.coroutines.flow.drop
import kotlinx.serialization.json.buildJsonObject

/** Scrolls the pager to the chosen tab, then reports that tab's page view. */
private suspend fun scrollAndTrackChosenTab(
    pagerState: PagerState,
    chooseIndex: MutableState<Int>
) {
    // Jumps straight to the page with no animation and zero offset, so the page view below matches
    // the page already on screen.
    pagerState.scrollToPage(chooseIndex.value, 0.0f)
    // Indices follow mTabBarList's order; a value outside 0 to 5 scrolls but reports nothing.
    when (chooseIndex.value) {
        0 -> trackScreenView("聚合页-重磅") { buildJsonObject {} }
        1 -> trackScreenView("聚合页-高值珍藏") { buildJsonObject {} }
        2 -> trackScreenView("聚合页-超高人气") { buildJsonObject {} }
        3 -> trackScreenView("聚合页-独家专享") { buildJsonObject {} }
        4 -> trackScreenView("聚合页-精选新书") { buildJsonObject {} }
        5 -> trackScreenView("聚合页-即将上架") { buildJsonObject {} }
    }
    Objects.toString(chooseIndex.value)
}

/**
 * ARouter opens this activity by this path, and its select_tab and select_tab_second extras fill
 * the two fields below.
 */
@Route(path = "/market/heavyAggregate", name = "重磅详情页面")
class HeavyAggregateActivity : Hilt_HeavyAggregateActivity() {
    /**
     * JvmField exposes a plain public field, which ARouter's injector writes directly; without an
     * extra, Heavy stays as the default.
     */
    @JvmField
    @Autowired(name = "select_tab")
    var selectTab: HeavySelectTab = HeavySelectTab.Heavy

    /**
     * Passed unchanged to the pages at indices 4 and 5 as their second-level selection; null when
     * the route gives none.
     */
    @JvmField
    @Autowired(name = "select_tab_second")
    var selectTabSecond: String? = null
    val logger by lazy { Trojan.getFactory(javaClass) }


    /**
     * Created lazily on first access and kept in the activity's store, so every reference below
     * shares this one instance across recreation.
     */
    val heavyAggregateViewModel by viewModels<HeavyAggregateModel>()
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
     * Its pending and loading states drive the empty-day hint and the loading dialog, and it is
     * handed to the calendar content.
     */
    internal val heavyCalendarViewModel: CalendarViewModel by viewModels()

    /**
     * pageCount reads this list's size, so the pager and tab strip always agree on six entries.
     */
    private var mTabBarList = listOf("重磅", "高值珍藏", "超高人气", "独家专享", "精选新书", "即将上架")

    companion object {
        /** The tab names, for HeavyAggregateLambda (case 0 counts them). */
        @JvmStatic
        fun getTabBarList(activity: HeavyAggregateActivity): List<String> = activity.mTabBarList
    }

    /**
     * The order matters: injection and the view model links must be in place before setContent's
     * first composition reads selectTab or the pages use those models.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, otherwise the remember below would read the default Heavy
        // instead of the routed tab.
        ARouter.getInstance().inject(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // 初始化ViewModel依赖关系
        selectedNewBooksViewModel.aggregateModel = heavyAggregateModel
        selectedNewBooksViewModel.backupAggregateModel = heavyAggregateModel
        selectedNewBooksViewModel.categoryViewModel = categoryViewModel

        comingSoonDetailsViewModel.aggregateModel = heavyAggregateModel
        comingSoonDetailsViewModel.cacheAggregateModel = heavyAggregateModel
        comingSoonDetailsViewModel.categoryViewModel = categoryViewModel
        setContent {

            // Maps the routed tab to an index, for example NewBooks gives 4; the when covers every
            // HeavySelectTab value, so no fallback is needed.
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

            // Starts at page 0 regardless of the routed tab; the top bar's effect then scrolls to
            // the chosen index.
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
                    // The 重磅 tab's 日历视图 (its filter bar's switchTo) covers the pager below the top bar; a picked
                    // day is HeavyAggregateCallback case 1, and the calendar closes as its close icon closes it.
                    // A tapped day without a release (CalendarSelectAction raises the calendar view model's pending):
                    // AnimatedWordContent's hint over the calendar, gone 1.5 s later (resetEmptyCalendarClick, whose
                    // isClickEmptyCalendar is that pending), also when the calendar closes before then.
                    val pending = heavyCalendarViewModel.pending
                    LaunchedEffect(pending.value) { resetEmptyCalendarClick(this@HeavyAggregateActivity, pending) }
                    if (heavyAggregateModel.isShowCalendar.value) {
                        // Padded 44dp from the top so the top bar stays visible and usable while
                        // the calendar covers the pager.
                        HeavyCalendarContent(
                            Modifier.fillMaxSize().padding(top = 44.dp).background(Color.White),
                            heavyCalendarViewModel,
                            onClose = { heavyAggregateModel.isShowCalendar.value = false },
                        ) { day ->
                            HeavyAggregateCallback(this, 1).invoke(day)
                            // Runs after the day has been handed to the callback, so the calendar
                            // closes only once that choice is passed on.
                            heavyAggregateModel.isShowCalendar.value = false
                        }
                        // Places the empty-day hint just below the top bar, centred over the
                        // calendar.
                        Box(Modifier.fillMaxWidth().padding(top = 44.dp), contentAlignment = Alignment.TopCenter) {
                            AnimatedVisibility(visible = pending.value, content = animatedWordContent())
                        }
                    }
                },
            )

            // Remembers the state object itself, and reading its value inside the if still
            // recomposes this block when loading changes.
            val loading = remember { heavyCalendarViewModel.loading }
            if (loading.value) {
                // The dialog is built visible and cannot be dismissed by back or an outside tap;
                // it goes away only when loading turns false and this branch leaves the
                // composition.
                LegoDialogBox(
                    state = rememberLegoDialogBoxState(
                        visible = true,
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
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

    /**
     * Starts the category list request once creation has finished, after the view model links set
     * in onCreate exist.
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        heavyAggregateModel.doGetHeavyDetailCategoryListForCompose()
    }

    /**
     * The top bar (HeavyAggregateContentLambda, written plainly): back, the six tabs, and 我的订阅 while
     * 重磅 is chosen. The pager starts at 0; the chosen tab is scrolled to here.
     */
    @Composable
    private fun HeavyAggregateContent(currentIndex: Int, pagerState: PagerState) {
        // Keeps only the first currentIndex it receives; later values passed in do not reset the
        // choice, which the tab bar and swipes own from then on.
        val chooseIndex = remember { mutableStateOf(currentIndex) }
        // Restarts whenever the choice changes, cancelling an unfinished scroll. Example: a routed
        // index of 4 scrolls to page 4 and reports 聚合页-精选新书; the pager then settles on 4, which
        // writes 4 back, an unchanged value that does not restart this effect.
        LaunchedEffect(chooseIndex.value) { scrollAndTrackChosenTab(pagerState, chooseIndex) }
        // A swipe chooses the tab too; the first settled page is the pager's start (0), not a choice.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.settledPage }.drop(1).collect { chooseIndex.value = it }
        }
        // HeavyAggregateCallback case 0: a short vibration as the chosen tab changes.
        DisposableEffect(chooseIndex.value) { VibrateOnDispose(this@HeavyAggregateActivity) }
        // This 44dp height is the offset that the pager and calendar use for their top padding.
        Row(
            Modifier.fillMaxWidth().height(44.dp).background(Color.White),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(lego_design_spacing_m))
            Icon(
                Lego.Default.ArrowLeft(), null, Modifier.size(24.dp).clickable { finish() },
                tint = lego_design_color_text_icon_black_1
            )
            Spacer(Modifier.width(lego_design_spacing_s))
            // weight(1f) gives the tab strip whatever width the back icon and trailing items
            // leave, so the tabs scroll instead of pushing 我的订阅 off screen.
            Box(Modifier.weight(1f).fillMaxHeight().padding(vertical = 2.dp), contentAlignment = Alignment.CenterStart) {
                // The tab bar receives the chosen-index state itself, so a tapped tab updates it
                // and triggers the scroll and tracking effects above.
                LegoTabBar(chooseIndex, mTabBarList, type = TabBarType.LEVEL_CUSTOM, edgePadding = 0.dp)
            }
            // 我的订阅 is shown only while index 0 is chosen; on other tabs the strip stretches into
            // that space.
            if (chooseIndex.value == 0) {
                // A gap between the tabs, cut where they scroll on, and 我的订阅.
                Spacer(Modifier.width(lego_design_spacing_s))
                // The whole column, icon and label together, is the tap target.
                Column(Modifier.clickable { HeavyAggregateLambda(this@HeavyAggregateActivity, 1).invoke() }, horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Lego.Default.ActivitiesTime(), null, Modifier.size(20.dp), tint = lego_design_color_text_icon_black_3)
                    LegoText("我的订阅", color = lego_design_color_text_icon_black_3, attribute = lego_design_label_06_400)
                }
            }
            Spacer(Modifier.width(lego_design_spacing_m))
        }
    }


    /**
     * The pager (CalendarAchievementComponent and AiWelcomeContent, written plainly), below the 44dp top
     * bar: one page per tab, as AiWelcomeContent maps them.
     */
    @Composable
    private fun CalendarAchievementComponent(pagerState: PagerState) {
        // Top padding equals the top bar's 44dp height so page content starts below it.
        HorizontalPager(pagerState, Modifier.fillMaxSize().padding(top = 44.dp)) { page ->
            when (page) {
                0 -> HeavyAggregateView()
                1 -> HeavyHighValueView()
                2 -> SelectedNewBooksContent()
                3 -> ExclusiveSpecialComponent()
                4 -> BindCategory(selectTabSecond)
                5 -> ComingSoonDetailsViewRoute(selectTabSecond)
            }
        }
    }
}

/** The loading overlay's spinner (no GIF ships with the app: the indeterminate ring). */
@Composable
private fun GifCircularProgressIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)

/**
 * A fixed-height vertical gap, used between the spinner and its label.
 */
@Composable
private fun SpacerHeight(height: Dp) = Spacer(Modifier.height(height))

/**
 * Text at the given size with Medium weight, used for the loading label.
 */
@Composable
private fun MediumBoldText(but: String, fontSize: TextUnit) = Text(but, fontSize = fontSize, fontWeight = FontWeight.Medium)
