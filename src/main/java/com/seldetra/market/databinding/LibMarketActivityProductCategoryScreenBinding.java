/*
 * Binds the product category screen layout, keeping a root ConstraintLayout, a RecyclerView and an
 * ImageView found by id. Unlike the other children, libMarketActivityProductCategoryScreenRoot is
 * the root view itself rather than a lookup, so it and getRoot() return the same object. bind
 * throws NullPointerException naming the first id not found, so the constructor receives only
 * non-null views.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketActivityProductCategoryScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketActivityProductCategoryScreenRecyclerView;

  /**
   * Holds the same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityProductCategoryScreenRoot;

  @NonNull
  public final ImageView libMarketActivityProductCategoryScreenShadow;

  private LibMarketActivityProductCategoryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketActivityProductCategoryScreenRecyclerView,
      @NonNull ConstraintLayout libMarketActivityProductCategoryScreenRoot,
      @NonNull ImageView libMarketActivityProductCategoryScreenShadow) {
    this.rootView = rootView;
    this.libMarketActivityProductCategoryScreenRecyclerView = libMarketActivityProductCategoryScreenRecyclerView;
    this.libMarketActivityProductCategoryScreenRoot = libMarketActivityProductCategoryScreenRoot;
    this.libMarketActivityProductCategoryScreenShadow = libMarketActivityProductCategoryScreenShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false leave the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root pointing at the layout's top view, which both the root field
    // and getRoot rely on.
    View root = inflater.inflate(R.layout.lib_market_activity_product_category_screen, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityProductCategoryScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing one can be reported below.
    int id;
    missingId: {
      id = R.id.lib_market_activity_product_category_screen_recycler_view;
      RecyclerView libMarketActivityProductCategoryScreenRecyclerView = rootView.findViewById(id);
      if (libMarketActivityProductCategoryScreenRecyclerView == null) {
        break missingId;
      }

      // Taken straight from rootView, so there is no null check and id is left unchanged. A break
      // at the next lookup still reports the shadow id, because id is reassigned before that
      // lookup runs. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout libMarketActivityProductCategoryScreenRoot = (ConstraintLayout) rootView;

      id = R.id.lib_market_activity_product_category_screen_shadow;
      ImageView libMarketActivityProductCategoryScreenShadow = rootView.findViewById(id);
      if (libMarketActivityProductCategoryScreenShadow == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both fields end up referencing the same
      // ConstraintLayout.
      return new LibMarketActivityProductCategoryScreenBinding((ConstraintLayout) rootView,
          libMarketActivityProductCategoryScreenRecyclerView, libMarketActivityProductCategoryScreenRoot,
          libMarketActivityProductCategoryScreenShadow);
    }
    // Reached only from a break, with id naming either the recycler view or the shadow view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
