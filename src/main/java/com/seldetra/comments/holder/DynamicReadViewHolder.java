/*
 * Keeps the context and binding for a dynamic read row. The binding's root becomes the
 * RecyclerView item view, so the binding must already be inflated when the holder is built.
 */
package com.seldetra.comments.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.framework.databinding.LibCommentsItemCommentDynamicReadBinding;

public final class DynamicReadViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final LibCommentsItemCommentDynamicReadBinding binding;

    public DynamicReadViewHolder(Context context, LibCommentsItemCommentDynamicReadBinding libCommentsItemCommentDynamicReadBinding) {
        super(libCommentsItemCommentDynamicReadBinding.getRoot());
        this.context = context;
        this.binding = libCommentsItemCommentDynamicReadBinding;
    }
}
