/*
 * Binds the two RecyclerViews of one inflated item layout to typed, non-null fields. Both inflate
 * methods create the root view and end in bind, and bind can also take a view inflated elsewhere.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. A returned binding therefore never holds a null field, and a failed
 * lookup throws before any binding exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillTenThemeItemXProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView;

  private LibMirrorActivityWinWillTenThemeItemXProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView,
      @NonNull RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView = libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView;
    this.libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView = libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters for it, while false
    // stops the inflater from attaching. The manual addView below then decides attachment, so bind
    // always gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_ten_theme_item_x_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillTenThemeItemXProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error message names the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so the two lines after
    // the block run only when a view is missing.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_ten_theme_item_x_gallery_desc_recycler_view;
      RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_ten_theme_item_x_gallery_recycler_view;
      RecyclerView libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView == null) {
        break missingId;
      }

      return new LibMirrorActivityWinWillTenThemeItemXProductBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillTenThemeItemXGalleryDescRecyclerView,
          libMirrorActivityWinWillTenThemeItemXGalleryRecyclerView);
    }
    // Example: if the desc RecyclerView is found but the gallery one is not, id still holds the
    // second id and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
