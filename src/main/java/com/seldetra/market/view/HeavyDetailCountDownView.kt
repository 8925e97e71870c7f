/*
 * Shows a day, hour, minute and second countdown to an end time measured on the server clock.
 * bindData works out the remaining milliseconds and starts a java.util.Timer. The Timer runs a
 * CountDownTimerTask every second, starting one second after binding, and the task gets a mutable
 * holder with the remaining time and this view. updateCountDown is a suspend function that
 * switches to the main thread to render the parts. Detaching cancels the timer; reattaching
 * rebinds from the stored end time, so the remaining time is recomputed from the clock rather than
 * resumed.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMarketLayoutCountDownBinding
import com.seldetra.toolkit.splitDuration
import java.util.Locale
import java.util.Timer
import kotlin.jvm.internal.Ref
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import app.util3.CommonUtils2

class HeavyDetailCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), CoroutineScope by MainScope() {
    val binding: LibMarketLayoutCountDownBinding = LibMarketLayoutCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    var timer: Timer? = null
    /**
     * Kept only so onAttachedToWindow can restart the countdown after a detach has cancelled the
     * timer.
     */
    private var boundEndTime: Long? = null

    /** Counts down to endTime on the server clock (the stored offset plus the local time), one tick a second. */
    fun bindData(endTime: Long) {
        boundEndTime = endTime
        // The stored offset turns local time into server time: with endTime 10000, offset 2000 and
        // local time 5000, the remaining time is 3000 ms. A missing key gives an offset of 0, so
        // local time is used.
        val remaining = endTime - (MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + System.currentTimeMillis())
        binding.libMarketLayoutCountDownSpecialTextContainer.visibility = if (remaining > 0L) VISIBLE else GONE
        // The earlier timer is cancelled before it is replaced, so repeated binds never leave two
        // timers ticking.
        timer?.cancel()
        // When the end time has already passed, no timer is kept and the container stays hidden.
        timer = if (remaining > 0L) Timer().apply { scheduleAtFixedRate(CountDownTimerTask(Ref.LongRef().apply { element = remaining }, this@HeavyDetailCountDownView), 1000L, 1000L) } else null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only if a countdown was bound and none is running.
        if (timer == null) boundEndTime?.let { bindData(it) }
    }

    override fun onDetachedFromWindow() {
        // A Timer keeps its own thread, which would keep ticking after the view is gone unless
        // cancelled.
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    suspend fun updateCountDown(differenceTime: Long) {
        // Callers may run on the Timer's background thread, and views may only be touched on the
        // main thread.
        withContext(Dispatchers.Main) {
            val interval = splitDuration(differenceTime)
            binding.libMarketLayoutCountDownSpecialTextDay.apply {
                val day = interval.day
                text = String.format(Locale.CHINA, "%d", day)
                // Three or more day digits get 3dp of horizontal padding, and fewer get none. The
                // layout params are reassigned unchanged after the padding change.
                if (day >= 100) {
                    (layoutParams as LayoutParams).also {
                        setPadding(CommonUtils2.dipIntToPxRounded(3), 0, CommonUtils2.dipIntToPxRounded(3), 0)
                        layoutParams = it
                    }
                } else {
                    (layoutParams as LayoutParams).also {
                        setPadding(0, 0, 0, 0)
                        layoutParams = it
                    }
                }
            }
            // Pads to two digits, so 7 shows as "07" and 12 as "12". Negative values fall to the
            // else branch unpadded.
            if (interval.hour in 0..9) {
                binding.libMarketLayoutCountDownSpecialTextHour.text = String.format(Locale.CHINA, "0%d", interval.hour)
            } else {
                binding.libMarketLayoutCountDownSpecialTextHour.text = String.format(Locale.CHINA, "%d", interval.hour)
            }
            if (interval.minute in 0..9) {
                binding.libMarketLayoutCountDownSpecialTextMinute.text = String.format(Locale.CHINA, "0%d", interval.minute)
            } else {
                binding.libMarketLayoutCountDownSpecialTextMinute.text = String.format(Locale.CHINA, "%d", interval.minute)
            }
            if (interval.second in 0..9) {
                binding.layoutCountDownSpecialTextSecond.text = String.format(Locale.CHINA, "0%d", interval.second)
            } else {
                binding.layoutCountDownSpecialTextSecond.text = String.format(Locale.CHINA, "%d", interval.second)
            }
            // Each update shows the special countdown container in place of the normal text.
            binding.libMarketLayoutCountDownNormalText.visibility = GONE
            binding.libMarketLayoutCountDownSpecialTextContainer.visibility = VISIBLE
        }
    }
}
