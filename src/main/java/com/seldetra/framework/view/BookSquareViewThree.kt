/*
 * Shows a card from an inflated layout and passes taps on its container to a block registered with
 * setClickBlock, along with the stored bean. A tap is forwarded only while both bean and the block
 * are non-null.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.framework.databinding.LibFrameworkViewBookSquareThreeBinding
import com.seldetra.gaea.entity.GoodsEntity
class BookSquareViewThree : ConstraintLayout {
    private val binding =
        LibFrameworkViewBookSquareThreeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The handler reads bean and clickBlock when the tap happens, so a block set after
        // construction is still used.
        binding.bookContainer.click {
            bean?.let { clickBlock?.invoke(it) }
        }
    }

    private var clickBlock: ((GoodsEntity) -> Unit)? = null

    private var bean: GoodsEntity? = null
    fun setClickBlock(block: (GoodsEntity) -> Unit) {
        clickBlock = block
    }
}
