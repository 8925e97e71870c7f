/*
 * ConstraintLayout for the calendar coupon card that inflates its layout binding into itself at
 * construction and exposes that binding for callers to fill.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarCouponBinding

/** 优惠券 */
class CalendarCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding = LibReadLayoutCalendarCouponBinding.inflate(LayoutInflater.from(context), this, true)
}
