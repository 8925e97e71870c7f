/*
 * Binds the product category screen layout, whose ConstraintLayout root holds a RecyclerView and
 * an ImageView. inflate builds the layout and passes its root to bind, which resolves the two
 * child ids in order and throws a NullPointerException naming the first one that resolves to null.
 * The root is stored twice, once privately for getRoot and once in a public field, so both refer
 * to the same object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityProductCategoryScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketActivityProductCategoryScreenRecyclerView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same instance.
   */
  public final ConstraintLayout libMarketActivityProductCategoryScreenRoot;

  public final ImageView libMarketActivityProductCategoryScreenShadow;

  private LibMarketActivityProductCategoryScreenBinding(
      ConstraintLayout rootView,
      RecyclerView libMarketActivityProductCategoryScreenRecyclerView,
      ConstraintLayout libMarketActivityProductCategoryScreenRoot,
      ImageView libMarketActivityProductCategoryScreenShadow) {
    this.rootView = rootView;
    this.libMarketActivityProductCategoryScreenRecyclerView = libMarketActivityProductCategoryScreenRecyclerView;
    this.libMarketActivityProductCategoryScreenRoot = libMarketActivityProductCategoryScreenRoot;
    this.libMarketActivityProductCategoryScreenShadow = libMarketActivityProductCategoryScreenShadow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductCategoryScreenBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductCategoryScreenBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; attaching is done
    // separately below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductCategoryScreenBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The recycler view is resolved first and the shadow second; the first null stops binding,
      // so the shadow is never looked up when the recycler view is missing.
      id = R.id.lib_market_activity_product_category_screen_recycler_view;
      RecyclerView libMarketActivityProductCategoryScreenRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryScreenRecyclerView == null) {
        break missingId;
      }

      // Needs no null check because it is the root being bound; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the shadow lookup.
      ConstraintLayout libMarketActivityProductCategoryScreenRoot = (ConstraintLayout) rootView;

      id = R.id.lib_market_activity_product_category_screen_shadow;
      ImageView libMarketActivityProductCategoryScreenShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductCategoryScreenShadow == null) {
        break missingId;
      }

      return new LibMarketActivityProductCategoryScreenBinding((ConstraintLayout) rootView,
          libMarketActivityProductCategoryScreenRecyclerView, libMarketActivityProductCategoryScreenRoot,
          libMarketActivityProductCategoryScreenShadow);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
