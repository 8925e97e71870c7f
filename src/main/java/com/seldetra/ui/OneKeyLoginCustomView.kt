/*
 * Builds the custom view shown on the one-key login page: it inflates its layout into itself and
 * centers itself horizontally with a fixed 620 dp top margin.
 */
package com.seldetra.ui

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import com.seldetra.framework.R

class OneKeyLoginCustomView : RelativeLayout {

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, uiOptions: Int) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.lib_authorization_layout_one_key_custom_view, this)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_HORIZONTAL)
        layoutParams.setMargins(
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 620f, Resources.getSystem().displayMetrics).toInt(),
            0,
            0
        )
        setLayoutParams(layoutParams)
    }

}
