/*
 * An empty-state screen with a title bar whose back button reports through the callback set by
 * setClickBlock.
 */
package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkViewNoDataBinding

class NoDataView(context: Context) : ConstraintLayout(context) {

    private var clickBlock:((Int)->Unit)? = null

    fun setClickBlock(block:((Int)->Unit)){
        this.clickBlock = block
    }

    init {
        val binding = LibFrameworkViewNoDataBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Only position 0 (the title's left button) is passed on, and other title buttons are
        // ignored here. Nothing fires before setClickBlock is called.
        binding.libFrameworkIncludeNoDataTitle.onClickListener = object:NormalTitleView.OnTitleClickListener{
            override fun onClick(position: Int) {
                if (position == 0){
                    clickBlock?.invoke(0)
                }
            }
        }
        binding.libFrameworkIncludeNoDataTitle.setBgColor(Color.parseColor("#FFFAFAFA"))
    }

}
