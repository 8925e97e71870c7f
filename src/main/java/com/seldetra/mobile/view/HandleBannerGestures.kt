/*
 * Runs a pointer-input loop on the banner that passes each gesture to handleBannerPointerEvents,
 * along with the shared job and auto-play state it pauses and later resumes.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.response2.ExclusiveBannerEntityResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Handles all raw pointer gestures on the banner
 */
internal suspend fun PointerInputScope.handleBannerGestures(
    autoScrollJob: MutableState<Job?>,
    cooldownJob: MutableState<Job?>,
    bannerAutoPlay: MutableState<Boolean>,
    bannerEntityList: SnapshotStateList<ExclusiveBannerEntityResponse.ExclusiveBannerEntity>,
    coroutineScope: CoroutineScope,
) {
    // awaitEachGesture runs the block again after every gesture ends, so a handler that returns
    // early just waits for the next press.
    awaitEachGesture {
        handleBannerPointerEvents(
            autoScrollJob,
            cooldownJob,
            bannerAutoPlay,
            bannerEntityList,
            coroutineScope
        )
    }
}
