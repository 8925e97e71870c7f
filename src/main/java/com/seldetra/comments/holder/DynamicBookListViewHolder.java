/*
 * Holds a dynamic book-list row: the binding's root becomes the item view, and the holder keeps
 * the context and binding beside its own list adapter.
 */
package com.seldetra.comments.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.comments.dialog.DynamicBookListAdapter;
import com.seldetra.framework.databinding.LibCommentsItemCommentDynamicBookListBinding;

public final class DynamicBookListViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final LibCommentsItemCommentDynamicBookListBinding binding;
    public final DynamicBookListAdapter bookListAdapter;

    public DynamicBookListViewHolder(Context context, LibCommentsItemCommentDynamicBookListBinding libCommentsItemCommentDynamicBookListBinding) {
        super(libCommentsItemCommentDynamicBookListBinding.getRoot());
        this.context = context;
        this.binding = libCommentsItemCommentDynamicBookListBinding;
        // Creates a new adapter for each holder, so no two rows share one.
        this.bookListAdapter = new DynamicBookListAdapter();
    }
}
