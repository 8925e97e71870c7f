/*
 * A TextView with tightened letter spacing, set at construction and reapplied each time text is
 * set.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class ThinTextView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    // In ems; negative values draw letters closer together.
    var spacing = -0.08f

    init {
        letterSpacing = spacing
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Changing spacing alone does nothing until the next setText applies it here.
        letterSpacing = spacing
        super.setText(text, type)
    }

}
