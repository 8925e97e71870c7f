/*
 * Binds the no-comment placeholder: a content TextView, an icon ImageView, a title as a
 * SongTypefaceTextView, and the root ConstraintLayout exposed a second time as
 * libCommentsIncludeNoCommentRoot. inflate creates the layout and passes the root to bind. bind
 * looks up the three children by id, takes the root as the fourth reference and builds the holder.
 * The root field and getRoot therefore return the same view.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibCommentsIncludeNoCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libCommentsIncludeNoCommentContent;

    @NonNull
    public final ImageView libCommentsIncludeNoCommentIcon;

    /**
     * Not looked up by id; it is the root passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout libCommentsIncludeNoCommentRoot;

    /**
     * bind casts this to the custom SongTypefaceTextView, so a different view class under this id
     * throws ClassCastException.
     */
    @NonNull
    public final SongTypefaceTextView libCommentsIncludeNoCommentTitle;

    @NonNull
    public static LibCommentsIncludeNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate; pass a parent through the three-argument form to get its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeNoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.lib_comments_include_no_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibCommentsIncludeNoCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libCommentsIncludeNoCommentContent,
            @NonNull ImageView libCommentsIncludeNoCommentIcon, @NonNull ConstraintLayout libCommentsIncludeNoCommentRoot,
            @NonNull SongTypefaceTextView libCommentsIncludeNoCommentTitle) {
        this.rootView = rootView;
        this.libCommentsIncludeNoCommentContent = libCommentsIncludeNoCommentContent;
        this.libCommentsIncludeNoCommentIcon = libCommentsIncludeNoCommentIcon;
        this.libCommentsIncludeNoCommentRoot = libCommentsIncludeNoCommentRoot;
        this.libCommentsIncludeNoCommentTitle = libCommentsIncludeNoCommentTitle;
    }

    @NonNull
    public static LibCommentsIncludeNoCommentBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        // Lookups go content, icon, then title; the root needs none. If the icon is missing, id is
        // the icon's id and the title is never searched.
        missingId: {
            id = R.id.lib_comments_include_no_comment_content;
            TextView libCommentsIncludeNoCommentContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeNoCommentContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_no_comment_icon;
            ImageView libCommentsIncludeNoCommentIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeNoCommentIcon == null) {
                break missingId;
            }

            // This cast and the one in the return act on the same view, so a root that is not a
            // ConstraintLayout fails here first with ClassCastException.
            ConstraintLayout libCommentsIncludeNoCommentRoot = (ConstraintLayout) rootView;

            id = R.id.lib_comments_include_no_comment_title;
            SongTypefaceTextView libCommentsIncludeNoCommentTitle =
                    (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeNoCommentTitle == null) {
                break missingId;
            }

            return new LibCommentsIncludeNoCommentBinding((ConstraintLayout) rootView,
                    libCommentsIncludeNoCommentContent, libCommentsIncludeNoCommentIcon,
                    libCommentsIncludeNoCommentRoot, libCommentsIncludeNoCommentTitle);
        }
        // id names the first lookup that returned null; the root step never sets it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
