/*
 * Sets a coupon's end label and highlight flag from its end time. The remaining milliseconds until
 * the end are passed to formatRemainingTime, and the result decides whether the label shows the
 * raw end date or the countdown.
 */
package com.seldetra.mobile.activity.shop_around.view

import com.renvania.PoseidonCore

import androidx.compose.runtime.MutableState
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity
import app.util2.AppUtils.Companion.formatRemainingTime
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun shopAroundCouponViewEffect(nowCount:MutableState<Long>,entity: ConditionActivityEntity, conditionLable:MutableState<String>,conditionColor:MutableState<Boolean>){
    val endDateString = entity.endDate

    nowCount.value.toString()
    val currentTimeMillis = System.currentTimeMillis()
    // Throws InitException before any stored value is read.
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // local clock corrected by the stored offset to system time
    val correctedNow = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
    // endDate must match yyyy-MM-dd HH:mm:ss and is read as Shanghai time. For example, an end two
    // hours past correctedNow gives 7,200,000 ms. With no stored offset, the device clock is used
    // as is.
    val formattedTime = formatRemainingTime(LocalDateTime.parse(endDateString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(
        Locale.CHINA)).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli() - correctedNow)

    // For either of these two fixed results, the label shows the end date without highlight.
    if(formattedTime == "剩余时间较长" || formattedTime=="已过期"){
        conditionLable.value = entity.endDate+"结束"
        conditionColor.value = false
    }
    else{
        conditionColor.value = true
        conditionLable.value = formattedTime+"结束"
    }
}
