/*
 * Binds a layout holding an image view, two text views and a FlowLayout from the framework
 * package, and keeps direct references to them. Both inflate overloads create the hierarchy and
 * pass its root to bind. Bind finds the four children by ID in a fixed order and either returns an
 * instance with every field set or throws at the first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.mobile.R;

/**
 * All fields are final and non-null once built, because bind is the only caller of the private
 * constructor.
 */
public final class LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp;

  /**
   * Typed as the framework FlowLayout, so the layout must use that class under this ID or bind
   * fails on the cast.
   */
  @NonNull
  public final FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow;

  @NonNull
  public final TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle;

  /**
   * Stores arguments in the order bind finds them; it does no checking of its own.
   */
  private LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow,
      @NonNull TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp,
      @NonNull FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow,
      @NonNull TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle) {
    this.rootView = rootView;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow;
    this.libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle = libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; the explicit add below keeps the
    // inflated root as what bind receives.
    View root = inflater.inflate(R.layout.lib_market_layout_product_common_filter_bar_more_popwindow_category_container, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this labelled block early keeps id at the ID that failed, so only the first missing
    // view is reported and later lookups are skipped.
    missingId: {
      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category_arrow;
      ImageView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category_exp;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category_flow;
      // A view with this ID that is not a FlowLayout throws ClassCastException instead of reaching
      // the null check.
      FlowLayout libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow = (FlowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category_title;
      TextView libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle == null) {
        break missingId;
      }

      // All four children were found; the root must also be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LibMarketLayoutProductCommonFilterBarMorePopwindowCategoryContainerBinding((ConstraintLayout) rootView,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryArrow,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryExp,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryFlow,
          libMarketLayoutProductCommonFilterBarMorePopwindowContainerCategoryTitle);
    }
    // Example: if the arrow image is found but the text view under the exp ID is not, id equals
    // R.id.lib_market_layout_product_common_filter_bar_more_popwindow_container_category_exp and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
