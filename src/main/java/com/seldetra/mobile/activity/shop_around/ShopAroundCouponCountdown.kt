/*
 * Builds the countdown text and highlight flag for the top activity or coupon banner, writing both
 * into the caller's MutableState holders. Activity dates are preferred over coupon dates. The
 * current time is the device clock shifted by an offset stored in MMKV. The end time is read in
 * the Asia/Shanghai zone. The view model's global timer is started only when a live countdown
 * string is shown.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.MutableState
import app.util2.AppUtils
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 根据顶部活动/优惠券的起止时间，更新倒计时文案（endDateText）与倒计时颜色（countTimeColor）
 */
fun updateCouponCountdown(
    nowCount: MutableState<Long>,
    conditionActivityTopEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity?,
    conditionCouponTopEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity?,
    endDateText: MutableState<String>,
    countTimeColor: MutableState<Boolean>,
    shopAroundSearchViewModel: ShopAroundSearchViewModel
) {
    // 读取当前计时值
    nowCount.value.toString()
    // The activity end date wins whenever it is non-blank; otherwise the coupon's end date is
    // used, and that may still be null.
    val countEndTime = if (conditionActivityTopEntity?.endDate.isNullOrBlank()) {
        conditionCouponTopEntity?.endDate
    } else {
        conditionActivityTopEntity?.endDate
    }
    // The start date is picked by the same rule but separately, so start and end can come from
    // different entities.
    val dateStart = if (conditionActivityTopEntity?.startDate.isNullOrBlank()) {
        conditionCouponTopEntity?.startDate
    } else {
        conditionActivityTopEntity?.startDate
    }
    // 本地时间
    val deviceNowTime = System.currentTimeMillis()
    // 读取存储前须已完成初始化
    if (!PoseidonCore.isInitialized) {
        // Thrown before MMKV is touched, so the function fails fast if PoseidonCore has not been
        // initialized.
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // 获取毫秒数值
    val trueSystemTime = MMKV.defaultMMKV()
        .getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0) + deviceNowTime
    // 将字符串解析为 LocalDateTime
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.CHINA)
    // Without an end time there is no countdown; only the start date is shown.
    if (countEndTime == null) {
        // A null start date becomes an empty string, which leaves only the trailing tilde.
        endDateText.value = "${dateStart.orEmpty()}~"
        countTimeColor.value = false
        return
    }
    // The parse throws if countEndTime is not exactly "yyyy-MM-dd HH:mm:ss".
    val dateTime = LocalDateTime.parse(countEndTime, formatter)
    // 将 LocalDateTime 转换为毫秒时间戳（指定时区）
    val endTime = dateTime.atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
    // This is positive while the end is still ahead and negative once it has passed. For example,
    // an end of 10:00:00 and a corrected now of 09:59:00 gives 60000.
    val timeLong = endTime - trueSystemTime
    val countTime = AppUtils.formatRemainingTime(timeLong)
    // Any result other than the "long remaining" and "expired" texts counts as a live countdown.
    if (countTime != "剩余时间较长" && countTime != "已过期") {
        shopAroundSearchViewModel.startGlobalTimer()
        countTimeColor.value = true
        // The suffix follows the same activity-end-date test used above, so it matches whichever
        // end date was chosen.
        val countType = if (!conditionActivityTopEntity?.endDate.isNullOrBlank()) "结束" else "过期"
        endDateText.value = countTime + countType
    } else {
        // When the time is long or expired, the plain start~end range is shown instead of a
        // countdown, and the highlight is cleared.
        endDateText.value = "$dateStart~$countEndTime"
        countTimeColor.value = false
    }
}
