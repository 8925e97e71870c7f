/*
 * Binds the purchased e-card list layout to typed fields. Both inflate methods build the tree from
 * R.layout.lib_user_activity_e_card_purchased and pass its root to bind. bind looks up five views
 * by ID and gives them, with the root cast to ConstraintLayout, to the private constructor. A
 * binding exists only when every view is found, so all public fields are non-null; otherwise bind
 * throws a NullPointerException naming the first missing ID.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityECardPurchasedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FailedView libUserActivityECardPurchasedFailed;

    @NonNull
    public final RecyclerView libUserActivityECardPurchasedRecycler;

    /**
     * Typed as View, so bind takes whatever view the layout has under this ID without a cast.
     */
    @NonNull
    public final View libUserActivityECardPurchasedSkeleton;

    @NonNull
    public final NormalTitleView libUserActivityECardPurchasedTitle;

    @NonNull
    public final SmartRefreshLayout libUserCardDetailRefresh;

    /**
     * No parent is passed, so the root stays detached; the caller attaches getRoot() itself.
     */
    @NonNull
    public static LibUserActivityECardPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false in the inflate call, so it returns the layout root for bind; when
     * attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static LibUserActivityECardPurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_activity_e_card_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order failed view, recycler, skeleton, title, refresh; the first null
     * breaks out with id holding that ID. Example: a layout lacking only the refresh layout passes
     * four checks, id ends as lib_user_card_detail_refresh, and the throw names it.
     */
    @NonNull
    public static LibUserActivityECardPurchasedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lib_user_activity_e_card_purchased_failed;
            // A view of another class under this ID throws ClassCastException here rather than the
            // missing-view error.
            FailedView libUserActivityECardPurchasedFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityECardPurchasedFailed == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_e_card_purchased_recycler;
            RecyclerView libUserActivityECardPurchasedRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityECardPurchasedRecycler == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_e_card_purchased_skeleton;
            View libUserActivityECardPurchasedSkeleton = CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityECardPurchasedSkeleton == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_e_card_purchased_title;
            NormalTitleView libUserActivityECardPurchasedTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityECardPurchasedTitle == null) {
                break missingId;
            }

            id = R.id.lib_user_card_detail_refresh;
            SmartRefreshLayout libUserCardDetailRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserCardDetailRefresh == null) {
                break missingId;
            }

            // Runs only when all five views were found; the root must be a ConstraintLayout or the
            // cast throws.
            return new LibUserActivityECardPurchasedBinding((ConstraintLayout) rootView,
                    libUserActivityECardPurchasedFailed, libUserActivityECardPurchasedRecycler,
                    libUserActivityECardPurchasedSkeleton, libUserActivityECardPurchasedTitle,
                    libUserCardDetailRefresh);
        }
        // The message carries the resource name, for example
        // "com.seldetra.mobile:id/lib_user_card_detail_refresh", not the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every instance comes from bind with non-null arguments.
     */
    private LibUserActivityECardPurchasedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FailedView libUserActivityECardPurchasedFailed,
            @NonNull RecyclerView libUserActivityECardPurchasedRecycler,
            @NonNull View libUserActivityECardPurchasedSkeleton,
            @NonNull NormalTitleView libUserActivityECardPurchasedTitle,
            @NonNull SmartRefreshLayout libUserCardDetailRefresh) {
        this.rootView = rootView;
        this.libUserActivityECardPurchasedFailed = libUserActivityECardPurchasedFailed;
        this.libUserActivityECardPurchasedRecycler = libUserActivityECardPurchasedRecycler;
        this.libUserActivityECardPurchasedSkeleton = libUserActivityECardPurchasedSkeleton;
        this.libUserActivityECardPurchasedTitle = libUserActivityECardPurchasedTitle;
        this.libUserCardDetailRefresh = libUserCardDetailRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
