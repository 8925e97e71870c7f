/*
 * Forwards a tap on comment text to the row's content container by calling its performClick, so
 * the holder must be a MyCommentInAdapterX.ViewHolder; onOpenClick returns true whatever isOpen
 * is.
 */
package com.seldetra.user.fragment.adapter

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.comments.view.CommentTextView.CommentSpanListener

class CommentTextClickCallback(val holder: RecyclerView.ViewHolder) : CommentSpanListener {
    override fun onContentClick() {
        (holder as MyCommentInAdapterX.ViewHolder).binding.libCommentsClItemContent.performClick()
    }

    override fun onOpenClick(isOpen: Boolean): Boolean {
        return true
    }

    override fun onLinkClick(text: String) {
    }
}
