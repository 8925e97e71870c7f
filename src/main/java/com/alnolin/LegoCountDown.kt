/*
 * Shows content with the remaining seconds while the state's sending flag is true, counting down
 * once per second in a coroutine; at zero it clears the flag, which swaps in the idle slot, runs
 * the finish callback and resets the counter.
 */
package com.alnolin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 整个 LegoCountDown 都在使用协程，这里使用 Compose 的 Scope，而不是 Jetpack 的 Scope
 * 倒计时的时长，为秒
 */
@Composable
fun LegoCountDown(
    state: LegoCountDownState = rememberLegoCountDownState(),
    modifier: @Composable () -> Unit = {},
    content: @Composable (Long) -> Unit,
) {
    var remainingTimeState by remember { mutableLongStateOf(state.remaining) }
    val sendingState by remember { mutableStateOf(state.sending) }
    // 这里也使用 Compose 的 Scope
    val disposableScope =  rememberCoroutineScope()

    // 发送中时执行（比如：第一次加载和点了重新发送之后）
    if (sendingState.value) {
        DisposableEffect(true){
            val job = disposableScope.launch {
                // With 60, this makes 60 one-second delays before the flag clears; a start of 0 or
                // less finishes at once.
                while (0L < remainingTimeState) {
                    delay(1000L)
                    remainingTimeState--
                }
                state.finishCountDown()
            }
            // Stops ticking when the flag turns false or this leaves composition.
            onDispose { job.cancel() }
        }
    }

    if (sendingState.value) {
        content(remainingTimeState)
    } else {
        // Once each time sending turns false, not on every recomposition while idle.
        LaunchedEffect(true) { state.finish() }
        // Restores the full duration so the next resend counts from the start.
        remainingTimeState = state.remaining
        modifier()
    }
}

@Composable
fun rememberLegoCountDownState(time: Long = 60, onFinish: () -> Unit = remember { {} }) =
    remember {
        LegoCountDownState(time,onFinish)
    }
