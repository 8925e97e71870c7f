/*
 * Styles a text range at normal weight and repaints it in one fixed hex color, dropping any
 * underline and shadow already set on the paint.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class GetNotifyGreenSpan:StyleSpan(Typeface.NORMAL) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#046626")
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
