/*
 * Inflates the comment binding directly into this ConstraintLayout at construction, with
 * attachToParent true so the inflated views become its children; setLongClickBlock keeps a
 * Boolean-returning callback in a field.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkBookSquareContentCommentBinding

class BookSquareContentCommentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = LibFrameworkBookSquareContentCommentBinding.inflate(LayoutInflater.from(context), this, true)
    private var longClickBlock: (() -> Boolean)? = null

    fun setLongClickBlock(longClickBlock: () -> Boolean) {
        this.longClickBlock = longClickBlock
    }
}
