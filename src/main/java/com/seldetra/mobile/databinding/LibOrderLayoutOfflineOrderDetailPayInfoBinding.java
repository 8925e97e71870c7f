/*
 * Binds the offline-order pay-info layout to typed view references. Both inflate overloads build
 * the tree from R.layout.lib_order_layout_offline_order_detail_pay_info and pass its root to bind.
 * bind looks up each required child by id and fills the final fields through the private
 * constructor. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that resource. Once built, the binding only holds references: it
 * never sets text, visibility, listeners or adapters, and leaves all of that to the caller.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Holds one final reference per required view, so callers read fields instead of repeating
 * lookups. An instance exists only if every lookup in bind succeeded, which is why every field can
 * carry NonNull. The fields point at the views that were present when bind ran and are not
 * refreshed if the hierarchy is later changed.
 */
public final class LibOrderLayoutOfflineOrderDetailPayInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with a root of another class never produces a binding and fails
   * with a ClassCastException instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Amount and title are separate views with separate types, so callers set each one's text
   * independently. The title is a plain TextView, while the amount, label and symbol views use
   * SongTypefaceTextView.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualAmount;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle;

  /**
   * ConstraintLayout applies a Group's visibility to the views the layout resource lists for it.
   * Showing or hiding this field therefore changes those views as a unit without touching them one
   * by one. Which views it covers is set by the layout resource.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoActualGroup;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualLabel;

  /**
   * A TextView separate from the label and amount above, so its text can change without rewriting
   * the amount. Every one of these fields is required by bind, even if a given order never shows
   * it.
   */
  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoActualState;

  /**
   * Balance-payment views follow the same amount, group, label, state and title pattern as the
   * actual-payment views. Changing one row's set of views means changing the field, the
   * constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount;

  /**
   * Another Group whose referenced views come from the layout. Setting its visibility overrides
   * the visibility set on those views individually, so callers should toggle either the Group or
   * the views, not both.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState;

  /**
   * Kept as a plain TextView; bind casts the looked-up view to TextView, so any TextView subclass
   * with this id is accepted.
   */
  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle;

  /**
   * Change amount and its symbol are stored as two fields. Callers must set the number and the
   * symbol separately, and hiding one does not hide the other unless both sit under the change
   * Group.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle;

  /**
   * Group for the change row. Like the other Groups it has no size of its own in this class; only
   * its visibility matters to callers.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoChangeGroup;

  /**
   * Coupon amount and symbol are split into two SongTypefaceTextView fields, matching the change
   * and erase rows.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol;

  /**
   * Stored as a ConstraintLayout rather than a Group, so it is a real view with its own bounds and
   * children. Callers can change its visibility or add click handling on it as a whole.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoCouponContainer;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoCouponTitle;

  /**
   * Deposit views repeat the amount, label, group, state and title set used by the balance-payment
   * row, each as its own required field.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel;

  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoDepositGroup;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoDepositState;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoDepositTitle;

  /**
   * Discount amount sits next to the detail button and title below it. Together with the discount
   * container, they are the only row here that pairs a container with an image view.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount;

  /**
   * The only image view in the binding, typed as ImageFilterView so its filter and rounding
   * properties are reachable without a cast. bind attaches no click listener, so any tap handling
   * must be set by the caller.
   */
  @NonNull
  public final ImageFilterView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer;

  /**
   * Erase amount and its symbol are separate fields, mirroring the change and coupon rows.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle;

  /**
   * Group for the erase row; as with every Group field, the members it covers are fixed in the
   * layout resource.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoEraseGroup;

  /**
   * Typed as plain View because bind stores it without a cast, so any view class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine;

  /**
   * Original amount, label and title plus their Group form one row, in the same shape as the
   * payable row that follows.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle;

  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup;

  /**
   * Payable amount, label and title are held separately from the payable Group, so text updates
   * and visibility changes go through different fields.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle;

  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoPayableGroup;

  /**
   * Group tied to the payment list section. Hiding it changes only visibility and leaves the
   * list's adapter data untouched.
   */
  @NonNull
  public final Group libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup;

  /**
   * bind sets neither an adapter nor a layout manager on this RecyclerView. The caller must attach
   * both unless the layout already declares a layout manager, because a RecyclerView without one
   * lays out no rows.
   */
  @NonNull
  public final RecyclerView libOrderLayoutOfflineOrderDetailPayInfoPaymentList;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order matches the constructor call in bind one for one, so adding or removing a view
   * means editing the field list, this signature and that call together.
   */
  private LibOrderLayoutOfflineOrderDetailPayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualAmount,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoActualGroup,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualLabel,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoActualState,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoChangeGroup,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoCouponContainer,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoCouponTitle,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoDepositGroup,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoDepositState,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoDepositTitle,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount,
      @NonNull ImageFilterView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoEraseGroup,
      @NonNull View libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoPayableGroup,
      @NonNull Group libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup,
      @NonNull RecyclerView libOrderLayoutOfflineOrderDetailPayInfoPaymentList,
      @NonNull TextView libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle) {
    // Plain assignments with no checks. The NonNull annotations are not enforced at run time, so
    // correctness here depends entirely on bind having validated each value.
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailPayInfoActualAmount = libOrderLayoutOfflineOrderDetailPayInfoActualAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoActualGroup = libOrderLayoutOfflineOrderDetailPayInfoActualGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoActualLabel = libOrderLayoutOfflineOrderDetailPayInfoActualLabel;
    this.libOrderLayoutOfflineOrderDetailPayInfoActualState = libOrderLayoutOfflineOrderDetailPayInfoActualState;
    this.libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount = libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup = libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel = libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel;
    this.libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState = libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState;
    this.libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle = libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoChangeAmount = libOrderLayoutOfflineOrderDetailPayInfoChangeAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol = libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoChangeGroup = libOrderLayoutOfflineOrderDetailPayInfoChangeGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoCouponAmount = libOrderLayoutOfflineOrderDetailPayInfoCouponAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol = libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailPayInfoCouponContainer = libOrderLayoutOfflineOrderDetailPayInfoCouponContainer;
    this.libOrderLayoutOfflineOrderDetailPayInfoCouponTitle = libOrderLayoutOfflineOrderDetailPayInfoCouponTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoDepositAmount = libOrderLayoutOfflineOrderDetailPayInfoDepositAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel = libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel;
    this.libOrderLayoutOfflineOrderDetailPayInfoDepositGroup = libOrderLayoutOfflineOrderDetailPayInfoDepositGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoDepositState = libOrderLayoutOfflineOrderDetailPayInfoDepositState;
    this.libOrderLayoutOfflineOrderDetailPayInfoDepositTitle = libOrderLayoutOfflineOrderDetailPayInfoDepositTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount = libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton = libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton;
    this.libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer = libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer;
    this.libOrderLayoutOfflineOrderDetailPayInfoEraseAmount = libOrderLayoutOfflineOrderDetailPayInfoEraseAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol = libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoEraseGroup = libOrderLayoutOfflineOrderDetailPayInfoEraseGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine = libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine;
    this.libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount = libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel = libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel;
    this.libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup = libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoPayableAmount = libOrderLayoutOfflineOrderDetailPayInfoPayableAmount;
    this.libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel = libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel;
    this.libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle = libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle;
    this.libOrderLayoutOfflineOrderDetailPayInfoPayableGroup = libOrderLayoutOfflineOrderDetailPayInfoPayableGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup = libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup;
    this.libOrderLayoutOfflineOrderDetailPayInfoPaymentList = libOrderLayoutOfflineOrderDetailPayInfoPaymentList;
    this.libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle = libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without casting. It returns the same stored instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a view that starts detached. It passes a null parent and false, so the root gets no
   * parent and no LayoutParams derived from one, and the caller must add it to a container itself.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form so that every inflation follows one path and ends in
    // bind.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of LayoutParams during inflation, then attaches manually if
   * asked. When attachToParent is true, parent must be non-null, otherwise the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailPayInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root and not
    // parent. With true it would return parent, and bind would then cast the wrong view to
    // ConstraintLayout and search from the wrong root.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_pay_info, parent, false);
    // Attaching after inflation keeps the returned root equal to the inflated view. addView with
    // no index appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree. If a required id is absent it throws here, and when
    // attachToParent was true the incomplete view has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on a tree that already exists and inflates nothing itself. Lookups run in the fixed
   * order below, each ending the search at the first null, and the id of the current lookup is
   * kept in the local id so the error can name it.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailPayInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. When control reaches the
    // error path, it holds the id whose lookup returned null.
    int id;
    // Labeled block used as a forward jump: every break missingId skips the remaining lookups and
    // the return, and lands on the error code after the block. The block never completes normally,
    // because its last statement returns.
    missingId: {
      id = R.id.lib_order_layout_offline_order_detail_pay_info_actual_amount;
      // Each result is cast to the field type before the null check. Casting null succeeds, so an
      // absent view reaches the break, but a view of the wrong class throws ClassCastException
      // here instead of the missing-id message.
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      // Example: if this first lookup yields null, id still equals
      // R.id.lib_order_layout_offline_order_detail_pay_info_actual_amount, and the thrown message
      // names that resource.
      if (libOrderLayoutOfflineOrderDetailPayInfoActualAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_actual_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_actual_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoActualGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoActualGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_actual_label;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoActualLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoActualLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_actual_state;
      TextView libOrderLayoutOfflineOrderDetailPayInfoActualState = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoActualState == null) {
        break missingId;
      }

      // Checks run in alphabetical id order, not in the layout's visual order. When several ids
      // are absent only the first in this sequence is reported, so supplying one can reveal the
      // next on the following run.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_balance_payment_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_balance_payment_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_balance_payment_label;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_balance_payment_state;
      TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_balance_payment_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_change_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoChangeAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_change_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_change_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_change_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoChangeGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoChangeGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_coupon_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoCouponAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_coupon_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol == null) {
        break missingId;
      }

      // Container views are looked up like any other child. The view with this id must be a
      // ConstraintLayout or a subclass, or the cast fails before the null check.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_coupon_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoCouponContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoCouponContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_coupon_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoCouponTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoCouponTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_deposit_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDepositAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_deposit_amount_label;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_deposit_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoDepositGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDepositGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_deposit_state;
      TextView libOrderLayoutOfflineOrderDetailPayInfoDepositState = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDepositState == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_deposit_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoDepositTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDepositTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_discount_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount == null) {
        break missingId;
      }

      // The detail button id must resolve to an ImageFilterView or a subclass. A plain ImageView
      // with this id compiles, but it fails the cast at run time.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_discount_amount_detail_button;
      ImageFilterView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_discount_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_discount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_erase_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoEraseAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_erase_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_erase_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_erase_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoEraseGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoEraseGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_money_info_container_cut_line;
      // No cast on this lookup because the field is a plain View, so only absence is checked.
      View libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_original_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_original_amount_label;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_original_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_original_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_payable_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPayableAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_payable_amount_label;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_payable_amount_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_pay_info_payable_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoPayableGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPayableGroup == null) {
        break missingId;
      }

      // PaymentGroup and PaymentList are separate required ids, and each is looked up on its own.
      // Finding the Group says nothing about whether the list exists.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_payment_group;
      Group libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup = (Group) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup == null) {
        break missingId;
      }

      // The list is only fetched and stored. Its adapter, layout manager and decorations remain
      // whatever the layout set, and bind adds none.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_payment_list;
      RecyclerView libOrderLayoutOfflineOrderDetailPayInfoPaymentList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPaymentList == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all children were found and the binding can
      // be built.
      id = R.id.lib_order_layout_offline_order_detail_pay_info_payment_title;
      TextView libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // but has every id fails here with ClassCastException, while a root missing an id fails
      // earlier with the exception below.
      return new LibOrderLayoutOfflineOrderDetailPayInfoBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailPayInfoActualAmount,
          libOrderLayoutOfflineOrderDetailPayInfoActualAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoActualGroup,
          libOrderLayoutOfflineOrderDetailPayInfoActualLabel,
          libOrderLayoutOfflineOrderDetailPayInfoActualState,
          libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentAmount,
          libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentGroup,
          libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentLabel,
          libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentState,
          libOrderLayoutOfflineOrderDetailPayInfoBalancePaymentTitle,
          libOrderLayoutOfflineOrderDetailPayInfoChangeAmount,
          libOrderLayoutOfflineOrderDetailPayInfoChangeAmountSymbol,
          libOrderLayoutOfflineOrderDetailPayInfoChangeAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoChangeGroup,
          libOrderLayoutOfflineOrderDetailPayInfoCouponAmount,
          libOrderLayoutOfflineOrderDetailPayInfoCouponAmountSymbol,
          libOrderLayoutOfflineOrderDetailPayInfoCouponContainer,
          libOrderLayoutOfflineOrderDetailPayInfoCouponTitle,
          libOrderLayoutOfflineOrderDetailPayInfoDepositAmount,
          libOrderLayoutOfflineOrderDetailPayInfoDepositAmountLabel,
          libOrderLayoutOfflineOrderDetailPayInfoDepositGroup,
          libOrderLayoutOfflineOrderDetailPayInfoDepositState,
          libOrderLayoutOfflineOrderDetailPayInfoDepositTitle,
          libOrderLayoutOfflineOrderDetailPayInfoDiscountAmount,
          libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountDetailButton,
          libOrderLayoutOfflineOrderDetailPayInfoDiscountAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoDiscountContainer,
          libOrderLayoutOfflineOrderDetailPayInfoEraseAmount,
          libOrderLayoutOfflineOrderDetailPayInfoEraseAmountSymbol,
          libOrderLayoutOfflineOrderDetailPayInfoEraseAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoEraseGroup,
          libOrderLayoutOfflineOrderDetailPayInfoMoneyInfoContainerCutLine,
          libOrderLayoutOfflineOrderDetailPayInfoOriginalAmount,
          libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountLabel,
          libOrderLayoutOfflineOrderDetailPayInfoOriginalAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoOriginalGroup,
          libOrderLayoutOfflineOrderDetailPayInfoPayableAmount,
          libOrderLayoutOfflineOrderDetailPayInfoPayableAmountLabel,
          libOrderLayoutOfflineOrderDetailPayInfoPayableAmountTitle,
          libOrderLayoutOfflineOrderDetailPayInfoPayableGroup,
          libOrderLayoutOfflineOrderDetailPayInfoPaymentGroup,
          libOrderLayoutOfflineOrderDetailPayInfoPaymentList,
          libOrderLayoutOfflineOrderDetailPayInfoPaymentTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // the id has no name in these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, even though nothing was
    // dereferenced. The message, not the stack frame, identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
