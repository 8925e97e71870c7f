/*
 * Shows a horizontal check-in row for a consecutive lit-up streak, filled from a view-model
 * request made each time the view is attached to a window. When a response carries data, the view
 * becomes visible at once and notifies the visibility listener. The title, status, list and
 * optional toast are filled in only after a 3-second delay on the main thread. The injected
 * adapter feeds the list and is also read by the spacing decoration, which pads the two ends of
 * the row more widely than the gaps between items. Detaching cancels any delayed render still
 * waiting in the view's own coroutine scope.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.response2.CalendarDragonWordAchievementContinuousResponse.CalendarDragonWordAchievementContinuousEntity

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonWordContinuousCheckInBinding
import com.seldetra.read.activities.adapter.CalendarDragonWordContinuousCheckInAdapter
import com.seldetra.toolkit.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.util3.CommonUtils2

/**
 * 龙字连续签到
 */
@AndroidEntryPoint
class CalendarDragonWordContinuousCheckInView(
    context: Context, attrs: AttributeSet?
) : Hilt_CalendarDragonWordContinuousCheckInView(context, attrs),
    ViewModelAccessor by ViewModelInjector(context),
    CoroutineScope by MainScope() {

    /**
     * Properties initialise in declaration order, so the layout is inflated before the init block
     * runs. Passing true adds the inflated views as children of this view.
     */
    private val binding =
        LibReadLayoutCalendarDragonWordContinuousCheckInBinding.inflate(LayoutInflater.from(context),
            this,
            true)

    /**
     * The init block reads this field, so it must already be injected when that block runs.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var calendarDragonWordContinuousCheckInAdapter:
            CalendarDragonWordContinuousCheckInAdapter

    /**
     * UI 可见性变化的监听器
     */
    @JvmField var onVisibilityChangeListener: ((Int) -> Unit) =
        { _ -> }

    constructor(context: Context) : this(context, null)

    init {
        binding.libReadLayoutCalendarDragonWordContinuousCheckInSchedule.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // 装饰器持有当前的适配器实例
            val checkInAdapter = calendarDragonWordContinuousCheckInAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The base call zeroes all four offsets, so top and bottom stay 0 and only
                    // left and right are set below.
                    super.getItemOffsets(outRect, view, parent, state)
                    // With 3 items, position 0 gets 10dp left and 2dp right, and position 1 gets
                    // 2dp on each side. Position 2 gets 2dp left and 10dp right, so neighbours sit
                    // 4dp apart. With a single item the first branch wins, giving it 10dp left and
                    // only 2dp right.
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        outRect.apply {
                            left = CommonUtils2.dipIntToPxRounded(10)
                            right = CommonUtils2.dipIntToPxRounded(2)
                        }
                    } else if (position == checkInAdapter.itemCount - 1) {
                        outRect.apply {
                            left = CommonUtils2.dipIntToPxRounded(2)
                            right = CommonUtils2.dipIntToPxRounded(10)
                        }
                    } else {
                        outRect.apply {
                            left = CommonUtils2.dipIntToPxRounded(2)
                            right = CommonUtils2.dipIntToPxRounded(2)
                        }
                    }
                }
            })
            adapter = checkInAdapter
        }
    }

    /**
     * This replaces the listener, just as assigning the public field does. Only the most recently
     * set listener is called.
     */
    fun setOnVisibilityChangeListener(onVisibilityChangeListener: (Int) -> Unit) {
        this.onVisibilityChangeListener = onVisibilityChangeListener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The observer is bound to the activity's lifecycle, not this view's. Responses without data
        // are ignored, leaving visibility unchanged.
        readViewModel.requestCalendarDragonWordAchievementContinuous().observe(activity) {
            it.response?.data?.let { data ->
                // 渲染
                this@CalendarDragonWordContinuousCheckInView.visibility = View.VISIBLE
                renderBaseInfo(data)
                // This always passes View.VISIBLE, because visibility was set just above. The
                // listener therefore runs before the delayed render has filled the content.
                onVisibilityChangeListener.invoke(this@CalendarDragonWordContinuousCheckInView.visibility)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Pending renders are dropped; the scope stays usable for the next attach.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    /**
     * 基础信息
     * @param entity CalendarDragonWordAchievementContinuousEntity
     */
    private fun renderBaseInfo(entity: CalendarDragonWordAchievementContinuousEntity) {
        // Each call launches its own job. If data arrives twice within 3 seconds, both renders
        // run, and the later one overwrites the views and may show a second toast.
        launch {
            delay(3000)

            // The scope already dispatches on Dispatchers.Main, so this block stays on the main
            // thread, where view updates must happen.
            withContext(context = Dispatchers.Main) {
                // 标题
                binding.libReadLayoutCalendarDragonWordContinuousCheckInProgress.text =
                    buildSpannedString {
                        // Each span covers exactly the text appended with it.
                        append(
                            "连续点亮龙字",
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // This counts entries whose isLitUp equals 2. For example, values 2, 2, 1,
                        // 0 and 2 give " 3 ", shown in the highlight colour between the two grey
                        // texts.
                        append(
                            " ${entity.checkCycleJson.filter { 2 == it.isLitUp }.size} ",
                            ForegroundColorSpan(Color.parseColor("#FFAA3D")),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(
                            "天",
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                // 状态 进行中
                binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.visibility = View.VISIBLE
                binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.text =
                    String.format("%s", "进行中")
                binding.libReadLayoutCalendarDragonWordContinuousCheckInStatus.setBackgroundResource(R.drawable.lib_read_ic_calendar_dragon_word_check_in_status_shape_in_progress)

                // 问号图标
                binding.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon.visibility =
                    View.GONE

                // 提示
                binding.libReadLayoutCalendarDragonWordContinuousCheckTips.visibility = View.GONE

                // 进度条
                binding.libReadLayoutCalendarDragonWordContinuousCheckProgressBar.visibility =
                    View.GONE
                // 关闭
                binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.visibility = View.INVISIBLE
                // The button is INVISIBLE, so it keeps its layout space, unlike the views set to
                // GONE. A click reaches only the analytics click-tracking helper, and no other
                // action is attached here.
                binding.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton.setOnClickListener(
                    SensorsDataAutoTrackHelper::trackViewOnClick)

                // toMutableList builds a new list, so the adapter never holds the entity's own
                // list. The title count and the list both come from the same checkCycleJson.
                calendarDragonWordContinuousCheckInAdapter.updateItems(entity.checkCycleJson.toMutableList())

                // Toast提示
                if (1 == entity.isNeedAlert) {
                    // A toast appears only when isNeedAlert is 1. It names entity.day, which is
                    // separate from the lit-up count shown in the title. For example, day 7 with
                    // popUpDisplayValue "50" reports 7 days and 50 points. An empty value falls
                    // back to the generic reward message.
                    val popUpDisplayValue = entity.popUpDisplayValue
                    if (popUpDisplayValue.isNotEmpty()) {
                        context.showToast("连续点亮龙字${entity.day}天，已成功获得${popUpDisplayValue}积分")
                    } else {
                        context.showToast("连续点亮龙字${entity.day}天，已成功获得奖励")
                    }
                }
            }
        }
    }
}
