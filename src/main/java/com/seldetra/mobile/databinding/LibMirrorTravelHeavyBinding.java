/*
 * Binds the heavy section's title, more-link text and RecyclerView into typed fields. inflate adds
 * the layout's views into a required parent and binds against that parent, which becomes the
 * binding's root. bind looks up the three ids in a fixed order and throws on the first one it
 * cannot find. A binding that is returned therefore holds three non-null views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorTravelHeavyBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view was given, often the caller's parent
   * rather than a view from this layout.
   */
  private final View rootView;

  public final TextView libMirrorFragmentStoreDetailHeavyMore;

  public final TextView libMirrorFragmentStoreDetailHeavyTitle;

  public final RecyclerView libMirrorLayoutStoreHeavyItemMultipleRecyclerView;

  private LibMirrorTravelHeavyBinding(View rootView,
      TextView libMirrorFragmentStoreDetailHeavyMore,
      TextView libMirrorFragmentStoreDetailHeavyTitle,
      RecyclerView libMirrorLayoutStoreHeavyItemMultipleRecyclerView) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailHeavyMore = libMirrorFragmentStoreDetailHeavyMore;
    this.libMirrorFragmentStoreDetailHeavyTitle = libMirrorFragmentStoreDetailHeavyTitle;
    this.libMirrorLayoutStoreHeavyItemMultipleRecyclerView = libMirrorLayoutStoreHeavyItemMultipleRecyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the two-argument inflate attaches the layout's views to
   * it, and bind then searches that parent.
   */
  public static LibMirrorTravelHeavyBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_travel_heavy, parent);
    return bind(parent);
  }

  public static LibMirrorTravelHeavyBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the more and title views are found but the RecyclerView lookup returns null, id
    // holds the RecyclerView id at the break, so the exception names it.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_heavy_more;
      TextView libMirrorFragmentStoreDetailHeavyMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailHeavyMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_heavy_title;
      TextView libMirrorFragmentStoreDetailHeavyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailHeavyTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_heavy_item_multiple_recycler_view;
      RecyclerView libMirrorLayoutStoreHeavyItemMultipleRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreHeavyItemMultipleRecyclerView == null) {
        break missingId;
      }

      return new LibMirrorTravelHeavyBinding(rootView, libMirrorFragmentStoreDetailHeavyMore,
          libMirrorFragmentStoreDetailHeavyTitle, libMirrorLayoutStoreHeavyItemMultipleRecyclerView);
    }
    // Reached only by a break; getResourceName gives a readable package:type/entry name, or throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
