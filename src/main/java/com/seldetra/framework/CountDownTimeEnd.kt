/*
 * Runs a one-second countdown in a ViewModel coroutine, writing zero-padded day, hour, minute and
 * second strings into the ViewModel, then calls the end callback when the time runs out. Only one
 * countdown runs per ViewModel, because the previous job is cancelled first.
 */
package com.seldetra.framework

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.seldetra.toolkit.splitDuration
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun countDownTimeEnd(
    countDownViewModel: CountDownViewModel,
    leftTime: MutableLongState,
    currentOnTimeEnd: State<() -> Unit>
) {
    val isActive = countDownViewModel.viewModelScope.isActive
    if (!isActive) {
        return
    }

    // This value is read once, and leftTime itself is not updated as the countdown runs.
    val time = leftTime.longValue
    // This reads currentOnTimeEnd only when the timer ends, so the latest callback is the one
    // used.
    val onTimeEnd = {
        currentOnTimeEnd.value.invoke()
    }

    countDownViewModel.job?.cancel()
    countDownViewModel.job = countDownViewModel.viewModelScope.launch {
        var tempLeaveTime = time
        while (0 < tempLeaveTime) {
            val interval = splitDuration(tempLeaveTime)

            countDownViewModel.lazyDelegate.value.debug("interval: $interval")

            countDownViewModel.hours.value =
                if (0 <= interval.hour && interval.hour < 10) {
                    String.format(Locale.CHINA, "0%d", interval.hour)
                } else {
                    "${interval.hour}"
                }

            countDownViewModel.minutes.value =
                if (0 <= interval.minute && interval.minute < 10) {
                    String.format(Locale.CHINA, "0%d", interval.minute)
                } else {
                    "${interval.minute}"
                }

            // From one day (86,400,000 ms) upward, days replace seconds; below that, days is blank
            // and seconds is shown.
            if (1000 * 60 * 60 * 24 <= tempLeaveTime) {
                countDownViewModel.days.value = "${interval.day}"
                countDownViewModel.seconds.value = ""
            } else {
                countDownViewModel.days.value = ""

                countDownViewModel.seconds.value =
                    if (0 <= interval.second && interval.second < 10) {
                        String.format(Locale.CHINA, "0%d", interval.second)
                    } else {
                        "${interval.second}"
                    }
            }

            delay(1000)
            // The countdown moves in whole 1,000 ms steps, so 1,500 ms ticks twice, reaches -500,
            // then ends.
            tempLeaveTime -= 1000
        }

        onTimeEnd()
    }
}
