/*
 * Runs a countdown in the view model's scope from the milliseconds held in leftTime. Each second
 * it writes hour, minute, second and day text into the view model. When time runs out it calls the
 * end callback. Calling it again cancels the running job first, so only one loop writes those
 * texts.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.seldetra.toolkit.splitDuration
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 更新现在到结束时间的倒计时
 */
fun updateCountDown(
    viewModel: CommodityMaterialCountDownViewModel,
    leftTime: MutableLongState,
    currentOnTimeEnd: State<() -> Unit>
) {
    if (viewModel.viewModelScope.isActive) {
        // The value is read only once here, so later changes to leftTime take effect only on the
        // next call.
        val duration = leftTime.longValue
        // 结束时读取最新的回调
        val onTimeEnd: () -> Unit = { currentOnTimeEnd.value() }
        viewModel.scopeJob?.cancel()

        viewModel.scopeJob = viewModel.viewModelScope.launch {
            var currentRemaining = duration
            // A duration of zero or less skips the loop, so onTimeEnd runs right after launch.
            while (currentRemaining > 0) {
                val interval = splitDuration(currentRemaining)
                viewModel.logger.debug("interval: $interval")

                val b = interval.hour
                // Values from 0 to 9 get a leading zero, so 5 becomes "05" and 12 stays "12".
                viewModel.hourText.value = if (b in 0..9) String.format(Locale.CHINA, "0%d", b) else "$b"
                val c = interval.minute
                viewModel.minuteText.value = if (c in 0..9) String.format(Locale.CHINA, "0%d", c) else "$c"
                val e = interval.second
                viewModel.secondText.value = if (e in 0..9) String.format(Locale.CHINA, "0%d", e) else "$e"
                // This product is one day in milliseconds (86,400,000). Any time below it leaves
                // the day text empty.
                if (currentRemaining < 24 * 60 * 60 * 1000) {
                    viewModel.dayText.value = ""
                } else {
                    viewModel.dayText.value = "${interval.day}"

                }

                delay(1000L)
                currentRemaining -= 1000L
            }


            onTimeEnd.invoke()
        }

    }
}
