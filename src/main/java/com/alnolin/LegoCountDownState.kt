/*
 * Holds the countdown's fixed duration and finish callback plus an observable sending flag, which
 * finishing clears and resend sets again.
 */
package com.alnolin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LegoCountDownState(
    remainingTime:Long,
    onFinish: () -> Unit = {}
) {

    internal val remaining = remainingTime
    internal val finish = onFinish
    private var _sending = mutableStateOf(true)

    val sending: MutableState<Boolean> get() = _sending

    internal fun finishCountDown(){
        _sending.value = false
    }

    fun resend() {
        _sending.value = true
    }
}
