/*
 * Runs until its coroutine is cancelled, moving a Compose int state one list index per tick so a
 * marquee shows one string at a time.
 */
package com.seldetra.search.view

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Steps [selectPosition] through [items], waiting [switchDuration] ms before each step.
 */
suspend fun marqueeTextLoop(
    switchDuration: Long,
    items: List<String>,
    selectPosition: MutableIntState
) {
    delay(switchDuration)
    while (true) {
        if (selectPosition.intValue == items.size - 1) {
            selectPosition.intValue = 0
        } else if (selectPosition.intValue < items.size) {
            selectPosition.intValue = selectPosition.intValue + 1
        } else {
            // Reached when the index is past the end, for example 5 with 3 items: it steps to 4,
            // then 3, then 2, and then wraps to 0.
            selectPosition.intValue = selectPosition.intValue - 1
        }
        delay(switchDuration)
    }
}
