/*
 * Advances the shared index once every 5000 ms, forever, until the calling coroutine is cancelled.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun rotateGuideText(guideTextList: List<String>, currentIndex: MutableIntState) {
    delay(5000L)
    while (true) {
        // The index wraps around: with 3 texts, the sequence is 0, 1, 2, 0.
        currentIndex.intValue =
            (currentIndex.intValue + 1) % guideTextList.size
        delay(5000L)
    }
}
