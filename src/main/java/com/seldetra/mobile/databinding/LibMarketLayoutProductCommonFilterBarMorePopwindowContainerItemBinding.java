/*
 * Wraps one inflated item layout whose root ConstraintLayout also serves as the container field,
 * and exposes its single TextView child. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind either returns a fully filled binding or throws.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so this field and getRoot return one view.
   */
  public final ConstraintLayout libMarketIndexHotViewContainer;

  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem;

  private LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding(
      ConstraintLayout rootView, ConstraintLayout libMarketIndexHotViewContainer,
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem) {
    this.rootView = rootView;
    this.libMarketIndexHotViewContainer = libMarketIndexHotViewContainer;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem = libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the explicit addView below, so calling with attachToParent true and a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_more_popwindow_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding bind(
      View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another type fails with
      // ClassCastException before the child is searched.
      ConstraintLayout libMarketIndexHotViewContainer = (ConstraintLayout) rootView;

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_filter_flow_item;
      // A null result breaks out of the labelled block with id still holding this view's id, so
      // the message below names this view.
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCommonFilterBarMorePopwindowContainerItemBinding((ConstraintLayout) rootView,
          libMarketIndexHotViewContainer, libMarketLayoutProductCommonFilterBarMorePopwindowContainerFilterFlowItem);
    }
    // The label missingId and this local variable share a name, but Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
