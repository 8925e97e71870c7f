/*
 * A text view that applies lineTypeface in bold style when it is constructed.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.seldetra.framework.fonts.lineTypeface

/**
 * @FileName: ThinFontTextView
 */
class ThinFontTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs after the super call of whichever constructor is used, so inflating from XML and
     * creating the view in code both get the font.
     */
    init {
        setFont()
    }

    private fun setFont() {
        // This runs after the superclass has read the XML attributes, so it replaces any typeface
        // set in layout XML.
        this.setTypeface(lineTypeface, Typeface.BOLD)
    }


}
