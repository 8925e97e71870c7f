package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import okhttp3.i_2

class IconFontView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The typeface is replaced only when i_2.i is non-null. Otherwise the default typeface
        // stays.
        val typeface = i_2.i
        if (typeface != null) {
            setTypeface(typeface)
        }
    }
}
