/*
 * Rewrites the text before each measure once the view has a measured size, inserting line breaks
 * wherever a character would push a line past the width inside the padding. Carriage returns are
 * dropped and each original line is handled on its own. The rebuilt string replaces the text only
 * when it is not empty.
 */
package com.seldetra.framework.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自动截取文字，多行显示
 */
class AutoSplitTextView : AppCompatTextView{
    private var autoSplitEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The very first measure has no measured width yet, so wrapping only starts on a later
        // pass and uses the size from the previous one.
        if (this.measuredWidth > 0 && this.measuredHeight > 0 && autoSplitEnabled) {
            val content = text.toString()
            val paint = paint
            val maxLineWidth = (measuredWidth - paddingLeft - paddingRight).toFloat()
            val lines = content.replace("\r".toRegex(), "").split("\n".toRegex())
            val sb = StringBuilder()
            for (str in lines) {
                // 如果整段文字都无需截取，则快速通过
                if (paint.measureText(str) <= maxLineWidth) {
                    sb.append(str)
                } else {
                    var currentLineWidth = 0f
                    var i = 0
                    // When a character overflows, a break is added, the width is reset and the
                    // same character is measured again on the new line, where it stays even if it
                    // is wider than the line.
                    while (i != str.length) {
                        val charAt = str[i]
                        currentLineWidth += paint.measureText(charAt.toString())
                        // Example: with maxLineWidth 100 and 30px characters, three fit (90), the
                        // fourth brings the total to 120, so a break is added and that character
                        // is measured again from 0.
                        if (currentLineWidth <= maxLineWidth || sb.isEmpty() || sb.endsWith("\n")) {
                            sb.append(charAt)
                        } else {
                            sb.append("\n")
                            currentLineWidth = 0f
                            i--
                        }
                        i++
                    }
                }
                sb.append("\n")
            }
            // Removes the break appended after the last original line.
            if (sb.endsWith("\n")) {
                sb.deleteCharAt(sb.length - 1)
            }
            val ret = sb.toString()
            if (!TextUtils.isEmpty(ret)) {
                text = ret
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setAutoSplitEnabled(enabled: Boolean) {
        autoSplitEnabled = enabled
    }
}
