/*
 * Binds the lib_market_fragment_market_home_category_lines layout to a typed holder that exposes
 * its ConstraintLayout root and its one RecyclerView. inflate builds the view tree and passes the
 * root to bind. bind finds the RecyclerView by id, or throws a NullPointerException that names the
 * missing id.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;

public final class LibMarketFragmentMarketHomeCategoryLinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketFragmentMarketHomeCategoryRecyclerView;

  private LibMarketFragmentMarketHomeCategoryLinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketFragmentMarketHomeCategoryRecyclerView) {
    this.rootView = rootView;
    this.libMarketFragmentMarketHomeCategoryRecyclerView = libMarketFragmentMarketHomeCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still size the root from
    // the parent's layout params while attaching is left to the next step; a true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_home_category_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketHomeCategoryLinesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.lib_market_fragment_market_home_category_recycler_view;
      RecyclerView libMarketFragmentMarketHomeCategoryRecyclerView = rootView.findViewById(id);
      if (libMarketFragmentMarketHomeCategoryRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, so bind
      // only accepts trees whose root has this type.
      return new LibMarketFragmentMarketHomeCategoryLinesBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketHomeCategoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
