/*
 * Wraps a book-comment row view. The constructor does not set binding, so it stays null until code
 * outside assigns it.
 */
package com.seldetra.comments.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.databinding.LibCommentsItemCommentBookCommentBinding;

public final class BookCommentViewHolder extends RecyclerView.ViewHolder {
    public LibCommentsItemCommentBookCommentBinding binding;

    public BookCommentViewHolder(View view) {
        super(view);
    }
}
