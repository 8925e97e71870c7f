/*
 * Resolves text weights to the shared regular or bold typefaces and maps stored integer codes back
 * to weights. Only BOLD gets the bold face, while MEDIUM and REGULAR share the regular one.
 */
package com.seldetra.login.widget

import android.graphics.Typeface
import android.widget.TextView
import kotlin.jvm.JvmStatic

/**
 * class desc   : 全局字体配置
 */
object TextTypeFaceUtil {
    fun setTextTypeFace(textView: TextView, textTypeFaceEnum: TextTypeFaceEnum) {
        val typeface = getRegularTypeface()
        val bold = getBoldTypeface()

        textView.typeface = if (textTypeFaceEnum === TextTypeFaceEnum.BOLD) bold else typeface
    }

    @JvmStatic
    fun getTextFaceValue(type: Int): TextTypeFaceEnum {
        // Unknown codes fall back to REGULAR, for example 5 or -1.
        return when (type) {
            TextTypeFaceEnum.BOLD.type -> TextTypeFaceEnum.BOLD
            TextTypeFaceEnum.MEDIUM.type -> TextTypeFaceEnum.MEDIUM
            else -> TextTypeFaceEnum.REGULAR
        }
    }

    @JvmStatic
    fun getTypeFace(textTypeFaceEnum: TextTypeFaceEnum): Typeface? {
        val typeface = getRegularTypeface()
        val bold = getBoldTypeface()
        return if (textTypeFaceEnum === TextTypeFaceEnum.BOLD) bold else typeface
    }
}
