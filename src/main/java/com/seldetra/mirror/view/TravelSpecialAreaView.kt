/*
 * A container for the travel special area that inflates its bound layout into itself and sets
 * full-width, wrap-height params; callers reach its children through binding.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMirrorTravelSpecialAreaBinding

class TravelSpecialAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding: LibMirrorTravelSpecialAreaBinding =
        LibMirrorTravelSpecialAreaBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
