/*
 * Binds the views of the lib_order_activity_offline_after_sale_order_detail layout to typed final
 * fields, so callers reach them without repeated lookups. The inflate overloads build the view
 * tree from that layout and pass its root to bind. Bind looks up each of thirteen child ids, casts
 * each result to its declared type and hands them, with the root, to the private constructor. A
 * binding is returned only when every lookup succeeds; the first id that comes back null stops the
 * search and is named in a NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderOrderInfoView;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProcessView;
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView;

/**
 * Holds the root plus one reference per looked-up view. All fields are final, so an instance
 * describes exactly one inflated tree; inflating the layout again needs a new binding.
 */
public final class LibOrderActivityOfflineAfterSaleOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a bind lookup that was null-checked,
   * which is what backs the NonNull annotations.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActionBar;

  /**
   * bind casts to this exact class, so the layout must declare a SongTypefaceTextView (or a
   * subclass) under this id.
   */
  @NonNull
  public final SongTypefaceTextView libOrderActivityOfflineAfterSaleOrderDetailActualPrice;

  @NonNull
  public final ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer;

  @NonNull
  public final ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailCustomService;

  @NonNull
  public final TextView libOrderActivityOfflineAfterSaleOrderDetailExplain;

  @NonNull
  public final ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailHeader;

  @NonNull
  public final ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailNavBack;

  /**
   * These three fields use order-module view classes, so the casts in bind need the layout to use
   * those classes for these ids.
   */
  @NonNull
  public final OfflineAfterSaleOrderOrderInfoView libOrderActivityOfflineAfterSaleOrderDetailOrderInfo;

  @NonNull
  public final OfflineAfterSaleOrderProcessView libOrderActivityOfflineAfterSaleOrderDetailProcessView;

  @NonNull
  public final OfflineAfterSaleOrderProductExhibitionView libOrderActivityOfflineAfterSaleOrderDetailProductExhibition;

  @NonNull
  public final NestedScrollView libOrderActivityOfflineAfterSaleOrderDetailScrollView;

  @NonNull
  public final TextView libOrderActivityOfflineAfterSaleOrderDetailStatus;

  @NonNull
  public final TextView libOrderActivityOfflineAfterSaleOrderDetailTitle;

  /**
   * Private, so instances only come from bind. Several parameters share a type (three
   * ConstraintLayout, two ImageFilterView, three TextView), so a reordering here or in bind's call
   * would still compile but store the wrong view in a field.
   */
  private LibOrderActivityOfflineAfterSaleOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActionBar,
      @NonNull SongTypefaceTextView libOrderActivityOfflineAfterSaleOrderDetailActualPrice,
      @NonNull ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer,
      @NonNull ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailCustomService,
      @NonNull TextView libOrderActivityOfflineAfterSaleOrderDetailExplain,
      @NonNull ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailHeader,
      @NonNull ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailNavBack,
      @NonNull OfflineAfterSaleOrderOrderInfoView libOrderActivityOfflineAfterSaleOrderDetailOrderInfo,
      @NonNull OfflineAfterSaleOrderProcessView libOrderActivityOfflineAfterSaleOrderDetailProcessView,
      @NonNull OfflineAfterSaleOrderProductExhibitionView libOrderActivityOfflineAfterSaleOrderDetailProductExhibition,
      @NonNull NestedScrollView libOrderActivityOfflineAfterSaleOrderDetailScrollView,
      @NonNull TextView libOrderActivityOfflineAfterSaleOrderDetailStatus,
      @NonNull TextView libOrderActivityOfflineAfterSaleOrderDetailTitle) {
    this.rootView = rootView;
    this.libOrderActivityOfflineAfterSaleOrderDetailActionBar = libOrderActivityOfflineAfterSaleOrderDetailActionBar;
    this.libOrderActivityOfflineAfterSaleOrderDetailActualPrice = libOrderActivityOfflineAfterSaleOrderDetailActualPrice;
    this.libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer = libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer;
    this.libOrderActivityOfflineAfterSaleOrderDetailCustomService = libOrderActivityOfflineAfterSaleOrderDetailCustomService;
    this.libOrderActivityOfflineAfterSaleOrderDetailExplain = libOrderActivityOfflineAfterSaleOrderDetailExplain;
    this.libOrderActivityOfflineAfterSaleOrderDetailHeader = libOrderActivityOfflineAfterSaleOrderDetailHeader;
    this.libOrderActivityOfflineAfterSaleOrderDetailNavBack = libOrderActivityOfflineAfterSaleOrderDetailNavBack;
    this.libOrderActivityOfflineAfterSaleOrderDetailOrderInfo = libOrderActivityOfflineAfterSaleOrderDetailOrderInfo;
    this.libOrderActivityOfflineAfterSaleOrderDetailProcessView = libOrderActivityOfflineAfterSaleOrderDetailProcessView;
    this.libOrderActivityOfflineAfterSaleOrderDetailProductExhibition = libOrderActivityOfflineAfterSaleOrderDetailProductExhibition;
    this.libOrderActivityOfflineAfterSaleOrderDetailScrollView = libOrderActivityOfflineAfterSaleOrderDetailScrollView;
    this.libOrderActivityOfflineAfterSaleOrderDetailStatus = libOrderActivityOfflineAfterSaleOrderDetailStatus;
    this.libOrderActivityOfflineAfterSaleOrderDetailTitle = libOrderActivityOfflineAfterSaleOrderDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast once to ConstraintLayout; no lookup happens
    // here.
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOfflineAfterSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOfflineAfterSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params that fit it, but
    // attachToRoot is always false. When attaching, inflate would return the parent rather than
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.lib_order_activity_offline_after_sale_order_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOfflineAfterSaleOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks to the code after the block, and only a run where
    // all thirteen succeed reaches the return inside it.
    missingId: {
      id = R.id.lib_order_activity_offline_after_sale_order_detail_action_bar;
      // The cast comes before the null check. Casting null is fine in Java, but a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailActionBar == null) {
        break missingId;
      }

      // Example: if the action bar is found but this lookup returns null, id still holds the
      // actual-price id at the break. The message names that resource, and no later lookup runs.
      id = R.id.lib_order_activity_offline_after_sale_order_detail_actual_price;
      SongTypefaceTextView libOrderActivityOfflineAfterSaleOrderDetailActualPrice = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailActualPrice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_actual_price_container;
      ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_custom_service;
      ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailCustomService = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailCustomService == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_explain;
      TextView libOrderActivityOfflineAfterSaleOrderDetailExplain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_header;
      ConstraintLayout libOrderActivityOfflineAfterSaleOrderDetailHeader = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailHeader == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_nav_back;
      ImageFilterView libOrderActivityOfflineAfterSaleOrderDetailNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_order_info;
      OfflineAfterSaleOrderOrderInfoView libOrderActivityOfflineAfterSaleOrderDetailOrderInfo = (OfflineAfterSaleOrderOrderInfoView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailOrderInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_process_view;
      OfflineAfterSaleOrderProcessView libOrderActivityOfflineAfterSaleOrderDetailProcessView = (OfflineAfterSaleOrderProcessView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailProcessView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_product_exhibition;
      OfflineAfterSaleOrderProductExhibitionView libOrderActivityOfflineAfterSaleOrderDetailProductExhibition = (OfflineAfterSaleOrderProductExhibitionView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailProductExhibition == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_scroll_view;
      NestedScrollView libOrderActivityOfflineAfterSaleOrderDetailScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailScrollView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_status;
      TextView libOrderActivityOfflineAfterSaleOrderDetailStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_offline_after_sale_order_detail_title;
      TextView libOrderActivityOfflineAfterSaleOrderDetailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOfflineAfterSaleOrderDetailTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new LibOrderActivityOfflineAfterSaleOrderDetailBinding((ConstraintLayout) rootView,
          libOrderActivityOfflineAfterSaleOrderDetailActionBar,
          libOrderActivityOfflineAfterSaleOrderDetailActualPrice,
          libOrderActivityOfflineAfterSaleOrderDetailActualPriceContainer,
          libOrderActivityOfflineAfterSaleOrderDetailCustomService,
          libOrderActivityOfflineAfterSaleOrderDetailExplain,
          libOrderActivityOfflineAfterSaleOrderDetailHeader,
          libOrderActivityOfflineAfterSaleOrderDetailNavBack,
          libOrderActivityOfflineAfterSaleOrderDetailOrderInfo,
          libOrderActivityOfflineAfterSaleOrderDetailProcessView,
          libOrderActivityOfflineAfterSaleOrderDetailProductExhibition,
          libOrderActivityOfflineAfterSaleOrderDetailScrollView,
          libOrderActivityOfflineAfterSaleOrderDetailStatus,
          libOrderActivityOfflineAfterSaleOrderDetailTitle);
    }
    // Reached only through a break; id holds the last id assigned, which is the one whose lookup
    // returned null. getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
