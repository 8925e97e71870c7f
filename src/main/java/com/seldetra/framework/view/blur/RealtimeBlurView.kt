package com.seldetra.framework.view.blur

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The frosted layer behind the share panels; its callers only show and hide it.
 */
open class RealtimeBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
