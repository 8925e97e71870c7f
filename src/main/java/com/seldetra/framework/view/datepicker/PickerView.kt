package com.seldetra.framework.view.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The year wheel of the wheel-time dialog (lib_framework_dialog_wheel_time). A picked value is
 * reported as text through [PickerValueListener] (CalendarPickerListener writes it to a Calendar).
 * The chosen value sits in the middle row; dragging up or down moves one row per row height.
 */
open class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface PickerValueListener {
        fun onValueSelected(view: PickerView, value: String?)
    }

    private val values = ArrayList<String>()
    private var selectedIndex = 0
    private var listener: PickerValueListener? = null
    private var downY = 0f
    private val rowHeight = 44f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18f * resources.displayMetrics.density
    }

    fun setData(data: List<String>) {
        values.clear()
        values.addAll(data)
        selectedIndex = selectedIndex.coerceIn(0, (values.size - 1).coerceAtLeast(0))
        invalidate()
    }

    /** Selects [value] if it is one of the values; the listener is not called. */
    fun setSelected(value: String?) {
        val index = values.indexOf(value)
        if (index >= 0) {
            selectedIndex = index
            invalidate()
        }
    }

    fun getSelected(): String? = values.getOrNull(selectedIndex)

    fun setOnSelectListener(listener: PickerValueListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth.coerceAtLeast((rowHeight * 3).toInt()), widthMeasureSpec),
            resolveSize((rowHeight * 5).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        for (offset in -2..2) {
            val value = values.getOrNull(selectedIndex + offset) ?: continue
            paint.color = if (offset == 0) Color.BLACK else Color.GRAY
            val y = centerY + offset * rowHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(value, width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                val rows = ((downY - event.y) / rowHeight).toInt()
                if (rows != 0 && values.isNotEmpty()) {
                    val index = (selectedIndex + rows).coerceIn(0, values.size - 1)
                    downY = event.y
                    if (index != selectedIndex) {
                        selectedIndex = index
                        invalidate()
                        listener?.onValueSelected(this, values[index])
                    }
                }
            }
        }
        return true
    }
}
