/*
 * Binds the empty-state layout, whose root is a LinearLayout holding an image, a content TextView
 * and a reload TextView. inflate creates the view and calls bind. bind finds the three children by
 * id and reuses the root itself as llEmpty. Because of that reuse, llEmpty and getRoot return the
 * same object. The root must be a LinearLayout, or the casts in bind fail.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibCommentsIncludeEmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyPic;

    /**
     * The same instance as rootView; bind assigns it from the root without any lookup.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyContent;

    @NonNull
    public final TextView tvReload;

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent is used only for layout params. addView below attaches when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_comments_include_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LibCommentsIncludeEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyPic,
            @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyContent, @NonNull TextView tvReload) {
        this.rootView = rootView;
        this.ivEmptyPic = ivEmptyPic;
        this.llEmpty = llEmpty;
        this.tvEmptyContent = tvEmptyContent;
        this.tvReload = tvReload;
    }

    @NonNull
    public static LibCommentsIncludeEmptyLayoutBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.iv_empty_pic;
            ImageView ivEmptyPic = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
            if (ivEmptyPic == null) {
                break missingId;
            }

            // No id is set and no null check is needed, because the root is the view itself. This
            // step cannot trigger the missing-view exception, and id still holds the image view's
            // id.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvEmptyContent == null) {
                break missingId;
            }

            id = R.id.tv_reload;
            TextView tvReload = (TextView) CommonHelpers.findViewInChildren(id, rootView);
            if (tvReload == null) {
                break missingId;
            }

            return new LibCommentsIncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyPic, llEmpty,
                    tvEmptyContent, tvReload);
        }
        // Reached only from the image, content or reload lookups, since the llEmpty step never
        // breaks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
