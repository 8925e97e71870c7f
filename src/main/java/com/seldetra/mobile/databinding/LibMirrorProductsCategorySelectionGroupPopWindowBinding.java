/*
 * Binds a layout whose root is a FrameLayout holding one required LinearLayout. The inflate
 * overloads create the layout detached, optionally add it to a parent, and bind the new root. bind
 * returns the binding, or throws a NullPointerException naming the id if the LinearLayout is
 * missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorProductsCategorySelectionGroupPopWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  private LibMirrorProductsCategorySelectionGroupPopWindowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorProductsCategorySelectionGroupPopWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorProductsCategorySelectionGroupPopWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_mirror_products_category_selection_group_pop_window, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorProductsCategorySelectionGroupPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block is used even for a single lookup; a break leaves id set for the message
    // built below.
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llParent == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the view passed to bind must be one, or a
      // ClassCastException is thrown.
      return new LibMirrorProductsCategorySelectionGroupPopWindowBinding((FrameLayout) rootView,
          llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
