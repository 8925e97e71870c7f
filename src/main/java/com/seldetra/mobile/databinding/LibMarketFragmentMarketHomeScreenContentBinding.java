/*
 * Wraps the category content layout, a LinearLayout root with one RecyclerView, in a holder whose
 * single public field exposes that list. Inflate builds the view tree and hands it to bind. Bind
 * builds the holder only if the RecyclerView id is found under the root.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketHomeScreenContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView libMarketCategoryRecyclerView;

  private LibMarketFragmentMarketHomeScreenContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView libMarketCategoryRecyclerView) {
    this.rootView = rootView;
    this.libMarketCategoryRecyclerView = libMarketCategoryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenContentBinding bind(@NonNull View rootView) {
    // The required child is looked up; a missing id is reported.
    int id;
    // With only one lookup, a break can come only from the RecyclerView id, so that id is always
    // the one named in the exception.
    missingId: {
      id = R.id.lib_market_category_recycler_view;
      RecyclerView libMarketCategoryRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketCategoryRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new LibMarketFragmentMarketHomeScreenContentBinding((LinearLayout) rootView,
          libMarketCategoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
