/*
 * Shows a card that tracks accumulated reward steps in a horizontal schedule: a headline count, a
 * line giving how many more are needed for the next unreceived step, and connector bars between
 * the steps. When the view is attached, it requests the data from the read view model. Each
 * response with a body rewrites the headline, hands the step list to the injected adapter and
 * scrolls the schedule. The private decoration reads that same adapter to space the items and to
 * color each connector.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding
import com.seldetra.read.activities.adapter.CalendarDragonWordAccumulatedCheckInAdapter
import javax.inject.Inject

class CalendarDragonWordAccumulatedCheckInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_CalendarDragonWordAccumulatedCheckInView(context, attrs),
    ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Shared by the RecyclerView and the decoration. init reads it, so injection must already have
     * happened in the superclass constructor, or the lateinit access throws.
     */
    @Inject
    lateinit var calendarDragonWordAccumulatedCheckInAdapter: CalendarDragonWordAccumulatedCheckInAdapter

    private val binding =
        LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Elevation and corner radius are both 8dp, and compat padding reserves room inside the
        // card for the shadow.
        cardElevation = CommonUtils2.dipIntToPxFloat(8)
        radius = CommonUtils2.dipIntToPxFloat(8)
        useCompatPadding = true
        setCardBackgroundColor(Color.WHITE)
        // A single Paint serves every connector, and onDrawOver sets its color before each draw.
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        binding.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(CheckInDayDecoration(calendarDragonWordAccumulatedCheckInAdapter, paint))
            adapter = calendarDragonWordAccumulatedCheckInAdapter
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach issues a new request and observes its result for as long as the activity's
        // lifecycle allows.
        readViewModel.requestCalendarDragonWordAchievementAccumulated().observe(activity) { response ->
            // An error or an empty body leaves the card as it is.
            val data = response.response?.data ?: return@observe
            // Builds the headline from three spans, with only the padded count in the middle drawn
            // in orange.
            binding.libReadLayoutCalendarDragonWordAccumulatedCheckInProgress.text = SpannedString(
                SpannableStringBuilder()
                    .append("累计点亮", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(" ${data.number} ", ForegroundColorSpan(Color.parseColor("#FFAA3D")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("个龙字", ForegroundColorSpan(Color.parseColor("#333333")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            )
            // Passing the new list here also changes what the decoration reads, because it uses
            // the same adapter for spacing and colors.
            calendarDragonWordAccumulatedCheckInAdapter.updateItemsWithId(data.id, data.accumulatedIlluminationInfoList)
            // The schedule scrolls so that the first reward not yet received shows, three places in.
            val items = data.accumulatedIlluminationInfoList
            // How many more to the next reward (read/activities/CallbackDispatcher case 2); past the last one the line
            // keeps its space but shows nothing.
            val next = items.firstOrNull { it.isReceive == 0 }
            val remaining = binding.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining
            if (next != null && next.accumulatedLightingTimes > 0) {
                // For example, a next threshold of 10 with a number of 7 gives 3.
                remaining.text = String.format("再点亮%d个龙字，开启下一个神秘福利", next.accumulatedLightingTimes - data.number)
                remaining.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the line's space, so the card height stays the same whether the
                // line shows or not.
                remaining.visibility = View.INVISIBLE
            }
            // For example, if the first unreceived item is at index 2 of 4, the target is min(5,
            // 3) = 3. If every item is received, the index is -1 and the schedule does not scroll.
            val unlockedIndex = items.indexOfFirst { it.isReceive == 0 }
            if (unlockedIndex >= 0) {
                binding.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule
                    .smoothScrollToPosition(minOf(unlockedIndex + 3, items.size - 1))
            }
        }
    }

    private class CheckInDayDecoration constructor(
        private val adapter: CalendarDragonWordAccumulatedCheckInAdapter,
        private val paint: Paint
    ) : RecyclerView.ItemDecoration() {
        /**
         * Outer edges get 15dp and inner sides 12dp, so neighbours sit 24dp apart, which is the
         * gap the connector bars are sized to.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // A single item has position 0, which matches this branch before the last-item branch,
            // so it gets 15dp on the left and 12dp on the right.
            when (position) {
                0 -> {
                    outRect.left = CommonUtils2.dipIntToPxRounded(15)
                    outRect.right = CommonUtils2.dipIntToPxRounded(12)
                }

                adapter.itemCount - 1 -> {
                    outRect.left = CommonUtils2.dipIntToPxRounded(12)
                    outRect.right = CommonUtils2.dipIntToPxRounded(15)
                }

                else -> {
                    outRect.left = CommonUtils2.dipIntToPxRounded(12)
                    outRect.right = CommonUtils2.dipIntToPxRounded(12)
                }
            }
        }

        /**
         * Drawing over the children lets each bar lie on top of the edges of the items it joins.
         */
        override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)
            // The list comes from the RecyclerView's own adapter, which init set to the injected
            // one, and the child's adapter position indexes into it.
            val adapter = parent.adapter as CalendarDragonWordAccumulatedCheckInAdapter
            val top = parent.paddingTop
            // The first visible child has no connector to its left
            for (index in 1 until parent.childCount) {
                val child = parent.getChildAt(index)
                val lp = child.layoutParams as RecyclerView.LayoutParams
                val left = child.left + lp.leftMargin
                val position = parent.getChildAdapterPosition(child)
                // The bar runs from 30dp left of this child's left edge to 6dp past that edge and
                // is 2dp tall, 18dp below the top padding. Across the 24dp gap, it overlaps each
                // neighbour by 6dp.
                val rectF = RectF(
                    left.toFloat() - CommonUtils2.dipIntToPxFloat(24) - CommonUtils2.dipIntToPxFloat(
                        6
                    ),
                    top.toFloat() + CommonUtils2.dipIntToPxFloat(18),
                    left.toFloat() + CommonUtils2.dipIntToPxFloat(6),
                    top.toFloat() + CommonUtils2.dipIntToPxFloat(20)
                )
                // The connector's color comes from the item on its right. An isReceive value of 0
                // draws grey, and any other value draws orange.
                if (adapter.getItems()[position].isReceive == 0) {
                    paint.color = Color.parseColor("#E6E6E6")
                    c.drawRoundRect(
                        rectF,
                        CommonUtils2.dipFloatToPxFloat(1f),
                        CommonUtils2.dipFloatToPxFloat(1f),
                        paint
                    )
                } else {
                    // Both branches draw the same rounded bar with 1dp corners and differ only in
                    // color.
                    paint.color = Color.parseColor("#FF573F")
                    c.drawRoundRect(
                        rectF,
                        CommonUtils2.dipFloatToPxFloat(1f),
                        CommonUtils2.dipFloatToPxFloat(1f),
                        paint
                    )
                }
            }
        }
    }
}
