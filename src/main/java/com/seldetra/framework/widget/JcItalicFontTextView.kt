package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import okhttp3.i_2

class JcItalicFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // Falls back to Typeface.DEFAULT when i_2.h is null, so the italic style is always applied
        // to a real typeface.
        setTypeface(i_2.h ?: Typeface.DEFAULT, Typeface.ITALIC)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Same fallback as the one-argument constructor, so XML-inflated views render the same
        // way.
        setTypeface(i_2.h ?: Typeface.DEFAULT, Typeface.ITALIC)
    }
}
