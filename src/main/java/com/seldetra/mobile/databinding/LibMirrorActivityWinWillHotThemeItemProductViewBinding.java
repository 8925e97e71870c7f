/*
 * Holds typed references to the root ConstraintLayout of a layout and its single RecyclerView
 * child. inflate builds the tree and passes the root to bind. bind returns a binding only when
 * that RecyclerView is found and otherwise throws a NullPointerException naming its id.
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

public final class LibMirrorActivityWinWillHotThemeItemProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityWinWillHotThemeItemProductItemRecycleView;

  private LibMirrorActivityWinWillHotThemeItemProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityWinWillHotThemeItemProductItemRecycleView) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeItemProductItemRecycleView = libMirrorActivityWinWillHotThemeItemProductItemRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done separately, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_item_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    // The null check breaks past the return to the throw below, with id still holding the
    // RecyclerView's id.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_recycle_view;
      RecyclerView libMirrorActivityWinWillHotThemeItemProductItemRecycleView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProductItemRecycleView == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new LibMirrorActivityWinWillHotThemeItemProductViewBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeItemProductItemRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when the lookup helper returned null for the RecyclerView id, so the message
    // always names that one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
