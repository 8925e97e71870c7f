/*
 * Shows a brief tips dialog whose cover picture is chosen by the calendar series it was built
 * with, and defines a parcelable pair of series and date string. The view binding is inflated in
 * onCreateView, filled in onViewCreated and dropped in onDestroy. About 1.5 seconds after the view
 * is created, the constructor callback runs and the dialog closes itself, because back presses and
 * outside taps are set not to cancel it.
 */
package com.seldetra.read.activities.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadDialogCalendarEasterEggTipsBinding
import app.image2.loadCircleOrRoundedWithRes
import kotlinx.serialization.Serializable

class CalendarEasterEggTipsDialog(
    private val calendarSeries: CalendarSeries,
    private val onDismissListener: () -> Unit
) : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy, so later accesses go through safe calls and do
     * nothing once it is null.
     */
    private var binding: LibReadDialogCalendarEasterEggTipsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibReadDialogCalendarEasterEggTipsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each series loads its own mipmap picture, passing the same resource in both resource
        // positions.
        when (calendarSeries) {
            CalendarSeries.NORMAL -> {
                binding?.libReadDialogCalendarEasterEggTipsMainCover?.loadCircleOrRoundedWithRes(
                    "",
                    R.mipmap.lib_read_ic_calendar_easter_egg_tips_main_pciture_normal,
                    R.mipmap.lib_read_ic_calendar_easter_egg_tips_main_pciture_normal,
                    12
                )
            }

            CalendarSeries.DRAGON -> {
                binding?.libReadDialogCalendarEasterEggTipsMainCover?.loadCircleOrRoundedWithRes(
                    "",
                    R.mipmap.lib_read_ic_calendar_easter_egg_tips_main_pciture_dragon,
                    R.mipmap.lib_read_ic_calendar_easter_egg_tips_main_pciture_dragon,
                    12
                )
            }
        }

        // Notify the listener and close the tips automatically after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // The listener is invoked before dismiss, so it runs while the fragment is still
            // attached.
            onDismissListener.invoke()
            dismiss()
        }, 1500)
    }

    /**
     * Carries the series and a date string both as a kotlinx-serializable value and through a
     * hand-written Parcelable implementation.
     */
    @Serializable
    data class CalendarEasterEggOpenFlag(
        val calendarSeries: CalendarSeries,
        val calendarDate: String,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CalendarEasterEggOpenFlag> =
                object : Parcelable.Creator<CalendarEasterEggOpenFlag> {
                    // Reads in the same order writeToParcel writes: series name, then date. A null
                    // string fails at the non-null assertion, and an unknown name makes valueOf
                    // throw IllegalArgumentException.
                    override fun createFromParcel(parcel: Parcel): CalendarEasterEggOpenFlag {
                        return CalendarEasterEggOpenFlag(
                            calendarSeries = CalendarSeries.valueOf(parcel.readString()!!),
                            calendarDate = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<CalendarEasterEggOpenFlag?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The series is stored by enum name, so renaming a constant breaks reading parcels written
         * under the old name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(calendarSeries.name)
            dest.writeString(calendarDate)
        }
    }

    /**
     * These values are reported to the base dialog: centered, not cancelable by back press or
     * outside touch, with the background dimmed at 0.8.
     */
    override fun getGravity(): Int = Gravity.CENTER

    override fun getCancelable(): Boolean = false

    override fun getCanceledOnTouchOutside(): Boolean = false

    override fun getDimAmount(): Float = 0.8f
}
