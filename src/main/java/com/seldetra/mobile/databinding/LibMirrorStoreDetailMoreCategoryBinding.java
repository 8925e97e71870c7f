/*
 * Binds a layout inflated directly into a parent supplied by the caller, exposing a RecyclerView
 * and an ImageView found under it. inflate rejects a null parent, adds the views to the parent and
 * binds on the parent, so the parent becomes the binding's root. bind looks up both ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMirrorStoreDetailMoreCategoryBinding implements ViewBinding {
  /**
   * The container passed to bind, so for inflate this is the caller's parent rather than a view
   * created here.
   */
  private final View rootView;

  public final RecyclerView libMirrorFragmentStoreDetailCategoryMoreRecyclerView;

  public final ImageView libMirrorFragmentStoreDetailCategoryMoreTitle;

  private LibMirrorStoreDetailMoreCategoryBinding(View rootView,
      RecyclerView libMirrorFragmentStoreDetailCategoryMoreRecyclerView,
      ImageView libMirrorFragmentStoreDetailCategoryMoreTitle) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailCategoryMoreRecyclerView = libMirrorFragmentStoreDetailCategoryMoreRecyclerView;
    this.libMirrorFragmentStoreDetailCategoryMoreTitle = libMirrorFragmentStoreDetailCategoryMoreTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibMirrorStoreDetailMoreCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // An explicit check, because attaching the inflated views needs a real parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's return value is dropped, since the parent it returns is already in hand.
    inflater.inflate(R.layout.lib_mirror_store_detail_more_category, parent);
    return bind(parent);
  }

  /**
   * Looks up the RecyclerView first, so if both ids are missing the error names the RecyclerView
   * id.
   */
  public static LibMirrorStoreDetailMoreCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_category_more_recycler_view;
      RecyclerView libMirrorFragmentStoreDetailCategoryMoreRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailCategoryMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_category_more_title;
      // Cast to ImageView, so a different view type under this id fails with ClassCastException
      // rather than the missing-view error.
      ImageView libMirrorFragmentStoreDetailCategoryMoreTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMirrorFragmentStoreDetailCategoryMoreTitle == null) {
        break missingId;
      }

      return new LibMirrorStoreDetailMoreCategoryBinding(rootView,
          libMirrorFragmentStoreDetailCategoryMoreRecyclerView,
          libMirrorFragmentStoreDetailCategoryMoreTitle);
    }
    // id holds the value of the failed lookup, because each assignment comes before its null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
