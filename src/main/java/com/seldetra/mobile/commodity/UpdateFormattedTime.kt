/*
 * Turns a millisecond position into an mm:ss label and writes it into formatedTime.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal fun updateFormattedTime(
    currentSeek: MutableLongState,
    formatedTime: MutableState<String>
) {
    // A zero position maps straight to 00:00 without formatting.
    formatedTime.value = if (0L == currentSeek.longValue) {
        "00:00"
    } else {
        formatDuration(currentSeek.longValue)
    }
}

// Moved here from CommodityMaterialBannerComponentKt.kt (the banner player there keeps calling it).
internal fun formatDuration(milliseconds: Long): String{
    // Negative values and values above 3600000 return an empty string; exactly 3600000 yields
    // 60:00.
    return when (milliseconds) {
        in 0L until 60000L -> {
            // Example: 5400 ms gives 5 seconds, padded to 00:05.
            val seconds = milliseconds / 1000
            "00:%s".format(if (seconds < 10) "0$seconds" else "$seconds")
        }
        in 60000L..3600000L -> {
            // Example: 125000 ms gives 2 minutes, then 125000 - 120000 = 5000 gives 5 seconds, so
            // the result is 02:05.
            val minutes = milliseconds / 1000 / 60
            val seconds = (milliseconds - minutes * 1000 * 60) / 1000
            "%s:%s".format(if (minutes < 10) "0$minutes" else "$minutes", if (seconds < 10) "0$seconds" else "$seconds")
        }
        else -> {
            ""
        }
    }
}
