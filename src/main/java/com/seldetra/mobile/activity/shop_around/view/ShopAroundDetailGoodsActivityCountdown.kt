/*
 * Computes how long remains until a condition activity's end date and writes either a countdown
 * label or the raw end date. Current time is shifted by an offset stored in the default MMKV
 * instance, then subtracted from the end date read as Shanghai local time. The formatter's output
 * picks both the label and the highlight flag.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import app.util2.AppUtils
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun ShopAroundDetailGoodsActivityCountdown(
    nowCount: MutableState<Long>,
    conditionActivityEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity,
    endDateState: MutableState<String>,
    countTimeColor: MutableState<Boolean>
) {
    nowCount.value.toString()
    // 目标时间字符串
    val targetDateString = conditionActivityEntity.endDate

    // 获取当前时间（毫秒）
    val currentTimeMillis = System.currentTimeMillis()
    // 读取 MMKV 前确认 Poseidon 已初始化
    if (!PoseidonCore.isInitialized) {
        // Thrown before any MMKV access, so callers must run the core's init first.
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // With a stored offset of -5000 ms and an end 60000 ms after now, remaining time is 65000 ms.
    val lastAppStartTime = currentTimeMillis + MMKV.defaultMMKV().getLong(
        "SYSTEM_TIME_DURING_LOCAL_TIME", 0L
    )

    // 定义日期时间格式化器
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.CHINA)

    // 解析目标时间字符串为 LocalDateTime
    val targetDateTime = LocalDateTime.parse(targetDateString, formatter)

    // 设定时区（比如 "Asia/Shanghai"）
    val zoneId = ZoneId.of("Asia/Shanghai")

    // 将 LocalDateTime 转为毫秒时间戳
    val targetTimeMillis = targetDateTime.atZone(zoneId).toInstant().toEpochMilli()

    // 计算剩余时间（毫秒）
    val remainingTime = targetTimeMillis - lastAppStartTime

    // 使用 AppUtils 工具类格式化剩余时间
    val formattedTime = AppUtils.formatRemainingTime(remainingTime)

    // 输出格式化后的剩余时间
    if (formattedTime != "剩余时间较长" && formattedTime != "已过期") {
        countTimeColor.value = true
        endDateState.value = "${formattedTime}结束"
    } else {
        endDateState.value = "${conditionActivityEntity.endDate}结束"
        countTimeColor.value = false
    }

}
