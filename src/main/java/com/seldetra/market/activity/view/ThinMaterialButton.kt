/*
 * Material button that resets letter spacing to -0.1 em after every text change, so spacing set in
 * XML or styles is overridden once text is set.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.material.button.MaterialButton

class ThinMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MaterialButton(context, attrs, defStyleAttr) {
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        letterSpacing = -0.1F
    }
}
