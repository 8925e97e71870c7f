/*
 * Has the same body as advanceBannerPage. autoPlayBanner calls it once from its finally block, so
 * a single extra page advance follows every end of the loop.
 */
package com.seldetra.market.children

import androidx.compose.animation.core.g
import androidx.compose.animation.core.x_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.advanceBannerPageAlt(pagerState: PagerState) {
    val nextPage = (pagerState.j() + 1) % pagerState.m()

    val animationSpec = g.d(
        1500,
        2,
        x_2.b
    )

    pagerState.animateScrollToPage(
        nextPage,
        animationSpec = animationSpec
    )
}
