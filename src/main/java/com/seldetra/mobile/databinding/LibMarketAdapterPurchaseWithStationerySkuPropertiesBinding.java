/*
 * Binds the lib_market_adapter_purchase_with_stationery_sku_properties layout: a root
 * ConstraintLayout holding a name TextView and a TagFlowLayout from the com.zhy flowlayout library
 * for the values. inflate creates the tree and passes it to bind. bind finds the two children by
 * id, name first, and returns a binding only when both exist; otherwise it throws.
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

public final class LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName;

  @NonNull
  public final TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues;

  /**
   * Private, so instances come only from bind with both children already checked for null.
   */
  private LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName,
      @NonNull TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues) {
    this.rootView = rootView;
    this.libMarketAdapterPurchaseWithStationerySkuPropertiesName = libMarketAdapterPurchaseWithStationerySkuPropertiesName;
    this.libMarketAdapterPurchaseWithStationerySkuPropertiesValues = libMarketAdapterPurchaseWithStationerySkuPropertiesValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by inflate, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_adapter_purchase_with_stationery_sku_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding bind(
      @NonNull View rootView) {
    int id;
    // A null from either lookup breaks to the throw, with id set to that lookup. If the name is
    // missing, the values view is never searched for.
    missingId: {
      id = R.id.lib_market_adapter_purchase_with_stationery_sku_properties_name;
      TextView libMarketAdapterPurchaseWithStationerySkuPropertiesName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithStationerySkuPropertiesName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_stationery_sku_properties_values;
      // The cast requires the view under this id to be a TagFlowLayout, or ClassCastException is
      // thrown before the null check.
      TagFlowLayout libMarketAdapterPurchaseWithStationerySkuPropertiesValues = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithStationerySkuPropertiesValues == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown.
      return new LibMarketAdapterPurchaseWithStationerySkuPropertiesBinding((ConstraintLayout) rootView,
          libMarketAdapterPurchaseWithStationerySkuPropertiesName,
          libMarketAdapterPurchaseWithStationerySkuPropertiesValues);
    }
    // Only a failed lookup reaches here; the resource name of the failing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
