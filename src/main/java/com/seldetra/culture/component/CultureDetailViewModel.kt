/*
 * Keeps the Compose state of a culture activity detail screen and turns the activity's end time
 * into countdown text. Composables read these states and recompose when they change. Callers fill
 * cultureInfo and then call updateCountdown, for example through DisposableEffectLambda.
 * updateCountdown measures the time left against the local clock, corrected by an offset stored in
 * MMKV. It then either sets the expired flags or writes the day, hour, minute and second strings.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.toolkit.parseToMillis
import com.seldetra.toolkit.splitDuration
import com.tencent.mmkv.MMKV

public class CultureDetailViewModel : ViewModel() {
    public val activityStatus: MutableState<CultureDetailResponse.ActivityStatus> = mutableStateOf(
        CultureDetailResponse.ActivityStatus.NOT_START
    )
    public val applyStatus: MutableState<CultureDetailResponse.ApplyStatus> = mutableStateOf(
        CultureDetailResponse.ApplyStatus.NOT_START
    )
    public val activityName: MutableState<String> = mutableStateOf("")
    public val cultureInfo: MutableState<CultureDetailResponse.CultureInfoBean?> = mutableStateOf(
        null
    )
    /** Holds the bottom bar's force-show flag (CultureBottomBarForCompose.bindCultureInfo), read as true/false/null. */
    public val startTime: MutableState<Boolean?> = mutableStateOf(null)
    public val endTime: MutableState<String?> = mutableStateOf(null)
    public val location: MutableState<String> = mutableStateOf("")
    public val organizer: MutableState<String> = mutableStateOf("")

    /** Whether the registration reminder is set; null counts as not set. */
    public val reminderSet: MutableState<Boolean?> = mutableStateOf(null)

    public val showCountdown: MutableState<Boolean> = mutableStateOf(true)
    public val showExpired: MutableState<Boolean> = mutableStateOf(false)
    public val daysText: MutableState<String> = mutableStateOf("")
    public val hoursText: MutableState<String> = mutableStateOf("")
    public val minutesText: MutableState<String> = mutableStateOf("")
    public val secondsText: MutableState<String> = mutableStateOf("")
    /**
     * Written on every update before any branch, so it can be zero or negative once the deadline
     * has passed.
     */
    public val remainingMillis: MutableLongState = mutableLongStateOf(0L)
    public val refreshCount: MutableIntState = mutableIntStateOf(0)

    public fun updateCountdown() {
        // Without cultureInfo nothing changes, so the text states keep their last values.
        if (cultureInfo.value == null) {
            return
        }
        val info = cultureInfo.value
        val activityInfo = info?.baseInfo
        val deadline = activityInfo?.endTime
        // A missing end time counts as epoch zero, which makes the remaining time negative and the
        // screen expired.
        val endTime = if (deadline != null) deadline.parseToMillis() else 0L
        val currentTimeMillis = System.currentTimeMillis()
        // This check runs before the MMKV read below; if PoseidonCore is not initialized it throws
        // InitException and no state is updated.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The stored offset is subtracted from the local clock and one second is added. Example:
        // end 10,000,000 ms, now 9,500,000 ms and offset 200,000 ms give 10,000,000 − 9,300,000 +
        // 1,000 = 701,000 ms.
        val remainMillis = endTime - (currentTimeMillis - MMKV.defaultMMKV()!!.getLong(
            "SYSTEM_TIME_DURING_LOCAL_TIME", 0L
        )) + 1000L
        remainingMillis.longValue = remainMillis
        // Because one second was added, this fires once the corrected clock reaches the deadline;
        // nothing here sets showCountdown back to true.
        if (1000L >= remainMillis) {
            showExpired.value = true
            showCountdown.value = false
            return
        }
        // Under five minutes days show "0", not the "00" of the next branch, and the hour field is
        // not read.
        if (remainMillis < 300000L) {
            val remainTime = splitDuration(remainMillis)
            daysText.value = "0"
            hoursText.value = "00"
            remainTime.minute.let { minutesText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            remainTime.second.let { secondsText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            return
        }
        // From five minutes up to one day, days are fixed as "00".
        if (300000L <= remainMillis && remainMillis < 86400000L) {
            val remainTime = splitDuration(remainMillis)
            daysText.value = "00"
            remainTime.hour.let { hoursText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            remainTime.minute.let { minutesText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            remainTime.second.let { secondsText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            return
        }
        // With the earlier checks, every value above 1000 ms lands in exactly one branch; days are
        // not zero-padded here.
        if (86400000L <= remainMillis) {
            val remainTime = splitDuration(remainMillis)
            daysText.value = remainTime.day.toString()
            remainTime.hour.let { hoursText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            remainTime.minute.let { minutesText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            remainTime.second.let { secondsText.value = if (0L <= it && it < 10) "0$it" else "$it" }
            return
        }
    }
}
