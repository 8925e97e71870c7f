package com.seldetra.framework.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.seldetra.framework.R
import com.seldetra.framework.view.datepicker.PickerView
import java.util.Calendar

/**
 * Sets up the year dialog (lib_framework_dialog_wheel_time) as a SeldetraFragmentDialog's
 * onViewCreated: the wheel offers the last [YEAR_COUNT] years and opens on [currentTime];
 * confirm reports TYPE_CONFIRM with the picked year, cancel reports TYPE_CANCEL with null.
 * Either closes the dialog.
 */
class WheelTimeDialogInitializer(
    private val onTimeSelected: (ClickType, String?) -> Unit,
    private val currentTime: String?
) : (Any?, View, DialogFragment) -> Unit {

    override fun invoke(t: Any?, view: View, fragment: DialogFragment) {
        val calendar = Calendar.getInstance()
        val thisYear = calendar.get(Calendar.YEAR)
        currentTime?.toIntOrNull()?.let { calendar.set(Calendar.YEAR, it.coerceAtLeast(thisYear - YEAR_COUNT + 1)) }
        view.findViewById<PickerView>(R.id.lib_framework_dialog_wheel_time_picker_year).run {
            setData((thisYear - YEAR_COUNT + 1..thisYear).map { it.toString() })
            setSelected(calendar.get(Calendar.YEAR).toString())
            setOnSelectListener(CalendarPickerListener(calendar))
        }
        view.findViewById<TextView>(R.id.lib_framework_dialog_wheel_time_cancel).setOnClickListener {
            onTimeSelected(ClickType.TYPE_CANCEL, null)
            fragment.dismiss()
        }
        view.findViewById<TextView>(R.id.lib_framework_dialog_wheel_time_confirm).setOnClickListener {
            onTimeSelected(ClickType.TYPE_CONFIRM, calendar.get(Calendar.YEAR).toString())
            fragment.dismiss()
        }
    }

    companion object {
        const val YEAR_COUNT = 5
    }
}
