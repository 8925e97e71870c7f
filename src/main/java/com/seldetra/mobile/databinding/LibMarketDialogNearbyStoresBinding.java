/*
 * Collects references to a nested ConstraintLayout, a RecyclerView and a TextView inside one
 * inflated layout with a ConstraintLayout root. inflate builds
 * R.layout.lib_market_dialog_nearby_stores and passes it to bind. bind looks up the container, the
 * list and the title in that order and builds the holder only if all three are present. Otherwise
 * it throws a NullPointerException that names the first absent id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketDialogNearbyStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a child found by id, not the root itself, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout libMarketDialogNearbyContainer;

  @NonNull
  public final RecyclerView libMarketDialogNearbyStoreRv;

  @NonNull
  public final TextView libMarketDialogNearbyStoreTitle;

  private LibMarketDialogNearbyStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketDialogNearbyContainer,
      @NonNull RecyclerView libMarketDialogNearbyStoreRv,
      @NonNull TextView libMarketDialogNearbyStoreTitle) {
    this.rootView = rootView;
    this.libMarketDialogNearbyContainer = libMarketDialogNearbyContainer;
    this.libMarketDialogNearbyStoreRv = libMarketDialogNearbyStoreRv;
    this.libMarketDialogNearbyStoreTitle = libMarketDialogNearbyStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogNearbyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogNearbyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so bind receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_dialog_nearby_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogNearbyStoresBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed. For
    // example, a missing RecyclerView leaves id at R.id.lib_market_dialog_nearby_store_rv.
    missingId: {
      id = R.id.lib_market_dialog_nearby_container;
      ConstraintLayout libMarketDialogNearbyContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogNearbyContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_nearby_store_rv;
      RecyclerView libMarketDialogNearbyStoreRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogNearbyStoreRv == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_nearby_store_title;
      TextView libMarketDialogNearbyStoreTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogNearbyStoreTitle == null) {
        break missingId;
      }

      return new LibMarketDialogNearbyStoresBinding((ConstraintLayout) rootView,
          libMarketDialogNearbyContainer, libMarketDialogNearbyStoreRv, libMarketDialogNearbyStoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
