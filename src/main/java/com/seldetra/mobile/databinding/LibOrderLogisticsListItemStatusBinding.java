/*
 * Binds the lib_order_logistics_list_item_status layout to typed fields: a nested
 * ConstraintLayout, a SuperTextView and two TextViews, under a ConstraintLayout root. inflate
 * hands the inflated root to bind. bind looks up each view by ID, throws with the resource name at
 * the first lookup that returns null, and otherwise passes the views to the private constructor.
 * The object keeps only these final references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderLogisticsListItemStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderLogisticsDetailHeader2ArriveTime;

  /**
   * bind casts the view with ID lib_order_logistics_detail_header2_empty to SuperTextView, so any
   * other type under that ID fails with ClassCastException.
   */
  public final SuperTextView libOrderLogisticsDetailHeader2Empty;

  public final TextView libOrderLogisticsStatusDay;

  public final TextView libOrderLogisticsStatusTitle;

  /**
   * Private, so every instance comes from bind with all four child views already checked for null.
   */
  private LibOrderLogisticsListItemStatusBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderLogisticsDetailHeader2ArriveTime,
      SuperTextView libOrderLogisticsDetailHeader2Empty, TextView libOrderLogisticsStatusDay,
      TextView libOrderLogisticsStatusTitle) {
    this.rootView = rootView;
    this.libOrderLogisticsDetailHeader2ArriveTime = libOrderLogisticsDetailHeader2ArriveTime;
    this.libOrderLogisticsDetailHeader2Empty = libOrderLogisticsDetailHeader2Empty;
    this.libOrderLogisticsStatusDay = libOrderLogisticsStatusDay;
    this.libOrderLogisticsStatusTitle = libOrderLogisticsStatusTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibOrderLogisticsListItemStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not told to attach, so it returns the inflated root rather than the parent;
   * when attachToParent is true, parent must be non-null for addView.
   */
  public static LibOrderLogisticsListItemStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_logistics_list_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order arrive time, empty, status day, status title, storing each ID
   * before its lookup. If the empty view and the status title are both missing, only the empty
   * view's ID is reported, because its break comes first.
   */
  public static LibOrderLogisticsListItemStatusBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_order_logistics_detail_header2_arrive_time;
      ConstraintLayout libOrderLogisticsDetailHeader2ArriveTime = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailHeader2ArriveTime == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_detail_header2_empty;
      SuperTextView libOrderLogisticsDetailHeader2Empty = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDetailHeader2Empty == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_status_day;
      TextView libOrderLogisticsStatusDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsStatusDay == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_status_title;
      TextView libOrderLogisticsStatusTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsStatusTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibOrderLogisticsListItemStatusBinding((ConstraintLayout) rootView, libOrderLogisticsDetailHeader2ArriveTime, libOrderLogisticsDetailHeader2Empty, libOrderLogisticsStatusDay, libOrderLogisticsStatusTitle);
    }
    // Reached only through a break, so getResourceName is given the ID of the first missing view,
    // in a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
