/*
 * Hosts the pager that shows the heavy-aggregate releases in either the 最热 layout
 * (BestHotComponent) or the 最新 layout (BestNewComponent), and both share one PagerState. It reads
 * the model's release list and paging flags and derives the page count from them. Mute and
 * autoplay choices are loaded from MMKV. Three effects steer the pager: a showScrollTop request
 * jumps to page 0, and so does each start of isLoading. Reaching the last release in 最热 mode calls
 * isPreLoadMore(true) unless the caller's isLoading says a load is running.
 */
package com.seldetra.mobile.component

import com.renvania.PoseidonCore

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvania.InitException
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import com.tencent.mmkv.MMKV

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HeavyAggregateLargerList(
    isLoading: MutableState<Boolean>?,
    isPreLoadMore: (Boolean) -> Unit,
    model: HeavyAggregateModel = viewModel()
) {
    val context = LocalContext.current
    // The releases, 最热's paging by number (firstAddDone: BackToTopButton's 置顶 mode) and whether more can come, by number
    // (canRefresh) or by date (hasMoreBefore): the model's names.
    val filterList = remember { model.calendarItems }
    val isCurrentTab = remember { model.firstAddDone }
    val isScrollToTop = remember { model.canRefresh }
    val backMainTab = remember { model.hasMoreBefore }
    // This check runs on every composition before anything is read from storage, and an
    // uninitialised PoseidonCore fails the whole composable with InitException.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // With nothing stored under "config_video", AutoVideoConfig() supplies the defaults.
    val config = MMKV.defaultMMKV().decodeParcelable("config_video", AutoVideoConfig::class.java) as AutoVideoConfig?
        ?: AutoVideoConfig()
    // The store is read on each recomposition, but remember keeps only the first values. Later
    // changes to the stored config therefore do not reach this screen while it stays in
    // composition.
    val isMuteState: MutableState<Boolean> = remember {
        mutableStateOf(config.isMute)
    }
    val isPlayState: MutableState<Boolean> = remember {
        // Autoplay is on for any type other than exactly "CLOSE".
        mutableStateOf("CLOSE" != config.videoAutoPlayType)
    }
    val configuration = LocalConfiguration.current
    // Example: a 392dp-wide screen gives 360dp of content width and a pager height of 1.4 × 360 +
    // 10 = 514dp.
    val screenWidth = configuration.screenWidthDp.dp - 32.dp
    val swipeBrowserHeight = 1.4f * screenWidth + 10.dp
    // The page count (imageviewer's merged ViewerActionFunction2, case 5, in place): one page after the releases, the
    // list's end, once no more can be loaded.
    val viewerAction = remember {
        {
            // Example: with 10 releases in 最热 mode, a true canRefresh gives 10 pages and a false
            // one gives 11. 最新 mode uses hasMoreBefore the same way.
            if (isCurrentTab.value) {
                if (isScrollToTop.value) filterList.size else filterList.size + 1
            } else if (backMainTab.value) filterList.size else filterList.size + 1
        }
    }
    // Passing the lambda rather than a number lets the pager read the count again whenever those
    // states change.
    val pagerState = rememberPagerState(pageCount = viewerAction)
    val showScrollTop = remember { model.showScrollTop }
    LaunchedEffect(showScrollTop.value) {
        if (showScrollTop.value) {
            pagerState.scrollToPage(0)
            // Resetting the flag after the jump lets the next true value change the effect's key
            // again. If it stayed true, a second request would not restart the effect.
            showScrollTop.value = false
        }
    }
    // The model's isLoading turns on with each first page (and off with each new request).
    val signal = remember { model.isLoading }
    LaunchedEffect(signal.value) {
        if (signal.value) {
            // Unlike showScrollTop, this flag is not reset here, so the jump repeats only when
            // isLoading goes false and then true again.
            pagerState.scrollToPage(0)
        }
    }
    // 翻到最后一页时触发预加载
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when the page number changes, so resting on the last page fires
        // once until the page moves. With 10 releases lastIndex is 9, so pages 9 and 10 both
        // trigger. An empty list gives lastIndex -1, so any page triggers, and a null isLoading
        // counts as not loading.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (isCurrentTab.value && isLoading?.value != true && page >= filterList.lastIndex) {
                isPreLoadMore(true)
            }
        }
    }
    // Both layouts get the same pager and list, so switching modes keeps the current page index.
    if (isCurrentTab.value) {
        BestHotComponent(
            model = model,
            pagerState = pagerState,
            swipeBrowserHeight = swipeBrowserHeight,
            screenWidth = screenWidth,
            isMuteState = isMuteState.value,
            isPlayState = isPlayState.value,
            context = context,
            filterList = filterList
        )
    } else {
        BestNewComponent(
            model = model,
            pagerState = pagerState,
            swipeBrowserHeight = swipeBrowserHeight,
            screenWidth = screenWidth,
            isMuteState = isMuteState.value,
            isPlayState = isPlayState.value,
            context = context,
            filterList = filterList
        )
    }
}
