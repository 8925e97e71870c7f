package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.l_2
import app.response2.ExclusiveBannerEntityResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles raw pointer events on the banner area.
 * Cancels auto-scroll on finger-down and schedules its resumption after 5 seconds on finger-up.
 */
internal suspend fun AwaitPointerEventScope.handleBannerPointerEvents(
    autoScrollJob: MutableState<Job?>,
    cooldownJob: MutableState<Job?>,
    bannerAutoPlay: MutableState<Boolean>,
    bannerEntityList: SnapshotStateList<ExclusiveBannerEntityResponse.ExclusiveBannerEntity>,
    coroutineScope: CoroutineScope,
) {
    // Only the first event decides whether this gesture is a press; otherwise it is ignored.
    var event = awaitPointerEvent(PointerEventPass.Main)
    // Finger down: stop auto-scroll immediately
    var isDown = false
    event.changes.forEach { change ->
        if (change.pressed) {
            isDown = true
            s0.d_2.l(change.position)
            setVisibleState(bannerAutoPlay, false)
            // Both jobs stop, so neither a running loop nor a pending resume turns scrolling back
            // on while pressed.
            autoScrollJob.value?.cancel()
            cooldownJob.value?.cancel()
        }
    }
    if (!isDown) return

    while (true) {
        event = awaitPointerEvent(PointerEventPass.Main)
        // Finger up: resume auto-scroll after 5 seconds
        val ups = event.changes.filter(l_2::b)
        if (ups.isNotEmpty()) {
            ups.forEach {
                s0.d_2.l(it.position)
                // With an empty list no resume is scheduled and auto-play stays off.
                if (bannerEntityList.isNotEmpty()) {
                    // Cancelling first keeps one pending resume; with several lifted pointers only
                    // the last timer survives.
                    cooldownJob.value?.cancel()
                    cooldownJob.value = coroutineScope.launch {
                        resumeAutoPlayAfterDelay(bannerAutoPlay)
                    }
                }
            }
            // Returning ends this gesture's handling.
            return
        }
        // No finger lifted yet: handle the remaining changes and wait for the next event
        event.changes
            .filter(l_2::g)
            .forEach { s0.d_2.l(it.position) }
    }
}
