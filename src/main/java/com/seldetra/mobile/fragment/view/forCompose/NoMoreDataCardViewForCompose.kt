/*
 * Plain FrameLayout with the two standard view constructors and no added content or behavior.
 */
package com.seldetra.mobile.fragment.view.forCompose

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NoMoreDataCardViewForCompose : FrameLayout {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
}
