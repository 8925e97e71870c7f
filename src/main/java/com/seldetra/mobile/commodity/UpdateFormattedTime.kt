package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal fun updateFormattedTime(
    currentSeek: MutableLongState,
    formatedTime: MutableState<String>
) {
    // Zero shows "00:00" directly; any other value, negatives included, goes through
    // formatDuration.
    formatedTime.value = if (0L == currentSeek.longValue) {
        "00:00"
    } else {
        formatDuration(currentSeek.longValue)
    }
}
