/*
 * Binds the common category bar layout, whose only required child is a RecyclerView. inflate
 * creates R.layout.lib_market_layout_product_common_category_bar and passes the root to bind. bind
 * throws a NullPointerException naming the id when the RecyclerView is not found.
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

public final class LibMarketLayoutProductCommonCategoryBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only stores the RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView libMarketLayoutProductCommonCategoryBarRecyclerView;

  private LibMarketLayoutProductCommonCategoryBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketLayoutProductCommonCategoryBarRecyclerView) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonCategoryBarRecyclerView = libMarketLayoutProductCommonCategoryBarRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view; addView runs only when attachToParent is true and needs
   * a non-null parent.
   */
  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_category_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonCategoryBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Single lookup, so any failure reports this RecyclerView id.
      id = R.id.lib_market_layout_product_common_category_bar_recycler_view;
      RecyclerView libMarketLayoutProductCommonCategoryBarRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonCategoryBarRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new LibMarketLayoutProductCommonCategoryBarBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonCategoryBarRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
