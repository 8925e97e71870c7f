/*
 * Binds the comment input bar: a commit TextView, an EditText for the comment text, a hint
 * TextView and a plain View named prohibit. inflate creates the view tree and, if asked, adds it
 * to a parent. bind then looks up the four children by id before building the immutable holder. A
 * binding made by calling bind on an existing view refers to that same view tree, so changes
 * through the fields act on views the caller already holds.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibCommentsIncludeCommentInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView libCommentsIncludeInputCommit;

    @NonNull
    public final EditText libCommentsIncludeInputContent;

    @NonNull
    public final TextView libCommentsIncludeInputContentHint;

    /**
     * Typed as a plain View, so the lookup in bind needs no cast and accepts any view class with
     * this id.
     */
    @NonNull
    public final View libCommentsIncludeInputProhibit;

    @NonNull
    public static LibCommentsIncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate; the returned root has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false keeps attaching to the explicit step below.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_comments_include_comment_input, parent, false);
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

    /**
     * Private, so bind is the only entry point, and it calls this only once all four views are
     * found.
     */
    private LibCommentsIncludeCommentInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView libCommentsIncludeInputCommit, @NonNull EditText libCommentsIncludeInputContent,
            @NonNull TextView libCommentsIncludeInputContentHint, @NonNull View libCommentsIncludeInputProhibit) {
        this.rootView = rootView;
        this.libCommentsIncludeInputCommit = libCommentsIncludeInputCommit;
        this.libCommentsIncludeInputContent = libCommentsIncludeInputContent;
        this.libCommentsIncludeInputContentHint = libCommentsIncludeInputContentHint;
        this.libCommentsIncludeInputProhibit = libCommentsIncludeInputProhibit;
    }

    @NonNull
    public static LibCommentsIncludeCommentInputBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        // There are four lookups, each followed by a null check that breaks out. The first absent
        // child decides the message, and later ones are never searched. For instance, with commit
        // and content present but the hint missing, id ends as the hint's id and the prohibit view
        // is never looked up.
        missingId: {
            id = R.id.lib_comments_include_input_commit;
            TextView libCommentsIncludeInputCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeInputCommit == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_input_content;
            // The cast is to EditText, so a view with this id that is only a TextView fails with
            // ClassCastException rather than the missing-view exception.
            EditText libCommentsIncludeInputContent = (EditText) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeInputContent == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_input_content_hint;
            TextView libCommentsIncludeInputContentHint = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeInputContentHint == null) {
                break missingId;
            }

            id = R.id.lib_comments_include_input_prohibit;
            // No cast here because the field is a plain View.
            View libCommentsIncludeInputProhibit = CommonHelpers.findViewInChildren(id, rootView);
            if (libCommentsIncludeInputProhibit == null) {
                break missingId;
            }

            return new LibCommentsIncludeCommentInputBinding((ConstraintLayout) rootView,
                    libCommentsIncludeInputCommit, libCommentsIncludeInputContent,
                    libCommentsIncludeInputContentHint, libCommentsIncludeInputProhibit);
        }
        // id is always the last value assigned before the break, which is the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
