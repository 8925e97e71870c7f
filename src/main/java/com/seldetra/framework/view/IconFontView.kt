package com.seldetra.framework.view

import com.seldetra.framework.fonts.iconFont
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IconFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The typeface is replaced only when iconFont is non-null. Otherwise the default typeface
        // stays.
        val typeface = iconFont
        if (typeface != null) {
            setTypeface(typeface)
        }
    }
}
