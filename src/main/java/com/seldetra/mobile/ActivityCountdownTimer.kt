/*
 * Drives three unrelated countdowns, all ticking once per second, through one CountDownTimer
 * subclass. The private type code chooses both the finish action and the per-tick display. Each
 * public constructor fixes the type, and the casts of target in onTick and onFinish rely on that
 * pairing. Type 0 ends the splash wait, type 1 swaps the pay result message for the action view,
 * and type 2 renders an hours, minutes and seconds deposit countdown on an offline order view.
 */
package com.seldetra.mobile

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.view.OfflineOrderDetailStateInfoView
import app.util3.CommonUtils2
import event.CountdownFinishEvent

// type 0: splash timeout, 1: pay result wait, 2: offline order payment countdown
class ActivityCountdownTimer private constructor(
    private val type: Int,
    private val target: Any,
    totalMs: Long
) : CountDownTimer(totalMs, 1000) {

    /**
     * Type 2 takes its length from the caller, while the splash and pay result forms below use
     * fixed 3 s and 5 s windows.
     */
    constructor(view: OfflineOrderDetailStateInfoView, totalMs: Long) : this(2, view, totalMs)
    constructor(activity: SplashActivity) : this(0, activity, 3000)
    constructor(activity: OrderPayResultActivity) : this(1, activity, 5000)

    private fun startTimer(totalMs: Long) {
    }

    /**
     * Each branch casts target to the class its constructor paired with the type, so a mismatched
     * target would throw ClassCastException.
     */
    override fun onFinish() {
        when (type) {
            0 -> {
                val activity = target as SplashActivity
                // The timed-out flag is set before checking, so a location mode result arriving
                // later sees it and stays out. If that result already arrived and set its handled
                // flag, this path skips navigateNext.
                SplashActivity.markTimedOut(activity)
                if (!SplashActivity.isLocationHandled(activity)) {
                    activity.navigateNext(false)
                }
            }

            1 -> {
                val activity = target as OrderPayResultActivity
                // Once the 5 s wait ends, hides the waiting text that onTick kept updating and
                // reveals the action view.
                OrderPayResultActivity.getBinding(activity).libOrderPayReslutDescContainer.visibility =
                    View.GONE
                OrderPayResultActivity.getBinding(activity).libOrderActivityOrderPayResultActionView.visibility =
                    View.VISIBLE
            }

            else -> {
                // Subscribers are notified first, then whatever timer the view holds in
                // countDownTimer is cancelled.
                EventBus.getDefault().post(CountdownFinishEvent())
                // 取消倒计时
                (target as OfflineOrderDetailStateInfoView).countDownTimer?.cancel()
            }
        }
    }

    /**
     * totalMs is the time left. Type 0 has no display and leaves through the else branch.
     */
    override fun onTick(totalMs: Long) {
        when (type) {
            1 -> {
                val activity = target as OrderPayResultActivity
                val desc = OrderPayResultActivity.getBinding(
                    activity
                ).libOrderPayReslutDesc
                desc.setTextColor(Color.parseColor("#333333"))
                // Integer division floors the seconds, so 4,600 ms left shows as 4s.
                desc.text = "正在为您处理订单信息，请稍等 (" + totalMs / 1000 + "s)"
            }

            2 -> {
                val activity = target as OfflineOrderDetailStateInfoView
                val total: String? = totalMs.toString()
                val arrayList: ArrayList<String?> = ArrayList<String?>()
                // Despite its name, totalSecond holds milliseconds, and the divisors below are ms
                // per hour, minute and second. For example, 3,725,000 ms gives hh 1, rest 125,000,
                // minutes 2 and seconds 5.
                val totalSecond: Long = Math.abs((total ?: "0").toLong())
                val hh: Long = totalSecond / 3600000
                val hh_str: String = hh.toString()
                val rest: Long = totalSecond % 3600000
                val mm_str: String = (rest / 60000).toString()
                val ss_str: String = (rest % 60000 / 1000).toString()
                // Zero hours store an empty string so the builder drops the hour part entirely.
                // Values are not zero padded, so 5 minutes shows as 5 rather than 05.
                if (hh > 0) {
                    arrayList.add(hh_str)
                } else {
                    arrayList.add("")
                }
                arrayList.add(mm_str)
                arrayList.add(ss_str)
                val hour = arrayList[0]
                val min = arrayList[1]
                val sec = arrayList[2]
                val title =
                    activity.binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle
                // Each number gets an 18 sp span and each unit label a 12 sp span, both converted
                // to pixels. Each span covers only the text appended with it.
                val builder = SpannableStringBuilder().apply {
                    append("待付款，请在 ")
                    // With the example above this yields 待付款，请在 1 时 2 分 5 秒 内支付订金. With 0 hours
                    // the text jumps straight to the minutes.
                    if ((hour?.length ?: 0) > 0) {
                        append(
                            hour.toString(),
                            TextAppearanceSpan(
                                null,
                                Typeface.NORMAL,
                                CommonUtils2.spIntToPxRounded(18),
                                null,
                                null
                            ),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(
                            " 时 ",
                            TextAppearanceSpan(
                                null,
                                Typeface.NORMAL,
                                CommonUtils2.spIntToPxRounded(12),
                                null,
                                null
                            ),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    append(
                        min.toString(),
                        TextAppearanceSpan(
                            null,
                            Typeface.NORMAL,
                            CommonUtils2.spIntToPxRounded(18),
                            null,
                            null
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(
                        " 分 ",
                        TextAppearanceSpan(
                            null,
                            Typeface.NORMAL,
                            CommonUtils2.spIntToPxRounded(12),
                            null,
                            null
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(
                        sec.toString(),
                        TextAppearanceSpan(
                            null,
                            Typeface.NORMAL,
                            CommonUtils2.spIntToPxRounded(18),
                            null,
                            null
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(
                        " 秒",
                        TextAppearanceSpan(
                            null,
                            Typeface.NORMAL,
                            CommonUtils2.spIntToPxRounded(12),
                            null,
                            null
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(" 内支付订金")
                }
                // Wrapping in SpannedString gives the TextView an immutable copy rather than the
                // builder itself.
                title.text = SpannedString(builder)
            }

            else -> return
        }
    }
}
