/*
 * A ConstraintLayout that only inflates its generated layout binding into itself and exposes it
 * through binding. It holds no view models or observers; both constructors end up in the
 * two-argument one.
 */
package com.seldetra.read.activities.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonContinuousCheckInNormalBinding

class CalendarDragonContinuousCheckInNormalView : ConstraintLayout {
    val binding: LibReadLayoutCalendarDragonContinuousCheckInNormalBinding

    companion object {
        const val defaultStyle = 0
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // With attachToParent set to true, the inflated layout becomes a child of this view.
        binding = LibReadLayoutCalendarDragonContinuousCheckInNormalBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
