/*
 * Binds the lib_market_activity_gifts_list layout, whose only required view is one FrameLayout:
 * inflate builds the tree, and bind looks that view up by id against the root, then wraps both in
 * a binding whose fields are never null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Generated Binder Class For "lib_market_activity_gifts_list"
 */
public final class LibMarketActivityGiftsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout libMarketActivityGiftsListContent;

    @NonNull
    public static LibMarketActivityGiftsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketActivityGiftsListBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching is done by hand after inflation so that bind gets the layout root itself; root
        // must be non-null when attachToRoot is true.
        View rootView = inflater.inflate(R.layout.lib_market_activity_gifts_list, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LibMarketActivityGiftsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout libMarketActivityGiftsListContent) {
        this.rootView = rootView;
        this.libMarketActivityGiftsListContent = libMarketActivityGiftsListContent;
    }

    @NonNull
    public static LibMarketActivityGiftsListBinding bind(@NonNull View rootView) {
        // With a single lookup no labelled block is needed; a null result throws right here,
        // naming the missing id's resource.
        int id = R.id.lib_market_activity_gifts_list_content;
        FrameLayout libMarketActivityGiftsListContent = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
        if (libMarketActivityGiftsListContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new LibMarketActivityGiftsListBinding((ConstraintLayout) rootView,
                libMarketActivityGiftsListContent);
    }
}
