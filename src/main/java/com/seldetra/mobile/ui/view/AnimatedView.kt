/*
 * Inflates layout_animated_view straight into this ConstraintLayout while it is built, so the
 * layout's children become this view's own children.
 */
package com.seldetra.mobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.R

class AnimatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.layout_animated_view, this)
    }

}
