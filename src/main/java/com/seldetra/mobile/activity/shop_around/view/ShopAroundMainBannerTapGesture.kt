/*
 * Pauses banner auto-play while a finger is held down: each press goes to the pause handler with
 * the shared flag.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.shopAroundBannerTapGesture(bannerAutoPlay: MutableState<Boolean>) {
    detectTapGestures(onPress = { shopAroundBannerTapPause(bannerAutoPlay) })
}
