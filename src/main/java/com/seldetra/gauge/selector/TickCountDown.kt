/*
 * Advances a countdown by one tick. It computes the milliseconds between an end timestamp read in
 * the Asia/Shanghai zone and the device clock shifted by an offset stored in MMKV. While time
 * remains, it writes a formatted label. On expiry, it requests fresh dynamic selector data from
 * the view model's current selection and clears the label. Clearing the label makes that request
 * happen only on the first expired tick.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.tencent.mmkv.MMKV
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.renvania.PoseidonCore
import pojo.request.GaugeSelectorDynRequest
import app.util2.AppUtils

internal fun tickCountDown(
    effectiveEndTimeWithTime: MutableState<String>,
    countDownEndTime: MutableState<String>,
    model: GaugeSelectorNewViewModel
) {
    // A blank end time makes the tick do nothing and leaves the label as it is.
    if (effectiveEndTimeWithTime.value.isNotBlank()) {
        val endTimeStr = effectiveEndTimeWithTime.value

        // 获取当前时间的毫秒数
        val currentTimeMillis = System.currentTimeMillis()

        // Checked before the MMKV read; an uninitialized core aborts the tick with InitException.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // 获取系统时间修正
        val systemTimeDelta = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L)

        // 修正后的当前时间（校正后时间）
        val correctedTimeMillis = systemTimeDelta + currentTimeMillis

        // 解析结束时间字符串为 LocalDateTime，并转换为 Instant，再转换为毫秒时间戳
        val endTimeMillis = LocalDateTime.parse(
            endTimeStr,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.CHINA)
        )
            .atZone(ZoneId.of("Asia/Shanghai"))
            .toInstant()
            .toEpochMilli()

        // 计算剩余时间
        val remainingMillis = endTimeMillis - correctedTimeMillis

        // 判断倒计时是否结束
        if (remainingMillis <= 0) {
            // A non-blank label means an earlier tick still showed time left, so the refresh fires
            // once at the transition; later expired ticks see the blank label and skip it.
            if (countDownEndTime.value.isNotBlank()) {
                val selectedPropertyKeyStr = model.selectedPropertyKey
                val selectedSpecText = model.selectedSpecText.value
                val quantity = model.quantity.intValue
                val skuCode = model.skuCode           // 获取商品编码
                val goodsId = model.goodsId.value     //商品id
                val skuType = model.skuType.value
                model.getGaugeSelectDynDataForCompose(
                    GaugeSelectorDynRequest(
                        selectedSpecText,
                        quantity,
                        skuCode,
                        goodsId,
                        skuType,
                        selectedPropertyKeyStr
                    )
                )
            }
            // 倒计时结束，清空变量
            countDownEndTime.value = ""
        } else {
            // Only reached while remainingMillis is positive, so the formatter never gets zero or
            // a negative value.
            val value = AppUtils.formatExpireLabel(remainingMillis)
            countDownEndTime.value = value;

        }
    }
}
