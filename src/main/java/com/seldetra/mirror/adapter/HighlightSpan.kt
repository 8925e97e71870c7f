/*
 * Draws text in bold in a fixed color, with no underline and no shadow.
 */
package com.seldetra.mirror.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class HighlightSpan : StyleSpan(Typeface.BOLD) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The color is set after super so it replaces whatever color the paint already held.
        ds.color = Color.parseColor("#046626")
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
