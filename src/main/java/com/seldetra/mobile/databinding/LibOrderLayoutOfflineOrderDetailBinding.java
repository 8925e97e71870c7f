/*
 * Inflates the lib_order_layout_offline_order_detail layout, or wraps one already inflated, and
 * gives typed access to its ConstraintLayout root and twelve descendant views found by id. Both
 * inflate overloads lead into bind. bind looks up each child in a fixed order and calls the
 * private constructor only after every lookup succeeds, so a binding exists only when all children
 * were found. A missing child makes bind throw a NullPointerException that names the resource id,
 * rather than return a binding with a null field. An instance holds no state beyond the final
 * references its constructor sets once.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.framework.widget.MirrorStoreBillBrandView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView;
import com.seldetra.order.activity.view.OfflineOrderDetailBaseInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailIntegralInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailInvoiceInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailMealsInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailPayInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailProductListExhibitionView;
import com.seldetra.order.activity.view.OfflineOrderDetailStateInfoView;
import com.seldetra.order.activity.view.OfflineOrderDetailTakeGoodsInfoView;

/**
 * Implements ViewBinding so callers reach the root through getRoot. Every field is final and is
 * set only by the private constructor, which only bind calls.
 */
public final class LibOrderLayoutOfflineOrderDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the id whose snake-case form
   * matches the field name. None can be null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final OfflineOrderDetailActionButtonView libOrderLayoutOfflineOrderDetailActionButton;

  @NonNull
  public final OfflineOrderDetailBaseInfoView libOrderLayoutOfflineOrderDetailBaseInfo;

  @NonNull
  public final MirrorStoreBillBrandView libOrderLayoutOfflineOrderDetailHeader;

  @NonNull
  public final OfflineOrderDetailIntegralInfoView libOrderLayoutOfflineOrderDetailIntegralInfo;

  @NonNull
  public final OfflineOrderDetailInvoiceInfoView libOrderLayoutOfflineOrderDetailInvoiceInfo;

  @NonNull
  public final OfflineOrderDetailMealsInfoView libOrderLayoutOfflineOrderDetailMealInfo;

  @NonNull
  public final OfflineOrderDetailPayInfoView libOrderLayoutOfflineOrderDetailPayInfo;

  @NonNull
  public final OfflineOrderDetailProductListExhibitionView libOrderLayoutOfflineOrderDetailProductListExhibition;

  @NonNull
  public final NestedScrollView libOrderLayoutOfflineOrderDetailScrollView;

  @NonNull
  public final OfflineOrderDetailStateInfoView libOrderLayoutOfflineOrderDetailStateInfo;

  @NonNull
  public final OfflineOrderDetailTakeGoodsInfoView libOrderLayoutOfflineOrderDetailTakeGoodsInfo;

  @NonNull
  public final NormalTitleView libOrderLayoutOfflineOrderDetailTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private LibOrderLayoutOfflineOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfflineOrderDetailActionButtonView libOrderLayoutOfflineOrderDetailActionButton,
      @NonNull OfflineOrderDetailBaseInfoView libOrderLayoutOfflineOrderDetailBaseInfo,
      @NonNull MirrorStoreBillBrandView libOrderLayoutOfflineOrderDetailHeader,
      @NonNull OfflineOrderDetailIntegralInfoView libOrderLayoutOfflineOrderDetailIntegralInfo,
      @NonNull OfflineOrderDetailInvoiceInfoView libOrderLayoutOfflineOrderDetailInvoiceInfo,
      @NonNull OfflineOrderDetailMealsInfoView libOrderLayoutOfflineOrderDetailMealInfo,
      @NonNull OfflineOrderDetailPayInfoView libOrderLayoutOfflineOrderDetailPayInfo,
      @NonNull OfflineOrderDetailProductListExhibitionView libOrderLayoutOfflineOrderDetailProductListExhibition,
      @NonNull NestedScrollView libOrderLayoutOfflineOrderDetailScrollView,
      @NonNull OfflineOrderDetailStateInfoView libOrderLayoutOfflineOrderDetailStateInfo,
      @NonNull OfflineOrderDetailTakeGoodsInfoView libOrderLayoutOfflineOrderDetailTakeGoodsInfo,
      @NonNull NormalTitleView libOrderLayoutOfflineOrderDetailTitle) {
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailActionButton = libOrderLayoutOfflineOrderDetailActionButton;
    this.libOrderLayoutOfflineOrderDetailBaseInfo = libOrderLayoutOfflineOrderDetailBaseInfo;
    this.libOrderLayoutOfflineOrderDetailHeader = libOrderLayoutOfflineOrderDetailHeader;
    this.libOrderLayoutOfflineOrderDetailIntegralInfo = libOrderLayoutOfflineOrderDetailIntegralInfo;
    this.libOrderLayoutOfflineOrderDetailInvoiceInfo = libOrderLayoutOfflineOrderDetailInvoiceInfo;
    this.libOrderLayoutOfflineOrderDetailMealInfo = libOrderLayoutOfflineOrderDetailMealInfo;
    this.libOrderLayoutOfflineOrderDetailPayInfo = libOrderLayoutOfflineOrderDetailPayInfo;
    this.libOrderLayoutOfflineOrderDetailProductListExhibition = libOrderLayoutOfflineOrderDetailProductListExhibition;
    this.libOrderLayoutOfflineOrderDetailScrollView = libOrderLayoutOfflineOrderDetailScrollView;
    this.libOrderLayoutOfflineOrderDetailStateInfo = libOrderLayoutOfflineOrderDetailStateInfo;
    this.libOrderLayoutOfflineOrderDetailTakeGoodsInfo = libOrderLayoutOfflineOrderDetailTakeGoodsInfo;
    this.libOrderLayoutOfflineOrderDetailTitle = libOrderLayoutOfflineOrderDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, not a new inflation, so changes made through it show in
    // the on-screen hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   * The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so LayoutInflater can build the root's layout
    // params from it without attaching it. Left false, inflate returns the inflated root rather
    // than the parent, which bind needs. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The one-argument
    // overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Looks up the twelve children in field order and returns a binding only if all are present.
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after the lookups succeed.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's id, so
    // control reaches the throw below only on a miss. If every lookup succeeds, the return inside
    // the block leaves the method first.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_action_button;
      // A view found under this id but of another class fails this cast with a ClassCastException
      // that is not caught here. Only an absent view takes the break path.
      OfflineOrderDetailActionButtonView libOrderLayoutOfflineOrderDetailActionButton = (OfflineOrderDetailActionButtonView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailActionButton == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one id is ever reported. For example, if base_info
      // and pay_info were both absent, id holds the base_info id when the break fires, and the
      // message names only that one.
      id = R.id.lib_order_layout_offline_order_detail_base_info;
      OfflineOrderDetailBaseInfoView libOrderLayoutOfflineOrderDetailBaseInfo = (OfflineOrderDetailBaseInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailBaseInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_header;
      MirrorStoreBillBrandView libOrderLayoutOfflineOrderDetailHeader = (MirrorStoreBillBrandView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailHeader == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_integral_info;
      OfflineOrderDetailIntegralInfoView libOrderLayoutOfflineOrderDetailIntegralInfo = (OfflineOrderDetailIntegralInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailIntegralInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_invoice_info;
      OfflineOrderDetailInvoiceInfoView libOrderLayoutOfflineOrderDetailInvoiceInfo = (OfflineOrderDetailInvoiceInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_meal_info;
      OfflineOrderDetailMealsInfoView libOrderLayoutOfflineOrderDetailMealInfo = (OfflineOrderDetailMealsInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailMealInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info;
      OfflineOrderDetailPayInfoView libOrderLayoutOfflineOrderDetailPayInfo = (OfflineOrderDetailPayInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailPayInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_product_list_exhibition;
      OfflineOrderDetailProductListExhibitionView libOrderLayoutOfflineOrderDetailProductListExhibition = (OfflineOrderDetailProductListExhibitionView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailProductListExhibition == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_scroll_view;
      NestedScrollView libOrderLayoutOfflineOrderDetailScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailScrollView == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info;
      OfflineOrderDetailStateInfoView libOrderLayoutOfflineOrderDetailStateInfo = (OfflineOrderDetailStateInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailStateInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_take_goods_info;
      OfflineOrderDetailTakeGoodsInfoView libOrderLayoutOfflineOrderDetailTakeGoodsInfo = (OfflineOrderDetailTakeGoodsInfoView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailTakeGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_title;
      NormalTitleView libOrderLayoutOfflineOrderDetailTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLayoutOfflineOrderDetailTitle == null) {
        break missingId;
      }

      // Reached only when all twelve locals are non-null. The root is cast here, after the
      // lookups, so a root of the wrong class fails only after every child was found.
      return new LibOrderLayoutOfflineOrderDetailBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailActionButton, libOrderLayoutOfflineOrderDetailBaseInfo,
          libOrderLayoutOfflineOrderDetailHeader, libOrderLayoutOfflineOrderDetailIntegralInfo,
          libOrderLayoutOfflineOrderDetailInvoiceInfo, libOrderLayoutOfflineOrderDetailMealInfo,
          libOrderLayoutOfflineOrderDetailPayInfo, libOrderLayoutOfflineOrderDetailProductListExhibition,
          libOrderLayoutOfflineOrderDetailScrollView, libOrderLayoutOfflineOrderDetailStateInfo,
          libOrderLayoutOfflineOrderDetailTakeGoodsInfo, libOrderLayoutOfflineOrderDetailTitle);
    }
    // id still holds the failed lookup's id. getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the entry name. For example, if only the title view is absent, it ends
    // in lib_order_layout_offline_order_detail_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
