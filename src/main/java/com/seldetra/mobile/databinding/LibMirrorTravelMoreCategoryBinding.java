/*
 * Binds the more-category section's RecyclerView and title ImageView to typed fields. inflate adds
 * the layout into a required parent and binds against it, so the parent becomes the root. bind
 * checks the RecyclerView first and the title second, and throws on the first that is missing. A
 * binding that is returned always has both fields non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorTravelMoreCategoryBinding implements ViewBinding {
  /**
   * Holds the caller's parent after inflate, or the view given to bind, not a view from this
   * layout.
   */
  private final View rootView;

  public final RecyclerView libMirrorFragmentStoreDetailCategoryMoreRecyclerView;

  public final ImageView libMirrorFragmentStoreDetailCategoryMoreTitle;

  private LibMirrorTravelMoreCategoryBinding(View rootView,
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

  /**
   * A null parent is rejected up front because the two-argument inflate attaches the views to it
   * and bind must search it.
   */
  public static LibMirrorTravelMoreCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.lib_mirror_travel_more_category, parent);
    return bind(parent);
  }

  public static LibMirrorTravelMoreCategoryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if both views are absent, the RecyclerView id
    // is named, because it is checked first.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_category_more_recycler_view;
      RecyclerView libMirrorFragmentStoreDetailCategoryMoreRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailCategoryMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_category_more_title;
      ImageView libMirrorFragmentStoreDetailCategoryMoreTitle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailCategoryMoreTitle == null) {
        break missingId;
      }

      return new LibMirrorTravelMoreCategoryBinding(rootView,
          libMirrorFragmentStoreDetailCategoryMoreRecyclerView,
          libMirrorFragmentStoreDetailCategoryMoreTitle);
    }
    // getResourceName converts the failing id into its readable name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
