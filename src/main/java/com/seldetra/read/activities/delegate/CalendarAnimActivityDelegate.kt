/*
 * Shows the calendar page's dialogs on the activity's fragment manager and connects their
 * callbacks to the navigator. showEasterEgg picks a tip dialog by series, and showTimeMachine
 * shows the time-machine dialog. Both view models come from activity.viewModels, so they are
 * created lazily on first access and share the activity's ViewModelStore. FunctionObserver wraps a
 * plain function as a LiveData Observer whose identity is that function.
 */
package com.seldetra.read.activities.delegate

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.dialog.CalendarEasterEggTipsDialog
import com.seldetra.read.activities.dialog.CalendarSeries
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog
import kotlin.jvm.internal.FunctionAdapter

class CalendarAnimActivityDelegate(
    val activity: CalendarAnimActivity,
    val navigator: EasterEggView
) {
    private val focusCardViewViewModel by activity.viewModels<FocusCardViewViewModel>()

    /**
     * The activity's own viewModels call for ReadViewModel returns this same instance.
     */
    val readViewModel by activity.viewModels<ReadViewModel>()

    /**
     * Both series use the class's simple name as the fragment tag. Any series other than NORMAL
     * and DRAGON shows nothing.
     */
    fun showEasterEgg(calendarSeries: CalendarSeries) {
        when (calendarSeries) {
            CalendarSeries.NORMAL -> {
                CalendarEasterEggTipsDialog(CalendarSeries.NORMAL) {}.show(
                    activity.supportFragmentManager,
                    CalendarEasterEggTipsDialog::class.simpleName
                )
            }

            CalendarSeries.DRAGON -> {
                CalendarEasterEggTipsDialog(CalendarSeries.DRAGON) {
                    // Only the DRAGON tip sets the page up again (navigator.refresh) from its
                    // callback; the NORMAL tip passes an empty callback.
                    navigator.refresh()
                }.show(
                    activity.supportFragmentManager,
                    CalendarEasterEggTipsDialog::class.simpleName
                )
            }
        }
    }

    /**
     * The dialog's callback runs navigator.dismiss(), not refresh.
     */
    fun showTimeMachine(calendarTime: CalendarTimeMachineDialog.CalendarTime) {
        // parseCalendarTime has already cleared the out-of-range date, so closing the dialog
        // sets the calendar up again on today.
        CalendarTimeMachineDialog(calendarTime) {
            navigator.dismiss()
        }.show(
            activity.supportFragmentManager,
            CalendarTimeMachineDialog::class.simpleName
        )
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function instance
     * count as the same observer in equals- or hash-based lookups.
     */
    class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>,
        FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * A match needs an Observer that is also a FunctionAdapter with an equal delegate. Every
         * other object, including a non-observer, gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*>) {
                return other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            }

            return false
        }

        /**
         * Uses the same function as equals, so equal wrappers hash alike.
         */
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
