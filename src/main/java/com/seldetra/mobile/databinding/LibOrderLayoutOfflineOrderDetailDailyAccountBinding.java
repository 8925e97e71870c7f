/*
 * Holds typed, non-null references to the root and 35 child views of the layout
 * R.layout.lib_order_layout_offline_order_detail_daily_account, so callers reach each view through
 * a field instead of searching the tree. Callers get an instance from inflate, which builds the
 * view tree and passes it on, or from bind when they already have a tree. bind looks up every id
 * in a fixed order through CommonHelpers.findViewInChildren. It stops at the first lookup that
 * returns null and throws with that id's resource name. Only a complete set of lookups reaches the
 * private constructor, which stores each view once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code take the top view of any binding without
 * knowing this class's fields. Every field is final and set only in the constructor, so the
 * references an instance holds never change after bind returns.
 */
public final class LibOrderLayoutOfflineOrderDetailDailyAccountBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to ConstraintLayout before storing it here, so
   * binding a tree whose root is another type fails with ClassCastException even when every child
   * id is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SongTypefaceTextView, so bind casts the looked-up view to that type; the layout
   * must put a view of that class or a subclass at this id.
   */
  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmount;

  /**
   * Plain TextView slot: like the other TextView fields, any TextView subclass at this id passes
   * the cast in bind.
   */
  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountCardType;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils package, so the view at this id must
   * be an ImageFilterView or subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol;

  /**
   * A nested ConstraintLayout, separate from the root; bind finds it by its own id rather than
   * assuming a position in the hierarchy.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount;

  /**
   * Typed as ImageFilterView, not as a button class, and this class sets no click listener on it,
   * so any tap handling must be attached by the caller through this field.
   */
  @NonNull
  public final ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer;

  /**
   * The one MaterialButton among the fields. This class registers no listeners or styling on it;
   * whatever happens on a click is set up by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle;

  /**
   * Another nested ConstraintLayout reached by id. Its children that are listed here are also
   * exposed as their own fields, so callers can act on the group or on single views.
   */
  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer;

  /**
   * The only child field typed as plain View. bind stores whatever findViewInChildren returns for
   * this id without a cast, so any view class placed there is accepted.
   */
  @NonNull
  public final View libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine;

  @NonNull
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountOrderTime;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTime;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle;

  @NonNull
  public final SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle;

  /**
   * This class only locates the RecyclerView; it sets no adapter and no layout manager. Whoever
   * uses the binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView libOrderLayoutOfflineOrderDetailDailyAccountPaymentList;

  @NonNull
  public final TextView libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle;

  private LibOrderLayoutOfflineOrderDetailDailyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmount,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountCardType,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode,
      @NonNull ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount,
      @NonNull ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer,
      @NonNull MaterialButton libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer,
      @NonNull View libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine,
      @NonNull ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountOrderTime,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTime,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle,
      @NonNull SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle,
      @NonNull RecyclerView libOrderLayoutOfflineOrderDetailDailyAccountPaymentList,
      @NonNull TextView libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle) {
    // Plain field-by-field assignment. No view is read or configured here, so building a binding
    // has no visible effect on the UI.
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailDailyAccountActualAmount = libOrderLayoutOfflineOrderDetailDailyAccountActualAmount;
    this.libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle = libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCardType = libOrderLayoutOfflineOrderDetailDailyAccountCardType;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle = libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode = libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator = libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount = libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol = libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer = libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle = libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount = libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount;
    this.libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton = libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton;
    this.libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle = libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer = libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount = libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount;
    this.libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol = libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol;
    this.libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle = libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain = libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain;
    this.libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo = libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo;
    this.libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer = libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle = libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer = libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing = libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing;
    this.libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus = libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus;
    this.libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle = libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer = libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine = libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine;
    this.libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer = libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer;
    this.libOrderLayoutOfflineOrderDetailDailyAccountOrderTime = libOrderLayoutOfflineOrderDetailDailyAccountOrderTime;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPayTime = libOrderLayoutOfflineOrderDetailDailyAccountPayTime;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle = libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount = libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle = libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPaymentList = libOrderLayoutOfflineOrderDetailDailyAccountPaymentList;
    this.libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle = libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The return type is narrowed from the
   * View required by ViewBinding, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent. It passes null and false, so the new tree is left detached
   * and the caller must add getRoot() to a hierarchy themselves.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailDailyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type to build layout params from. The
    // root's layout_width and layout_height from the XML therefore take effect only once the view
    // is added somewhere that supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailDailyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted, because LayoutInflater with
    // attachToRoot true returns the parent rather than the inflated view, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_daily_account, parent, false);
    // Attaching is done by hand after inflation, so parent.addView receives the new root with the
    // params the inflater already gave it. The view is appended to the end of parent's child list.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached. A missing id throws from bind after the
    // root has already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Takes a tree whose root is a ConstraintLayout and which contains all 35 ids. It inflates
   * nothing, so it can bind a tree that inflate did not create.
   */
  @NonNull
  public static LibOrderLayoutOfflineOrderDetailDailyAccountBinding bind(@NonNull View rootView) {
    // Holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup leaves it with break, skipping the constructor and falling
    // through to the error code after the block, with id still holding the id that failed. The
    // label shares its name with the String declared after the block, which Java allows because
    // labels and local variables are separate namespaces.
    missingId: {
      // id is set before each lookup rather than only on failure, so after a break it always names
      // the lookup that returned null. Lookups run in alphabetical order of id name: if both
      // coupon_title and payment_title were missing, the coupon_title check fails first and only
      // that name appears in the message.
      id = R.id.lib_order_layout_offline_order_detail_daily_account_actual_amount;
      // findViewInChildren takes the id and the root and yields a View or null. The cast runs
      // before the null check, so a view of the wrong class at this id throws ClassCastException
      // instead of reaching the missing-view error; a null passes the cast unchanged.
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      // A null result ends the block at once. The remaining lookups never run, so one missing view
      // costs no further searches.
      if (libOrderLayoutOfflineOrderDetailDailyAccountActualAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_actual_amount_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_card_type;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountCardType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCardType == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_card_type_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_check_out_order_code;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_check_out_order_code_indicator;
      ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_coupon_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_coupon_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_coupon_container;
      // Cast to ConstraintLayout: the coupon group must be that class in the layout, or this line
      // throws before the null check is reached.
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_coupon_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_discount_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_discount_amount_detail_button;
      // Same pattern as every other lookup: set id, find, cast to ImageFilterView, then break on
      // null. Only the cast type changes from one view to the next.
      ImageFilterView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_discount_amount_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_discount_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_erase_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_erase_amount_symbol;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_erase_amount_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_integral_explain;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_integral_info;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_integral_info_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_integral_info_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_invoice_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_invoice_invoicing;
      // The MaterialButton cast means a plain Button at this id would fail here with
      // ClassCastException, not with the missing-view message.
      MaterialButton libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_invoice_status;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_invoice_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_money_info_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_money_info_container_cut_line;
      // The only lookup with no cast, because the field type is View. Whatever view sits at this
      // id is accepted; only its absence stops the bind.
      View libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_order_info_container;
      ConstraintLayout libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_order_time;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountOrderTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountOrderTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_pay_time;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPayTime == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_pay_time_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_payable_amount;
      SongTypefaceTextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_payable_amount_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_daily_account_payment_list;
      // Cast to RecyclerView: the list at this id must be a RecyclerView or subclass. Its adapter
      // and contents are not touched here.
      RecyclerView libOrderLayoutOfflineOrderDetailDailyAccountPaymentList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPaymentList == null) {
        break missingId;
      }

      // Last of the 35 checks. Reaching the return below means none of the lookups returned null.
      id = R.id.lib_order_layout_offline_order_detail_daily_account_payment_title;
      TextView libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. A root of the wrong type is therefore reported
      // only once every child has been found, and as a ClassCastException rather than through the
      // missing-id path.
      return new LibOrderLayoutOfflineOrderDetailDailyAccountBinding((ConstraintLayout) rootView,
          libOrderLayoutOfflineOrderDetailDailyAccountActualAmount,
          libOrderLayoutOfflineOrderDetailDailyAccountActualAmountTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountCardType,
          libOrderLayoutOfflineOrderDetailDailyAccountCardTypeTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCode,
          libOrderLayoutOfflineOrderDetailDailyAccountCheckOutOrderCodeIndicator,
          libOrderLayoutOfflineOrderDetailDailyAccountCouponAmount,
          libOrderLayoutOfflineOrderDetailDailyAccountCouponAmountSymbol,
          libOrderLayoutOfflineOrderDetailDailyAccountCouponContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountCouponTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmount,
          libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountDetailButton,
          libOrderLayoutOfflineOrderDetailDailyAccountDiscountAmountTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountDiscountContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountEraseAmount,
          libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountSymbol,
          libOrderLayoutOfflineOrderDetailDailyAccountEraseAmountTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountIntegralExplain,
          libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfo,
          libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountIntegralInfoTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountInvoiceContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountInvoiceInvoicing,
          libOrderLayoutOfflineOrderDetailDailyAccountInvoiceStatus,
          libOrderLayoutOfflineOrderDetailDailyAccountInvoiceTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountMoneyInfoContainerCutLine,
          libOrderLayoutOfflineOrderDetailDailyAccountOrderInfoContainer,
          libOrderLayoutOfflineOrderDetailDailyAccountOrderTime,
          libOrderLayoutOfflineOrderDetailDailyAccountPayTime,
          libOrderLayoutOfflineOrderDetailDailyAccountPayTimeTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountPayableAmount,
          libOrderLayoutOfflineOrderDetailDailyAccountPayableAmountTitle,
          libOrderLayoutOfflineOrderDetailDailyAccountPaymentList,
          libOrderLayoutOfflineOrderDetailDailyAccountPaymentTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message names the layout element instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports that a view the binding declares @NonNull is absent. The
    // message joins a fixed prefix with the resource name; a missing payment title, for example,
    // yields the prefix followed by its
    // package:id/lib_order_layout_offline_order_detail_daily_account_payment_title name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
