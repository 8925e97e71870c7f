/*
 * A full-width, wrap-content container that inflates its special-area layout into itself at
 * construction and exposes the generated binding, so callers fill the child views directly.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibMirrorStoreDetailSpecialAreaBinding

class StoreSpecialAreaView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = LibMirrorStoreDetailSpecialAreaBinding.inflate(LayoutInflater.from(context), this)
        this.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Assigned in the two-argument constructor, which the one-argument constructor delegates to.
     */
    val binding: LibMirrorStoreDetailSpecialAreaBinding

}
