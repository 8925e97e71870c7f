/*
 * Open ImageFilterView base for animated image views; the context-only constructor passes a null
 * attribute set.
 */
package com.seldetra.toolkit

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView

open class AnimationImageView: ImageFilterView {

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context,attributeSet){

    }
}
