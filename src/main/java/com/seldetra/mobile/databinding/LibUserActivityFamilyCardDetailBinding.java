/*
 * Binds the family card detail layout to typed fields. Both inflate methods build the tree from
 * R.layout.lib_user_activity_family_card_detail and pass its root to bind. bind looks up four
 * views by ID and gives them, with the root cast to ConstraintLayout, to the private constructor.
 * An instance exists only when all four are found, so every public field is non-null; otherwise
 * bind throws a NullPointerException naming the first missing ID.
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
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityFamilyCardDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View and looked up without a cast, so any view class under
     * lib_user_activity_card_detail_skeleton satisfies bind.
     */
    @NonNull
    public final View libUserActivityCardDetailSkeleton;

    @NonNull
    public final RecyclerView libUserActivityFamilyCardDetailRecycler;

    @NonNull
    public final SmartRefreshLayout libUserActivityFamilyCardDetailRefresh;

    @NonNull
    public final NormalTitleView libUserActivityFamilyCardDetailTitle;

    /**
     * Passes no parent, so the root is returned detached for the caller to attach.
     */
    @NonNull
    public static LibUserActivityFamilyCardDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false makes the call return the layout root rather than parent; parent
     * must be non-null when attachToParent is true, or addView throws.
     */
    @NonNull
    public static LibUserActivityFamilyCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_activity_family_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibUserActivityFamilyCardDetailBinding bind(@NonNull View rootView) {
        // id is set before each lookup and left unchanged on a miss. Example: with the recycler
        // missing, the skeleton passes, id becomes lib_user_activity_family_card_detail_recycler,
        // and the refresh and title are never looked up.
        int id;
        missingId: {
            id = R.id.lib_user_activity_card_detail_skeleton;
            View libUserActivityCardDetailSkeleton = CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityCardDetailSkeleton == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_family_card_detail_recycler;
            // A view under this ID that is not a RecyclerView throws ClassCastException here, not
            // the missing-view error.
            RecyclerView libUserActivityFamilyCardDetailRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardDetailRecycler == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_family_card_detail_refresh;
            SmartRefreshLayout libUserActivityFamilyCardDetailRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardDetailRefresh == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_family_card_detail_title;
            NormalTitleView libUserActivityFamilyCardDetailTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardDetailTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new LibUserActivityFamilyCardDetailBinding((ConstraintLayout) rootView,
                    libUserActivityCardDetailSkeleton, libUserActivityFamilyCardDetailRecycler,
                    libUserActivityFamilyCardDetailRefresh, libUserActivityFamilyCardDetailTitle);
        }
        // Resolves the failing ID to a readable name, such as
        // "com.seldetra.mobile:id/lib_user_activity_family_card_detail_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LibUserActivityFamilyCardDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View libUserActivityCardDetailSkeleton,
            @NonNull RecyclerView libUserActivityFamilyCardDetailRecycler,
            @NonNull SmartRefreshLayout libUserActivityFamilyCardDetailRefresh,
            @NonNull NormalTitleView libUserActivityFamilyCardDetailTitle) {
        this.rootView = rootView;
        this.libUserActivityCardDetailSkeleton = libUserActivityCardDetailSkeleton;
        this.libUserActivityFamilyCardDetailRecycler = libUserActivityFamilyCardDetailRecycler;
        this.libUserActivityFamilyCardDetailRefresh = libUserActivityFamilyCardDetailRefresh;
        this.libUserActivityFamilyCardDetailTitle = libUserActivityFamilyCardDetailTitle;
    }

    /**
     * Returns the same root object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
