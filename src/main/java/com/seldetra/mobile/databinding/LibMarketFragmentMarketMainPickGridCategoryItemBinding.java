/*
 * Wraps the lib_market_fragment_market_main_pick_grid_category_item layout, whose ConstraintLayout
 * root holds a text view and an image view. The inflate overloads create the layout and pass the
 * root to bind. bind finds both children by ID and builds the binding only when both exist;
 * otherwise it throws with the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickGridCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID ending in _item, while the image comes from the ID ending in _item_ico; both
   * are required.
   */
  @NonNull
  public final TextView libMarketFragmentMarketMainPickGridCategoryItem;

  @NonNull
  public final ImageView libMarketFragmentMarketMainPickGridCategoryItemIco;

  /**
   * Private, so instances come only from bind, with both children already found.
   */
  private LibMarketFragmentMarketMainPickGridCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFragmentMarketMainPickGridCategoryItem,
      @NonNull ImageView libMarketFragmentMarketMainPickGridCategoryItemIco) {
    this.rootView = rootView;
    this.libMarketFragmentMarketMainPickGridCategoryItem = libMarketFragmentMarketMainPickGridCategoryItem;
    this.libMarketFragmentMarketMainPickGridCategoryItemIco = libMarketFragmentMarketMainPickGridCategoryItemIco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without being attached. The code below adds it to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_grid_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryItemBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The text view is looked up first, so when both children are missing the error names its ID,
    // not the image's.
    missingId: {
      id = R.id.lib_market_fragment_market_main_pick_grid_category_item;
      TextView libMarketFragmentMarketMainPickGridCategoryItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketMainPickGridCategoryItem == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_market_main_pick_grid_category_item_ico;
      ImageView libMarketFragmentMarketMainPickGridCategoryItemIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketMainPickGridCategoryItemIco == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException unless
      // the layout's top view is a ConstraintLayout.
      return new LibMarketFragmentMarketMainPickGridCategoryItemBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketMainPickGridCategoryItem, libMarketFragmentMarketMainPickGridCategoryItemIco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
