/*
 * Wraps the lib_market_fragment_market_main_pick_grid_category layout, whose ConstraintLayout root
 * holds one RecyclerView. The inflate overloads create the layout and call bind, which finds that
 * list by ID and returns a binding, or throws with the ID if the list is missing.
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

public final class LibMarketFragmentMarketMainPickGridCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketFragmentMainPickGridCategoryRecyclerView;

  private LibMarketFragmentMarketMainPickGridCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketFragmentMainPickGridCategoryRecyclerView) {
    this.rootView = rootView;
    this.libMarketFragmentMainPickGridCategoryRecyclerView = libMarketFragmentMainPickGridCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately below when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickGridCategoryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // Breaking out of this block skips the return, so reaching the lines after it means the single
    // lookup failed.
    missingId: {
      id = R.id.lib_market_fragment_main_pick_grid_category_recycler_view;
      RecyclerView libMarketFragmentMainPickGridCategoryRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMainPickGridCategoryRecyclerView == null) {
        break missingId;
      }

      return new LibMarketFragmentMarketMainPickGridCategoryBinding((ConstraintLayout) rootView,
          libMarketFragmentMainPickGridCategoryRecyclerView);
    }
    // Turns the numeric ID into a readable package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
