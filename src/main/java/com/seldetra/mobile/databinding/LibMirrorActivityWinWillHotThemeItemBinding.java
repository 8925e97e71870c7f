/*
 * Holds typed references to the root ConstraintLayout of an item layout and its three children: a
 * WinWillHotThemeProductView and two TextViews. inflate builds the tree and passes its root to
 * bind. bind checks each child and throws a NullPointerException naming the first absent id, so a
 * returned binding always has all fields non-null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mirror.view.WinWillHotThemeProductView;
import com.seldetra.mobile.R;

/**
 * Each field is final and is set once by the private constructor, which is reached only from bind,
 * so an instance never changes after it is created.
 */
public final class LibMirrorActivityWinWillHotThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WinWillHotThemeProductView libMirrorActivityWinWillHotThemeItemProduct;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemTitle;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemTitleMore;

  private LibMirrorActivityWinWillHotThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WinWillHotThemeProductView libMirrorActivityWinWillHotThemeItemProduct,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemTitle,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemTitleMore) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeItemProduct = libMirrorActivityWinWillHotThemeItemProduct;
    this.libMirrorActivityWinWillHotThemeItemTitle = libMirrorActivityWinWillHotThemeItemTitle;
    this.libMirrorActivityWinWillHotThemeItemTitleMore = libMirrorActivityWinWillHotThemeItemTitleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to the addView below, so the
    // inflater returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break below jumps past the return to the throw, carrying the id of the lookup that
    // failed.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product;
      // The lookups run in a fixed order. If both this view and the title are missing, only this
      // product view's id is reported.
      WinWillHotThemeProductView libMirrorActivityWinWillHotThemeItemProduct = (WinWillHotThemeProductView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProduct == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_title;
      TextView libMirrorActivityWinWillHotThemeItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_title_more;
      TextView libMirrorActivityWinWillHotThemeItemTitleMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemTitleMore == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LibMirrorActivityWinWillHotThemeItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeItemProduct, libMirrorActivityWinWillHotThemeItemTitle,
          libMirrorActivityWinWillHotThemeItemTitleMore);
    }
    // Converts the numeric id to its resource name, so the message shows the id as it is declared
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
