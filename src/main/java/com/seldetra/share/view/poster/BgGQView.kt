/*
 * A ConstraintLayout whose only addition is a fixed drawable background set during construction;
 * children are laid out as usual.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R

class BgGQView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setBackgroundResource(R.drawable.lib_share_shape_shadow_calendar_gq)
    }
}
