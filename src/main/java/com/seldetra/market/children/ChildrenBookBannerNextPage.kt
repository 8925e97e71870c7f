/*
 * Works out the page after j(), wrapping to 0 through % m(), then suspends in animateScrollToPage
 * while the pager moves there with the spec built by g.d.
 */
package com.seldetra.market.children

import androidx.compose.animation.core.g
import androidx.compose.animation.core.x_2
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.advanceBannerPage(pagerState: PagerState) {
    // With j() at 4 and m() at 5 this gives 0. If m() is 0, the % throws ArithmeticException.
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
