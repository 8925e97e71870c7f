/*
 * Shows a fixed picture, chosen by the constructor's CalendarTime, and waits for its close button,
 * which runs the caller's listener before dismissing. The dialog cannot be cancelled by back or by
 * a touch outside, so within this class the close button is the only way it closes.
 */
package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadDialogCalendarTimeMachineBinding

/**
 * Shown when the calendar is opened on a date before the calendar's first day (PAST) or after its
 * last configured day (FUTURE). Closing it runs the listener, which goes back to today.
 */
class CalendarTimeMachineDialog(
    private val calendarTime: CalendarTime,
    private val onDismissListener: () -> Unit
) : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy, so it outlives the view until the fragment
     * itself is destroyed.
     */
    private var binding: LibReadDialogCalendarTimeMachineBinding? = null

    enum class CalendarTime { PAST, FUTURE }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibReadDialogCalendarTimeMachineBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picks the past or the future picture; the when covers both values, so it needs no
        // default branch.
        binding?.libReadDialogCalendarTimeMachineMainCover?.setImageResource(
            when (calendarTime) {
                CalendarTime.PAST -> R.mipmap.lib_read_ic_calendar_time_machine_main_pciture_past
                CalendarTime.FUTURE -> R.mipmap.lib_read_ic_calendar_time_machine_main_pciture_future
            }
        )
        // Delegates to handleClick so that the listener, the dismissal and the click tracking all
        // happen in one place.
        binding?.libReadDialogCalendarTimeMachineCloseButton?.setOnClickListener { handleClick(this, it) }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getCancelable(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getDimAmount(): Float = 0.8f

    companion object {
        /** Close button: the listener runs first, then the dialog closes. */
        @JvmStatic
        fun handleClick(dialog: CalendarTimeMachineDialog, v: View) {
            dialog.onDismissListener.invoke()
            dialog.dismiss()
            // The click is tracked after the dialog has been dismissed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
