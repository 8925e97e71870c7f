/*
 * Binds the lib_market_view_normal_museum_classify layout, whose root is a ConstraintLayout
 * holding one RecyclerView. Both inflate overloads funnel into bind, which looks the RecyclerView
 * up by id and either builds the binding through the private constructor or throws naming the id
 * it could not find. Callers then reach the list through the public field and the root through
 * getRoot.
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

public final class LibMarketViewNormalMuseumClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewNormalMuseumClassifyRecycle;

  @NonNull
  public static LibMarketViewNormalMuseumClassifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewNormalMuseumClassifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. So when attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.lib_market_view_normal_museum_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewNormalMuseumClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewNormalMuseumClassifyRecycle) {
    this.rootView = rootView;
    this.libMarketViewNormalMuseumClassifyRecycle = libMarketViewNormalMuseumClassifyRecycle;
  }

  @NonNull
  public static LibMarketViewNormalMuseumClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_normal_museum_classify_recycle;
      RecyclerView libMarketViewNormalMuseumClassifyRecycle = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewNormalMuseumClassifyRecycle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new LibMarketViewNormalMuseumClassifyBinding((ConstraintLayout) rootView, libMarketViewNormalMuseumClassifyRecycle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
