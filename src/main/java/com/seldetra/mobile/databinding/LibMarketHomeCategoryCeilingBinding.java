/*
 * Wraps the lib_market_home_category_ceiling layout, exposing its root ConstraintLayout and four
 * children: a ConstraintLayout, an ImageFilterView, a RecyclerView and a HeavyTabLayoutView.
 * inflate builds the tree and hands the root to bind. bind looks up each child in a fixed order
 * and throws a NullPointerException naming the first one missing. The root is stored twice, as
 * rootView and as libMarketHomeCeilingRootView, so both fields refer to the same object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView;
import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryCeilingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout libMarketHomeCeilingMoreExt;

    @NonNull
    public final ImageFilterView libMarketHomeCeilingMoreExtArrow;

    @NonNull
    public final RecyclerView libMarketHomeCeilingRecyclerView;

    /**
     * Not looked up by id: bind fills it with rootView itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout libMarketHomeCeilingRootView;

    @NonNull
    public final HeavyTabLayoutView libMarketHomeCeilingTableView;

    /**
     * bind is the only caller, and it passes the root in both the first and fifth positions.
     */
    private LibMarketHomeCategoryCeilingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout libMarketHomeCeilingMoreExt,
            @NonNull ImageFilterView libMarketHomeCeilingMoreExtArrow,
            @NonNull RecyclerView libMarketHomeCeilingRecyclerView,
            @NonNull ConstraintLayout libMarketHomeCeilingRootView,
            @NonNull HeavyTabLayoutView libMarketHomeCeilingTableView) {
        this.rootView = rootView;
        this.libMarketHomeCeilingMoreExt = libMarketHomeCeilingMoreExt;
        this.libMarketHomeCeilingMoreExtArrow = libMarketHomeCeilingMoreExtArrow;
        this.libMarketHomeCeilingRecyclerView = libMarketHomeCeilingRecyclerView;
        this.libMarketHomeCeilingRootView = libMarketHomeCeilingRootView;
        this.libMarketHomeCeilingTableView = libMarketHomeCeilingTableView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibMarketHomeCategoryCeilingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the root gets no container layout params until the caller
        // supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibMarketHomeCategoryCeilingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root, not parent. addView
        // below then needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_market_home_category_ceiling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibMarketHomeCategoryCeilingBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below at the first missing view.
        int id;
        // Lookups go in this order: more_ext, its arrow, the recycler, then the table view. id
        // tracks the current lookup, so with the first three found and the table view absent, the
        // message names lib_market_home_ceiling_table_view.
        missingId: {
            id = R.id.lib_market_home_ceiling_more_ext;
            ConstraintLayout libMarketHomeCeilingMoreExt = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCeilingMoreExt == null) {
                break missingId;
            }

            id = R.id.lib_market_home_ceiling_more_ext_arrow;
            ImageFilterView libMarketHomeCeilingMoreExtArrow = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCeilingMoreExtArrow == null) {
                break missingId;
            }

            id = R.id.lib_market_home_ceiling_recycler_view;
            RecyclerView libMarketHomeCeilingRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCeilingRecyclerView == null) {
                break missingId;
            }

            // The root is cast here, before the table view lookup. A root that is not a
            // ConstraintLayout therefore throws ClassCastException before the table view is
            // checked.
            ConstraintLayout libMarketHomeCeilingRootView = (ConstraintLayout) rootView;

            id = R.id.lib_market_home_ceiling_table_view;
            // Null sends control to the exception. A view of another class at this id fails this
            // cast with ClassCastException.
            HeavyTabLayoutView libMarketHomeCeilingTableView = (HeavyTabLayoutView) CommonHelpers.findViewInChildren(id, rootView);
            if (libMarketHomeCeilingTableView == null) {
                break missingId;
            }

            return new LibMarketHomeCategoryCeilingBinding((ConstraintLayout) rootView, libMarketHomeCeilingMoreExt, libMarketHomeCeilingMoreExtArrow, libMarketHomeCeilingRecyclerView, libMarketHomeCeilingRootView, libMarketHomeCeilingTableView);
        }
        // Only a break reaches here, so id holds the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
