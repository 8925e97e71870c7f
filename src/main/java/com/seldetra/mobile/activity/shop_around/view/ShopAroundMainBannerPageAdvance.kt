/*
 * Animates the pager one page forward over 1.5 seconds; with 5 pages, page 4 wraps to 0.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.shopAroundBannerPageAdvance() {
    animateScrollToPage(
        (currentPage + 1) % pageCount,
        animationSpec = tween(1_500, easing = androidx.compose.animation.core.FastOutSlowInEasing),
    )
}
