package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

/**
 * Auto-play stays off for as long as the press is held.
 */
suspend fun PressGestureScope.shopAroundBannerTapPause(
    bannerAutoPlay: MutableState<Boolean>,
) {
    bannerAutoPlay.value = false

    // suspends until the press is released or cancelled
    tryAwaitRelease()

    bannerAutoPlay.value = true
}
