/*
 * Chooses padding and text size for centered text by trial layout. The text is laid out at 18dp in
 * a StaticLayout 0.672 of the screen wide. More than three lines switches to 24dp side padding and
 * size 14, otherwise 41dp padding and size 18 are used.
 */
package com.seldetra.framework.view

import android.content.Context
import android.content.res.Resources
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import app.display.DisplayUtils
import app.util3.CommonUtils2

class AdaptionSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

    }

    fun setAdaptText(text: CharSequence) {
        val textPaint = TextPaint()
        textPaint.typeface = typeface
        textPaint.textSize = CommonUtils2.dipIntToPxRounded(18).toFloat()
        var tv_desc_size = 18f
        // Example: on a 1080px-wide screen the trial width is (1080 * 0.672).toInt() = 725px.
        val staticLayout = StaticLayout(text, textPaint, (DisplayUtils.screenWidth * 0.672f).toInt(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)
        // 超过三行时缩小字号和左右内边距
        if (staticLayout.lineCount > 3) {
            setPadding(CommonUtils2.dipIntToPxRounded(24), 0, CommonUtils2.dipIntToPxRounded(24), 0)
            tv_desc_size = 14f
        } else {
            setPadding(CommonUtils2.dipIntToPxRounded(41), 0, CommonUtils2.dipIntToPxRounded(41), 0)
        }
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, and the textSize
        // property treats it as sp, so the result is 14sp or 18sp.
        textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, tv_desc_size, Resources.getSystem().displayMetrics)
        setText(text)
    }
}
