/*
 * Binds one item of the category popup's filter flow: the item root and its text view. inflate
 * creates R.layout.lib_market_layout_product_category_popwindow_container_item and forwards to
 * bind. bind takes the container field directly from the root and looks up only the text by id.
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

public final class LibMarketLayoutProductCategoryPopwindowContainerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libMarketIndexHotViewContainer;

  @NonNull
  public final TextView libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem;

  private LibMarketLayoutProductCategoryPopwindowContainerItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketIndexHotViewContainer,
      @NonNull TextView libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem) {
    this.rootView = rootView;
    this.libMarketIndexHotViewContainer = libMarketIndexHotViewContainer;
    this.libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem = libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_product_category_popwindow_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowContainerItemBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as this field without a lookup, so no id is set for it. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout libMarketIndexHotViewContainer = (ConstraintLayout) rootView;

      // The only lookup and the only assignment to id, so the single break path always reports
      // this id.
      id = R.id.lib_market_layout_product_category_popwindow_container_filter_flow_item;
      TextView libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem == null) {
        break missingId;
      }

      return new LibMarketLayoutProductCategoryPopwindowContainerItemBinding((ConstraintLayout) rootView,
          libMarketIndexHotViewContainer,
          libMarketLayoutProductCategoryPopwindowContainerFilterFlowItem);
    }
    // Names the filter-flow item id in the message, the only view bind can find missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
