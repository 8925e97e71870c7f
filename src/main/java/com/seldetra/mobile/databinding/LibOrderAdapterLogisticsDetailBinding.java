/*
 * Wraps one inflated logistics detail layout and holds its seven required child views as final
 * fields, so callers skip repeated id lookups. Both inflate overloads inflate the layout and pass
 * the new root to bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only after all seven are found. If any view is missing, bind throws rather than
 * returning a partly filled object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibOrderAdapterLogisticsDetailBinding implements ViewBinding {
  /**
   * Holds the view that bind received; getRoot returns it unchanged, so it is the view to place in
   * a list row or a parent.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libOrderAdapterLogisticsContainer;

  public final ImageView libOrderAdapterLogisticsDot;

  public final TextView libOrderAdapterLogisticsStatus;

  public final TextView libOrderAdapterLogisticsText;

  public final TextView libOrderAdapterLogisticsTime;

  public final TextView libOrderLogisticsDashBottom;

  public final TextView libOrderLogisticsDashTop;

  /**
   * Private, so bind is the only way to create an instance, and bind passes every view only after
   * its null check; every field is therefore non-null.
   */
  private LibOrderAdapterLogisticsDetailBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderAdapterLogisticsContainer,
      ImageView libOrderAdapterLogisticsDot,
      TextView libOrderAdapterLogisticsStatus, TextView libOrderAdapterLogisticsText,
      TextView libOrderAdapterLogisticsTime, TextView libOrderLogisticsDashBottom,
      TextView libOrderLogisticsDashTop) {
    this.rootView = rootView;
    this.libOrderAdapterLogisticsContainer = libOrderAdapterLogisticsContainer;
    this.libOrderAdapterLogisticsDot = libOrderAdapterLogisticsDot;
    this.libOrderAdapterLogisticsStatus = libOrderAdapterLogisticsStatus;
    this.libOrderAdapterLogisticsText = libOrderAdapterLogisticsText;
    this.libOrderAdapterLogisticsTime = libOrderAdapterLogisticsTime;
    this.libOrderLogisticsDashBottom = libOrderLogisticsDashBottom;
    this.libOrderLogisticsDashTop = libOrderLogisticsDashTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and gets no layout
   * params built from one.
   */
  public static LibOrderAdapterLogisticsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibOrderAdapterLogisticsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still uses parent to
    // build layout params and returns the layout root rather than parent; the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.lib_order_adapter_logistics_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderAdapterLogisticsDetailBinding bind(View rootView) {
    // Keeps the id of the current lookup, so after an early exit it names the first view that came
    // back null in this order.
    int id;
    missingId: {
      id = R.id.lib_order_adapter_logistics_container;
      ConstraintLayout libOrderAdapterLogisticsContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLogisticsContainer == null) {
        // Leaving the labeled block skips the return and falls through to the throw below it.
        break missingId;
      }

      id = R.id.lib_order_adapter_logistics_dot;
      ImageView libOrderAdapterLogisticsDot = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLogisticsDot == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_logistics_status;
      TextView libOrderAdapterLogisticsStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_logistics_text;
      TextView libOrderAdapterLogisticsText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLogisticsText == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_logistics_time;
      TextView libOrderAdapterLogisticsTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterLogisticsTime == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_dash_bottom;
      TextView libOrderLogisticsDashBottom = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDashBottom == null) {
        break missingId;
      }

      id = R.id.lib_order_logistics_dash_top;
      TextView libOrderLogisticsDashTop = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLogisticsDashTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, for example
      // when a child view is passed instead of the layout root.
      return new LibOrderAdapterLogisticsDetailBinding((ConstraintLayout) rootView,
          libOrderAdapterLogisticsContainer, libOrderAdapterLogisticsDot,
          libOrderAdapterLogisticsStatus, libOrderAdapterLogisticsText, libOrderAdapterLogisticsTime,
          libOrderLogisticsDashBottom, libOrderLogisticsDashTop);
    }
    // Turns the failing numeric id into its resource name for the message; if only the dot view is
    // missing, the message names lib_order_adapter_logistics_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
