package com.seldetra.framework.widget

import com.seldetra.framework.fonts.jiangChengItalicTypeface
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JcItalicFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // Falls back to Typeface.DEFAULT when jiangChengItalicTypeface is null, so the italic style is always applied
        // to a real typeface.
        setTypeface(jiangChengItalicTypeface ?: Typeface.DEFAULT, Typeface.ITALIC)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Same fallback as the one-argument constructor, so XML-inflated views render the same
        // way.
        setTypeface(jiangChengItalicTypeface ?: Typeface.DEFAULT, Typeface.ITALIC)
    }
}
