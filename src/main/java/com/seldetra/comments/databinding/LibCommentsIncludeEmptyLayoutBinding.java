/*
 * Binds the lib_comments_include_empty_layout layout, whose root is a LinearLayout, to typed
 * fields for an ImageView, two TextViews and the root itself. inflate creates the tree and
 * delegates to bind, which can also be given an existing root. bind needs only three lookups,
 * because one field is the root cast to its own type. The holder's final fields refer to the tree
 * it was built from.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;

public final class LibCommentsIncludeEmptyLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as llEmpty, since bind fills both from the one
     * root view.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivEmptyPic;

    @NonNull public final LinearLayout llEmpty;

    @NonNull public final TextView tvEmptyContent;

    @NonNull public final TextView tvReload;

    private LibCommentsIncludeEmptyLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmptyPic, @NonNull LinearLayout llEmpty,
            @NonNull TextView tvEmptyContent, @NonNull TextView tvReload) {
        this.rootView = rootView;
        this.ivEmptyPic = ivEmptyPic;
        this.llEmpty = llEmpty;
        this.tvEmptyContent = tvEmptyContent;
        this.tvReload = tvReload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the XML root's layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root. The optional addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_comments_include_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break jumps past the constructor to the error path with id naming the view that was
        // not found. For example, a missing reload text leaves id as R.id.tv_reload.
        missingId: {
            id = R.id.iv_empty_pic;
            ImageView ivEmptyPic = rootView.findViewById(id);
            if (ivEmptyPic == null) {
                break missingId;
            }

            // Not looked up: the root itself is this view, so it can never be reported missing. A
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = rootView.findViewById(id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            id = R.id.tv_reload;
            TextView tvReload = rootView.findViewById(id);
            if (tvReload == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as llEmpty, so both fields point at
            // the same LinearLayout.
            return new LibCommentsIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic,
                    llEmpty, tvEmptyContent, tvReload);
        }
        // Maps the id left by the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
