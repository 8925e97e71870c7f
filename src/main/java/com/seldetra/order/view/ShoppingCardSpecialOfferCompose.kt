/*
 * Drives the special-offer countdown label for the cart. rememberSpecialCountDown starts a
 * coroutine per end time that calls updateCountDown every second; updateCountDown parses the end
 * time as Shanghai time, subtracts the offset-corrected current time, and writes either a
 * formatted remaining label or an empty string into countDownEndTime, which the composable
 * returns.
 */
package com.seldetra.order.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.util2.AppUtils
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 购物车特价商品模块
 */

@Composable
fun rememberSpecialCountDown(
    effectiveEndTimeWithTime: MutableState<String>,
    countDownEndTime: MutableState<String>,
    refreshData: () -> Unit
): String {
    // Keyed on the end-time string, so the countdown restarts for each distinct end time and
    // recomputes the remaining time every second.
    LaunchedEffect(effectiveEndTimeWithTime.value) {
        while (true) {
            updateCountDown(effectiveEndTimeWithTime, countDownEndTime, refreshData)
            delay(1000L)
        }
    }
    return countDownEndTime.value
}

// 用本地与服务器的时间差校正当前时间，计算距结束时间的剩余毫秒
private fun updateCountDown(
    effectiveEndTimeWithTime: MutableState<String>,
    countDownEndTime: MutableState<String>,
    refreshData: () -> Unit
) {
    // A blank end time leaves the label as it is.
    if (effectiveEndTimeWithTime.value.isBlank()) return
    val endTime = effectiveEndTimeWithTime.value
    val currentTimeMillis = System.currentTimeMillis()
    // Throws InitException unless PoseidonCore.isInitialized is set.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // The stored offset defaults to 0, so without one the local clock is used unchanged.
    val now =
        MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
    // The string must match yyyy-MM-dd HH:mm:ss or parse throws.
    val endMillis = LocalDateTime
        .parse(
            endTime, DateTimeFormatter
                .ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.CHINA)
        )
        .atZone(ZoneId.of("Asia/Shanghai"))
        .toInstant()
        .toEpochMilli()
    val remaining = endMillis - now
    if (remaining <= 0) {
        // refreshData fires once on expiry: the label is then cleared, so later ticks with
        // remaining <= 0 skip it.
        if (countDownEndTime.value.isNotBlank()) {
            refreshData()
        }
        countDownEndTime.value = ""
    } else {
        countDownEndTime.value = AppUtils.formatExpireLabel(remaining)
    }
}
