/*
 * Binds the views of the R.layout.lib_order_activity_after_sale_order_detail layout to typed,
 * final fields so callers can reach each widget without calling findViewById themselves. Control
 * runs one way: inflate loads the layout and hands its root to bind. Bind looks up each required
 * child id in a fixed order and casts it to its declared type. It passes the results to the
 * private constructor, which only stores them. If any lookup returns null, bind throws a
 * NullPointerException naming that resource. The instance keeps no mutable state after
 * construction, and getRoot returns the same root that bind received.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.view.ThinMaterialButton;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.AfterSaleProcessView;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

/**
 * Holds one reference per required view of the after-sale order detail layout; an instance exists
 * only when bind found every one of them, so no field of a constructed binding is null.
 */
public final class LibOrderActivityAfterSaleOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to ConstraintLayout; getRoot returns it, so the
   * root of the layout must be a ConstraintLayout or a subclass, or bind throws
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * This and every public field below are set once by the constructor from the lookup of the
   * matching id in bind; they are plain references into the inflated hierarchy, so changing one of
   * these views changes what is on screen.
   */
  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar;

  /**
   * A value, its Bg layout and its Label (here and in the similar Apply time, Order number, Order
   * type, Origin order no, Origin time and Reason type groups) are three separate lookups; the
   * binding does not record which view contains which.
   */
  public final TextView libOrderActivityAfterSaleOrderDetailAddress;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailAddressBg;

  public final ImageView libOrderActivityAfterSaleOrderDetailAddressIv;

  public final TextView libOrderActivityAfterSaleOrderDetailAddressLabel;

  /**
   * Typed as plain View, so bind does no cast for it and any widget class carrying this id
   * satisfies the binding.
   */
  public final View libOrderActivityAfterSaleOrderDetailAddressLine;

  public final TextView libOrderActivityAfterSaleOrderDetailApplyTime;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailApplyTimeBg;

  public final TextView libOrderActivityAfterSaleOrderDetailApplyTimeLabel;

  /**
   * Bind casts this view to ThinMaterialButton, so the layout must use that class or a subclass
   * for the back button id.
   */
  public final ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailBottomLayout;

  /**
   * Another plain View field, looked up without a cast like the address line.
   */
  public final View libOrderActivityAfterSaleOrderDetailCutLine;

  /**
   * Bind casts to IconFontView; any other widget class under this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  public final IconFontView libOrderActivityAfterSaleOrderDetailLinkMm;

  /**
   * Bind casts to IntegralAndPriceView, which comes from a user package rather than this one, so
   * this binding depends on that class being on the classpath.
   */
  public final IntegralAndPriceView libOrderActivityAfterSaleOrderDetailMoney;

  public final TextView libOrderActivityAfterSaleOrderDetailMoneyTitle;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView;

  public final ImageView libOrderActivityAfterSaleOrderDetailNavBack;

  /**
   * Bind casts this id to ThinMaterialButton, the same type as the back button.
   */
  public final ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton;

  /**
   * Declared as TextView even though its name says button, because bind casts the view to
   * TextView; keep the declared type in step with the layout widget.
   */
  public final TextView libOrderActivityAfterSaleOrderDetailOperateCancelButton;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderDescription;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInfo;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderInput;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInputBg;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderInputLabel;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderNumber;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderNumberBg;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderNumberLabel;

  /**
   * Bind casts to AfterSaleProcessView; the binding only holds the reference and sets nothing on
   * it.
   */
  public final AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderStatus;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderType;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderTypeBg;

  public final TextView libOrderActivityAfterSaleOrderDetailOrderTypeLabel;

  public final TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginOrderNoBg;

  public final TextView libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel;

  public final TextView libOrderActivityAfterSaleOrderDetailOriginTime;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginTimeBg;

  public final TextView libOrderActivityAfterSaleOrderDetailOriginTimeLabel;

  /**
   * This and the OverrideTwo field are both ConstraintLayout lookups of distinct ids; nothing here
   * ties them to each other.
   */
  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo;

  public final TextView libOrderActivityAfterSaleOrderDetailReason;

  public final TextView libOrderActivityAfterSaleOrderDetailReasonType;

  public final ConstraintLayout libOrderActivityAfterSaleOrderDetailReasonTypeBg;

  public final ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv;

  public final TextView libOrderActivityAfterSaleOrderDetailReasonTypeLabel;

  /**
   * One of two RecyclerView fields; bind only finds it, so setting an adapter and layout manager
   * is left to the caller.
   */
  public final RecyclerView libOrderActivityAfterSaleOrderDetailRecyclerView;

  /**
   * Bind casts to FailedView; its id follows a different naming pattern from the other
   * lib_order_activity_after_sale ids, so search for lib_order_activity_order_after_detail_failed
   * when renaming.
   */
  public final FailedView libOrderActivityOrderAfterDetailFailed;

  /**
   * Typed as RecyclerView, and bind casts the view with id lib_order_ll_images to RecyclerView, so
   * the layout must declare that id on a RecyclerView or a subclass.
   */
  public final RecyclerView libOrderLlImages;

  /**
   * Bind casts to NestedScrollView.
   */
  public final NestedScrollView libOrderNsvContent;

  public final TextView libOrderTvTitle;

  /**
   * Plain View with no cast.
   */
  public final View libOrderVBg;

  /**
   * Plain View found by the short id status_bar; its height or colour is not set here.
   */
  public final View statusBar;

  /**
   * Bind casts to SuperImageView, found by id top_bg.
   */
  public final SuperImageView topBg;

  /**
   * The last field; its id tv_order_info_label is also the last one bind checks.
   */
  public final TextView tvOrderInfoLabel;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that every
   * argument was already checked for null. It takes 56 views: the root plus 55 children, in the
   * same order as the fields. Many neighbouring parameters share a type (TextView,
   * ConstraintLayout, View), so swapping two of them in the call from bind would still compile and
   * silently bind the wrong widget.
   */
  private LibOrderActivityAfterSaleOrderDetailBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar,
      TextView libOrderActivityAfterSaleOrderDetailAddress,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailAddressBg,
      ImageView libOrderActivityAfterSaleOrderDetailAddressIv,
      TextView libOrderActivityAfterSaleOrderDetailAddressLabel,
      View libOrderActivityAfterSaleOrderDetailAddressLine,
      TextView libOrderActivityAfterSaleOrderDetailApplyTime,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailApplyTimeBg,
      TextView libOrderActivityAfterSaleOrderDetailApplyTimeLabel,
      ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailBottomLayout,
      View libOrderActivityAfterSaleOrderDetailCutLine,
      IconFontView libOrderActivityAfterSaleOrderDetailLinkMm,
      IntegralAndPriceView libOrderActivityAfterSaleOrderDetailMoney,
      TextView libOrderActivityAfterSaleOrderDetailMoneyTitle,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView,
      ImageView libOrderActivityAfterSaleOrderDetailNavBack,
      ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton,
      TextView libOrderActivityAfterSaleOrderDetailOperateCancelButton,
      TextView libOrderActivityAfterSaleOrderDetailOrderDescription,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInfo,
      TextView libOrderActivityAfterSaleOrderDetailOrderInput,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInputBg,
      TextView libOrderActivityAfterSaleOrderDetailOrderInputLabel,
      TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime,
      TextView libOrderActivityAfterSaleOrderDetailOrderNumber,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderNumberBg,
      TextView libOrderActivityAfterSaleOrderDetailOrderNumberLabel,
      AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess,
      TextView libOrderActivityAfterSaleOrderDetailOrderStatus,
      TextView libOrderActivityAfterSaleOrderDetailOrderType,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderTypeBg,
      TextView libOrderActivityAfterSaleOrderDetailOrderTypeLabel,
      TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginOrderNoBg,
      TextView libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel,
      TextView libOrderActivityAfterSaleOrderDetailOriginTime,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginTimeBg,
      TextView libOrderActivityAfterSaleOrderDetailOriginTimeLabel,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo,
      TextView libOrderActivityAfterSaleOrderDetailReason,
      TextView libOrderActivityAfterSaleOrderDetailReasonType,
      ConstraintLayout libOrderActivityAfterSaleOrderDetailReasonTypeBg,
      ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv,
      TextView libOrderActivityAfterSaleOrderDetailReasonTypeLabel,
      RecyclerView libOrderActivityAfterSaleOrderDetailRecyclerView,
      FailedView libOrderActivityOrderAfterDetailFailed,
      RecyclerView libOrderLlImages, NestedScrollView libOrderNsvContent,
      TextView libOrderTvTitle, View libOrderVBg, View statusBar,
      SuperImageView topBg, TextView tvOrderInfoLabel) {
    // Stores the root that getRoot later returns; the cast to ConstraintLayout already happened in
    // bind.
    this.rootView = rootView;
    // Each assignment copies the parameter of the same name into the field; the constructor does
    // no checks because bind has already rejected null views.
    this.libOrderActivityAfterSaleOrderDetailActionBar = libOrderActivityAfterSaleOrderDetailActionBar;
    this.libOrderActivityAfterSaleOrderDetailAddress = libOrderActivityAfterSaleOrderDetailAddress;
    this.libOrderActivityAfterSaleOrderDetailAddressBg = libOrderActivityAfterSaleOrderDetailAddressBg;
    this.libOrderActivityAfterSaleOrderDetailAddressIv = libOrderActivityAfterSaleOrderDetailAddressIv;
    this.libOrderActivityAfterSaleOrderDetailAddressLabel = libOrderActivityAfterSaleOrderDetailAddressLabel;
    this.libOrderActivityAfterSaleOrderDetailAddressLine = libOrderActivityAfterSaleOrderDetailAddressLine;
    this.libOrderActivityAfterSaleOrderDetailApplyTime = libOrderActivityAfterSaleOrderDetailApplyTime;
    this.libOrderActivityAfterSaleOrderDetailApplyTimeBg = libOrderActivityAfterSaleOrderDetailApplyTimeBg;
    this.libOrderActivityAfterSaleOrderDetailApplyTimeLabel = libOrderActivityAfterSaleOrderDetailApplyTimeLabel;
    this.libOrderActivityAfterSaleOrderDetailBackButton = libOrderActivityAfterSaleOrderDetailBackButton;
    this.libOrderActivityAfterSaleOrderDetailBottomLayout = libOrderActivityAfterSaleOrderDetailBottomLayout;
    this.libOrderActivityAfterSaleOrderDetailCutLine = libOrderActivityAfterSaleOrderDetailCutLine;
    this.libOrderActivityAfterSaleOrderDetailLinkMm = libOrderActivityAfterSaleOrderDetailLinkMm;
    this.libOrderActivityAfterSaleOrderDetailMoney = libOrderActivityAfterSaleOrderDetailMoney;
    this.libOrderActivityAfterSaleOrderDetailMoneyTitle = libOrderActivityAfterSaleOrderDetailMoneyTitle;
    this.libOrderActivityAfterSaleOrderDetailMoneyView = libOrderActivityAfterSaleOrderDetailMoneyView;
    this.libOrderActivityAfterSaleOrderDetailNavBack = libOrderActivityAfterSaleOrderDetailNavBack;
    this.libOrderActivityAfterSaleOrderDetailOperateButton = libOrderActivityAfterSaleOrderDetailOperateButton;
    this.libOrderActivityAfterSaleOrderDetailOperateCancelButton = libOrderActivityAfterSaleOrderDetailOperateCancelButton;
    this.libOrderActivityAfterSaleOrderDetailOrderDescription = libOrderActivityAfterSaleOrderDetailOrderDescription;
    this.libOrderActivityAfterSaleOrderDetailOrderInfo = libOrderActivityAfterSaleOrderDetailOrderInfo;
    this.libOrderActivityAfterSaleOrderDetailOrderInput = libOrderActivityAfterSaleOrderDetailOrderInput;
    this.libOrderActivityAfterSaleOrderDetailOrderInputBg = libOrderActivityAfterSaleOrderDetailOrderInputBg;
    this.libOrderActivityAfterSaleOrderDetailOrderInputLabel = libOrderActivityAfterSaleOrderDetailOrderInputLabel;
    this.libOrderActivityAfterSaleOrderDetailOrderLeftTime = libOrderActivityAfterSaleOrderDetailOrderLeftTime;
    this.libOrderActivityAfterSaleOrderDetailOrderNumber = libOrderActivityAfterSaleOrderDetailOrderNumber;
    this.libOrderActivityAfterSaleOrderDetailOrderNumberBg = libOrderActivityAfterSaleOrderDetailOrderNumberBg;
    this.libOrderActivityAfterSaleOrderDetailOrderNumberLabel = libOrderActivityAfterSaleOrderDetailOrderNumberLabel;
    // The process view is stored as passed; nothing here initialises it.
    this.libOrderActivityAfterSaleOrderDetailOrderProcess = libOrderActivityAfterSaleOrderDetailOrderProcess;
    this.libOrderActivityAfterSaleOrderDetailOrderStatus = libOrderActivityAfterSaleOrderDetailOrderStatus;
    this.libOrderActivityAfterSaleOrderDetailOrderType = libOrderActivityAfterSaleOrderDetailOrderType;
    this.libOrderActivityAfterSaleOrderDetailOrderTypeBg = libOrderActivityAfterSaleOrderDetailOrderTypeBg;
    this.libOrderActivityAfterSaleOrderDetailOrderTypeLabel = libOrderActivityAfterSaleOrderDetailOrderTypeLabel;
    this.libOrderActivityAfterSaleOrderDetailOriginOrderNo = libOrderActivityAfterSaleOrderDetailOriginOrderNo;
    this.libOrderActivityAfterSaleOrderDetailOriginOrderNoBg = libOrderActivityAfterSaleOrderDetailOriginOrderNoBg;
    this.libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel = libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel;
    this.libOrderActivityAfterSaleOrderDetailOriginTime = libOrderActivityAfterSaleOrderDetailOriginTime;
    this.libOrderActivityAfterSaleOrderDetailOriginTimeBg = libOrderActivityAfterSaleOrderDetailOriginTimeBg;
    this.libOrderActivityAfterSaleOrderDetailOriginTimeLabel = libOrderActivityAfterSaleOrderDetailOriginTimeLabel;
    this.libOrderActivityAfterSaleOrderDetailOverride = libOrderActivityAfterSaleOrderDetailOverride;
    this.libOrderActivityAfterSaleOrderDetailOverrideTwo = libOrderActivityAfterSaleOrderDetailOverrideTwo;
    this.libOrderActivityAfterSaleOrderDetailReason = libOrderActivityAfterSaleOrderDetailReason;
    this.libOrderActivityAfterSaleOrderDetailReasonType = libOrderActivityAfterSaleOrderDetailReasonType;
    this.libOrderActivityAfterSaleOrderDetailReasonTypeBg = libOrderActivityAfterSaleOrderDetailReasonTypeBg;
    this.libOrderActivityAfterSaleOrderDetailReasonTypeIv = libOrderActivityAfterSaleOrderDetailReasonTypeIv;
    this.libOrderActivityAfterSaleOrderDetailReasonTypeLabel = libOrderActivityAfterSaleOrderDetailReasonTypeLabel;
    this.libOrderActivityAfterSaleOrderDetailRecyclerView = libOrderActivityAfterSaleOrderDetailRecyclerView;
    // The failed view keeps the parameter name of its differently patterned id.
    this.libOrderActivityOrderAfterDetailFailed = libOrderActivityOrderAfterDetailFailed;
    this.libOrderLlImages = libOrderLlImages;
    this.libOrderNsvContent = libOrderNsvContent;
    this.libOrderTvTitle = libOrderTvTitle;
    this.libOrderVBg = libOrderVBg;
    this.statusBar = statusBar;
    this.topBg = topBg;
    // Last assignment; after this every public field is non-null and final for the life of the
    // binding.
    this.tvOrderInfoLabel = tvOrderInfoLabel;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; it is the view to pass to setContentView or to
    // return from a fragment's onCreateView.
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent, LayoutInflater cannot build layout
   * params for the root's layout_ attributes, and the root is not attached anywhere; the caller
   * must add getRoot() to a window or container.
   */
  public static LibOrderActivityAfterSaleOrderDetailBinding inflate(
      LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent never reaches the addView call.
    return inflate(inflater, null, false);
  }

  /**
   * Full overload. Parent may be null only when attachToParent is false: with a null parent and
   * true, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  public static LibOrderActivityAfterSaleOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. A non-null
    // parent still supplies layout params, and the call returns the layout's own root. With
    // attachToRoot true, LayoutInflater would return the parent instead, and bind would look up
    // ids and cast the wrong view.
    View root = inflater.inflate(R.layout.lib_order_activity_after_sale_order_detail, parent, false);
    // Attaching is done here by hand so that root, not parent, is what bind receives; addView uses
    // the layout params the inflater already assigned from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces from bind, so both inflate overloads can throw the
    // same NullPointerException or ClassCastException.
    return bind(root);
  }

  /**
   * Builds a binding from an existing hierarchy, for example one inflated elsewhere. rootView must
   * be the root of this layout: it is cast to ConstraintLayout at the end, and each of the 55 ids
   * must be found beneath it. The method runs every lookup each time it is called and caches
   * nothing, so calling it twice on the same root yields two bindings that reference the same
   * views.
   */
  public static LibOrderActivityAfterSaleOrderDetailBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below needs.
    int id;
    // Labelled block used as a single exit for failures: each null check breaks here and jumps
    // past the return to the error code after the block. Falling out of the block therefore always
    // means some lookup failed.
    missingId: {
      // Lookups run in the alphabetical order of the resource names and stop at the first null.
      // For example, if both the address and the reason_type views are absent, id holds the
      // address id at the break, so only that name is reported.
      id = R.id.lib_order_activity_after_sale_order_detail_action_bar;
      // findChildViewById returns null when no view beneath rootView has this id; the cast to
      // ConstraintLayout happens first and throws ClassCastException if a view with the id exists
      // but is another class.
      ConstraintLayout libOrderActivityAfterSaleOrderDetailActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailActionBar == null) {
        // Leaves the block with id still set to the action bar id, so the message names
        // lib_order_activity_after_sale_order_detail_action_bar.
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_address;
      TextView libOrderActivityAfterSaleOrderDetailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_address_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailAddressBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailAddressBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_address_iv;
      ImageView libOrderActivityAfterSaleOrderDetailAddressIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailAddressIv == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_address_label;
      TextView libOrderActivityAfterSaleOrderDetailAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailAddressLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_address_line;
      // No cast here because the field type is plain View; only the null check can fail for this
      // id.
      View libOrderActivityAfterSaleOrderDetailAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailAddressLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_apply_time;
      TextView libOrderActivityAfterSaleOrderDetailApplyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailApplyTime == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_apply_time_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailApplyTimeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailApplyTimeBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_apply_time_label;
      TextView libOrderActivityAfterSaleOrderDetailApplyTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailApplyTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_back_button;
      // Cast to ThinMaterialButton; a plain Button under this id would pass the null check but
      // fail the cast.
      ThinMaterialButton libOrderActivityAfterSaleOrderDetailBackButton = (ThinMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailBackButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_bottom_layout;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_cut_line;
      // Plain View lookup like the address line; no cast.
      View libOrderActivityAfterSaleOrderDetailCutLine = ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailCutLine == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_link_mm;
      // Cast to IconFontView.
      IconFontView libOrderActivityAfterSaleOrderDetailLinkMm = (IconFontView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailLinkMm == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_money;
      // Cast to IntegralAndPriceView.
      IntegralAndPriceView libOrderActivityAfterSaleOrderDetailMoney = (IntegralAndPriceView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_money_title;
      TextView libOrderActivityAfterSaleOrderDetailMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_money_view;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailMoneyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailMoneyView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_nav_back;
      ImageView libOrderActivityAfterSaleOrderDetailNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_operate_button;
      // Second ThinMaterialButton lookup, for the operate button.
      ThinMaterialButton libOrderActivityAfterSaleOrderDetailOperateButton = (ThinMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOperateButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_operate_cancel_button;
      // Cast to TextView even though the name says button; a MaterialButton would also pass the
      // cast because it extends TextView.
      TextView libOrderActivityAfterSaleOrderDetailOperateCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOperateCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_description;
      TextView libOrderActivityAfterSaleOrderDetailOrderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderDescription == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_info;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_input;
      TextView libOrderActivityAfterSaleOrderDetailOrderInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderInput == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_input_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderInputBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderInputBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_input_label;
      TextView libOrderActivityAfterSaleOrderDetailOrderInputLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderInputLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_left_time;
      TextView libOrderActivityAfterSaleOrderDetailOrderLeftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderLeftTime == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_number;
      TextView libOrderActivityAfterSaleOrderDetailOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_number_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderNumberBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderNumberBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_number_label;
      TextView libOrderActivityAfterSaleOrderDetailOrderNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderNumberLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_process;
      // Cast to AfterSaleProcessView.
      AfterSaleProcessView libOrderActivityAfterSaleOrderDetailOrderProcess = (AfterSaleProcessView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderProcess == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_status;
      TextView libOrderActivityAfterSaleOrderDetailOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderStatus == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_type;
      TextView libOrderActivityAfterSaleOrderDetailOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderType == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_type_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOrderTypeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderTypeBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_order_type_label;
      TextView libOrderActivityAfterSaleOrderDetailOrderTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOrderTypeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_order_no;
      TextView libOrderActivityAfterSaleOrderDetailOriginOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginOrderNo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_order_no_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginOrderNoBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginOrderNoBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_order_no_label;
      TextView libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_time;
      TextView libOrderActivityAfterSaleOrderDetailOriginTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginTime == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_time_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOriginTimeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginTimeBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_origin_time_label;
      TextView libOrderActivityAfterSaleOrderDetailOriginTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOriginTimeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_override;
      // The two override layouts are looked up separately, so either can be the one reported
      // missing.
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOverride = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOverride == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_override_two;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailOverrideTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailOverrideTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_reason;
      TextView libOrderActivityAfterSaleOrderDetailReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailReason == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_reason_type;
      TextView libOrderActivityAfterSaleOrderDetailReasonType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailReasonType == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_reason_type_bg;
      ConstraintLayout libOrderActivityAfterSaleOrderDetailReasonTypeBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailReasonTypeBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_reason_type_iv;
      ImageView libOrderActivityAfterSaleOrderDetailReasonTypeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailReasonTypeIv == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_reason_type_label;
      TextView libOrderActivityAfterSaleOrderDetailReasonTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailReasonTypeLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_after_sale_order_detail_recycler_view;
      // First RecyclerView lookup.
      RecyclerView libOrderActivityAfterSaleOrderDetailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityAfterSaleOrderDetailRecyclerView == null) {
        break missingId;
      }

      // This id sorts after every lib_order_activity_after_sale id, which is why its lookup comes
      // after the recycler view even though its field sits in the same group.
      id = R.id.lib_order_activity_order_after_detail_failed;
      // Cast to FailedView.
      FailedView libOrderActivityOrderAfterDetailFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityOrderAfterDetailFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_ll_images;
      // Second RecyclerView lookup, by id lib_order_ll_images.
      RecyclerView libOrderLlImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderLlImages == null) {
        break missingId;
      }

      id = R.id.lib_order_nsv_content;
      // Cast to NestedScrollView.
      NestedScrollView libOrderNsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderNsvContent == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_title;
      TextView libOrderTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderTvTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_v_bg;
      // Plain View lookup, no cast.
      View libOrderVBg = ViewBindings.findChildViewById(rootView, id);
      if (libOrderVBg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Plain View lookup of status_bar. A short id like this can also be used in other layouts,
      // but only views beneath rootView are searched.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // Cast to SuperImageView.
      SuperImageView topBg = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Final lookup; if it succeeds, all 55 children were found and the return below runs.
      id = R.id.tv_order_info_label;
      TextView tvOrderInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // ConstraintLayout is the last check that can fail, and its ClassCastException is not turned
      // into the missing-view error. Arguments follow the constructor's parameter order exactly.
      return new LibOrderActivityAfterSaleOrderDetailBinding((ConstraintLayout) rootView,
          libOrderActivityAfterSaleOrderDetailActionBar, libOrderActivityAfterSaleOrderDetailAddress,
          libOrderActivityAfterSaleOrderDetailAddressBg, libOrderActivityAfterSaleOrderDetailAddressIv,
          libOrderActivityAfterSaleOrderDetailAddressLabel, libOrderActivityAfterSaleOrderDetailAddressLine,
          libOrderActivityAfterSaleOrderDetailApplyTime, libOrderActivityAfterSaleOrderDetailApplyTimeBg,
          libOrderActivityAfterSaleOrderDetailApplyTimeLabel, libOrderActivityAfterSaleOrderDetailBackButton,
          libOrderActivityAfterSaleOrderDetailBottomLayout, libOrderActivityAfterSaleOrderDetailCutLine,
          libOrderActivityAfterSaleOrderDetailLinkMm, libOrderActivityAfterSaleOrderDetailMoney,
          libOrderActivityAfterSaleOrderDetailMoneyTitle, libOrderActivityAfterSaleOrderDetailMoneyView,
          libOrderActivityAfterSaleOrderDetailNavBack, libOrderActivityAfterSaleOrderDetailOperateButton,
          libOrderActivityAfterSaleOrderDetailOperateCancelButton, libOrderActivityAfterSaleOrderDetailOrderDescription,
          libOrderActivityAfterSaleOrderDetailOrderInfo, libOrderActivityAfterSaleOrderDetailOrderInput,
          libOrderActivityAfterSaleOrderDetailOrderInputBg, libOrderActivityAfterSaleOrderDetailOrderInputLabel,
          libOrderActivityAfterSaleOrderDetailOrderLeftTime, libOrderActivityAfterSaleOrderDetailOrderNumber,
          libOrderActivityAfterSaleOrderDetailOrderNumberBg, libOrderActivityAfterSaleOrderDetailOrderNumberLabel,
          libOrderActivityAfterSaleOrderDetailOrderProcess, libOrderActivityAfterSaleOrderDetailOrderStatus,
          libOrderActivityAfterSaleOrderDetailOrderType, libOrderActivityAfterSaleOrderDetailOrderTypeBg,
          libOrderActivityAfterSaleOrderDetailOrderTypeLabel, libOrderActivityAfterSaleOrderDetailOriginOrderNo,
          libOrderActivityAfterSaleOrderDetailOriginOrderNoBg, libOrderActivityAfterSaleOrderDetailOriginOrderNoLabel,
          libOrderActivityAfterSaleOrderDetailOriginTime, libOrderActivityAfterSaleOrderDetailOriginTimeBg,
          libOrderActivityAfterSaleOrderDetailOriginTimeLabel, libOrderActivityAfterSaleOrderDetailOverride,
          libOrderActivityAfterSaleOrderDetailOverrideTwo, libOrderActivityAfterSaleOrderDetailReason,
          libOrderActivityAfterSaleOrderDetailReasonType, libOrderActivityAfterSaleOrderDetailReasonTypeBg,
          libOrderActivityAfterSaleOrderDetailReasonTypeIv, libOrderActivityAfterSaleOrderDetailReasonTypeLabel,
          libOrderActivityAfterSaleOrderDetailRecyclerView, libOrderActivityOrderAfterDetailFailed, libOrderLlImages,
          libOrderNsvContent, libOrderTvTitle, libOrderVBg, statusBar, topBg, tvOrderInfoLabel);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry, for example ending in id/lib_order_v_bg when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it;
    // callers that want to survive a layout without one of these ids must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
