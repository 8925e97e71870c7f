/*
 * Binds the lib_market_view_purchase_with_stationery_preferential layout, a ConstraintLayout root
 * holding a RecyclerView list and a title TextView. bind fetches the list, then the title, and
 * hands both with the cast root to the private constructor. A null from either lookup sends
 * control to the throw with that lookup's id. The resulting object's fields are final, so a new
 * binding is needed for each inflated tree.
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

public final class LibMarketViewPurchaseWithStationeryPreferentialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewPurchaseWithStationeryPreferentialList;

  @NonNull
  public final TextView libMarketViewPurchaseWithStationeryPreferentialTitle;

  @NonNull
  public static LibMarketViewPurchaseWithStationeryPreferentialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewPurchaseWithStationeryPreferentialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_market_view_purchase_with_stationery_preferential, parent, false);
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

  private LibMarketViewPurchaseWithStationeryPreferentialBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewPurchaseWithStationeryPreferentialList,
      @NonNull TextView libMarketViewPurchaseWithStationeryPreferentialTitle) {
    this.rootView = rootView;
    this.libMarketViewPurchaseWithStationeryPreferentialList = libMarketViewPurchaseWithStationeryPreferentialList;
    this.libMarketViewPurchaseWithStationeryPreferentialTitle = libMarketViewPurchaseWithStationeryPreferentialTitle;
  }

  @NonNull
  public static LibMarketViewPurchaseWithStationeryPreferentialBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_purchase_with_stationery_preferential_list;
      RecyclerView libMarketViewPurchaseWithStationeryPreferentialList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewPurchaseWithStationeryPreferentialList == null) {
        break missingId;
      }

      id = R.id.lib_market_view_purchase_with_stationery_preferential_title;
      // This is reached only when the list was found, so a null here reports the title id.
      TextView libMarketViewPurchaseWithStationeryPreferentialTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewPurchaseWithStationeryPreferentialTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported as missing.
      return new LibMarketViewPurchaseWithStationeryPreferentialBinding((ConstraintLayout) rootView,
          libMarketViewPurchaseWithStationeryPreferentialList,
          libMarketViewPurchaseWithStationeryPreferentialTitle);
    }
    // getResourceName renders the id as package:type/entry, so a missing list yields a message
    // ending in id/lib_market_view_purchase_with_stationery_preferential_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
