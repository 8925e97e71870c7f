/*
 * Holds typed references to the eight child views of the
 * lib_order_layout_logistics_detail_package_header layout plus its ConstraintLayout root. Callers
 * either inflate, which builds the view tree and hands its root to bind, or call bind on a tree
 * they already have. bind resolves each child by resource ID through
 * CommonHelpers.findViewInChildren. It constructs the binding only when all eight are found;
 * otherwise it throws a NullPointerException naming the first ID that was not found. The fields
 * are final and keep the views found at bind time.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderLayoutLogisticsDetailPackageHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderLogisticsDetail1;

  @NonNull
  public final TextView libOrderLogisticsDetail2;

  @NonNull
  public final TextView libOrderLogisticsDetailAddress;

  @NonNull
  public final TextView libOrderLogisticsDetailCode;

  @NonNull
  public final ImageView libOrderLogisticsDetailCodeCopy;

  @NonNull
  public final LinearLayout libOrderLogisticsDetailCodeLayout;

  @NonNull
  public final SuperTextView libOrderLogisticsDetailEndorse;

  @NonNull
  public final ConstraintLayout libOrderLogisticsDetailTop;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private LibOrderLayoutLogisticsDetailPackageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderLogisticsDetail1, @NonNull TextView libOrderLogisticsDetail2,
      @NonNull TextView libOrderLogisticsDetailAddress, @NonNull TextView libOrderLogisticsDetailCode,
      @NonNull ImageView libOrderLogisticsDetailCodeCopy,
      @NonNull LinearLayout libOrderLogisticsDetailCodeLayout,
      @NonNull SuperTextView libOrderLogisticsDetailEndorse,
      @NonNull ConstraintLayout libOrderLogisticsDetailTop) {
    this.rootView = rootView;
    this.libOrderLogisticsDetail1 = libOrderLogisticsDetail1;
    this.libOrderLogisticsDetail2 = libOrderLogisticsDetail2;
    this.libOrderLogisticsDetailAddress = libOrderLogisticsDetailAddress;
    this.libOrderLogisticsDetailCode = libOrderLogisticsDetailCode;
    this.libOrderLogisticsDetailCodeCopy = libOrderLogisticsDetailCodeCopy;
    this.libOrderLogisticsDetailCodeLayout = libOrderLogisticsDetailCodeLayout;
    this.libOrderLogisticsDetailEndorse = libOrderLogisticsDetailEndorse;
    this.libOrderLogisticsDetailTop = libOrderLogisticsDetailTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailPackageHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailPackageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching is done by hand below, which
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_layout_logistics_detail_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutLogisticsDetailPackageHeaderBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block is a single failure exit: each failed lookup breaks out with id still set
    // to the ID that failed, so the code after the block knows which one to report. For example,
    // if both lib_order_logistics_detail_2 and lib_order_logistics_detail_code are absent, the
    // break happens at detail_2 and only that name is reported.
    missingId: {
      id = R.id.lib_order_logistics_detail_1;
      // Each cast assumes the found view has the declared type. A view with the right ID but
      // another class throws ClassCastException here instead of the missing-view error.
      TextView libOrderLogisticsDetail1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetail1 == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_2;
      TextView libOrderLogisticsDetail2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetail2 == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_address;
      TextView libOrderLogisticsDetailAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_code;
      TextView libOrderLogisticsDetailCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCode == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_code_copy;
      ImageView libOrderLogisticsDetailCodeCopy = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCodeCopy == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_code_layout;
      LinearLayout libOrderLogisticsDetailCodeLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailCodeLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_endorse;
      SuperTextView libOrderLogisticsDetailEndorse = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailEndorse == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_top;
      ConstraintLayout libOrderLogisticsDetailTop = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast needs a
      // ConstraintLayout.
      return new LibOrderLayoutLogisticsDetailPackageHeaderBinding((ConstraintLayout) rootView,
          libOrderLogisticsDetail1, libOrderLogisticsDetail2, libOrderLogisticsDetailAddress,
          libOrderLogisticsDetailCode, libOrderLogisticsDetailCodeCopy,
          libOrderLogisticsDetailCodeLayout, libOrderLogisticsDetailEndorse,
          libOrderLogisticsDetailTop);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
