/*
 * Binds the views of the lib_share_layout_blue_lock_rank layout to typed public fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up the five required
 * children by id in a fixed order and builds the binding only if every one is found; otherwise it
 * throws, naming the first id that was missing. The root and all fields are set once in the
 * private constructor and never reassigned.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;
import com.seldetra.share.view.ShareBottomViewNew;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibShareLayoutBlueLockRankBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NestedScrollView libShareLayoutBlueLockRankBg;

    @NonNull
    public final ShareBottomViewNew libShareLayoutBlueLockRankBottomView;

    @NonNull
    public final RecyclerView libShareLayoutBlueLockRankContent;

    @NonNull
    public final ConstraintLayout libShareLayoutBlueLockRankGaussianBg;

    @NonNull
    public final ImageView libShareLayoutBlueLockRankTop;

    /**
     * Private, so bind is the only route to an instance, and every argument has already passed its
     * null check.
     */
    private LibShareLayoutBlueLockRankBinding(@NonNull ConstraintLayout rootView,
        @NonNull NestedScrollView libShareLayoutBlueLockRankBg,
        @NonNull ShareBottomViewNew libShareLayoutBlueLockRankBottomView,
        @NonNull RecyclerView libShareLayoutBlueLockRankContent,
        @NonNull ConstraintLayout libShareLayoutBlueLockRankGaussianBg,
        @NonNull ImageView libShareLayoutBlueLockRankTop) {
        this.rootView = rootView;
        this.libShareLayoutBlueLockRankBg = libShareLayoutBlueLockRankBg;
        this.libShareLayoutBlueLockRankBottomView = libShareLayoutBlueLockRankBottomView;
        this.libShareLayoutBlueLockRankContent = libShareLayoutBlueLockRankContent;
        this.libShareLayoutBlueLockRankGaussianBg = libShareLayoutBlueLockRankGaussianBg;
        this.libShareLayoutBlueLockRankTop = libShareLayoutBlueLockRankTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibShareLayoutBlueLockRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the root element are dropped until the caller adds the view with params of
        // its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibShareLayoutBlueLockRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's LayoutParams, while false keeps the
        // return value as the inflated root; with true, inflate would return parent and bind would
        // search the wrong tree.
        View root = inflater.inflate(R.layout.lib_share_layout_blue_lock_rank, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibShareLayoutBlueLockRankBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // findChildViewById searches only below rootView, never rootView itself; a view found
            // here that is of another class fails the cast with ClassCastException before the null
            // check runs.
            id = R.id.lib_share_layout_blue_lock_rank_bg;
            NestedScrollView libShareLayoutBlueLockRankBg = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutBlueLockRankBg == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_blue_lock_rank_bottom_view;
            ShareBottomViewNew libShareLayoutBlueLockRankBottomView = (ShareBottomViewNew) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutBlueLockRankBottomView == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_blue_lock_rank_content;
            RecyclerView libShareLayoutBlueLockRankContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutBlueLockRankContent == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_blue_lock_rank_gaussian_bg;
            ConstraintLayout libShareLayoutBlueLockRankGaussianBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutBlueLockRankGaussianBg == null) {
                break missingId;
            }

            id = R.id.lib_share_layout_blue_lock_rank_top;
            ImageView libShareLayoutBlueLockRankTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libShareLayoutBlueLockRankTop == null) {
                break missingId;
            }

            return new LibShareLayoutBlueLockRankBinding((ConstraintLayout) rootView,
                libShareLayoutBlueLockRankBg, libShareLayoutBlueLockRankBottomView,
                libShareLayoutBlueLockRankContent, libShareLayoutBlueLockRankGaussianBg,
                libShareLayoutBlueLockRankTop);
        }
        // Example: if the content lookup fails, id still holds
        // R.id.lib_share_layout_blue_lock_rank_content, the last two lookups are skipped, and
        // getResourceName gives the full package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
