package com.seldetra.framework.view.blur

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The blurred background of the reading calendar's card; nothing calls it beyond the layout.
 */
open class RoundCornerBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
