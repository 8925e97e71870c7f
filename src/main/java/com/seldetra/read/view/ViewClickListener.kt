/*
 * The action picks the reaction. 0 plays sign feedback 4, and 1 checks the one-key login token and
 * passes the result to a login handler. Any other action plays feedback 1.
 */
package com.seldetra.read.view

import android.view.View
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils

internal class ViewClickListener(
    private val calendarView: CalendarAnimContentNormView,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                calendarView.animateSignFeedback(4)
            }

            1 -> {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(calendarView.context, 0).invoke(it) }
            }

            else -> {
                calendarView.animateSignFeedback(1)
            }
        }
    }
}
