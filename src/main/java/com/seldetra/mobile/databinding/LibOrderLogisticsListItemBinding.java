/*
 * Binds the lib_order_logistics_list_item layout to six typed child fields under a LinearLayout
 * root. inflate hands the inflated root to bind. bind looks up each child by ID, throws at the
 * first null result, and otherwise passes all six to the private constructor. The layout shares
 * the IDs rv_001, tv_02 and tv_03 with LibOrderLogisticsListItem2Binding, but this layout also
 * needs iv_01, tv_01 and tv_status.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * bind null-checks each view before the constructor runs, so no field of a returned object is
 * null.
 */
public final class LibOrderLogisticsListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView iv01;

  public final RelativeLayout rv001;

  public final TextView tv01;

  public final TextView tv02;

  public final TextView tv03;

  public final TextView tvStatus;

  private LibOrderLogisticsListItemBinding(LinearLayout rootView, ImageView iv01,
      RelativeLayout rv001, TextView tv01, TextView tv02, TextView tv03, TextView tvStatus) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.rv001 = rv001;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibOrderLogisticsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root that bind casts; with
   * attachToParent true, parent must be non-null, or addView throws.
   */
  public static LibOrderLogisticsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_logistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six IDs in the order iv_01, rv_001, tv_01, tv_02, tv_03, tv_status. id is set before
   * each lookup, so if tv_01 and tv_status are both missing, the break at tv_01 makes it the only
   * one reported.
   */
  public static LibOrderLogisticsListItemBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.rv_001;
      RelativeLayout rv001 = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rv001 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LibOrderLogisticsListItemBinding((LinearLayout) rootView, iv01, rv001, tv01, tv02,
          tv03, tvStatus);
    }
    // id is whatever was assigned just before the failed lookup, so the message names that view's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
