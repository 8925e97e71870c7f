/*
 * Binds a layout inflated directly into a parent supplied by the caller, exposing a FrameLayout
 * and two TextViews found under that parent. inflate requires a parent, adds the layout's views to
 * it and then runs bind on that parent, so getRoot returns the parent. bind stops at the first id
 * it cannot find and throws a NullPointerException carrying that id's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMirrorStoreDetailHeavyBinding implements ViewBinding {
  /**
   * Holds the parent the views were inflated into, or whatever view was passed to bind, typed as
   * View.
   */
  private final View rootView;

  /**
   * Exposed as a FrameLayout, so callers can place further views inside it after binding.
   */
  public final FrameLayout libMirrorFragmentStoreDetailHeavyItemContainer;

  public final TextView libMirrorFragmentStoreDetailHeavyMore;

  public final TextView libMirrorFragmentStoreDetailHeavyTitle;

  private LibMirrorStoreDetailHeavyBinding(View rootView,
      FrameLayout libMirrorFragmentStoreDetailHeavyItemContainer,
      TextView libMirrorFragmentStoreDetailHeavyMore,
      TextView libMirrorFragmentStoreDetailHeavyTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailHeavyItemContainer = libMirrorFragmentStoreDetailHeavyItemContainer;
    this.libMirrorFragmentStoreDetailHeavyMore = libMirrorFragmentStoreDetailHeavyMore;
    this.libMirrorFragmentStoreDetailHeavyTitle = libMirrorFragmentStoreDetailHeavyTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibMirrorStoreDetailHeavyBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation attaches to the non-null parent, so the views join the parent's existing children
    // rather than forming a separate root.
    inflater.inflate(R.layout.lib_mirror_store_detail_heavy, parent);
    // The lookups in bind then search the parent's subtree, which includes the views just added.
    return bind(parent);
  }

  /**
   * Needs all three ids under rootView. The first one missing, in the order below, is the one
   * reported.
   */
  public static LibMirrorStoreDetailHeavyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_heavy_item_container;
      FrameLayout libMirrorFragmentStoreDetailHeavyItemContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailHeavyItemContainer == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_heavy_more;
      TextView libMirrorFragmentStoreDetailHeavyMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailHeavyMore == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_heavy_title;
      TextView libMirrorFragmentStoreDetailHeavyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailHeavyTitle == null) {
        break missingId;
      }

      return new LibMirrorStoreDetailHeavyBinding(rootView,
          libMirrorFragmentStoreDetailHeavyItemContainer, libMirrorFragmentStoreDetailHeavyMore,
          libMirrorFragmentStoreDetailHeavyTitle);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
