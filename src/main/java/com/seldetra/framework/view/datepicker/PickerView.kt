package com.seldetra.framework.view.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The year wheel of the wheel-time dialog (lib_framework_dialog_wheel_time). A picked value is
 * reported as text through [PickerValueListener] (CalendarPickerListener writes it to a Calendar).
 */
open class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface PickerValueListener {
        fun onValueSelected(view: PickerView, value: String?)
    }
}
