/*
 * Calendar normal points card that inflates its layout into itself at construction but keeps no
 * reference to the binding, so it is unreachable from outside this class.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarNormalIntegralBinding

/** 普通积分 */
class CalendarNormalIntegralView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    init {
        LibReadLayoutCalendarNormalIntegralBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
