/*
 * Inflates the book-review item layout into a ConstraintLayout built in code and exposes it
 * through binding, so callers fill the views directly. mode is kept for callers and is not read
 * here.
 */
package com.seldetra.user.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibCommentsItemBookReviewViewBinding

@SuppressLint("ViewConstructor")
class BookReviewView(
    context: Context,
    val mode: Int,
) : ConstraintLayout(context) {

    val binding: LibCommentsItemBookReviewViewBinding =
        LibCommentsItemBookReviewViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Full width and wrapped height, since no XML supplies layout parameters.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val DEFAULT = 0
    }
}
