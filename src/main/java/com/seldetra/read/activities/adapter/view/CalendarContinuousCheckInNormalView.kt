/*
 * Custom ConstraintLayout that inflates its binding layout into itself and exposes that binding
 * publicly so callers can set its child views directly.
 */
package com.seldetra.read.activities.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarContinuousCheckInNormalBinding

class CalendarContinuousCheckInNormalView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    constructor(context: Context) : this(context, null)

    /**
     * Inflated and attached to this view during construction, so the binding is ready as soon as
     * the view exists.
     */
    val binding: LibReadLayoutCalendarContinuousCheckInNormalBinding =
        LibReadLayoutCalendarContinuousCheckInNormalBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
