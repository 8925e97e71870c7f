/*
 * A ConstraintLayout that adds its fixed layout as its own child on construction and has no other
 * behaviour. onDetachedFromWindow only calls through.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewMoreFavorableBinding

class MoreFavorableHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LibFrameworkViewMoreFavorableBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
