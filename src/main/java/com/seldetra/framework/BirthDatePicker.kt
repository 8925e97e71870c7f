/*
 * Opens a dark-themed birth-date picker, titled with a fixed prompt and capped at the current
 * moment. The chosen date reaches the caller's OnDateSetListener through
 * DatePickerCallbackAdapter.
 */
package com.seldetra.framework

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.text.TextUtils

import java.util.Date

class BirthDatePicker {

    fun interface OnDateSetListener {
        fun onDateSet(year: Int, month: Int, day: Int)
    }

    companion object Launcher {

        /**
         * Holds the dialog only while show sets it up; the reference is cleared once shown.
         */
        private var dialog: DatePickerDialog? = null

        @Suppress("DEPRECATION")
        fun show(context: Context, year: Int, month: Int, dayOfMonth: Int, callback: OnDateSetListener) {
            // Callers pass a 1-based month but DatePickerDialog counts from 0, so March arrives as
            // 3 and is set as 2.
            dialog = DatePickerDialog(context, AlertDialog.THEME_HOLO_DARK, DatePickerCallbackAdapter(callback), year, month - 1, dayOfMonth).apply {
                setOnCancelListener(DialogCancelListener())
            }
            if (!TextUtils.isEmpty("请选择您的出生日期")) {
                dialog?.setTitle("请选择您的出生日期")
            }
            dialog?.datePicker?.maxDate = Date().time
            dialog?.show()
            dialog = null
        }
    }
}
