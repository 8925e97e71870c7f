/*
 * Draws each cell of a month-grid calendar as a custom MonthView: a filled circle behind the
 * selected day, the day number (or "今" for today) just below the cell center, and a small dot
 * under days that carry a scheme. The calendar library calls onDrawSelected, onDrawText and
 * onDrawScheme for each cell, passing the cell's top-left x and y. All sizes come from the cell
 * dimensions mItemWidth and mItemHeight. The single schemePaint is shared by every cell and takes
 * each day's scheme color just before that day's dot is drawn.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.util3.CommonUtils2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class FootprintMonthView(context: Context) : MonthView(context) {
    private val schemePaint = Paint()

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        // A null calendar falls back to black. The color is set on the one shared paint on every
        // call, so each dot must set it before drawing.
        schemePaint.color = calendar?.schemeColor ?: Color.parseColor("#000000")
        // The dot is centered horizontally, sits an 8-dip offset above the cell's bottom edge and
        // has a 2-dip radius. On a selected day it uses the selected text paint so it stays
        // visible on the filled circle.
        canvas?.drawCircle(
            (x + mItemWidth / 2f),
            y + mItemHeight - CommonUtils2.dipFloatToPxFloat(8f),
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
     * @param y        日历Card y起点坐标
     * @param hasScheme hasScheme 是否是标记的日期
     */
    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        // The circle fits the shorter side of the cell. For a 100×80 cell, width is 80 and radius
        // is 40, so the circle is drawn with radius 32 after the 8 px inset.
        val width = if (mItemWidth > mItemHeight) mItemHeight else mItemWidth
        val radius = width / 2f
        if (hasScheme) {
            // Marked and unmarked days both get a circle centered in the cell.
            canvas?.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f+ CommonUtils2.dipFloatToPxFloat(0f), radius - 8f, mSelectedPaint)
        } else {
            canvas?.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius - 8f, mSelectedPaint)
        }
        // Returning true lets the library still draw the scheme dot on a selected day that is
        // marked.
        return true
    }

    /**
     * onDrawText 绘制日历文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2f
        // The text baseline sits 12 px below the cell center. A cell at y 200 with height 80 draws
        // its text at 252.
        val top = y + mItemHeight / 2f + 12f
        val isInRange = isInRange(calendar)
        if (isSelected) {
            canvas?.drawText(
                calendar?.day.toString(),
                cx, top, mSelectTextPaint
            )
        } else if (hasScheme) {
            // Today within range shows "今" with mCurDayTextPaint. Other marked days use
            // mSchemeTextPaint only when they are in the current month and in range; all remaining
            // days use mOtherMonthTextPaint.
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
                // apply changes the shared paint itself, so the grey stays on mOtherMonthTextPaint
                // for every later cell, including marked days in the branch above.
                mOtherMonthTextPaint.apply {
                    color = Color.parseColor("#7A7A7A")
                }
            }
            canvas.drawText(text, cx, top, paint)
        }
    }
}
