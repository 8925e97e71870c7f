/*
 * Applies a check-in response to one of two calendar views and decides whether that view is shown.
 * The handler is a one-argument function. With type 0 it treats the view as the continuous
 * check-in view and the value as a wrapped continuous response. With any other type it treats them
 * as the accumulated view and an accumulated response. Each branch unwraps wrapper, response and
 * data in turn, writes a three-part coloured progress line, sets labels, tips and icons through
 * the view's binding, hands the item list to the view's adapter, posts a delayed task to the main
 * looper and then reports visibility.
 */
package com.seldetra.read.activities.view

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import androidx.appcompat.app.f_2
import androidx.core.text.buildSpannedString
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.culture.dialog.TrackedNavigationClickListener
import com.seldetra.market.fragment.adapter.MarketClickListener
import com.seldetra.mobile.R
import com.seldetra.order.activity.ClickDispatcher
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore

/**
 * Handles the check-in responses of the calendar's continuous and accumulated check-in views.
 */
public class CheckInResponseHandler(public val view: FrameLayout, public val type: Int) :
    Function1<Any?, Any?> {

    /**
     * Both branches return Unit, so callers get nothing useful back. When the wrapper or its
     * response is null, the view is left exactly as it was.
     */
    override fun invoke(value: Any?): Any? {
        // Starts at GONE (8). Only the accumulated branch changes it, to VISIBLE (0). The
        // continuous branch passes literal visibility values to the view's listener and never
        // reads this variable.
        var visibility = 8
        when (type) {
            0 -> {
                // With type 0 the view must be the continuous check-in view, or this cast throws
                // ClassCastException before any UI work happens.
                val continuous = view as CalendarDragonWordContinuousCheckInView
                // A null value is accepted and skips all work, but a non-null value of any other
                // type makes this cast throw.
                val wrap = value as RemoteWrapResponse?
                if (wrap != null) {
                    val data = wrap.response as CalendarDragonWordAchievementContinuousResponse?
                    if (data != null) {
                        val entity = data.data
                        // The entry rule is a non-null entity with at least one of its two cycle
                        // lists non-empty. Every other case falls to the else block below, which
                        // hides the view.
                        if (entity != null && (!entity.`checkCycleJson`.isEmpty() || !entity.`checkCycleJsonSignOff`.isEmpty())) {
                            val binding = continuous.binding
                            if (entity != null) {
                                // In this branch, list is the sign-off list and taskList is the
                                // check-cycle list; the code below tells them apart by these
                                // names.
                                val list = entity.`checkCycleJsonSignOff`
                                val day = entity.`day`
                                val id = entity.`id`
                                val taskList = entity.`checkCycleJson`
                                // A non-empty sign-off list takes precedence over checkCycleState.
                                // The failure layout is shown whatever the state is, no toast is
                                // raised and no delayed task is posted on this path.
                                if (!list.isEmpty()) {
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.setText(
                                        buildSpannedString {
                                            append(
                                                "连续点亮龙字",
                                                ForegroundColorSpan(Color.parseColor("#333333")),
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            // The middle number counts only sign-off entries whose
                                            // isLitUp equals 2. For example, entries with isLitUp
                                            // values 2, 1 and 2 render as " 2 " between the two
                                            // dark labels.
                                            append(
                                                " ${list.filter { it.isLitUp == 2 }.size} ",
                                                ForegroundColorSpan(Color.parseColor("#FFAA3D")),
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            append(
                                                "天",
                                                ForegroundColorSpan(Color.parseColor("#333333")),
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    )
                                    // Shows the status label with the failure text and the failure
                                    // background, then shows the tips icon, the tips text and the
                                    // progress bar. The next block may hide the progress bar
                                    // again.
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.visibility = 0
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.text = "未成功"
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.setBackgroundResource(R.drawable.lib_read_ic_calendar_dragon_word_check_in_status_shape_failure)
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.setImageResource(R.drawable.lib_read_layout_calendar_dragon_word_continuous_check_in_tips_failed_icon)
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility = 0
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = 0
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setText("连续点亮任务未成功，即将重新开启任务")
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility = 0
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setTextColor(
                                        Color.parseColor("#E79522")
                                    )
                                    // On the failure path the adapter receives the sign-off list.
                                    // The success path below passes the check-cycle list instead.
                                    continuous.calendarDragonWordContinuousCheckInAdapter.patchNotifyDataSetChanged(
                                        id,
                                        list
                                    )
                                    // When the check-cycle list is also non-empty, base info is
                                    // rendered on Dispatchers.IO in the view's coroutine scope.
                                    // launch returns at once, so the view is shown straight away
                                    // and does not wait for that rendering to finish.
                                    if (!taskList.isEmpty()) {
                                        continuous.launch(Dispatchers.IO) {
                                            CalendarDragonWordContinuousCheckInView.renderBaseInfoCoroutine(
                                                continuous,
                                                entity
                                            )
                                        }
                                        continuous.onVisibilityChangeListener(0)
                                    } else {
                                        // With no cycle list left, the tip changes to the final
                                        // failure message. The progress bar is hidden (GONE) and
                                        // the close button becomes INVISIBLE (4), which keeps its
                                        // layout space. It still gets a ClickDispatcher listener
                                        // built with the view and 14.
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setText("连续点亮任务未成功，敬请期待后续活动")
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setTextColor(
                                            Color.parseColor(
                                                "#E79522"
                                            )
                                        )
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = 0
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility = 8
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.setImageResource(R.drawable.lib_read_layout_calendar_dragon_word_continuous_check_in_tips_failed_icon)
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility = 0
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.visibility = 4
                                        binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.setOnClickListener(
                                            ClickDispatcher(
                                                continuous,
                                                14
                                            )
                                        )
                                        // This guard runs before the MMKV read. When PoseidonCore.isInitialized is
                                        // false it throws InitException, and the visibility
                                        // decision below is never reached.
                                        if (!PoseidonCore.isInitialized) {
                                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                        }
                                        // Reads the default MMKV instance. A missing key counts as
                                        // true, so the view is shown unless false has been stored
                                        // under this key.
                                        if (MMKV.defaultMMKV().getBoolean("calendar_dragon_achievement_close_button_is_shown", true)) {
                                            continuous.onVisibilityChangeListener(0)
                                        } else {
                                            continuous.onVisibilityChangeListener(8)
                                        }
                                    }
                                } else {
                                    // Reaching here means the sign-off list is empty, so by the
                                    // entry rule the check-cycle list is non-empty. A toast
                                    // appears only when isNeedAlert is 1. It names
                                    // popUpDisplayValue when that value is non-empty and uses the
                                    // generic reward text otherwise.
                                    if (entity.`isNeedAlert` == 1) {
                                        if (entity.`popUpDisplayValue`.isNotEmpty()) {
                                            showToast(continuous.context, "连续点亮龙字${day}天，已成功获得${entity.`popUpDisplayValue`}积分")
                                        } else {
                                            showToast(continuous.context, "连续点亮龙字${day}天，已成功获得奖励")
                                        }
                                    }

                                    // Written before the state switch. State 3 and any unlisted
                                    // state keep this day-based text, and states 1 and 2 rewrite
                                    // the same text. For example, day 5 renders " 5 " in the
                                    // highlight colour.
                                    binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.setText(
                                        buildSpannedString {
                                            append("连续点亮龙字", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                            append(" $day ", ForegroundColorSpan(Color.parseColor("#FFAA3D")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                            append("天", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }
                                    )

                                    // The adapter is patched with the check-cycle list before the
                                    // switch. States 1 to 3 patch it again with the same id and
                                    // list, so an unlisted state still gets one update.
                                    continuous.calendarDragonWordContinuousCheckInAdapter.patchNotifyDataSetChanged(
                                        id,
                                        taskList
                                    )

                                    // Only states 1, 2 and 3 are handled. Any other value leaves
                                    // the status label, tips, icons, close button and view
                                    // visibility as they were before this call, and only the
                                    // progress text, the adapter and the delayed post at the end
                                    // take effect.
                                    when (entity.`checkCycleState`) {
                                        1 -> {
                                            // In progress
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.setText(
                                                buildSpannedString {
                                                    append("连续点亮龙字", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                    append(" $day ", ForegroundColorSpan(Color.parseColor("#FFAA3D")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                    append("天", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                }
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.text = "进行中"
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.setBackgroundResource(
                                                R.drawable.lib_read_ic_calendar_dragon_word_check_in_status_shape_in_progress
                                            )
                                            // In the in-progress state the tips icon, tips text
                                            // and progress bar are GONE, so they take no space.
                                            // The close button stays INVISIBLE but gets a
                                            // TrackedNavigationClickListener built with 7.
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility = 8
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = 8
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility = 8
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.visibility = 4
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.setOnClickListener(
                                                TrackedNavigationClickListener(
                                                    7
                                                )
                                            )
                                            continuous.calendarDragonWordContinuousCheckInAdapter.patchNotifyDataSetChanged(
                                                id,
                                                taskList
                                            )
                                            // State 1 always shows the view, with no MMKV lookup.
                                            continuous.onVisibilityChangeListener(0)
                                        }

                                        2 -> {
                                            // Completed
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.setText(
                                                buildSpannedString {
                                                    append("连续点亮龙字", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                    append(" $day ", ForegroundColorSpan(Color.parseColor("#FFAA3D")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                    append("天", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                                }
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.visibility = 0
                                            // The completed state shows the success status, a
                                            // green tip and the checked icon. The close button is
                                            // INVISIBLE with a MarketClickListener built with 5,
                                            // and the view is shown without an MMKV lookup.
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.text = "连签成功"
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.setBackgroundResource(
                                                R.drawable.lib_read_ic_calendar_dragon_word_check_in_status_shape_success
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.text =
                                                "连续点亮任务成功，敬请期待后续活动"
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setTextColor(
                                                Color.parseColor("#046626")
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility = 8
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.setImageResource(
                                                R.drawable.lib_read_ic_dragon_continuous_check_in_normal_checked_shape
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.visibility = 4
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.setOnClickListener(
                                                MarketClickListener(
                                                    5
                                                )
                                            )
                                            continuous.calendarDragonWordContinuousCheckInAdapter.patchNotifyDataSetChanged(
                                                id,
                                                taskList
                                            )
                                            continuous.onVisibilityChangeListener(0)
                                        }

                                        3 -> {
                                            // Failed
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.text = "未成功"
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.setBackgroundResource(
                                                R.drawable.lib_read_ic_calendar_dragon_word_check_in_status_shape_failure
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setText("连续点亮任务未成功，敬请期待后续活动")
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.setTextColor(
                                                Color.parseColor("#E79522")
                                            )
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = 0
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility = 8
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.setImageResource(R.drawable.lib_read_layout_calendar_dragon_word_continuous_check_in_tips_failed_icon)
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility = 0
                                            // The close button stays INVISIBLE, but it gets a
                                            // listener built from the view and 1.
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.visibility = 4
                                            binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.setOnClickListener(
                                                CalendarAchievementNavClickListener(continuous, 1)
                                            )
                                            continuous.calendarDragonWordContinuousCheckInAdapter.patchNotifyDataSetChanged(
                                                id,
                                                taskList
                                            )
                                            // The same initialisation guard as the other MMKV
                                            // read. If it throws, the exception leaves invoke, so
                                            // the visibility call and the delayed post below are
                                            // skipped as well.
                                            if (!PoseidonCore.isInitialized) {
                                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                            }
                                            if (MMKV.defaultMMKV().getBoolean("calendar_dragon_achievement_close_button_is_shown", true)) {
                                                continuous.onVisibilityChangeListener(0)
                                            } else {
                                                continuous.onVisibilityChangeListener(8)
                                            }
                                        }
                                    }

                                    // Runs after the state handling only on the empty-sign-off
                                    // path. The task goes to the main looper with a 500 ms delay,
                                    // so it runs on the main thread whatever thread called invoke.
                                    // It is built with 12, the check-cycle list and the view.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        f_2(
                                            12,
                                            taskList,
                                            continuous
                                        ), 500
                                    )
                                }
                            }
                        } else {
                            // Reached when the entity is null, or when it is non-null but both
                            // cycle lists are empty.
                            if (entity == null) {
                                // Task missing
                                continuous.onVisibilityChangeListener(8)
                                return Unit
                            }

                            // A non-null entity here has an empty check-cycle list, because the
                            // entry rule failed. An empty sign-off list therefore means both are
                            // empty, and the view is hidden.
                            val list = entity.`checkCycleJsonSignOff`
                            if (list.isEmpty()) {
                                // Both lists are empty
                                continuous.onVisibilityChangeListener(8)
                            }
                        }
                    }
                }
                // Also reached when the wrapper or its response is null. In that case no view
                // property or listener is touched.
                return Unit
            }

            else -> {
                // Any type other than 0 lands here, for example 1 or -1. The view must then be the
                // accumulated check-in view, or this cast throws.
                val acc = view as CalendarAccumulatedCheckInView
                val wrap2 = value as RemoteWrapResponse?
                if (wrap2 != null) {
                    // A null wrapper or null response skips everything, including dataCallback.
                    // The callback is not called and the view's visibility stays unchanged.
                    val data2 = wrap2.response as CalendarDragonWordAchievementAccumulatedResponse?
                    if (data2 != null) {
                        val entity2 = data2.data
                        // A null entity or an entity with an empty tier list hides the view: the
                        // callback gets null, and visibility is still GONE.
                        if (entity2 == null || entity2.`accumulatedIlluminationInfoList`.isEmpty()) {
                            // The callback gets null before visibility is set. A listener reading
                            // the view's state at that moment still sees its previous visibility.
                            acc.dataCallback.invoke(null)
                            acc.setVisibility(visibility)
                        } else {
                            val binding2 = acc.binding
                            if (entity2 != null) {
                                // number is the accumulated day count shown between the two dark
                                // labels. It is also subtracted from the next tier's target below.
                                val days = entity2.`number`
                                val list2 = entity2.`accumulatedIlluminationInfoList`
                                binding2.libReadLayoutCalendarDragonWordAccumulatedCheckInProgress.setText(
                                    buildSpannedString {
                                        append(
                                            "累计签到",
                                            ForegroundColorSpan(Color.parseColor("#333333")),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        append(
                                            " $days ",
                                            ForegroundColorSpan(Color.parseColor("#FFAA3D")),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        append(
                                            "天",
                                            ForegroundColorSpan(Color.parseColor("#333333")),
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                )
                                // Picks the first tier, in list order, whose isReceive is 0. For
                                // tiers with isReceive values 1, 0 and 0, the second tier is
                                // chosen, and later pending tiers are not looked at.
                                val pendingTier = list2.firstOrNull { it.isReceive == 0 }
                                if (pendingTier != null) {
                                    val lightingTimes = pendingTier.`accumulatedLightingTimes`
                                    // The remaining-days line appears only for a positive target.
                                    // For example, accumulatedLightingTimes 7 with number 4
                                    // formats the count as 7 - 4 = 3 in the message.
                                    if (lightingTimes > 0) {
                                        binding2.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.setText(
                                            String.format(
                                                "再签到%d天，开启下一个神秘福利",
                                                lightingTimes - days
                                            )
                                        )
                                        binding2.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.visibility = 0
                                        // Every visible path does the same work after setting the
                                        // remaining label. It updates the adapter with the entity
                                        // id and the whole tier list, posts a task built with 11,
                                        // the list and the view to the main looper after 500 ms,
                                        // passes the entity to dataCallback and then sets the view
                                        // VISIBLE.
                                        acc.calendarAccumulatedCheckInAdapter.updateItems(entity2.`id`, list2)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            f_2(
                                                11,
                                                list2,
                                                acc
                                            ), 500
                                        )
                                        // The callback runs before setVisibility. Code inside it
                                        // sees the view with its previous visibility.
                                        acc.dataCallback.invoke(entity2)
                                        visibility = 0
                                        acc.setVisibility(visibility)
                                    } else {
                                        // A pending tier with a target of zero or less hides the
                                        // remaining label as INVISIBLE (4). It keeps its space, so
                                        // the rows below it do not move.
                                        binding2.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.visibility = 4
                                        acc.calendarAccumulatedCheckInAdapter.updateItems(entity2.`id`, list2)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            f_2(
                                                11,
                                                list2,
                                                acc
                                            ), 500
                                        )
                                        acc.dataCallback.invoke(entity2)
                                        visibility = 0
                                        acc.setVisibility(visibility)
                                    }
                                } else {
                                    // No tier has isReceive 0 (for example, every tier is already
                                    // received). The remaining label goes INVISIBLE, and the
                                    // adapter, delayed post, callback and visibility steps run as
                                    // in the other paths.
                                    binding2.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining.visibility = 4
                                    acc.calendarAccumulatedCheckInAdapter.updateItems(entity2.`id`, list2)
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        f_2(
                                            11,
                                            list2,
                                            acc
                                        ), 500
                                    )
                                    acc.dataCallback.invoke(entity2)
                                    visibility = 0
                                    acc.setVisibility(visibility)
                                }
                            } else {
                                acc.dataCallback.invoke(entity2)
                                visibility = 0
                                acc.setVisibility(visibility)
                            }
                        }
                    }
                }
                // Also reached when the wrapper or response is null. The callback is not called in
                // that case and the view is left unchanged.
                return Unit
            }
        }
    }
}
