/*
 * Gives CommentItemHolder a constructor typed to the style-one binding. The context, style, theme,
 * reference type and binding all go straight to the superclass, which does the rest of the work.
 */
package com.seldetra.comments.holder;

import android.content.Context;

import com.seldetra.comments.adapter.AllCommentAdapterX;
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding;
import com.seldetra.gaea.entity.CommentRefType;

public final class CommentStyleOneHolder extends CommentItemHolder {
    public CommentStyleOneHolder(Context context, AllCommentAdapterX.ShowStyle showStyle, AllCommentAdapterX.ShowTheme showTheme,
            CommentRefType commentRefType, LibCommentsItemCommentStyleOneBinding viewBinding) {
        super(context, showStyle, showTheme, commentRefType, viewBinding);
    }
}
