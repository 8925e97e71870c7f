/*
 * Shows an AI book recommendation screen in Jetpack Compose, with all of its data and flags held
 * in a view model. onCreate first lets ARouter fill the two route extras, copies them into the
 * view model and asks it for recommendations unless the settings page was requested. The content
 * has a title bar over a two-page pager, and each page draws the curated and children lists in a
 * different list style. A transition animation, a popup layer and a loading spinner are stacked
 * above the pager. Flags in the view model connect these parts: tab taps, pager swipes and the
 * switch and reset triggers all drive the same state. Book collect events arrive over EventBus
 * between register in onCreate and unregister in onDestroy, and they update the matching books in
 * place.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.trackViewEvent
import kotlinx.serialization.json.buildJsonObject
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.view.AiPopupLayer
import com.seldetra.mobile.activity.shop_around.view.AiRecommendationTabs
import com.seldetra.mobile.activity.shop_around.view.ShopAroundAITransitionAnim
import com.seldetra.mobile.activity.shop_around.view.ShopAroundTitleBar
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import dagger.hilt.android.AndroidEntryPoint
import emptyview.AiRecommendationEmptyView
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import loading.VerticalCircleLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
@Route(
    path = "/app/shopAroundAiRecommendationActivity",
    name = "Ai荐书"
)
@AndroidEntryPoint
class ShopAroundAiRecommendationActivity : Hilt_ShopAroundAiRecommendationActivity() {
    /**
     * ARouter fills this from the extra with the given key when inject runs, and it stays false if
     * the caller leaves the extra out. When it is true, onCreate skips the request and the popup
     * opens on the first composition.
     */
    @Autowired(name = "SHOP_AROUND_IS_NEED_SHOW_SETTING_PAGE")
    @JvmField
    var isShowSettingPage = false

    /**
     * This is also filled by ARouter inject and stays an empty string when the extra is absent. It
     * is copied into the view model and passed to every recommendation list this activity draws.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""

    /**
     * The activity-scoped view model that owns every state object the composables read, so the
     * lists and flags outlive recompositions.
     */
    private val shopAroundAiRecommendationViewModel by viewModels<ShopAroundAiRecommendationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Styles the system bars before any content is drawn: a transparent status bar over the
        // background image and a light grey navigation bar.
        setLightStatusAndNavBar(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)

        // This must run before the field reads below, otherwise the view model would receive the
        // defaults (false and an empty string) instead of the route extras.
        ARouter.getInstance().inject(this)
        // Registers for the @Subscribe handler onEvent. The matching unregister is in onDestroy,
        // so events are only delivered while this activity lives.
        EventBus.getDefault().register(this)

        // The view model keeps its own copy of both extras, and later code such as the
        // first-composition effect reads the copy there.
        shopAroundAiRecommendationViewModel.isShowSettingPage = isShowSettingPage
        shopAroundAiRecommendationViewModel.stationCode = stationCode
        // Sends a page-view tracking event with an empty JSON payload.
        trackViewEvent { buildJsonObject { } }
        // The settings page replaces the request (showSettingOrRequestRecommendation, another form).
        if (!isShowSettingPage) {
            shopAroundAiRecommendationViewModel.requestPageRecommendation()
        }

        setContent {
            Box {
                Image(
                    painter = painterResource(R.mipmap.shop_around_shadow_sort),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize()
                )
                // Both Lottie animations are loaded from the app assets. Their result value can
                // stay null until loading completes, and the values are passed as they are to the
                // transition animation.
                val compositionBg = rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset("AI_bg.json")
                )
                val compositionBall = rememberLottieComposition(
                    spec = LottieCompositionSpec.Asset("AI_ball.json")
                )

                // Each remember keeps a reference to a state object owned by the view model, and
                // the same object is reused across recompositions. Reading .value inside
                // composition then subscribes this block to changes.
                val isShowPopup = remember {
                    shopAroundAiRecommendationViewModel.isShowPopup
                }
                val isShowLoading = remember {
                    shopAroundAiRecommendationViewModel.isShowLoading
                }
                val isShowTransition = remember {
                    shopAroundAiRecommendationViewModel.isShowTransition
                }
                val curatedBooks = remember {
                    shopAroundAiRecommendationViewModel.curatedBooks
                }
                val childrenBooks = remember {
                    shopAroundAiRecommendationViewModel.childrenBooks
                }
                val isRequestFinished = remember {
                    shopAroundAiRecommendationViewModel.isRequestFinished
                }
                val isLoading = remember {
                    shopAroundAiRecommendationViewModel.isLoading
                }
                val isContentShown = remember {
                    shopAroundAiRecommendationViewModel.isContentShown
                }
                val pageSwitchTrigger = remember {
                    shopAroundAiRecommendationViewModel.pageSwitchTrigger
                }

                // The outer pager always has two pages. Page 0 uses list style 1 and page 1 uses
                // list style 2, and pageSwitchTrigger moves it to page 1.
                val pagerState = rememberPagerState(pageCount = { 2 })

                Column(
                    modifier = Modifier.background(Color(0xFFF1F2F7))
                ) {
                    Box(
                        modifier = Modifier
                            .background(
                                if (curatedBooks.isEmpty() && childrenBooks.isEmpty() && isRequestFinished.value && !isLoading.value) Color.White else Color.Unspecified
                            )
                            .padding(top = 44.dp)
                    ) {
                        ShopAroundTitleBar("Ai荐书", { finish() }, null)
                    }

                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        beyondViewportPageCount = 2
                    ) { page ->
                        if (page == 0) {
                            AiRecommendationContentStyle1()
                        } else {
                            AiRecommendationContentStyle2()
                        }
                    }
                }

                // While the transition is flagged, content is marked as not shown. The content
                // pages set it back to true once isShowTransition turns false, and the animation
                // itself is only drawn while loading is also true.
                if (isShowTransition.value) {
                    isContentShown.value = false
                    if (isLoading.value) {
                        ShopAroundAITransitionAnim(compositionBg.value, compositionBall.value)
                    }
                }

                // Inside the popup, the curated list is shown whenever it has any books and the
                // children list is shown otherwise, both in list style 1.
                AiPopupLayer(isShowPopup) {
                    if (curatedBooks.isNotEmpty()) {
                        AiRecommendationListStyle1(curatedBooks, stationCode, "CURATED", null)
                    } else {
                        AiRecommendationListStyle1(childrenBooks, stationCode, "CHILDREN", null)
                    }
                }

                if (isShowLoading.value) {
                    VerticalCircleLoading()
                }

                // Runs once on the first composition and opens the popup exactly when the route
                // asked for the settings page.
                LaunchedEffect(Unit) {
                    isShowPopup.value = shopAroundAiRecommendationViewModel.isShowSettingPage
                }

                // Restarts each time the popup flag changes. Once the popup is closed and at least
                // one list has books, the light bar style is applied again.
                LaunchedEffect(isShowPopup.value) {
                    if (!isShowPopup.value && (childrenBooks.isNotEmpty() || curatedBooks.isNotEmpty())) {
                        setLightStatusAndNavBar(this@ShopAroundAiRecommendationActivity)
                    }
                }

                // Works as a one-shot trigger: after scrolling to page 1 the flag is reset to
                // false, so a later true starts the effect again.
                LaunchedEffect(pageSwitchTrigger.value) {
                    if (pageSwitchTrigger.value) {
                        pagerState.animateScrollToPage(1)
                        pageSwitchTrigger.value = false
                    }
                }
            }
        }
    }

    /**
     * Page 0 content. It shows the white empty view when there are no books at all; otherwise it
     * shows tabs and a pager over the non-empty lists in list style 1, and keeps the tab index and
     * pager position in step through the view model.
     */
    @Composable
    fun AiRecommendationContentStyle1() {
        val isShowEmpty = remember {
            shopAroundAiRecommendationViewModel.isShowEmpty
        }
        val isLoading = remember {
            shopAroundAiRecommendationViewModel.isLoading
        }
        val isShowTransition = remember {
            shopAroundAiRecommendationViewModel.isShowTransition
        }
        val curatedBooks = remember {
            shopAroundAiRecommendationViewModel.curatedBooks
        }
        val childrenBooks = remember {
            shopAroundAiRecommendationViewModel.childrenBooks
        }
        val isRequestFinished = remember {
            shopAroundAiRecommendationViewModel.isRequestFinished
        }
        val isContentShown = remember {
            shopAroundAiRecommendationViewModel.isContentShown
        }
        val pageResetTrigger = remember {
            shopAroundAiRecommendationViewModel.pageResetTrigger
        }
        val selectedTabIndex = remember {
            shopAroundAiRecommendationViewModel.selectedTabIndex
        }

        Box(modifier = Modifier.fillMaxSize()) {
            val scope = rememberCoroutineScope()
            Box {
                Column {
                    // Both lists being empty does not show the empty view by itself. While the
                    // request is still running this branch draws nothing.
                    if (curatedBooks.isEmpty() && childrenBooks.isEmpty()) {
                        // Empty state is only shown once the request finished and nothing is loading
                        if (isRequestFinished.value && !isLoading.value) {
                            isShowEmpty.value = true
                            setLightStatusAndNavBar(this@ShopAroundAiRecommendationActivity)
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color.White)
                            ) {
                                AiRecommendationEmptyView(Modifier.fillMaxSize(), true, {
                                    // The empty view's action opens the popup layer drawn by
                                    // onCreate's content.
                                    shopAroundAiRecommendationViewModel.isShowPopup.value = true
                                })
                            }
                        }
                    } else {
                        // The page count is 2 only when both lists have books. For example, 5
                        // curated and 0 children books give 1 page and a single label, so no tabs
                        // are drawn.
                        val pagerState = if (childrenBooks.isNotEmpty() && curatedBooks.isNotEmpty()) {
                            rememberPagerState(pageCount = { 2 })
                        } else {
                            rememberPagerState(pageCount = { 1 })
                        }

                        // The labels follow the same cases as the pager: two labels when both
                        // lists have books, and otherwise one label for whichever list is filled.
                        val pagerList = when {
                            childrenBooks.isNotEmpty() && curatedBooks.isNotEmpty() -> {
                                listOf("精选推荐", "少儿推荐")
                            }

                            childrenBooks.isNotEmpty() -> {
                                listOf("少儿推荐")
                            }

                            else -> {
                                listOf("精选推荐")
                            }
                        }

                        if (pagerList.size > 1) {
                            // A tab tap only writes selectedTabIndex, and the effect keyed on that
                            // value below does the scrolling.
                            AiRecommendationTabs(selectedTabIndex, { index ->
                                selectedTabIndex.intValue = index
                            }, null)
                        }

                        // The lists are hidden while the transition runs, and showing them marks
                        // content as shown in the view model.
                        if (!isShowTransition.value) {
                            isContentShown.value = true
                            if (curatedBooks.isNotEmpty() && childrenBooks.isNotEmpty()) {
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.fillMaxSize(),
                                    beyondViewportPageCount = 1
                                ) { index ->
                                    if (index == 0) {
                                        AiRecommendationListStyle1(curatedBooks, stationCode, "CURATED", null)
                                    } else {
                                        AiRecommendationListStyle1(childrenBooks, stationCode, "CHILDREN", null)
                                    }
                                }
                            } else {
                                if (curatedBooks.isNotEmpty()) {
                                    AiRecommendationListStyle1(curatedBooks, stationCode, "CURATED", null)
                                } else {
                                    AiRecommendationListStyle1(childrenBooks, stationCode, "CHILDREN", null)
                                }
                            }
                        }

                        // Restarts on every change of the selected index and animates the pager to
                        // that page. With a one-page pager, only index 0 exists.
                        LaunchedEffect(selectedTabIndex.value) {
                            scope.launch {
                                pagerState.animateScrollToPage(selectedTabIndex.intValue)
                            }
                        }

                        // Keeps the selected tab in step with the page the pager settles on.
                        LaunchedEffect(pagerState) {
                            // drop(1) skips the first settled page reported when collection
                            // starts, so the pager's starting page does not overwrite an index
                            // already stored in the view model.
                            snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
                                selectedTabIndex.intValue = page
                            }
                        }

                        // A one-shot reset: jump to the first page without animation, then clear
                        // the flag so the next request can fire it again.
                        LaunchedEffect(pageResetTrigger.value) {
                            if (pageResetTrigger.value) {
                                pagerState.scrollToPage(0)
                                pageResetTrigger.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Page 1 content. It follows the same rules as page 0 but uses list style 2 and reads its
     * state through the model parameter, which defaults to the viewModel() lookup.
     */
    @Composable
    fun AiRecommendationContentStyle2(model: ShopAroundAiRecommendationViewModel = viewModel()) {
        // Subscribes to resultLiveData, so each value it emits triggers a recomposition of this
        // composable.
        model.resultLiveData.observeAsState()
        val isShowEmpty = remember {
            model.isShowEmpty
        }
        val isLoading = remember {
            model.isLoading
        }
        val isShowTransition = remember {
            model.isShowTransition
        }
        val curatedBooks = remember {
            model.curatedBooks
        }
        val childrenBooks = remember {
            model.childrenBooks
        }
        val isRequestFinished = remember {
            model.isRequestFinished
        }
        val isContentShown = remember {
            model.isContentShown
        }
        val pageResetTrigger = remember {
            model.pageResetTrigger
        }
        val selectedTabIndex = remember {
            model.selectedTabIndex
        }

        Box(modifier = Modifier.fillMaxSize()) {
            val scope = rememberCoroutineScope()
            Box {
                Column {
                    if (curatedBooks.isEmpty() && childrenBooks.isEmpty()) {
                        // Empty state is only shown once the request finished and nothing is loading
                        if (isRequestFinished.value && !isLoading.value) {
                            // Marks the empty state in the view model while the white empty view
                            // is on screen and light bars are applied.
                            isShowEmpty.value = true
                            setLightStatusAndNavBar(this@ShopAroundAiRecommendationActivity)
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color.White)
                            ) {
                                AiRecommendationEmptyView(Modifier.fillMaxSize(), true, {
                                    model.isShowPopup.value = true
                                })
                            }
                        }
                    } else {
                        // The same page rule as page 0: two pages only when both lists have books.
                        val pagerState = if (childrenBooks.isNotEmpty() && curatedBooks.isNotEmpty()) {
                            rememberPagerState(pageCount = { 2 })
                        } else {
                            rememberPagerState(pageCount = { 1 })
                        }

                        val pagerList = when {
                            childrenBooks.isNotEmpty() && curatedBooks.isNotEmpty() -> {
                                listOf("精选推荐", "少儿推荐")
                            }

                            childrenBooks.isNotEmpty() -> {
                                listOf("少儿推荐")
                            }

                            else -> {
                                listOf("精选推荐")
                            }
                        }

                        if (pagerList.size > 1) {
                            AiRecommendationTabs(selectedTabIndex, { index ->
                                selectedTabIndex.intValue = index
                            }, null)
                        }

                        // The same transition gate as page 0; when it lifts, content is marked
                        // shown before the lists are drawn.
                        if (!isShowTransition.value) {
                            isContentShown.value = true
                            if (curatedBooks.isNotEmpty() && childrenBooks.isNotEmpty()) {
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.fillMaxSize(),
                                    beyondViewportPageCount = 1
                                ) { index ->
                                    if (index == 0) {
                                        AiRecommendationListStyle2(curatedBooks, stationCode, "CURATED", null)
                                    } else {
                                        AiRecommendationListStyle2(childrenBooks, stationCode, "CHILDREN", null)
                                    }
                                }
                            } else {
                                if (curatedBooks.isNotEmpty()) {
                                    AiRecommendationListStyle2(curatedBooks, stationCode, "CURATED", null)
                                } else {
                                    AiRecommendationListStyle2(childrenBooks, stationCode, "CHILDREN", null)
                                }
                            }
                        }

                        LaunchedEffect(selectedTabIndex.value) {
                            scope.launch {
                                pagerState.animateScrollToPage(selectedTabIndex.intValue)
                            }
                        }

                        // As on page 0, a swipe that settles on a new page copies that page back
                        // into the shared selected index.
                        LaunchedEffect(pagerState) {
                            snapshotFlow { pagerState.settledPage }.drop(1).collect { page ->
                                selectedTabIndex.intValue = page
                            }
                        }

                        LaunchedEffect(pageResetTrigger.value) {
                            if (pageResetTrigger.value) {
                                pagerState.scrollToPage(0)
                                pageResetTrigger.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, so the collected state it writes can be read safely by composition.
     * find updates only the first book in each list whose spuCode equals the event's partyId, and
     * a book present in both lists is updated in both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AiBookCollectEvent) {
        shopAroundAiRecommendationViewModel.apply {
            val partyId = event.partyId
            val isCollected = event.isCollected

            (childrenBooks.find {
                it.spuCode == partyId
            })?.let {
                it.collected.value = isCollected
            }

            (curatedBooks.find {
                it.spuCode == partyId
            })?.let {
                it.collected.value = isCollected
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, which ends event delivery to this instance.
        EventBus.getDefault().unregister(this)
    }
}
