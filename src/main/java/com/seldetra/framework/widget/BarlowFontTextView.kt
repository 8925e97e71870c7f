package com.seldetra.framework.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.R
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import typeface.NetworkUtils2

/**
 * TextView使用Barlow字体
 */
class BarlowFontTextView : AppCompatTextView {

    /**
     * Built in code, the view uses REGULAR, while the XML constructor falls back to BOLD.
     */
    constructor(context: Context) : super(context) {
        setFonts(TextTypeFaceEnum.REGULAR)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The attribute is read before recycle(); the TypedArray must not be used after that.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BarlowFontTextView)
        // 3 and 4 map to italic faces; any other value, or no attribute (default 0), gives BOLD.
        val fontTypeFace = when (ta.getInt(R.styleable.BarlowFontTextView_typeFont, 0)) {
            3 -> TextTypeFaceEnum.BOLD_ITALIC
            4 -> TextTypeFaceEnum.MEDIUM_ITALIC
            else -> TextTypeFaceEnum.BOLD
        }
        setFonts(fontTypeFace)
        ta.recycle()
    }

    private fun setFonts(fontTypeFace: TextTypeFaceEnum) {
        val typeFace = NetworkUtils2.typefaceFor(fontTypeFace)
        // Drops the extra top and bottom font padding so text sits tight against its bounds.
        includeFontPadding = false
        when (fontTypeFace) {
            // Style 3 is Typeface.BOLD_ITALIC, applied over the BOLD face.
            TextTypeFaceEnum.MEDIUM -> setTypeface(NetworkUtils2.typefaceFor(TextTypeFaceEnum.BOLD), 3)
            TextTypeFaceEnum.MEDIUM_ITALIC -> setTypeface(NetworkUtils2.typefaceFor(TextTypeFaceEnum.MEDIUM_ITALIC))
            else -> setTypeface(typeFace)
        }
    }

    /**
     * Unlike setFonts, this leaves includeFontPadding unchanged.
     */
    fun setTypeFace(fontTypeFace: TextTypeFaceEnum) {
        val typeFace = NetworkUtils2.typefaceFor(fontTypeFace)
        if (TextTypeFaceEnum.MEDIUM == fontTypeFace) {
            setTypeface(NetworkUtils2.typefaceFor(TextTypeFaceEnum.BOLD), 3)
        } else {
            setTypeface(typeFace)
        }
    }
}
