/*
 * Binds the lib_mirror_activity_search_goods layout to nine typed fields under a ConstraintLayout
 * root. The fields include three TextViews, two nested ConstraintLayouts, an ImageView, a
 * NewTagFlowLayout, a SongTypefaceTextView, a FrameLayout and a SearchTitleXView. inflate produces
 * the tree and delegates to bind. bind searches each id in a fixed order and stops at the first
 * one missing, throwing a NullPointerException with that id's resource name. Only when all nine
 * are found does it call the private constructor, so every public field of a returned binding is
 * non-null and final.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NewTagFlowLayout;
import com.seldetra.framework.view.SearchTitleXView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMirrorActivitySearchGoodsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    private final ConstraintLayout rootView;

    public final TextView libMirrorActivitySearchGoodsChange;

    /**
     * This and libMirrorActivitySearchGoodsStoreCl are ConstraintLayouts looked up by id inside
     * the tree, both separate from rootView.
     */
    public final ConstraintLayout libMirrorActivitySearchGoodsHistoryArea;

    public final ImageView libMirrorActivitySearchGoodsHistoryClearButton;

    /**
     * Holds a NewTagFlowLayout. bind casts to that type, so the layout must declare the view under
     * this id as one, or binding fails with a ClassCastException.
     */
    public final NewTagFlowLayout libMirrorActivitySearchGoodsHistoryRecyclerView;

    public final SongTypefaceTextView libMirrorActivitySearchGoodsHistoryTitle;

    public final FrameLayout libMirrorActivitySearchGoodsResult;

    public final TextView libMirrorActivitySearchGoodsStore;

    public final ConstraintLayout libMirrorActivitySearchGoodsStoreCl;

    public final SearchTitleXView libMirrorActivitySearchGoodsTitle;

    /**
     * No parent: the root gets no container layout params and stays unattached.
     */
    public static LibMirrorActivitySearchGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibMirrorActivitySearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the root take the
        // parent's layout params. The explicit addView then attaches it, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_mirror_activity_search_goods, parent, false);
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
     * Private, so the only way to get an instance is through bind or inflate, which verify each
     * view first.
     */
    private LibMirrorActivitySearchGoodsBinding(ConstraintLayout rootView,
            TextView libMirrorActivitySearchGoodsChange,
            ConstraintLayout libMirrorActivitySearchGoodsHistoryArea,
            ImageView libMirrorActivitySearchGoodsHistoryClearButton,
            NewTagFlowLayout libMirrorActivitySearchGoodsHistoryRecyclerView,
            SongTypefaceTextView libMirrorActivitySearchGoodsHistoryTitle,
            FrameLayout libMirrorActivitySearchGoodsResult, TextView libMirrorActivitySearchGoodsStore,
            ConstraintLayout libMirrorActivitySearchGoodsStoreCl,
            SearchTitleXView libMirrorActivitySearchGoodsTitle) {
        this.rootView = rootView;
        this.libMirrorActivitySearchGoodsChange = libMirrorActivitySearchGoodsChange;
        this.libMirrorActivitySearchGoodsHistoryArea = libMirrorActivitySearchGoodsHistoryArea;
        this.libMirrorActivitySearchGoodsHistoryClearButton = libMirrorActivitySearchGoodsHistoryClearButton;
        this.libMirrorActivitySearchGoodsHistoryRecyclerView = libMirrorActivitySearchGoodsHistoryRecyclerView;
        this.libMirrorActivitySearchGoodsHistoryTitle = libMirrorActivitySearchGoodsHistoryTitle;
        this.libMirrorActivitySearchGoodsResult = libMirrorActivitySearchGoodsResult;
        this.libMirrorActivitySearchGoodsStore = libMirrorActivitySearchGoodsStore;
        this.libMirrorActivitySearchGoodsStoreCl = libMirrorActivitySearchGoodsStoreCl;
        this.libMirrorActivitySearchGoodsTitle = libMirrorActivitySearchGoodsTitle;
    }

    public static LibMirrorActivitySearchGoodsBinding bind(View rootView) {
        int id;
        // Each step sets id and then searches for it. On the first null, break jumps past the
        // return with id still set to that view's id. If the first five views are found but the
        // result FrameLayout is not, the exception names
        // R.id.lib_mirror_activity_search_goods_result and no later id is checked.
        missingId: {
            id = R.id.lib_mirror_activity_search_goods_change;
            TextView libMirrorActivitySearchGoodsChange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsChange == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_history_area;
            ConstraintLayout libMirrorActivitySearchGoodsHistoryArea = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsHistoryArea == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_history_clear_button;
            ImageView libMirrorActivitySearchGoodsHistoryClearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsHistoryClearButton == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_history_recycler_view;
            // The cast must match the view's real type in the layout, which is a different failure
            // from a missing id.
            NewTagFlowLayout libMirrorActivitySearchGoodsHistoryRecyclerView = (NewTagFlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsHistoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_history_title;
            SongTypefaceTextView libMirrorActivitySearchGoodsHistoryTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsHistoryTitle == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_result;
            FrameLayout libMirrorActivitySearchGoodsResult = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsResult == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_store;
            TextView libMirrorActivitySearchGoodsStore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsStore == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_store_cl;
            ConstraintLayout libMirrorActivitySearchGoodsStoreCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsStoreCl == null) {
                break missingId;
            }

            id = R.id.lib_mirror_activity_search_goods_title;
            SearchTitleXView libMirrorActivitySearchGoodsTitle = (SearchTitleXView) ViewBindings.findChildViewById(rootView, id);
            if (libMirrorActivitySearchGoodsTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast requires a
            // ConstraintLayout top-level view.
            return new LibMirrorActivitySearchGoodsBinding((ConstraintLayout) rootView,
                    libMirrorActivitySearchGoodsChange, libMirrorActivitySearchGoodsHistoryArea,
                    libMirrorActivitySearchGoodsHistoryClearButton,
                    libMirrorActivitySearchGoodsHistoryRecyclerView,
                    libMirrorActivitySearchGoodsHistoryTitle, libMirrorActivitySearchGoodsResult,
                    libMirrorActivitySearchGoodsStore, libMirrorActivitySearchGoodsStoreCl,
                    libMirrorActivitySearchGoodsTitle);
        }
        // Reached only by a break. getResourceName expands the last id tried into its full
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
