/*
 * A comment-name row that inflates its layout into itself and lets callers resize its three text
 * views together.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.databinding.LibFrameworkIncludeCommentNameBinding

class IncludeCommentNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        val defaultStyle = AllCommentAdapterX.ShowStyle.ALL_COMMENT
        val theme = AllCommentAdapterX.ShowTheme.THEME_WHITE
    }

    val binding = LibFrameworkIncludeCommentNameBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * TextView.setTextSize(Float) reads the value as sp, so all three views get the same scaled
     * size.
     */
    fun setContentTextSize(textSizeDp:Float){
        binding?.libFrameworkIncludeCommentNameName?.setTextSize(textSizeDp)
        binding?.libFrameworkIncludeCommentNameNameBy?.setTextSize(textSizeDp)
        binding?.libFrameworkIncludeCommentNameNameReplay?.setTextSize(textSizeDp)
    }
}
