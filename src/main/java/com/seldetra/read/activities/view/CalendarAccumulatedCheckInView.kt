/*
 * Shows accumulated check-in progress in a horizontal list inside a rounded white card. Hilt
 * injects the adapter, and `init` wires it into the RecyclerView together with a
 * `CheckInDecoration` that shares the same adapter. Each time the view is attached, it asks
 * `readViewModel` for the accumulated data and observes the result. Every non-null result first
 * goes to the registered callback, then replaces the adapter's data and redraws the list. The
 * decoration then sizes the gaps between items and draws a thin bar to the left of each item,
 * coloured by that item's `isReceive` flag.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.util3.CommonUtils2

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibReadLayoutCalendarAccumulatedCheckInBinding
import com.seldetra.read.activities.adapter.CalendarAccumulatedCheckInAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CalendarAccumulatedCheckInView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : Hilt_CalendarAccumulatedCheckInView(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    /**
     * Passing `this` as the parent attaches the inflated layout directly under this view.
     */
    private val binding = LibReadLayoutCalendarAccumulatedCheckInBinding.inflate(LayoutInflater.from(context),this);

    @Inject
    public lateinit var calendarAccumulatedCheckInAdapter : CalendarAccumulatedCheckInAdapter;

    /**
     * Starts as a no-op, so `invoke` is safe even if `setDataCallback` is never called.
     */
    private var dataCallback : (app.response2.CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity) ->Unit = {

    }

    fun setDataCallback(getDataStateListener : (CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity) ->Unit){
        dataCallback = getDataStateListener;
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        readViewModel.requestCalendarDragonWordAchievementAccumulated().observe(activity){
          // `getOrDefault(null)` turns a failed result into null, so a failure updates neither the
          // callback nor the list.
          val accumulatedEntity = it.getOrDefault(null);
          if(accumulatedEntity!=null){
              // The callback sees the whole entity before the adapter is refreshed with only its
              // `receiveInfo` list.
              dataCallback.invoke(accumulatedEntity);
              calendarAccumulatedCheckInAdapter.setData(accumulatedEntity.receiveInfo);
              calendarAccumulatedCheckInAdapter.notifyDataSetChanged();
          }
        }
    }

    init {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        cardElevation = CommonUtils2.dipIntToPxFloat(0);
        radius = CommonUtils2.dipIntToPxFloat(8);
        useCompatPadding = false;
        setCardBackgroundColor(Color.WHITE);

        binding.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
            val gradientPaint = Paint();
            gradientPaint.isAntiAlias = true;
            gradientPaint.style = Paint.Style.FILL;
            // The decoration holds the same injected adapter and one shared `Paint`, whose colour
            // is set again before every bar is drawn.
            addItemDecoration(CheckInDecoration(calendarAccumulatedCheckInAdapter,gradientPaint));
            adapter = calendarAccumulatedCheckInAdapter;
        }

    }

    class CheckInDecoration(private val adapter : CalendarAccumulatedCheckInAdapter, private val paint:Paint):RecyclerView.ItemDecoration(){
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // With 5 items, position 0 gets 15dp left and 12dp right, position 4 gets 12dp left
            // and 15dp right, and positions 1 to 3 get 12dp on both sides.
            val position = parent.getChildAdapterPosition(view);
            if(position==DEFAULT_INDEX){
                outRect.left = CommonUtils2.dipIntToPxRounded(15);
                outRect.right = CommonUtils2.dipIntToPxRounded(12);
            } else if(position == adapter.getItemCount()-1){
                outRect.left = CommonUtils2.dipIntToPxRounded(12);
                outRect.right = CommonUtils2.dipIntToPxRounded(15);
            }else{
                outRect.left = CommonUtils2.dipIntToPxRounded(12);
                outRect.right = CommonUtils2.dipIntToPxRounded(12);
            }
        }

        override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)
            val adapter = parent.getAdapter() as CalendarAccumulatedCheckInAdapter;
            val top = parent.getPaddingTop();
            val childCount = parent.getChildCount();
            //不绘制第一个位置的Decoration
            (1..childCount-1).forEach {
                val childView = parent.getChildAt(it);
                val layoutParams = childView.layoutParams as RecyclerView.LayoutParams;
                val left = childView.left+layoutParams.leftMargin;
                val position = parent.getChildAdapterPosition(childView);
                val topGradient = top+CommonUtils2.dipIntToPxFloat(18);
                // Worked example at density 1 with a child whose left edge is at 100px: the bar
                // spans x from 70 to 106.
                val leftGradient = left-CommonUtils2.dipIntToPxFloat(24)-CommonUtils2.dipIntToPxFloat(6);
                // The bar runs from 18dp to 20dp below the top padding, so it is 2dp tall and 36dp
                // wide, ending 6dp inside the child's left edge.
                val rect = RectF(leftGradient.toFloat(),topGradient.toFloat(),left+CommonUtils2.dipIntToPxFloat(6),top+CommonUtils2.dipIntToPxFloat(20));
                // Looks up the item by its adapter position, so the colour follows the data item
                // even when the list scrolls.
                val isReceive = (adapter.getArrayList().get(position) as CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity).isReceive;
                // An `isReceive` of 0 picks the first colour, and any other value picks the
                // second.
                if(isReceive==0){
                    val cornerRadiusX = CommonUtils2.dipFloatToPxFloat(1f);
                    val cornerRadiusY = CommonUtils2.dipFloatToPxFloat(1f);
                    paint.color = Color.parseColor(("#E6E6E6")) // 未领取的颜色
                    c.drawRoundRect(rect,cornerRadiusX,cornerRadiusY,paint);
                }else{
                    val cornerRadiusX2 = CommonUtils2.dipFloatToPxFloat(1f);
                    val cornerRadiusY2 = CommonUtils2.dipFloatToPxFloat(1f);
                    paint.color = Color.parseColor(("#FF573F")) // 已领取的颜色
                    c.drawRoundRect(rect,cornerRadiusX2,cornerRadiusY2,paint);
                }
            }
        }
    }


    companion object {
        /**
         * Marks the first adapter position, which gets the wider 15dp left offset in
         * `getItemOffsets`.
         */
        const val DEFAULT_INDEX = 0;
    }
}
