/*
 * Draws each cell of a single-row week strip as a custom WeekView, using the same scheme as the
 * month view: a selected circle, the day number or "今" for today, and a scheme dot. Cells receive
 * only an x origin, so every vertical position is measured from the top of the row using
 * mItemHeight. The single schemePaint is shared by all cells and takes each day's scheme color
 * right before its dot is drawn, falling back to black when the calendar is null.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.util3.CommonUtils2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class FootprintWeekView(context: Context) : WeekView(context) {
    private val schemePaint = Paint()

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {
        val marginTop = CommonUtils2.dipIntToPxFloat(7)

        schemePaint.color = calendar?.schemeColor ?: Color.parseColor("#000000")
        // The dot is centered horizontally, sits a 7-dip offset above the row's bottom and has a
        // 2-dip radius. A selected day uses the selected text paint so the dot shows on the filled
        // circle.
        canvas?.drawCircle(
            (x + mItemWidth / 2f),
            mItemHeight - marginTop, 
            CommonUtils2.dipFloatToPxFloat(2f),
            if (isSelected(calendar)) mSelectTextPaint else schemePaint
        )
    }

    init {
        val textPaint = Paint()
        textPaint.textSize = CommonUtils2.dipFloatToPxRounded(8f).toFloat()
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true
        schemePaint.isAntiAlias = true
        schemePaint.style = Paint.Style.FILL
        schemePaint.textAlign = Paint.Align.CENTER
        schemePaint.isFakeBoldText = true
        CommonUtils2.dipFloatToPxRounded(7f)
        CommonUtils2.dipFloatToPxRounded(4f)
        schemePaint.fontMetrics.descent
        CommonUtils2.dipFloatToPxRounded(1f)
    }

    /**
     * onDrawSelected 绘制选中的日子
     *
     * @param canvas   canvas
     * @param calendar Calendar
     * @param x        日历Card x起点坐标
     */
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        // The circle fits the shorter cell side. For a 100×80 cell, radius is 40, so the circle is
        // drawn with radius 32.
        val width = if (mItemWidth > mItemHeight) mItemHeight else mItemWidth
        val radius = width / 2f
        if (hasScheme) {
            canvas?.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f+ CommonUtils2.dipFloatToPxFloat(0f), radius - 8f, mSelectedPaint)
        } else {
            // An unmarked selected day lifts its circle a 2-dip offset above the row center; a
            // marked one stays centered.
            canvas?.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f-CommonUtils2.dipFloatToPxFloat(2f), radius - 8f, mSelectedPaint)
        }
        // Returning true lets the library still draw the scheme dot on a selected marked day.
        return true
    }

    /**
     * onDrawText 绘制日历文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2f
        // The baseline is 12 px below the row center. With height 80 it is at 52, and the selected
        // day adds 2 px, giving 54.
        val top = mItemHeight / 2f +12f
        val isInRange = isInRange(calendar)
        if (isSelected) {
            canvas?.drawText(
                calendar?.day.toString(),
                cx, top+2f, mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas?.drawText(
                if (calendar?.isCurrentDay == true && isInRange) "今" else calendar?.day.toString(),
                cx,
                top,
                if (calendar?.isCurrentDay == true && isInRange) mCurDayTextPaint
                else if (calendar?.isCurrentMonth == true && isInRange) mSchemeTextPaint
                else mOtherMonthTextPaint
            )
        } else if (canvas != null) {
            val text = if (calendar?.isCurrentDay == true && isInRange) "今" else calendar?.day.toString()
            val paint = if (calendar?.isCurrentDay == true && isInRange) {
                mCurDayTextPaint
            } else if (calendar?.isCurrentMonth == true && isInRange) {
                mCurMonthTextPaint
            } else {
                // apply changes the shared paint, so the grey stays on mOtherMonthTextPaint for
                // all later cells, marked ones included.
                mOtherMonthTextPaint.apply {
                    color = Color.parseColor("#7A7A7A")
                }
            }
            canvas.drawText(text, cx, top, paint)
        }
    }
}
