/*
 * Binds the lib_mirror_activity_goods_list layout to nine typed fields under a ConstraintLayout
 * root: four TextViews, a FailedView, a RecyclerView, a SmartRefreshLayout, a NormalTitleView and
 * a nested ConstraintLayout. inflate builds the tree and delegates to bind. bind resolves every id
 * in a fixed order and calls the private constructor only once all nine are found, so a returned
 * binding has no null view fields. A missing id ends bind with a NullPointerException that names
 * that id, instead of leaving a field null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibMirrorActivityGoodsListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the View handed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView libMirrorActivityGoodsListDefault;

    public final FailedView libMirrorActivityGoodsListEmptyView;

    public final TextView libMirrorActivityGoodsListPrice;

    public final RecyclerView libMirrorActivityGoodsListRecyclerView;

    public final SmartRefreshLayout libMirrorActivityGoodsListRefreshView;

    public final TextView libMirrorActivityGoodsListSales;

    public final TextView libMirrorActivityGoodsListScreen;

    public final NormalTitleView libMirrorActivityGoodsListTitle;

    /**
     * A ConstraintLayout found by its own id inside the tree; it is a separate field from
     * rootView.
     */
    public final ConstraintLayout libMirrorActivityGoodsListView;

    /**
     * Overload with no parent; the root gets no container layout params and is not attached.
     */
    public static LibMirrorActivityGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivityGoodsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for layout params; the manual
        // addView below then attaches it, which requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.lib_mirror_activity_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which passes every view already checked for null.
     */
    private LibMirrorActivityGoodsListBinding(ConstraintLayout rootView, TextView libMirrorActivityGoodsListDefault,
            FailedView libMirrorActivityGoodsListEmptyView, TextView libMirrorActivityGoodsListPrice,
            RecyclerView libMirrorActivityGoodsListRecyclerView,
            SmartRefreshLayout libMirrorActivityGoodsListRefreshView,
            TextView libMirrorActivityGoodsListSales, TextView libMirrorActivityGoodsListScreen,
            NormalTitleView libMirrorActivityGoodsListTitle, ConstraintLayout libMirrorActivityGoodsListView) {
        this.rootView = rootView;
        this.libMirrorActivityGoodsListDefault = libMirrorActivityGoodsListDefault;
        this.libMirrorActivityGoodsListEmptyView = libMirrorActivityGoodsListEmptyView;
        this.libMirrorActivityGoodsListPrice = libMirrorActivityGoodsListPrice;
        this.libMirrorActivityGoodsListRecyclerView = libMirrorActivityGoodsListRecyclerView;
        this.libMirrorActivityGoodsListRefreshView = libMirrorActivityGoodsListRefreshView;
        this.libMirrorActivityGoodsListSales = libMirrorActivityGoodsListSales;
        this.libMirrorActivityGoodsListScreen = libMirrorActivityGoodsListScreen;
        this.libMirrorActivityGoodsListTitle = libMirrorActivityGoodsListTitle;
        this.libMirrorActivityGoodsListView = libMirrorActivityGoodsListView;
    }

    public static LibMirrorActivityGoodsListBinding bind(View rootView) {
        int id;
        // Lookups run in the order listed, each writing its id to id first. The first null result
        // breaks out of the block and skips the constructor. If default, empty view and price are
        // found but the recycler view is not, id is left holding
        // R.id.lib_mirror_activity_goods_list_recycler_view. Only that id is reported, even if
        // later ids are missing too.
        missingId: {
            id = R.id.lib_mirror_activity_goods_list_default;
            TextView libMirrorActivityGoodsListDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListDefault == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_empty_view;
            FailedView libMirrorActivityGoodsListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListEmptyView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_price;
            TextView libMirrorActivityGoodsListPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListPrice == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_recycler_view;
            RecyclerView libMirrorActivityGoodsListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_refresh_view;
            // The cast assumes the view under this id is a SmartRefreshLayout. Any other type
            // fails here with a ClassCastException, not the missing-view error.
            SmartRefreshLayout libMirrorActivityGoodsListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListRefreshView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_sales;
            TextView libMirrorActivityGoodsListSales = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListSales == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_screen;
            TextView libMirrorActivityGoodsListScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListScreen == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_title;
            NormalTitleView libMirrorActivityGoodsListTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_goods_list_view;
            ConstraintLayout libMirrorActivityGoodsListView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivityGoodsListView == null) {
                break missingId;
            }

            // All nine lookups succeeded. The root cast requires the layout's top-level view to be
            // a ConstraintLayout.
            return new LibMirrorActivityGoodsListBinding((ConstraintLayout) rootView, libMirrorActivityGoodsListDefault,
                    libMirrorActivityGoodsListEmptyView, libMirrorActivityGoodsListPrice,
                    libMirrorActivityGoodsListRecyclerView, libMirrorActivityGoodsListRefreshView,
                    libMirrorActivityGoodsListSales, libMirrorActivityGoodsListScreen,
                    libMirrorActivityGoodsListTitle, libMirrorActivityGoodsListView);
        }
        // Reached only by a break; the last id tried is turned into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
