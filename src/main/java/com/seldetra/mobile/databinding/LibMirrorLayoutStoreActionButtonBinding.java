/*
 * Binds the three ImageFilterView buttons of the store action button layout into public final
 * fields, each found by its ID beneath a root view. inflate puts the layout's views straight into
 * a required parent and then runs bind on that parent, so the parent becomes the root. bind can
 * also be called on a view that is already inflated. bind looks up the buttons in a fixed order
 * (location, share, then telephone) and builds the object only when all three are found; otherwise
 * it throws NullPointerException naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreActionButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View because, after inflate, this holds the caller's parent rather than a
   * view created from this layout.
   */
  private final View rootView;

  public final ImageFilterView libMirrorFragmentStoreDetailActionButtonLocation;

  public final ImageFilterView libMirrorFragmentStoreDetailActionButtonShare;

  public final ImageFilterView libMirrorFragmentStoreDetailActionButtonTelephone;

  private LibMirrorLayoutStoreActionButtonBinding(View rootView,
      ImageFilterView libMirrorFragmentStoreDetailActionButtonLocation,
      ImageFilterView libMirrorFragmentStoreDetailActionButtonShare,
      ImageFilterView libMirrorFragmentStoreDetailActionButtonTelephone) {
    this.rootView = rootView;
    this.libMirrorFragmentStoreDetailActionButtonLocation = libMirrorFragmentStoreDetailActionButtonLocation;
    this.libMirrorFragmentStoreDetailActionButtonShare = libMirrorFragmentStoreDetailActionButtonShare;
    this.libMirrorFragmentStoreDetailActionButtonTelephone = libMirrorFragmentStoreDetailActionButtonTelephone;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibMirrorLayoutStoreActionButtonBinding bind(View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // error; reaching the end of the block always returns.
    missingId: {
      id = R.id.lib_mirror_fragment_store_detail_action_button_location;
      // If a view has this ID but is of another class, this cast throws ClassCastException instead
      // of the missing-view error.
      ImageFilterView libMirrorFragmentStoreDetailActionButtonLocation = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailActionButtonLocation == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_action_button_share;
      ImageFilterView libMirrorFragmentStoreDetailActionButtonShare = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailActionButtonShare == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_store_detail_action_button_telephone;
      ImageFilterView libMirrorFragmentStoreDetailActionButtonTelephone = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentStoreDetailActionButtonTelephone == null) {
        break missingId;
      }

      return new LibMirrorLayoutStoreActionButtonBinding(rootView, libMirrorFragmentStoreDetailActionButtonLocation, libMirrorFragmentStoreDetailActionButtonShare, libMirrorFragmentStoreDetailActionButtonTelephone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no overload without a parent, so this layout can only be inflated into an existing
   * parent.
   */
  public static LibMirrorLayoutStoreActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the layout's views to parent,
    // so its return value is not needed.
    inflater.inflate(R.layout.lib_mirror_layout_store_action_button, parent);
    return bind(parent);
  }
}
