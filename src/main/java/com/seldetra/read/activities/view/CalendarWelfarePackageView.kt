/*
 * Calendar welfare package card: inflates its layout into itself and exposes the binding, then
 * swaps the cover image's layout params in code.
 */
package com.seldetra.read.activities.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibReadLayoutCalendarWelfarePackageBinding

/** 福利礼包 */
class CalendarWelfarePackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding = LibReadLayoutCalendarWelfarePackageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width between the parent's left and right edges, content height, pinned to the top;
        // the fresh params drop any margins or other constraints the XML gave the image.
        binding.libReadLayoutCalendarWelfarePackageCoverImage.layoutParams =
            LayoutParams(
                LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT
            ).apply {

                leftToLeft = LayoutParams.PARENT_ID

                rightToRight = LayoutParams.PARENT_ID

                topToTop = LayoutParams.PARENT_ID
            }
    }
}
