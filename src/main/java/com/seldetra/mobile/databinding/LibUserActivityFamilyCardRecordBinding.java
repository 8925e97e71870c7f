/*
 * Binds the family card record layout to typed fields. Both inflate methods build the tree from
 * R.layout.lib_user_activity_family_card_record and pass its root to bind. bind looks up three
 * views by ID and gives them, with the root cast to ConstraintLayout, to the private constructor.
 * A binding exists only when all three are found; otherwise bind throws a NullPointerException
 * naming the first missing ID.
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

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityFamilyCardRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FailedView libUserActivityFamilyCardRecordFail;

    @NonNull
    public final RecyclerView libUserActivityFamilyCardRecordRecyclerView;

    @NonNull
    public final NormalTitleView libUserActivityFamilyCardRecordTitleBar;

    /**
     * With no parent, the root comes back detached and the caller must attach getRoot().
     */
    @NonNull
    public static LibUserActivityFamilyCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is false in the inflate call so it returns the layout root for bind; a true
     * attachToParent needs a non-null parent or addView throws.
     */
    @NonNull
    public static LibUserActivityFamilyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_user_activity_family_card_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is FailedView, recycler, title bar; id keeps the ID of the first null lookup. Example:
     * if only the title bar is missing, two checks pass and the message names
     * lib_user_activity_family_card_record_title_bar.
     */
    @NonNull
    public static LibUserActivityFamilyCardRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lib_user_activity_family_card_record_fail;
            // The cast throws ClassCastException if a view of another class has this ID.
            FailedView libUserActivityFamilyCardRecordFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardRecordFail == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_family_card_record_recycler_view;
            RecyclerView libUserActivityFamilyCardRecordRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardRecordRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_user_activity_family_card_record_title_bar;
            NormalTitleView libUserActivityFamilyCardRecordTitleBar = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
            if (libUserActivityFamilyCardRecordTitleBar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new LibUserActivityFamilyCardRecordBinding((ConstraintLayout) rootView,
                    libUserActivityFamilyCardRecordFail, libUserActivityFamilyCardRecordRecyclerView,
                    libUserActivityFamilyCardRecordTitleBar);
        }
        // Gives the failing view's resource name, for example
        // "com.seldetra.mobile:id/lib_user_activity_family_card_record_fail".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so every instance comes from bind with non-null arguments.
     */
    private LibUserActivityFamilyCardRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull FailedView libUserActivityFamilyCardRecordFail,
            @NonNull RecyclerView libUserActivityFamilyCardRecordRecyclerView,
            @NonNull NormalTitleView libUserActivityFamilyCardRecordTitleBar) {
        this.rootView = rootView;
        this.libUserActivityFamilyCardRecordFail = libUserActivityFamilyCardRecordFail;
        this.libUserActivityFamilyCardRecordRecyclerView = libUserActivityFamilyCardRecordRecyclerView;
        this.libUserActivityFamilyCardRecordTitleBar = libUserActivityFamilyCardRecordTitleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
