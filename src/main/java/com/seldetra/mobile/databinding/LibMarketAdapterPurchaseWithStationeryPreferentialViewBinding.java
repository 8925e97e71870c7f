/*
 * Collects the root and five children of the
 * lib_market_adapter_purchase_with_stationery_preferential_view layout into final, typed fields.
 * The two inflate overloads create the view tree and hand it to bind. bind looks each child up
 * through CommonHelpers.findViewInChildren and builds the binding only when all five are found.
 * One child, the preferential background, is itself a ConstraintLayout nested under the root
 * ConstraintLayout. Its ids use a purchase_with_dialog prefix, while the layout file uses
 * purchase_with_stationery; the code relies on both names as they stand.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout inside the root, distinct from rootView and reached by its own id.
   */
  @NonNull
  public final ConstraintLayout libMarketAdapterPurchaseWithDialogPreferentialBg;

  @NonNull
  public final TextView libMarketAdapterPurchaseWithDialogPreferentialName;

  @NonNull
  public final ImageView libMarketAdapterPurchaseWithDialogPreferentialSelect;

  @NonNull
  public final TextView libMarketAdapterPurchaseWithDialogPreferentialType;

  @NonNull
  public final TextView libMarketAdapterPurchaseWithDialogReplace;

  /**
   * Private, so construction happens only after bind has checked that every reference is non-null.
   */
  private LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketAdapterPurchaseWithDialogPreferentialBg,
      @NonNull TextView libMarketAdapterPurchaseWithDialogPreferentialName,
      @NonNull ImageView libMarketAdapterPurchaseWithDialogPreferentialSelect,
      @NonNull TextView libMarketAdapterPurchaseWithDialogPreferentialType,
      @NonNull TextView libMarketAdapterPurchaseWithDialogReplace) {
    this.rootView = rootView;
    this.libMarketAdapterPurchaseWithDialogPreferentialBg = libMarketAdapterPurchaseWithDialogPreferentialBg;
    this.libMarketAdapterPurchaseWithDialogPreferentialName = libMarketAdapterPurchaseWithDialogPreferentialName;
    this.libMarketAdapterPurchaseWithDialogPreferentialSelect = libMarketAdapterPurchaseWithDialogPreferentialSelect;
    this.libMarketAdapterPurchaseWithDialogPreferentialType = libMarketAdapterPurchaseWithDialogPreferentialType;
    this.libMarketAdapterPurchaseWithDialogReplace = libMarketAdapterPurchaseWithDialogReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; when attachToParent is true, the root is attached just
    // below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_purchase_with_stationery_preferential_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding bind(
      @NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the throw below can
    // name it.
    int id;
    // The five lookups run in the order of the fields, and the first null exits the block. For
    // example, if the background and name are found but the select image is missing, id is the
    // select id when the exception is built.
    missingId: {
      id = R.id.lib_market_adapter_purchase_with_dialog_preferential_bg;
      // The cast happens before the null check, so a view of the wrong type under this id throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout libMarketAdapterPurchaseWithDialogPreferentialBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithDialogPreferentialBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_dialog_preferential_name;
      TextView libMarketAdapterPurchaseWithDialogPreferentialName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithDialogPreferentialName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_dialog_preferential_select;
      ImageView libMarketAdapterPurchaseWithDialogPreferentialSelect = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithDialogPreferentialSelect == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_dialog_preferential_type;
      TextView libMarketAdapterPurchaseWithDialogPreferentialType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithDialogPreferentialType == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_purchase_with_dialog_replace;
      TextView libMarketAdapterPurchaseWithDialogReplace = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterPurchaseWithDialogReplace == null) {
        break missingId;
      }

      // Reached only with all five views found; rootView must itself be a ConstraintLayout for
      // this cast to succeed.
      return new LibMarketAdapterPurchaseWithStationeryPreferentialViewBinding(
          (ConstraintLayout) rootView, libMarketAdapterPurchaseWithDialogPreferentialBg,
          libMarketAdapterPurchaseWithDialogPreferentialName,
          libMarketAdapterPurchaseWithDialogPreferentialSelect,
          libMarketAdapterPurchaseWithDialogPreferentialType,
          libMarketAdapterPurchaseWithDialogReplace);
    }
    // The message joins the fixed text with the resource name of the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
