/*
 * Binds the hot-plan layout and holds its ConstraintLayout root, a RecyclerView and a
 * SongTypefaceTextView title. inflate creates the root and passes it to bind. bind resolves both
 * children by id before building the instance, or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketHomeHotPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView libMarketHomeHotPlanRecyclerView;

    @NonNull
    public final SongTypefaceTextView libMarketHomeHotPlanTitle;

    private LibMarketHomeHotPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView libMarketHomeHotPlanRecyclerView,
            @NonNull SongTypefaceTextView libMarketHomeHotPlanTitle) {
        this.rootView = rootView;
        this.libMarketHomeHotPlanRecyclerView = libMarketHomeHotPlanRecyclerView;
        this.libMarketHomeHotPlanTitle = libMarketHomeHotPlanTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeHotPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeHotPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned. The root is added to parent only
        // when attachToParent is true, and a null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.lib_market_home_hot_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeHotPlanBinding bind(@NonNull View rootView) {
        int id;
        // The recycler view is looked up first, then the title, and id is reassigned before each
        // lookup. The error path therefore reports whichever lookup failed first. If the recycler
        // view is missing, the title is never searched.
        missingId: {
            id = R.id.lib_market_home_hot_plan_recycler_view;
            RecyclerView libMarketHomeHotPlanRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotPlanRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_market_home_hot_plan_title;
            SongTypefaceTextView libMarketHomeHotPlanTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMarketHomeHotPlanTitle == null) {
                break missingId;            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups succeeded.
            return new LibMarketHomeHotPlanBinding((ConstraintLayout) rootView,
                    libMarketHomeHotPlanRecyclerView, libMarketHomeHotPlanTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
