/*
 * Binds the combo product widget layout: a title TextView and a TagFlowLayout from the imported
 * flow layout library. inflate inflates the tree and hands its root to bind, which finds the flow
 * view first and the title second. It builds the holder only when both are present. A missing
 * child ends the search and is reported through a NullPointerException with its resource name.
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

public final class LibMarketLayoutComboProductWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to TagFlowLayout after lookup, so the layout must declare that class under this id or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout libMarketLayoutComboProductWidgetFlowView;

  @NonNull
  public final TextView libMarketLayoutComboProductWidgetTitle;

  private LibMarketLayoutComboProductWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout libMarketLayoutComboProductWidgetFlowView,
      @NonNull TextView libMarketLayoutComboProductWidgetTitle) {
    this.rootView = rootView;
    this.libMarketLayoutComboProductWidgetFlowView = libMarketLayoutComboProductWidgetFlowView;
    this.libMarketLayoutComboProductWidgetTitle = libMarketLayoutComboProductWidgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView when asked, means bind always receives the
    // layout root itself.
    View root = inflater.inflate(R.layout.lib_market_layout_combo_product_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutComboProductWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lib_market_layout_combo_product_widget_flow_view;
      TagFlowLayout libMarketLayoutComboProductWidgetFlowView = (TagFlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutComboProductWidgetFlowView == null) {
        break missingId;
      }

      // Reached only after the flow view was found; if both views were missing, only the flow view
      // id would appear in the message.
      id = R.id.lib_market_layout_combo_product_widget_title;
      TextView libMarketLayoutComboProductWidgetTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutComboProductWidgetTitle == null) {
        break missingId;
      }

      return new LibMarketLayoutComboProductWidgetBinding((ConstraintLayout) rootView,
          libMarketLayoutComboProductWidgetFlowView, libMarketLayoutComboProductWidgetTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
