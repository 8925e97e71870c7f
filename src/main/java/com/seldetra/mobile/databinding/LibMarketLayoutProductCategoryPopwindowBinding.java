/*
 * Binds the product category popup layout: an outer container, a FlowLayout for filter items, a
 * rotate icon, and a field for the root layout itself. inflate builds
 * R.layout.lib_market_layout_product_category_popwindow and calls bind. bind resolves the children
 * by id, but takes the layout field straight from rootView by cast instead of by lookup. Any
 * missing child ends bind with a NullPointerException that names the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductCategoryPopwindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketLayoutProductCategoryPopwindowContainer;

  /**
   * FlowLayout comes from the project's framework package; the cast in bind requires the view
   * under this id to be of that class.
   */
  @NonNull
  public final FlowLayout libMarketLayoutProductCategoryPopwindowContainerFilterFlow;

  /**
   * Same object as rootView, because bind assigns it from the root cast, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final ConstraintLayout libMarketLayoutProductCategoryPopwindowLayout;

  @NonNull
  public final ImageView libMarketLayoutProductCategoryPopwindowRotate;

  private LibMarketLayoutProductCategoryPopwindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketLayoutProductCategoryPopwindowContainer,
      @NonNull FlowLayout libMarketLayoutProductCategoryPopwindowContainerFilterFlow,
      @NonNull ConstraintLayout libMarketLayoutProductCategoryPopwindowLayout,
      @NonNull ImageView libMarketLayoutProductCategoryPopwindowRotate) {
    this.rootView = rootView;
    this.libMarketLayoutProductCategoryPopwindowContainer = libMarketLayoutProductCategoryPopwindowContainer;
    this.libMarketLayoutProductCategoryPopwindowContainerFilterFlow = libMarketLayoutProductCategoryPopwindowContainerFilterFlow;
    this.libMarketLayoutProductCategoryPopwindowLayout = libMarketLayoutProductCategoryPopwindowLayout;
    this.libMarketLayoutProductCategoryPopwindowRotate = libMarketLayoutProductCategoryPopwindowRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_product_category_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCategoryPopwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_layout_product_category_popwindow_container;
      ConstraintLayout libMarketLayoutProductCategoryPopwindowContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCategoryPopwindowContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_category_popwindow_container_filter_flow;
      FlowLayout libMarketLayoutProductCategoryPopwindowContainerFilterFlow = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCategoryPopwindowContainerFilterFlow == null) {
        break missingId;
      }

      // No lookup and no id assignment: the root serves as this view, so it cannot be missing. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the rotate
      // lookup.
      ConstraintLayout libMarketLayoutProductCategoryPopwindowLayout = (ConstraintLayout) rootView;

      // id is reassigned here, so if the rotate icon is missing, the message names it and not the
      // filter-flow id left from the previous step.
      id = R.id.lib_market_layout_product_category_popwindow_rotate;
      ImageView libMarketLayoutProductCategoryPopwindowRotate = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCategoryPopwindowRotate == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the layout field.
      return new LibMarketLayoutProductCategoryPopwindowBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCategoryPopwindowContainer,
          libMarketLayoutProductCategoryPopwindowContainerFilterFlow,
          libMarketLayoutProductCategoryPopwindowLayout, libMarketLayoutProductCategoryPopwindowRotate);
    }
    // Reached only through a break, with id holding the container, filter-flow or rotate id,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
