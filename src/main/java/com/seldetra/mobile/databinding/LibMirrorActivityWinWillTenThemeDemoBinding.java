/*
 * Binds the demo variant of the theme layout, whose ConstraintLayout root holds two RecyclerViews,
 * to typed fields. The inflate overloads delegate to bind, which looks up both lists by id. It
 * throws a NullPointerException naming the first one not found, so a returned binding always has
 * both set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeDemoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if both lists are absent, its id is the one reported.
     */
    @NonNull
    public final RecyclerView galleryDescRecyclerView;

    @NonNull
    public final RecyclerView galleryRecyclerView;

    private LibMirrorActivityWinWillTenThemeDemoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView galleryDescRecyclerView, @NonNull RecyclerView galleryRecyclerView) {
        this.rootView = rootView;
        this.galleryDescRecyclerView = galleryDescRecyclerView;
        this.galleryRecyclerView = galleryRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the addView below does the attaching, so parent only
        // supplies layout params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMirrorActivityWinWillTenThemeDemoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.gallery_desc_recycler_view;
            RecyclerView galleryDescRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (galleryDescRecyclerView == null) {
                break missingId;
            }

            id = R.id.gallery_recycler_view;
            RecyclerView galleryRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (galleryRecyclerView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new LibMirrorActivityWinWillTenThemeDemoBinding((ConstraintLayout) rootView,
                    galleryDescRecyclerView, galleryRecyclerView);
        }
        // id still holds the lookup that failed, and it is turned into its package:type/entry
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
