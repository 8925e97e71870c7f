package com.seldetra.user.fragment.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.comments.view.CommentTextView.CommentSpanListener

class CommentTextClickCallback(val holder: RecyclerView.ViewHolder) : CommentSpanListener {
    override fun onSpanClick() {
        (holder as MyCommentInAdapterX.ViewHolder).binding.libCommentsClItemContent.performClick()
    }

    override fun canHandle(isImage: Boolean): Boolean {
        return true
    }

    override fun onText(text: String) {
    }
}
