/*
 * Holds typed references to every view of the after-sale application layout, so screen code can
 * reach them without repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves each child ID from the root, casts the result to its declared type and hands all of
 * them to the private constructor in one call. The instance holds no state beyond these final
 * references, so it describes only the one view tree it was built from. If any lookup yields null,
 * bind throws instead of returning a partly filled object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.CounterView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.AfterSaleGiftView;
import com.seldetra.order.activity.view.OrderDetailGoodsView;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * Final and built only through bind, so every instance that exists has passed all of the null
 * checks below.
 */
public final class LibOrderActivityApplyAfterSaleBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same object bind received, cast
   * to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to AfterSaleGiftView in bind; if the layout put another view class under this ID, the
   * cast would throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AfterSaleGiftView libOrderActivityApplyAfterSaleActivityGoods;

  /**
   * Plain TextView; the binding never writes text into any field, so its content is whatever the
   * owning code sets or the layout declares.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleAllMoney;

  /**
   * Resolved third in bind; lookup order only decides which ID the error names when several are
   * absent, because the first null ends the search.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleCase;

  /**
   * ConstraintLayout reference; views inside it are still looked up by passing the root view, not
   * this container, to the lookup call.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleConfirmBg;

  /**
   * ImageView reference; nothing in this class registers listeners, so any click handling is
   * attached by the code that owns the binding.
   */
  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleEdit;

  /**
   * A RecyclerView shows no rows until it has a layout manager and an adapter, and the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView libOrderActivityApplyAfterSaleGoodsList;

  /**
   * A container gets no exemption from the non-null check in bind; a missing group fails binding
   * just as a missing text view does.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleInformationNavBack;

  /**
   * A second RecyclerView, separate from the goods list, that needs its own adapter and layout
   * manager before it displays anything.
   */
  @NonNull
  public final RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView;

  /**
   * Calling setVisibility on this group changes how it is drawn, but the fields for its children
   * keep their references and remain usable.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund;

  /**
   * The Edit suffix in the name does not make this an input; its declared and cast type is
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleInformationRefundEdit;

  /**
   * Custom view whose type is fixed by the cast in bind; its own methods are defined in its class,
   * and the binding only stores the reference.
   */
  @NonNull
  public final IntegralAndPriceView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber;

  /**
   * Text typed here is read through getText as an Editable that may be empty, so any parsing or
   * validation belongs to the caller.
   */
  @NonNull
  public final EditText libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit;

  /**
   * TextView resolved by its own ID; like every field it is final, so it cannot be reassigned to
   * another view after binding.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit;

  /**
   * TextView reference; checked for null in bind even though it may only ever hold a short label.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundPicLabelStar;

  /**
   * TextView reference; an ID that exists in another layout but not in this one still counts as
   * missing here.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle;

  /**
   * Declared as EditText, so the layout entry must be an EditText or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final EditText libOrderActivityApplyAfterSaleInformationRefundReason;

  /**
   * TextView reference; any counting that feeds it is done by the owning code, as the binding adds
   * no text watchers.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter;

  /**
   * TextView reference resolved through the same find, cast and null-check pattern as the others.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundStateLabel;

  /**
   * TextView reference; shares its type with many neighbours, which is why constructor argument
   * order must match field order exactly.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundTitle;

  /**
   * Despite the Edit suffix this is declared as TextView, not EditText.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationRefundTitleEdit;

  /**
   * TextView reference; any submit behaviour is wired by the caller, since the binding only
   * exposes the view.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationSubmit;

  /**
   * TextView reference; kept final and public so callers read it directly without getters.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleInformationTitle;

  /**
   * ConstraintLayout reference resolved under its own ID.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleNum;

  /**
   * TextView reference; values shown here are set by the owning code.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleProductAmount;

  /**
   * TextView reference; checked in bind just before the available-refund view.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleProductApplied;

  /**
   * TextView reference; the last of the three product text views resolved in sequence.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleProductAvailableRefund;

  /**
   * Outer product container; its nested containers below are separate fields, each looked up
   * independently.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductContainer;

  /**
   * Nested container reference; whether it or its sibling containers are visible is left to the
   * caller.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultiple;

  /**
   * ImageView reference resolved alongside the multiple-container views.
   */
  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleProductContainerMultipleArrow;

  /**
   * TextView reference; the binding does not format or fill the count.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleProductContainerMultipleCount;

  /**
   * ConstraintLayout reference wrapping the count view; both must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout;

  /**
   * Container reference; every one of the product containers is required, even if only some are
   * shown at a time.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductContainerNormal;

  /**
   * Container reference resolved after the normal container in bind.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleProductContainerSingle;

  /**
   * Custom CounterView; its type is fixed by the cast, and its behaviour lives in its own class.
   */
  @NonNull
  public final CounterView libOrderActivityApplyAfterSaleProductCounter;

  /**
   * Custom OrderDetailGoodsView reference; a wrong class under this ID fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final OrderDetailGoodsView libOrderActivityApplyAfterSaleProductGoods;

  /**
   * ConstraintLayout reference resolved under its own ID.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleReason;

  /**
   * ConstraintLayout reference; the binding attaches no selection logic to it.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleRefundType;

  /**
   * ConstraintLayout reference; the three state text views below are separate fields, each
   * resolved from the root.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleState;

  /**
   * TextView reference inside the state group.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleStateCase;

  /**
   * TextView reference inside the state group.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleStateLabel;

  /**
   * TextView reference; the last of the state views checked in bind.
   */
  @NonNull
  public final TextView libOrderActivityApplyAfterSaleStateTitle;

  /**
   * SuperTextView custom type; its attributes and methods are defined in its own class, not here.
   */
  @NonNull
  public final SuperTextView libOrderApplyAfterSaleExchange;

  /**
   * SuperTextView reference; a separate view from the refund-all one below.
   */
  @NonNull
  public final SuperTextView libOrderApplyAfterSaleRefund;

  /**
   * SuperTextView reference resolved last of the three.
   */
  @NonNull
  public final SuperTextView libOrderApplyAfterSaleRefundAll;

  /**
   * ConstraintLayout reference; this and the three fields after it use IDs without the activity
   * segment in their names.
   */
  @NonNull
  public final ConstraintLayout libOrderRefundReason;

  /**
   * TextView reference inside the reason group.
   */
  @NonNull
  public final TextView libOrderRefundReasonContent;

  /**
   * TextView reference inside the reason group.
   */
  @NonNull
  public final TextView libOrderRefundReasonLabel;

  /**
   * TextView reference; its ID must still exist in the layout even if it is hidden at runtime.
   */
  @NonNull
  public final TextView libOrderRefundReasonLabelStar;

  /**
   * Bound to the ID text_view and kept under that name.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bound to the ID text_view1 and kept under that name.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Private, so only bind can build an instance, which ensures every argument has passed the null
   * check; parameters follow field order, and because many share the type TextView or
   * ConstraintLayout, swapping two arguments would compile yet bind the wrong views.
   */
  private LibOrderActivityApplyAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AfterSaleGiftView libOrderActivityApplyAfterSaleActivityGoods,
      @NonNull TextView libOrderActivityApplyAfterSaleAllMoney,
      @NonNull TextView libOrderActivityApplyAfterSaleCase,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleConfirmBg,
      @NonNull ImageView libOrderActivityApplyAfterSaleEdit,
      @NonNull RecyclerView libOrderActivityApplyAfterSaleGoodsList,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar,
      @NonNull ImageView libOrderActivityApplyAfterSaleInformationNavBack,
      @NonNull RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleInformationRefundEdit,
      @NonNull IntegralAndPriceView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber,
      @NonNull EditText libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundPicLabelStar,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle,
      @NonNull EditText libOrderActivityApplyAfterSaleInformationRefundReason,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundStateLabel,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundTitle,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationRefundTitleEdit,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationSubmit,
      @NonNull TextView libOrderActivityApplyAfterSaleInformationTitle,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleNum,
      @NonNull TextView libOrderActivityApplyAfterSaleProductAmount,
      @NonNull TextView libOrderActivityApplyAfterSaleProductApplied,
      @NonNull TextView libOrderActivityApplyAfterSaleProductAvailableRefund,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductContainer,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultiple,
      @NonNull ImageView libOrderActivityApplyAfterSaleProductContainerMultipleArrow,
      @NonNull TextView libOrderActivityApplyAfterSaleProductContainerMultipleCount,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductContainerNormal,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleProductContainerSingle,
      @NonNull CounterView libOrderActivityApplyAfterSaleProductCounter,
      @NonNull OrderDetailGoodsView libOrderActivityApplyAfterSaleProductGoods,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleReason,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleRefundType,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleState,
      @NonNull TextView libOrderActivityApplyAfterSaleStateCase,
      @NonNull TextView libOrderActivityApplyAfterSaleStateLabel,
      @NonNull TextView libOrderActivityApplyAfterSaleStateTitle,
      @NonNull SuperTextView libOrderApplyAfterSaleExchange,
      @NonNull SuperTextView libOrderApplyAfterSaleRefund,
      @NonNull SuperTextView libOrderApplyAfterSaleRefundAll,
      @NonNull ConstraintLayout libOrderRefundReason,
      @NonNull TextView libOrderRefundReasonContent, @NonNull TextView libOrderRefundReasonLabel,
      @NonNull TextView libOrderRefundReasonLabelStar, @NonNull TextView textView,
      @NonNull TextView textView1) {
    // Stores the root exactly as received; getRoot returns this same object.
    this.rootView = rootView;
    // Only references are copied; the views remain part of their hierarchy, so while the binding
    // is held the whole tree stays reachable through these fields.
    this.libOrderActivityApplyAfterSaleActivityGoods = libOrderActivityApplyAfterSaleActivityGoods;
    this.libOrderActivityApplyAfterSaleAllMoney = libOrderActivityApplyAfterSaleAllMoney;
    this.libOrderActivityApplyAfterSaleCase = libOrderActivityApplyAfterSaleCase;
    this.libOrderActivityApplyAfterSaleConfirmBg = libOrderActivityApplyAfterSaleConfirmBg;
    this.libOrderActivityApplyAfterSaleEdit = libOrderActivityApplyAfterSaleEdit;
    this.libOrderActivityApplyAfterSaleGoodsList = libOrderActivityApplyAfterSaleGoodsList;
    this.libOrderActivityApplyAfterSaleInformationActionBar = libOrderActivityApplyAfterSaleInformationActionBar;
    this.libOrderActivityApplyAfterSaleInformationNavBack = libOrderActivityApplyAfterSaleInformationNavBack;
    this.libOrderActivityApplyAfterSaleInformationRecyclerView = libOrderActivityApplyAfterSaleInformationRecyclerView;
    this.libOrderActivityApplyAfterSaleInformationRefund = libOrderActivityApplyAfterSaleInformationRefund;
    this.libOrderActivityApplyAfterSaleInformationRefundEdit = libOrderActivityApplyAfterSaleInformationRefundEdit;
    this.libOrderActivityApplyAfterSaleInformationRefundMoneyNumber = libOrderActivityApplyAfterSaleInformationRefundMoneyNumber;
    this.libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit = libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit;
    this.libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit = libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit;
    this.libOrderActivityApplyAfterSaleInformationRefundPicLabelStar = libOrderActivityApplyAfterSaleInformationRefundPicLabelStar;
    this.libOrderActivityApplyAfterSaleInformationRefundPicTitle = libOrderActivityApplyAfterSaleInformationRefundPicTitle;
    this.libOrderActivityApplyAfterSaleInformationRefundReason = libOrderActivityApplyAfterSaleInformationRefundReason;
    this.libOrderActivityApplyAfterSaleInformationRefundReasonCounter = libOrderActivityApplyAfterSaleInformationRefundReasonCounter;
    this.libOrderActivityApplyAfterSaleInformationRefundStateLabel = libOrderActivityApplyAfterSaleInformationRefundStateLabel;
    this.libOrderActivityApplyAfterSaleInformationRefundTitle = libOrderActivityApplyAfterSaleInformationRefundTitle;
    this.libOrderActivityApplyAfterSaleInformationRefundTitleEdit = libOrderActivityApplyAfterSaleInformationRefundTitleEdit;
    this.libOrderActivityApplyAfterSaleInformationSubmit = libOrderActivityApplyAfterSaleInformationSubmit;
    this.libOrderActivityApplyAfterSaleInformationTitle = libOrderActivityApplyAfterSaleInformationTitle;
    this.libOrderActivityApplyAfterSaleNum = libOrderActivityApplyAfterSaleNum;
    this.libOrderActivityApplyAfterSaleProductAmount = libOrderActivityApplyAfterSaleProductAmount;
    this.libOrderActivityApplyAfterSaleProductApplied = libOrderActivityApplyAfterSaleProductApplied;
    this.libOrderActivityApplyAfterSaleProductAvailableRefund = libOrderActivityApplyAfterSaleProductAvailableRefund;
    this.libOrderActivityApplyAfterSaleProductContainer = libOrderActivityApplyAfterSaleProductContainer;
    this.libOrderActivityApplyAfterSaleProductContainerMultiple = libOrderActivityApplyAfterSaleProductContainerMultiple;
    this.libOrderActivityApplyAfterSaleProductContainerMultipleArrow = libOrderActivityApplyAfterSaleProductContainerMultipleArrow;
    this.libOrderActivityApplyAfterSaleProductContainerMultipleCount = libOrderActivityApplyAfterSaleProductContainerMultipleCount;
    this.libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout = libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout;
    this.libOrderActivityApplyAfterSaleProductContainerNormal = libOrderActivityApplyAfterSaleProductContainerNormal;
    this.libOrderActivityApplyAfterSaleProductContainerSingle = libOrderActivityApplyAfterSaleProductContainerSingle;
    this.libOrderActivityApplyAfterSaleProductCounter = libOrderActivityApplyAfterSaleProductCounter;
    this.libOrderActivityApplyAfterSaleProductGoods = libOrderActivityApplyAfterSaleProductGoods;
    this.libOrderActivityApplyAfterSaleReason = libOrderActivityApplyAfterSaleReason;
    this.libOrderActivityApplyAfterSaleRefundType = libOrderActivityApplyAfterSaleRefundType;
    this.libOrderActivityApplyAfterSaleState = libOrderActivityApplyAfterSaleState;
    this.libOrderActivityApplyAfterSaleStateCase = libOrderActivityApplyAfterSaleStateCase;
    this.libOrderActivityApplyAfterSaleStateLabel = libOrderActivityApplyAfterSaleStateLabel;
    this.libOrderActivityApplyAfterSaleStateTitle = libOrderActivityApplyAfterSaleStateTitle;
    this.libOrderApplyAfterSaleExchange = libOrderApplyAfterSaleExchange;
    this.libOrderApplyAfterSaleRefund = libOrderApplyAfterSaleRefund;
    this.libOrderApplyAfterSaleRefundAll = libOrderApplyAfterSaleRefundAll;
    this.libOrderRefundReason = libOrderRefundReason;
    this.libOrderRefundReasonContent = libOrderRefundReasonContent;
    this.libOrderRefundReasonLabel = libOrderRefundReasonLabel;
    this.libOrderRefundReasonLabelStar = libOrderRefundReasonLabelStar;
    // Generic names are kept as they stand; they match the IDs text_view and text_view1 looked up
    // in bind.
    this.textView = textView;
    this.textView1 = textView1;
  }

  /**
   * Satisfies ViewBinding; the covariant return type ConstraintLayout lets callers use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent exists yet, such as an activity that then passes getRoot to
   * setContentView.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false; with no parent the inflater has nothing to
    // build LayoutParams from, so the root's own layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because that path calls parent.addView, which
   * throws NullPointerException on null.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: passing parent still lets the inflater create matching
    // LayoutParams, and with attach false the call returns the inflated root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale, parent, false);
    // Attaching by hand after inflation yields the same hierarchy as attaching inside the inflate
    // call while root keeps pointing at the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required ID fails at inflation time
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a ConstraintLayout holding every
   * required ID, or a ClassCastException or NullPointerException escapes.
   */
  @NonNull
  public static LibOrderActivityApplyAfterSaleBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by its ID.
    int id;
    // The labelled block is one exit for every failed lookup: each break jumps past the return to
    // the error path with id still holding the failing ID, so one throw serves all lookups.
    missingId: {
      // id is set before each lookup, so when the check below breaks out it names exactly the
      // missing view; if the gift view is absent, id keeps this value and the message names its
      // resource.
      id = R.id.lib_order_activity_apply_after_sale_activity_goods;
      // The cast runs before the null test; a null result passes through the cast unchanged, while
      // a non-null view of the wrong class throws ClassCastException here.
      AfterSaleGiftView libOrderActivityApplyAfterSaleActivityGoods = (AfterSaleGiftView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleActivityGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_all_money;
      TextView libOrderActivityApplyAfterSaleAllMoney = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleAllMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_case;
      TextView libOrderActivityApplyAfterSaleCase = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleCase == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_confirm_bg;
      ConstraintLayout libOrderActivityApplyAfterSaleConfirmBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleConfirmBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_edit;
      ImageView libOrderActivityApplyAfterSaleEdit = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_goods_list;
      RecyclerView libOrderActivityApplyAfterSaleGoodsList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleGoodsList == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_nav_back;
      ImageView libOrderActivityApplyAfterSaleInformationNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_recycler_view;
      RecyclerView libOrderActivityApplyAfterSaleInformationRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationRefund = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_edit;
      ConstraintLayout libOrderActivityApplyAfterSaleInformationRefundEdit = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundEdit == null) {
        break missingId;
      }

      // Same pattern with a custom type: the cast to IntegralAndPriceView runs before the null
      // check.
      id = R.id.lib_order_activity_apply_after_sale_information_refund_money_number;
      IntegralAndPriceView libOrderActivityApplyAfterSaleInformationRefundMoneyNumber = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_money_number_edit;
      EditText libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_money_symbol_edit;
      TextView libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_pic_label_star;
      TextView libOrderActivityApplyAfterSaleInformationRefundPicLabelStar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundPicLabelStar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_pic_title;
      TextView libOrderActivityApplyAfterSaleInformationRefundPicTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundPicTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_reason;
      EditText libOrderActivityApplyAfterSaleInformationRefundReason = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundReason == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_reason_counter;
      TextView libOrderActivityApplyAfterSaleInformationRefundReasonCounter = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundReasonCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_state_label;
      TextView libOrderActivityApplyAfterSaleInformationRefundStateLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundStateLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_title;
      TextView libOrderActivityApplyAfterSaleInformationRefundTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_refund_title_edit;
      TextView libOrderActivityApplyAfterSaleInformationRefundTitleEdit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationRefundTitleEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_submit;
      TextView libOrderActivityApplyAfterSaleInformationSubmit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationSubmit == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_information_title;
      TextView libOrderActivityApplyAfterSaleInformationTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleInformationTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_num;
      ConstraintLayout libOrderActivityApplyAfterSaleNum = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleNum == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_amount;
      TextView libOrderActivityApplyAfterSaleProductAmount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductAmount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_applied;
      TextView libOrderActivityApplyAfterSaleProductApplied = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductApplied == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_available_refund;
      TextView libOrderActivityApplyAfterSaleProductAvailableRefund = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductAvailableRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container;
      ConstraintLayout libOrderActivityApplyAfterSaleProductContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_multiple;
      ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultiple = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerMultiple == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_multiple_arrow;
      ImageView libOrderActivityApplyAfterSaleProductContainerMultipleArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerMultipleArrow == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_multiple_count;
      TextView libOrderActivityApplyAfterSaleProductContainerMultipleCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerMultipleCount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_multiple_count_layout;
      ConstraintLayout libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_normal;
      ConstraintLayout libOrderActivityApplyAfterSaleProductContainerNormal = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerNormal == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_container_single;
      ConstraintLayout libOrderActivityApplyAfterSaleProductContainerSingle = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductContainerSingle == null) {
        break missingId;
      }

      // A custom CounterView is checked the same way as the platform views.
      id = R.id.lib_order_activity_apply_after_sale_product_counter;
      CounterView libOrderActivityApplyAfterSaleProductCounter = (CounterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductCounter == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_product_goods;
      OrderDetailGoodsView libOrderActivityApplyAfterSaleProductGoods = (OrderDetailGoodsView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleProductGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_reason;
      ConstraintLayout libOrderActivityApplyAfterSaleReason = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleReason == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_refund_type;
      ConstraintLayout libOrderActivityApplyAfterSaleRefundType = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleRefundType == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_state;
      ConstraintLayout libOrderActivityApplyAfterSaleState = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleState == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_state_case;
      TextView libOrderActivityApplyAfterSaleStateCase = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleStateCase == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_state_label;
      TextView libOrderActivityApplyAfterSaleStateLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleStateLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_state_title;
      TextView libOrderActivityApplyAfterSaleStateTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSaleStateTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_apply_after_sale_exchange;
      SuperTextView libOrderApplyAfterSaleExchange = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderApplyAfterSaleExchange == null) {
        break missingId;
      }

      id = R.id.lib_order_apply_after_sale_refund;
      SuperTextView libOrderApplyAfterSaleRefund = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderApplyAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.lib_order_apply_after_sale_refund_all;
      SuperTextView libOrderApplyAfterSaleRefundAll = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderApplyAfterSaleRefundAll == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason;
      ConstraintLayout libOrderRefundReason = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRefundReason == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason_content;
      TextView libOrderRefundReasonContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRefundReasonContent == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason_label;
      TextView libOrderRefundReasonLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRefundReasonLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_refund_reason_label_star;
      TextView libOrderRefundReasonLabelStar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderRefundReasonLabelStar == null) {
        break missingId;
      }

      // Generic IDs get the same check; a layout that renames text_view fails here even after
      // every earlier view resolved.
      id = R.id.text_view;
      TextView textView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every local in this block is non-null.
      id = R.id.text_view1;
      TextView textView1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all children resolved, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message; arguments must follow
      // the constructor's parameter order exactly.
      return new LibOrderActivityApplyAfterSaleBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSaleActivityGoods, libOrderActivityApplyAfterSaleAllMoney,
          libOrderActivityApplyAfterSaleCase, libOrderActivityApplyAfterSaleConfirmBg,
          libOrderActivityApplyAfterSaleEdit, libOrderActivityApplyAfterSaleGoodsList,
          libOrderActivityApplyAfterSaleInformationActionBar,
          libOrderActivityApplyAfterSaleInformationNavBack,
          libOrderActivityApplyAfterSaleInformationRecyclerView,
          libOrderActivityApplyAfterSaleInformationRefund,
          libOrderActivityApplyAfterSaleInformationRefundEdit,
          libOrderActivityApplyAfterSaleInformationRefundMoneyNumber,
          libOrderActivityApplyAfterSaleInformationRefundMoneyNumberEdit,
          libOrderActivityApplyAfterSaleInformationRefundMoneySymbolEdit,
          libOrderActivityApplyAfterSaleInformationRefundPicLabelStar,
          libOrderActivityApplyAfterSaleInformationRefundPicTitle,
          libOrderActivityApplyAfterSaleInformationRefundReason,
          libOrderActivityApplyAfterSaleInformationRefundReasonCounter,
          libOrderActivityApplyAfterSaleInformationRefundStateLabel,
          libOrderActivityApplyAfterSaleInformationRefundTitle,
          libOrderActivityApplyAfterSaleInformationRefundTitleEdit,
          libOrderActivityApplyAfterSaleInformationSubmit,
          libOrderActivityApplyAfterSaleInformationTitle, libOrderActivityApplyAfterSaleNum,
          libOrderActivityApplyAfterSaleProductAmount, libOrderActivityApplyAfterSaleProductApplied,
          libOrderActivityApplyAfterSaleProductAvailableRefund,
          libOrderActivityApplyAfterSaleProductContainer,
          libOrderActivityApplyAfterSaleProductContainerMultiple,
          libOrderActivityApplyAfterSaleProductContainerMultipleArrow,
          libOrderActivityApplyAfterSaleProductContainerMultipleCount,
          libOrderActivityApplyAfterSaleProductContainerMultipleCountLayout,
          libOrderActivityApplyAfterSaleProductContainerNormal,
          libOrderActivityApplyAfterSaleProductContainerSingle,
          libOrderActivityApplyAfterSaleProductCounter, libOrderActivityApplyAfterSaleProductGoods,
          libOrderActivityApplyAfterSaleReason, libOrderActivityApplyAfterSaleRefundType,
          libOrderActivityApplyAfterSaleState, libOrderActivityApplyAfterSaleStateCase,
          libOrderActivityApplyAfterSaleStateLabel, libOrderActivityApplyAfterSaleStateTitle,
          libOrderApplyAfterSaleExchange, libOrderApplyAfterSaleRefund,
          libOrderApplyAfterSaleRefundAll, libOrderRefundReason, libOrderRefundReasonContent,
          libOrderRefundReasonLabel, libOrderRefundReasonLabelStar, textView, textView1);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full
    // package:type/entry name, so the message shows which entry is missing rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail when the binding is created rather than at a later
    // null dereference in screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
