/*
 * Inflates a layout with a ConstraintLayout root and finds its single child, a
 * GoodsListVerticalItemView, storing it in a public final field. Both inflate overloads hand the
 * new root to bind. bind is the only caller of the constructor and throws with the child's
 * resource name if the lookup returns null.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.view.GoodsListVerticalItemView;

/**
 * A view Binding class for the lib_framework_search_activity_press_product_item.xml layout file.
 */
public final class LibFrameworkSearchActivityPressProductItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final GoodsListVerticalItemView libFrameworkSearchActivityPressProductItem;

  public static LibFrameworkSearchActivityPressProductItemBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and the returned view is
    // detached.
    return LibFrameworkSearchActivityPressProductItemBinding.inflate(inflater, null, false);
  }

  public static LibFrameworkSearchActivityPressProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_search_activity_press_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LibFrameworkSearchActivityPressProductItemBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance only ever comes from bind with a non-null item view.
   */
  private LibFrameworkSearchActivityPressProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoodsListVerticalItemView libFrameworkSearchActivityPressProductItem) {
    this.rootView = rootView;
    this.libFrameworkSearchActivityPressProductItem = libFrameworkSearchActivityPressProductItem;
  }

  public static LibFrameworkSearchActivityPressProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_search_activity_press_product_item;
      // A view with this ID that is not a GoodsListVerticalItemView makes the cast throw
      // ClassCastException, not the missing-view error.
      GoodsListVerticalItemView libFrameworkSearchActivityPressProductItem = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSearchActivityPressProductItem == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a ConstraintLayout.
      return new LibFrameworkSearchActivityPressProductItemBinding((ConstraintLayout) rootView,
          libFrameworkSearchActivityPressProductItem);
    }
    // Only reached when the single lookup returned null, so id is always the item's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
