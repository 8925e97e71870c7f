/*
 * A clickable span that does nothing on click except hand the view to SensorsData auto-tracking.
 * When drawn, its text becomes white and bold at 16dp, with no underline and no shadow layer.
 */
package com.seldetra.order.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util3.CommonUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class BoldWhiteLinkSpan : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The parent sets the link colour and underline, and the assignments that follow replace
        // both, so their order matters.
        super.updateDrawState(ds)
        ds.run {
            isUnderlineText = false
            color = Color.WHITE
            clearShadowLayer()
            typeface = Typeface.DEFAULT_BOLD
            // The 16dp size is turned into rounded pixels, so the text scales with display
            // density.
            textSize = CommonUtils2.dipFloatToPxRounded(16F).toFloat()
        }
    }
}
