/*
 * Binds the lib_market_fragment_cultural_museum_recommend layout to typed fields. inflate builds
 * the view tree, and bind then finds a RecyclerView and a SmartRefreshLayout under the root. It
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Because bind is
 * the only way to get an instance, every public field is non-null once an object exists. A missing
 * view ends in a NullPointerException that names its resource.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibMarketFragmentCulturalMuseumRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketFragmentCulturalMuseumRecommendRecycler;

  @NonNull
  public final SmartRefreshLayout libMarketFragmentCulturalMuseumRecommendRefresh;

  private LibMarketFragmentCulturalMuseumRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketFragmentCulturalMuseumRecommendRecycler,
      @NonNull SmartRefreshLayout libMarketFragmentCulturalMuseumRecommendRefresh) {
    this.rootView = rootView;
    this.libMarketFragmentCulturalMuseumRecommendRecycler = libMarketFragmentCulturalMuseumRecommendRecycler;
    this.libMarketFragmentCulturalMuseumRecommendRefresh = libMarketFragmentCulturalMuseumRecommendRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentCulturalMuseumRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentCulturalMuseumRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent
    // without adding the view. Adding happens in the next step, only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.lib_market_fragment_cultural_museum_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentCulturalMuseumRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the ID of the view that
    // failed. For example, if the recycler is found but the refresh layout is not, the message
    // names the refresh ID.
    missingId: {
      id = R.id.lib_market_fragment_cultural_museum_recommend_recycler;
      RecyclerView libMarketFragmentCulturalMuseumRecommendRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendRecycler == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_cultural_museum_recommend_refresh;
      SmartRefreshLayout libMarketFragmentCulturalMuseumRecommendRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentCulturalMuseumRecommendRefresh == null) {
        break missingId;
      }

      return new LibMarketFragmentCulturalMuseumRecommendBinding((ConstraintLayout) rootView,
          libMarketFragmentCulturalMuseumRecommendRecycler, libMarketFragmentCulturalMuseumRecommendRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
