package com.seldetra.mobile.activity

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.seldetra.framework.trackScreenView
import java.util.Objects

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
