/*
 * A ConstraintLayout that paints an opaque black background during construction, parsing the color
 * from a fixed hex string each time.
 */
package com.seldetra.share.view.poster

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class BgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setBackgroundColor(Color.parseColor("#000000"))
    }
}
