/*
 * Binds the logistics list layout to seven typed views: text fields, two SuperTextView widgets, a
 * cover view and a RecyclerView for products. Callers get an instance either from inflate, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a root they
 * already have. bind checks each id in turn and fails on the first one it does not find, so a
 * returned binding always has every view set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderAdapterLogisticsListBinding implements ViewBinding {
  /**
   * The layout root given to bind, returned by getRoot; fields below are its descendants found by
   * id.
   */
  private final ConstraintLayout rootView;

  public final TextView libOrderLogisticsCodeText;

  public final TextView libOrderLogisticsCount;

  public final SuperTextView libOrderLogisticsEndorse;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts whatever view type carries that
   * id.
   */
  public final View libOrderLogisticsListCover;

  /**
   * Product RecyclerView exposed as is; this class does not set its adapter or layout manager.
   */
  public final RecyclerView libOrderLogisticsProducts;

  public final SuperTextView libOrderLogisticsStatus;

  public final TextView libOrderLogisticsStatusText;

  /**
   * Reachable only through bind, which supplies each argument only after its null check.
   */
  private LibOrderAdapterLogisticsListBinding(ConstraintLayout rootView,
      TextView libOrderLogisticsCodeText, TextView libOrderLogisticsCount,
      SuperTextView libOrderLogisticsEndorse, View libOrderLogisticsListCover,
      RecyclerView libOrderLogisticsProducts,
      SuperTextView libOrderLogisticsStatus, TextView libOrderLogisticsStatusText) {
    this.rootView = rootView;
    this.libOrderLogisticsCodeText = libOrderLogisticsCodeText;
    this.libOrderLogisticsCount = libOrderLogisticsCount;
    this.libOrderLogisticsEndorse = libOrderLogisticsEndorse;
    this.libOrderLogisticsListCover = libOrderLogisticsListCover;
    this.libOrderLogisticsProducts = libOrderLogisticsProducts;
    this.libOrderLogisticsStatus = libOrderLogisticsStatus;
    this.libOrderLogisticsStatusText = libOrderLogisticsStatusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderAdapterLogisticsListBinding inflate(LayoutInflater inflater) {
    // Convenience form equal to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterLogisticsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root and the attach
    // decision below is separate.
    View root = inflater.inflate(R.layout.lib_order_adapter_logistics_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterLogisticsListBinding bind(View rootView) {
    // Updated before every lookup so the exception after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.lib_order_logistics_code_text;
      TextView libOrderLogisticsCodeText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsCodeText == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_count;
      TextView libOrderLogisticsCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsCount == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_endorse;
      SuperTextView libOrderLogisticsEndorse = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsEndorse == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_list_cover;
      // The result is not cast, so only a null result stops binding here.
      View libOrderLogisticsListCover = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsListCover == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_products;
      RecyclerView libOrderLogisticsProducts = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsProducts == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_status;
      SuperTextView libOrderLogisticsStatus = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_status_text;
      TextView libOrderLogisticsStatusText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsStatusText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the given view is not a ConstraintLayout,
      // even when all seven children were found.
      return new LibOrderAdapterLogisticsListBinding((ConstraintLayout) rootView,
          libOrderLogisticsCodeText, libOrderLogisticsCount, libOrderLogisticsEndorse,
          libOrderLogisticsListCover, libOrderLogisticsProducts, libOrderLogisticsStatus,
          libOrderLogisticsStatusText);
    }
    // Reached only by a break; for example, if only the RecyclerView is missing, id still holds
    // R.id.lib_order_logistics_products and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
