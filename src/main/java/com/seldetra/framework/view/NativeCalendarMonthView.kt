/*
 * Draws month cells for the CalendarView library: each day's number, a small dot for days with a
 * scheme, and a filled circle behind the selected day. Circle sizes and offsets are fixed dp
 * values converted to pixels. Day text uses the paints MonthView provides, chosen by selection,
 * scheme, today, current month and the range check. Today inside the range is written as "今"
 * instead of its number.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import app.util3.CommonUtils2.dipFloatToPxRounded

/**
 * 自定义calendar月视图
 */
class NativeCalendarMonthView(context: Context) : MonthView(context) {
    private val schemePaint: Paint = Paint()
    /**
     * Four dp in pixels, added to both coordinates of the selection circle's centre to shift it
     * right and down.
     */
    private val selectOffset: Int


    init {
        val future = Paint()
        future.textSize = dipFloatToPxRounded(8.0f).toFloat()
        future.color = Color.WHITE
        future.isAntiAlias = true
        future.isFakeBoldText = true

        schemePaint.isAntiAlias = true
        schemePaint.style = Paint.Style.FILL
        schemePaint.textAlign = Paint.Align.CENTER
        schemePaint.isFakeBoldText = true

        dipFloatToPxRounded(7.0f)
        selectOffset = dipFloatToPxRounded(4.0f)
        val descent = schemePaint.fontMetrics.descent
        dipFloatToPxRounded(1.0f)
    }

    /**
     * The dot sits 1dp right of the cell centre and 5dp above the cell bottom, with a 3dp radius.
     * A null calendar gives black, and on the selected day the selected-text paint is used
     * instead.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        val color = calendar?.schemeColor ?: Color.parseColor("#000000")
        schemePaint.color = color
        canvas?.drawCircle(
            (x + mItemWidth / 2).toFloat() + dipFloatToPxRounded(1.0f),
            (y + mItemHeight - dipFloatToPxRounded(5.0f)).toFloat(),
            dipFloatToPxRounded(3.0f).toFloat(),
            if (isSelected(calendar)) mSelectTextPaint else schemePaint
        )
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        mSelectedPaint.style = Paint.Style.FILL
        // With a 100 by 60 px cell and selectOffset 8, the centre is at about (x + 51.5, y + 32)
        // and the radius is 20.
        canvas?.drawCircle(
            (x + selectOffset + mItemWidth / 2.3).toFloat(),
            (y + selectOffset + mItemHeight / 2.5).toFloat(),
            (mItemHeight / 3).toFloat(),
            mSelectedPaint
        )
        return true
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        var tempX = x + mItemWidth / 2
        // The same mItemHeight / 6 is added back below, so every branch draws at y +
        // mTextBaseLine; with mItemHeight 60 that is y - 10 + 10.
        val tempY = y - mItemHeight / 6
        val isInRange = isInRange(calendar)
        if (isSelected) {
            canvas?.drawText(
                calendar?.day.toString(), tempX.toFloat(),
                (mTextBaseLine + tempY + mItemHeight / 6).toFloat(), mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas?.drawText(
                if (calendar?.isCurrentDay == true && isInRange) {
                    "今"
                } else {
                    calendar?.day.toString()
                },
                tempX.toFloat(),
                (mTextBaseLine + tempY + mItemHeight / 6).toFloat(),
                if (calendar?.isCurrentDay == true && isInRange) {
                    mCurDayTextPaint
                } else if (calendar?.isCurrentMonth == true && isInRange) {
                    mSchemeTextPaint
                } else {
                    mOtherMonthTextPaint
                }
            )

        } else {
            canvas?.drawText(
                if (calendar?.isCurrentDay == true && isInRange) {
                    "今"
                } else {
                    calendar?.day.toString()
                },
                tempX.toFloat(),
                (mTextBaseLine + tempY + mItemHeight / 6).toFloat(),
                if (calendar?.isCurrentDay == true && isInRange) {
                    mCurDayTextPaint
                } else if (calendar?.isCurrentMonth == true && isInRange) {
                    mCurMonthTextPaint
                } else {
                    mOtherMonthTextPaint.apply {
                        // This grey is written into the shared mOtherMonthTextPaint, so it stays
                        // for later cells, including the scheme branch.
                        color = Color.parseColor("#7A7A7A")
                    }
                }
            )
        }
    }
}
