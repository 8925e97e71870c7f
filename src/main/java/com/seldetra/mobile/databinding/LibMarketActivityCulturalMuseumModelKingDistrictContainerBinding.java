/*
 * Wraps the lib_market_activity_cultural_museum_model_king_district_container layout, whose
 * ConstraintLayout root holds one bound RecyclerView. Both inflate overloads go through bind,
 * which fetches that RecyclerView by id and throws a NullPointerException naming the id when it is
 * absent.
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

public final class LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView;

  private LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView) {
    this.rootView = rootView;
    this.libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView = libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent when one is given, and
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.lib_market_activity_cultural_museum_model_king_district_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if takes the place of the labeled block used for
    // several views; the missing id is reported the same way.
    int id = R.id.lib_market_activity_cultural_museum_model_king_district_container_recycler_view;
    RecyclerView libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
    if (libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root requires the layout's top element to be a ConstraintLayout.
    return new LibMarketActivityCulturalMuseumModelKingDistrictContainerBinding((ConstraintLayout) rootView,
        libMarketActivityCulturalMuseumModelKingDistrictContainerRecyclerView);
  }
}
