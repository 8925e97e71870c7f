/*
 * A ConstraintLayout that inflates its content-delete layout into itself on construction and
 * exposes the binding so callers can reach its child views.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewContentDelBinding

class ContentDelView : ConstraintLayout {

    val binding: LibFrameworkViewContentDelBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibFrameworkViewContentDelBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
