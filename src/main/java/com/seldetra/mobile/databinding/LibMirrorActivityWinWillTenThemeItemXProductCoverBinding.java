/*
 * Binds the single ImageView of one item layout to a typed, non-null field. inflate creates the
 * root and passes it to bind, which also accepts a view inflated elsewhere. bind builds the object
 * only if the ImageView is found, and otherwise throws with the id's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeItemXProductCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorWinWillTenThemeGalleryRecyclerViewItemCover;

  private LibMirrorActivityWinWillTenThemeItemXProductCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorWinWillTenThemeGalleryRecyclerViewItemCover) {
    this.rootView = rootView;
    this.libMirrorWinWillTenThemeGalleryRecyclerViewItemCover = libMirrorWinWillTenThemeGalleryRecyclerViewItemCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_item_x_product_cover, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException; the
    // inflater itself never attaches because false is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductCoverBinding bind(
      @NonNull View rootView) {
    // Set before the lookup so the throw after the block can name the id that was not found; with
    // one lookup, that is always this ImageView's id.
    int id;
    missingId: {
      id = R.id.lib_mirror_win_will_ten_theme_gallery_recycler_view_item_cover;
      ImageView libMirrorWinWillTenThemeGalleryRecyclerViewItemCover = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorWinWillTenThemeGalleryRecyclerViewItemCover == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type fails here
      // with a ClassCastException.
      return new LibMirrorActivityWinWillTenThemeItemXProductCoverBinding((ConstraintLayout) rootView,
          libMirrorWinWillTenThemeGalleryRecyclerViewItemCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
