/*
 * Binds a popup layout made of two TextViews, a FlowLayout, a ConstraintLayout, two EditText
 * fields and one plain View, all found as children of a ConstraintLayout root. The inflate
 * overloads inflate the layout resource and delegate to bind. bind resolves the seven children by
 * id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every field is final and bind throws on the first missing view, so a returned
 * binding never holds a null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding
    implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter;

  public final FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow;

  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice;

  public final EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd;

  public final ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout;

  public final EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart;

  /**
   * This field is typed only as View, so bind needs no cast for it and accepts any widget class
   * that carries this id.
   */
  public final View libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv;

  private LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding(
      ConstraintLayout rootView,
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter,
      FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow,
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice,
      EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd,
      ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout,
      EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart,
      View libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter = libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow = libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice = libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd = libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout = libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart = libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv = libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent-derived layout params and
    // is left unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the non-null parent supply layout params. The
    // conditional addView then attaches the root as the parent's last child, and that call
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_more_popwindow_fixed_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding bind(
      View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // was missing. The lookups run in the order below, so only the first absent view is reported
    // and the later ones are never searched.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter_flow;
      // The cast to FlowLayout throws ClassCastException, not the NullPointerException below, if a
      // view with this id exists but has another type.
      FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_price;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_price_end;
      EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_price_layout;
      ConstraintLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_price_start;
      EditText libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_price_start_div;
      // No cast is applied here, so only a null result can make this step fail.
      View libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root is cast here rather than
      // first, so a root that is not a ConstraintLayout fails only after every child has been
      // found.
      return new LibMarketLayoutProductCommonFilterBarMorePopwindowFixedContainerBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilter,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlow,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerPrice,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceEnd,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceLayout,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStart,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerPriceStartDiv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The thrown
    // NullPointerException therefore identifies which layout entry is absent rather than showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
