package com.seldetra.order.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util3.CommonUtils2

class WhiteBoldLinkSpan : ClickableSpan() {
    // The span only styles the text; it has no click action of its own.
    override fun onClick(widget: View) {}

    /**
     * Runs after super, so the white, bold, non-underlined 16dp style replaces the default link
     * color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.WHITE
        ds.clearShadowLayer()
        ds.typeface = Typeface.DEFAULT_BOLD
        ds.textSize = CommonUtils2.dipFloatToPxRounded(16f).toFloat()
    }
}
