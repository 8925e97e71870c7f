/*
 * ConstraintLayout for a calendar custom card: its binding is inflated with this view as parent at
 * construction and stays public for callers to populate.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarCustomBinding

class CalendarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding = LibReadLayoutCalendarCustomBinding.inflate(LayoutInflater.from(context), this, true)
}
