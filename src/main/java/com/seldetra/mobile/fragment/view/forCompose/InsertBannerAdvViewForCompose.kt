/*
 * Empty FrameLayout container with the two standard view constructors. The one-argument form
 * delegates with a null attribute set.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InsertBannerAdvViewForCompose : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    )
}
