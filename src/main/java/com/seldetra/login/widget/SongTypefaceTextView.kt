/*
 * A text view with font padding turned off that sets a regular, medium or bold typeface. The
 * attribute constructor reads typeStyle: 1 is medium, 2 is bold, and any other value is regular.
 * Medium is drawn as the regular face with Typeface.BOLD. The code-only constructor always uses
 * regular.
 */
package com.seldetra.login.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.R

/**
 * 支持常规,中等,粗的字体
 */
class SongTypefaceTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        val ttfe: TextTypeFaceEnum = TextTypeFaceEnum.REGULAR
        val typeface = getTypeface(ttfe)
        setIncludeFontPadding(false)
        if (ttfe === TextTypeFaceEnum.MEDIUM) {
            val mediumTypeface: Typeface? = getTypeface(ttfe)
            setTypeface(mediumTypeface, Typeface.BOLD)
        } else {
            setTypeface(typeface)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.lib_login_SongTypeFaceTextView)
        val typeStyle =
            attributes.getInt(R.styleable.lib_login_SongTypeFaceTextView_typeStyle, 0) // 0是默认普通
        var ttfe: TextTypeFaceEnum? = null
        // An unset or unknown typeStyle, such as 0 or 3, falls to REGULAR.
        when (typeStyle) {
            1 -> ttfe = TextTypeFaceEnum.MEDIUM
            2 -> ttfe = TextTypeFaceEnum.BOLD
            else -> ttfe = TextTypeFaceEnum.REGULAR
        }
        val typeface = getTypeface(ttfe)
        setIncludeFontPadding(false)
        // 中等字重用常规字体加粗显示
        if (TextTypeFaceEnum.MEDIUM === ttfe) {
            val mediumTypeface: Typeface? = getTypeface(TextTypeFaceEnum.REGULAR)
            setTypeface(mediumTypeface, Typeface.BOLD)
        } else {
            setTypeface(typeface)
        }
        // Recycled only after every attribute has been read, so the TypedArray is not used once it
        // is returned.
        attributes.recycle()
    }
}
