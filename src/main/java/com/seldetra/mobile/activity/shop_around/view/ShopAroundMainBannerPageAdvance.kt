package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.shopAroundBannerPageAdvance() {
    animateScrollToPage(
        (j() + 1) % m(),
        animationSpec = tween(1_500, easing = androidx.compose.animation.core.x_2.b),
    )
}
