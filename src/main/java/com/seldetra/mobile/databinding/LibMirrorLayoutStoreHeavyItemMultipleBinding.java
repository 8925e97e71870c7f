/*
 * Binds a layout whose one required child is a RecyclerView, using the caller's parent as root.
 * inflate adds the layout's views into a non-null parent and binds parent. bind throws
 * NullPointerException naming the recycler view's id if the lookup returns null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreHeavyItemMultipleBinding implements ViewBinding {
    public final RecyclerView libMirrorLayoutStoreHeavyItemMultipleRecyclerView;
    /**
     * Plain View holding whatever root bind received; after inflate, that is the caller's parent.
     */
    private final View rootView;

    private LibMirrorLayoutStoreHeavyItemMultipleBinding(View rootView, RecyclerView libMirrorLayoutStoreHeavyItemMultipleRecyclerView) {
        this.rootView = rootView;
        this.libMirrorLayoutStoreHeavyItemMultipleRecyclerView = libMirrorLayoutStoreHeavyItemMultipleRecyclerView;
    }

    public static LibMirrorLayoutStoreHeavyItemMultipleBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(R.id.lib_mirror_layout_store_heavy_item_multiple_recycler_view, rootView);
        if (recyclerView != null) {
            return new LibMirrorLayoutStoreHeavyItemMultipleBinding(rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lib_mirror_layout_store_heavy_item_multiple_recycler_view)));
    }

    /**
     * A null parent throws NullPointerException("parent") before inflation, because parent is
     * needed as the root.
     */
    public static LibMirrorLayoutStoreHeavyItemMultipleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.lib_mirror_layout_store_heavy_item_multiple, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
