/*
 * Clickable text span that forwards taps to the supplied listener and draws its text bold, white
 * and 16dp, with no underline or shadow.
 */
package com.seldetra.order.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.util3.CommonUtils2

class LinkClickableSpan(
    private val listener: (View) -> Unit,
) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        listener(widget)
        // Tracking runs after the listener, so an exception thrown by the listener skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.WHITE
        ds.clearShadowLayer()
        ds.typeface = Typeface.DEFAULT_BOLD
        // The 16dp size is converted to rounded pixels at draw time and overrides the size the
        // enclosing text would give.
        ds.textSize = CommonUtils2.dipFloatToPxRounded(16f).toFloat()
    }
}
