/*
 * Makes the same wrapping one-page step as the advance, over 1.5 seconds with fast-out-slow-in
 * easing.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.shopAroundBannerPageSettle() {
    animateScrollToPage((currentPage + 1) % pageCount, animationSpec = tween(1_500, easing = androidx.compose.animation.core.FastOutSlowInEasing))
}
