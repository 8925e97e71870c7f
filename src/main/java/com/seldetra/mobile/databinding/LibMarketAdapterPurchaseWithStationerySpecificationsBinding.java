/*
 * Binds the lib_market_adapter_purchase_with_stationery_specifications layout, whose root
 * ConstraintLayout holds a name TextView and a TagFlowLayout of values. The inflate overloads
 * build the view tree and delegate to bind. bind looks up the name, then the values, through
 * CommonHelpers.findViewInChildren. If either is null, bind throws a NullPointerException naming
 * that id instead of returning a binding with an empty field.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibMarketAdapterPurchaseWithStationerySpecificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterPurchaseWithStationerySpecificationsName;

  @NonNull
  public final TagFlowLayout libMarketAdapterPurchaseWithStationerySpecificationsValues;

  /**
   * Private, so every binding is created by bind after both lookups have returned non-null views.
   */
  private LibMarketAdapterPurchaseWithStationerySpecificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterPurchaseWithStationerySpecificationsName,
      @NonNull TagFlowLayout libMarketAdapterPurchaseWithStationerySpecificationsValues) {
    this.rootView = rootView;
    this.libMarketAdapterPurchaseWithStationerySpecificationsName = libMarketAdapterPurchaseWithStationerySpecificationsName;
    this.libMarketAdapterPurchaseWithStationerySpecificationsValues = libMarketAdapterPurchaseWithStationerySpecificationsValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; adding to it happens below and fails
    // with NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_adapter_purchase_with_stationery_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySpecificationsBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets either null lookup skip the return and fall through to the throw,
    // with id left at the failing lookup. With both children missing, only the name id is
    // reported.
    missingId: {
      id = R.id.lib_market_adapter_purchase_with_stationery_specifications_name;
      TextView libMarketAdapterPurchaseWithStationerySpecificationsName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithStationerySpecificationsName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_stationery_specifications_values;
      // A view of another type under this id makes the cast throw ClassCastException before the
      // null check runs.
      TagFlowLayout libMarketAdapterPurchaseWithStationerySpecificationsValues = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithStationerySpecificationsValues == null) {
        break missingId;
      }

      // Both children were found; the root is cast to ConstraintLayout and must be one.
      return new LibMarketAdapterPurchaseWithStationerySpecificationsBinding((ConstraintLayout) rootView,
          libMarketAdapterPurchaseWithStationerySpecificationsName,
          libMarketAdapterPurchaseWithStationerySpecificationsValues);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
