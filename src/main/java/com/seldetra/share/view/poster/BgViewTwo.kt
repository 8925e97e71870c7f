/*
 * A ConstraintLayout that, during construction, adds one full-size translucent black child View
 * and sets a mipmap image as its own background, so the image appears dimmed. Because the overlay
 * is added first, children added later are drawn above it.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R

class BgViewTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        val view = View(context)
        view.setBackgroundColor(Color.parseColor("#4D000000"))
        // Semi-transparent overlay constrained to the parent
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.topToTop = LayoutParams.PARENT_ID
        params.startToStart = LayoutParams.PARENT_ID

        addView(view, params)

        setBackgroundResource(R.mipmap.lib_share_user_homepage_bg_two)
    }
}
