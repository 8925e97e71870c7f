/*
 * Binds the lib_market_fragment_market_home_screen_content layout, a LinearLayout root holding one
 * RecyclerView, and gives callers both through typed final fields after inflate or bind.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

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
    // Inflated without attaching; when attachToParent is true, the root is added to the parent by
    // hand, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeScreenContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so a root without this id always ends in the
      // NullPointerException below.
      id = R.id.lib_market_category_recycler_view;
      RecyclerView libMarketCategoryRecyclerView = rootView.findViewById(id);
      if (libMarketCategoryRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new LibMarketFragmentMarketHomeScreenContentBinding((LinearLayout) rootView,
          libMarketCategoryRecyclerView);
    }
    // The resource name of the failed id is built only on this error path, so successful binds
    // never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
