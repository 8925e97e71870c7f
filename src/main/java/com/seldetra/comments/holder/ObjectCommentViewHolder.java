/*
 * Wraps an object-comment row view. The style, theme, reference type, text and binding fields are
 * public and start null, so whoever binds the row must fill them before anything reads them.
 */
package com.seldetra.comments.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.comments.adapter.AllCommentAdapterX;
import com.seldetra.framework.databinding.LibCommentsItemCommentObjectBinding;
import com.seldetra.gaea.entity.CommentRefType;

public final class ObjectCommentViewHolder extends RecyclerView.ViewHolder {
    public AllCommentAdapterX.ShowStyle showStyle;
    public AllCommentAdapterX.ShowTheme showTheme;
    public CommentRefType refType;
    public String text;
    public LibCommentsItemCommentObjectBinding binding;

    public ObjectCommentViewHolder(View view) {
        super(view);
    }
}
