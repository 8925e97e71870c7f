/*
 * Applies one of the Barlow faces to a text view. The style enum comes from the typeFont XML
 * attribute, from a default in code, or from a later setTypeFace call. typefaceFor maps the enum
 * to a loaded face and falls back to the platform bold face. setFonts and setTypeFace then draw
 * MEDIUM as the bold face with a bold-italic style.
 */
package com.seldetra.framework.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.R
import com.seldetra.framework.widget.fonts.enumetation.ConstantEnum.TextTypeFaceEnum
import com.seldetra.framework.fonts.barlowBoldItalicTypeface
import com.seldetra.framework.fonts.barlowBoldTypeface
import com.seldetra.framework.fonts.barlowMediumItalicTypeface

/**
 * TextView使用Barlow字体
 */
class BarlowFontTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // REGULAR falls into typefaceFor's else branch, so a view built in code starts with the
        // Bold face.
        setFonts(TextTypeFaceEnum.REGULAR)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BarlowFontTextView)
        // Attribute value 3 gives BOLD_ITALIC and 4 gives MEDIUM_ITALIC; an absent attribute reads
        // as 0 and, like any other value, gives BOLD.
        val fontTypeFace = when (ta.getInt(R.styleable.BarlowFontTextView_typeFont, 0)) {
            3 -> TextTypeFaceEnum.BOLD_ITALIC
            4 -> TextTypeFaceEnum.MEDIUM_ITALIC
            else -> TextTypeFaceEnum.BOLD
        }
        setFonts(fontTypeFace)
        // Recycled only after the attribute has been read and applied, since a recycled TypedArray
        // must not be read again.
        ta.recycle()
    }

    private fun setFonts(fontTypeFace: TextTypeFaceEnum) {
        val typeFace = typefaceFor(fontTypeFace)
        // Font padding is switched off only here, so a later setTypeFace call keeps whatever
        // padding setting the view already has.
        includeFontPadding = false
        when (fontTypeFace) {
            // The BOLD_ITALIC style, applied over the BOLD face.
            TextTypeFaceEnum.MEDIUM -> setTypeface(typefaceFor(TextTypeFaceEnum.BOLD), Typeface.BOLD_ITALIC)
            TextTypeFaceEnum.MEDIUM_ITALIC -> setTypeface(typefaceFor(TextTypeFaceEnum.MEDIUM_ITALIC))
            else -> setTypeface(typeFace)
        }
    }

    /**
     * The Barlow face for [fontTypeFace] as loaded at app start: the two italic faces by name, Bold
     * for every other value. Before the fonts are loaded this gives the platform bold face.
     */
    private fun typefaceFor(fontTypeFace: TextTypeFaceEnum): Typeface =
        when (fontTypeFace) {
            TextTypeFaceEnum.BOLD_ITALIC -> barlowBoldItalicTypeface
            TextTypeFaceEnum.MEDIUM_ITALIC -> barlowMediumItalicTypeface
            else -> barlowBoldTypeface
        } ?: Typeface.DEFAULT_BOLD

    /**
     * Uses the same face mapping as setFonts but leaves includeFontPadding untouched; for example,
     * REGULAR resolves to the Bold face and MEDIUM to Bold drawn bold-italic.
     */
    fun setTypeFace(fontTypeFace: TextTypeFaceEnum) {
        val typeFace = typefaceFor(fontTypeFace)
        if (TextTypeFaceEnum.MEDIUM == fontTypeFace) {
            setTypeface(typefaceFor(TextTypeFaceEnum.BOLD), Typeface.BOLD_ITALIC)
        } else {
            setTypeface(typeFace)
        }
    }
}
