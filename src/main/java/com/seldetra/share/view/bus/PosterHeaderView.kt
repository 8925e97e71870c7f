/*
 * A poster header view that shows a title over one of two background drawables, white or black.
 * The init block applies the white drawable and an empty title, so the view is complete before any
 * setter runs. setTheme can switch the drawable later.
 */
package com.seldetra.share.view.bus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibShareLayoutPosterHeaderBinding

class PosterHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = LibShareLayoutPosterHeaderBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Replaces the whole background with one of two drawables instead of setting a color. Calling
     * it again simply swaps the drawable.
     */
    fun setTheme(theme: Theme = Theme.WHITE) {
        binding.root.setBackgroundResource(
            when (theme) {
                Theme.WHITE -> R.drawable.lib_share_ic_top_corner_white
                Theme.BLACK -> R.drawable.lib_share_ic_top_corner_black
            }
        )
    }

    /**
     * The default empty string clears the title. Any given string is shown exactly as passed.
     */
    fun setTitle(title: String = "") {
        binding.libShareLayoutPosterHeaderTitleView.text = String.format("%s", title)
    }

    init {
        binding.root.setBackgroundResource(R.drawable.lib_share_ic_top_corner_white)
        setTitle()
    }

    enum class Theme { WHITE, BLACK }

}
