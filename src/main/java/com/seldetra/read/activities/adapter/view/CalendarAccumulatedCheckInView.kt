/*
 * Custom ConstraintLayout that fills itself with an inflated binding layout and takes
 * ViewModelAccessor behaviour from a ViewModelInjector built on its own context.
 */
package com.seldetra.read.activities.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibReadLayoutAccumulatedCheckInBinding

class CalendarAccumulatedCheckInView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    constructor(context: Context) : this(context, null)

    /**
     * Passing this with attachToParent true makes the inflated views children of this view as the
     * field initializes during construction.
     */
    private val binding: LibReadLayoutAccumulatedCheckInBinding =
        LibReadLayoutAccumulatedCheckInBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
