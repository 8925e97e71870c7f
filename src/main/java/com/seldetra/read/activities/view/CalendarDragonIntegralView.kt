/*
 * Calendar dragon points card that inflates its layout into itself when constructed and keeps the
 * binding public so callers can set its child views.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarDragonIntegralBinding

/** 龙积分 */
class CalendarDragonIntegralView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding = LibReadLayoutCalendarDragonIntegralBinding.inflate(LayoutInflater.from(context), this, true)
}
