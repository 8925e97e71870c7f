/*
 * Wraps the view tree of the activity_integral_order_detail layout and exposes its named child
 * views as typed public fields. Either inflate overload builds the tree from the layout and hands
 * it to bind, or a caller passes an existing tree to bind directly. bind looks up each id under
 * the root and casts it, and only when all are found does it call the private constructor. The
 * resulting object holds no state beyond those final references, and getRoot returns the same root
 * that bind received, so a caller installs that root and then works through the fields.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OrderDetailXView;
import com.seldetra.order.view.IntegralOrderDetailPropertiesViewForCompose;

/**
 * Instances are created only through bind, since the constructor is private, so every public field
 * is non-null once an instance exists.
 */
public final class ActivityIntegralOrderDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there; a layout whose root is another type
   * makes bind throw ClassCastException before the constructor runs.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view type carrying this id;
   * libOrderActivityDetailVBg and statusBar work the same way.
   */
  public final View activityIntegralOrderDetailBottomShadow;

  /**
   * bind casts the found view to this class, so the layout must declare this class or a subclass
   * at this id, or a ClassCastException is thrown.
   */
  public final IntegralOrderDetailPropertiesViewForCompose activityIntegralOrderDetailPropertiesModule;

  /**
   * The six bt_order_* fields are typed TextView, so the cast in bind also accepts any TextView
   * subclass, such as Button, placed at those ids.
   */
  public final TextView btOrderAfterSaleRecord;

  public final TextView btOrderCancel;

  public final TextView btOrderComfirmReceipt;

  public final TextView btOrderConfirmPay;

  /**
   * A separate view from btOrderConfirmPay with its own id bt_order_confirm_pay2; both must be
   * present for bind to succeed.
   */
  public final TextView btOrderConfirmPay2;

  public final TextView btOrderDelete;

  public final View libOrderActivityDetailVBg;

  public final ConstraintLayout libOrderActivityOrderDetailActionBar;

  public final FailedView libOrderActivityOrderDetailFailed;

  public final ImageView libOrderActivityOrderDetailNavBack;

  public final TextView libOrderActivityOrderListTvTitle;

  public final ConstraintLayout libOrderCl001;

  public final ConstraintLayout libOrderCl002;

  public final ConstraintLayout libOrderDetailLogistics;

  public final ImageView libOrderDetailLogisticsImage;

  public final ImageView libOrderDetailLogisticsMore;

  public final TextView libOrderDetailLogisticsTime;

  public final TextView libOrderDetailLogisticsTitle;

  /**
   * As with the other custom types here (FailedView, SuperImageView, SongTypefaceTextView), bind
   * casts to exactly this field type, so changing the view class in the layout requires changing
   * the field type too.
   */
  public final OrderDetailXView libOrderDetailPackageGoods;

  public final TextView libOrderDetailTips;

  public final ImageView lineDivider;

  public final LinearLayout llButtonsLayout;

  public final HorizontalScrollView llButtonsScrollLayout;

  public final LinearLayout llToPay;

  public final LinearLayout rv001111;

  public final NestedScrollView scroll001;

  public final View statusBar;

  public final SuperImageView topBg;

  public final TextView tvAddressName;

  public final TextView tvAddressUserName;

  public final TextView tvAddressUserPhone;

  public final SongTypefaceTextView tvPriceToPay;

  public final TextView tvStatusName;

  public final TextView tvStatusRemark;

  public final TextView tvStatusTime;

  /**
   * Arguments are positional and many share the type TextView, ImageView or ConstraintLayout, so
   * two swapped arguments in the call from bind still compile but bind the wrong views; keep the
   * parameter order identical to that call.
   */
  private ActivityIntegralOrderDetailBinding(ConstraintLayout rootView,
      View activityIntegralOrderDetailBottomShadow,
      IntegralOrderDetailPropertiesViewForCompose activityIntegralOrderDetailPropertiesModule,
      TextView btOrderAfterSaleRecord, TextView btOrderCancel,
      TextView btOrderComfirmReceipt, TextView btOrderConfirmPay,
      TextView btOrderConfirmPay2, TextView btOrderDelete,
      View libOrderActivityDetailVBg,
      ConstraintLayout libOrderActivityOrderDetailActionBar,
      FailedView libOrderActivityOrderDetailFailed,
      ImageView libOrderActivityOrderDetailNavBack,
      TextView libOrderActivityOrderListTvTitle, ConstraintLayout libOrderCl001,
      ConstraintLayout libOrderCl002,
      ConstraintLayout libOrderDetailLogistics,
      ImageView libOrderDetailLogisticsImage,
      ImageView libOrderDetailLogisticsMore,
      TextView libOrderDetailLogisticsTime,
      TextView libOrderDetailLogisticsTitle,
      OrderDetailXView libOrderDetailPackageGoods,
      TextView libOrderDetailTips, ImageView lineDivider,
      LinearLayout llButtonsLayout,
      HorizontalScrollView llButtonsScrollLayout, LinearLayout llToPay,
      LinearLayout rv001111, NestedScrollView scroll001,
      View statusBar, SuperImageView topBg, TextView tvAddressName,
      TextView tvAddressUserName, TextView tvAddressUserPhone,
      SongTypefaceTextView tvPriceToPay, TextView tvStatusName,
      TextView tvStatusRemark, TextView tvStatusTime) {
    // Each field is assigned exactly once here and is final, so the references never change for
    // the life of the binding.
    this.rootView = rootView;
    this.activityIntegralOrderDetailBottomShadow = activityIntegralOrderDetailBottomShadow;
    this.activityIntegralOrderDetailPropertiesModule = activityIntegralOrderDetailPropertiesModule;
    this.btOrderAfterSaleRecord = btOrderAfterSaleRecord;
    this.btOrderCancel = btOrderCancel;
    this.btOrderComfirmReceipt = btOrderComfirmReceipt;
    this.btOrderConfirmPay = btOrderConfirmPay;
    this.btOrderConfirmPay2 = btOrderConfirmPay2;
    this.btOrderDelete = btOrderDelete;
    this.libOrderActivityDetailVBg = libOrderActivityDetailVBg;
    this.libOrderActivityOrderDetailActionBar = libOrderActivityOrderDetailActionBar;
    this.libOrderActivityOrderDetailFailed = libOrderActivityOrderDetailFailed;
    this.libOrderActivityOrderDetailNavBack = libOrderActivityOrderDetailNavBack;
    this.libOrderActivityOrderListTvTitle = libOrderActivityOrderListTvTitle;
    this.libOrderCl001 = libOrderCl001;
    this.libOrderCl002 = libOrderCl002;
    this.libOrderDetailLogistics = libOrderDetailLogistics;
    this.libOrderDetailLogisticsImage = libOrderDetailLogisticsImage;
    this.libOrderDetailLogisticsMore = libOrderDetailLogisticsMore;
    this.libOrderDetailLogisticsTime = libOrderDetailLogisticsTime;
    this.libOrderDetailLogisticsTitle = libOrderDetailLogisticsTitle;
    this.libOrderDetailPackageGoods = libOrderDetailPackageGoods;
    this.libOrderDetailTips = libOrderDetailTips;
    this.lineDivider = lineDivider;
    this.llButtonsLayout = llButtonsLayout;
    this.llButtonsScrollLayout = llButtonsScrollLayout;
    this.llToPay = llToPay;
    this.rv001111 = rv001111;
    this.scroll001 = scroll001;
    this.statusBar = statusBar;
    this.topBg = topBg;
    this.tvAddressName = tvAddressName;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAddressUserPhone = tvAddressUserPhone;
    this.tvPriceToPay = tvPriceToPay;
    this.tvStatusName = tvStatusName;
    this.tvStatusRemark = tvStatusRemark;
    this.tvStatusTime = tvStatusTime;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, narrowed from the View return type of
   * ViewBinding, so callers get a ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated without layout params from a
   * parent; the caller must add getRoot to a container itself, for example through setContentView.
   */
  public static ActivityIntegralOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the inflated root, and bind needs the root; parent still supplies
   * layout params for the root.
   */
  public static ActivityIntegralOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_order_detail, parent, false);
    // parent is dereferenced only here, so a null parent is allowed when attachToParent is false
    // but raises NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id absent from the freshly inflated tree surfaces from bind as a NullPointerException
    // naming that id.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below; ViewBindings.findChildViewById
   * searches only the root's descendants, so an id placed on the root itself counts as missing.
   */
  public static ActivityIntegralOrderDetailBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit: any failed lookup jumps past the return to the
    // error path with id still holding the failed lookup's resource id.
    missingId: {
      // id is set before each lookup rather than after, which lets the error path name the exact
      // view that was missing; the checks run in this order and stop at the first failure.
      id = R.id.activity_integral_order_detail_bottom_shadow;
      View activityIntegralOrderDetailBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (activityIntegralOrderDetailBottomShadow == null) {
        break missingId;
      }

      id = R.id.activity_integral_order_detail_properties_module;
      // The cast happens before the null check; casting null is legal in Java, so a missing view
      // reaches the null check while a view of the wrong class throws ClassCastException here.
      IntegralOrderDetailPropertiesViewForCompose activityIntegralOrderDetailPropertiesModule = (IntegralOrderDetailPropertiesViewForCompose) ViewBindings.findChildViewById(rootView, id);
      if (activityIntegralOrderDetailPropertiesModule == null) {
        break missingId;
      }

      id = R.id.bt_order_after_sale_record;
      TextView btOrderAfterSaleRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderAfterSaleRecord == null) {
        break missingId;
      }

      id = R.id.bt_order_cancel;
      TextView btOrderCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderCancel == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_receipt;
      TextView btOrderComfirmReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderComfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_confirm_pay;
      TextView btOrderConfirmPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderConfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_order_confirm_pay2;
      TextView btOrderConfirmPay2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderConfirmPay2 == null) {
        break missingId;
      }

      id = R.id.bt_order_delete;
      TextView btOrderDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btOrderDelete == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_v_bg;
      View libOrderActivityDetailVBg = ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityDetailVBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_action_bar;
      ConstraintLayout libOrderActivityOrderDetailActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityOrderDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_failed;
      FailedView libOrderActivityOrderDetailFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityOrderDetailFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_nav_back;
      ImageView libOrderActivityOrderDetailNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_tv_title;
      TextView libOrderActivityOrderListTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderActivityOrderListTvTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_001;
      ConstraintLayout libOrderCl001 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderCl001 == null) {
        break missingId;
      }

      // Example: if lib_order_cl_001 is present but lib_order_cl_002 is absent, the previous check
      // passes, id becomes R.id.lib_order_cl_002, this lookup returns null, and the error path
      // reports lib_order_cl_002.
      id = R.id.lib_order_cl_002;
      ConstraintLayout libOrderCl002 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderCl002 == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics;
      ConstraintLayout libOrderDetailLogistics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_image;
      ImageView libOrderDetailLogisticsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailLogisticsImage == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_more;
      ImageView libOrderDetailLogisticsMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailLogisticsMore == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_time;
      TextView libOrderDetailLogisticsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailLogisticsTime == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_title;
      TextView libOrderDetailLogisticsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_goods;
      OrderDetailXView libOrderDetailPackageGoods = (OrderDetailXView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailPackageGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_tips;
      TextView libOrderDetailTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libOrderDetailTips == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      ImageView lineDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_buttons_layout;
      LinearLayout llButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ll_buttons_scroll_layout;
      HorizontalScrollView llButtonsScrollLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsScrollLayout == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.rv_001111;
      LinearLayout rv001111 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rv001111 == null) {
        break missingId;
      }

      id = R.id.scroll_001;
      NestedScrollView scroll001 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll001 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      SuperImageView topBg = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_phone;
      TextView tvAddressUserPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_price_toPay;
      SongTypefaceTextView tvPriceToPay = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToPay == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast to ConstraintLayout happens
      // last, so a missing child is reported before a wrong root type is detected.
      return new ActivityIntegralOrderDetailBinding((ConstraintLayout) rootView,
          activityIntegralOrderDetailBottomShadow, activityIntegralOrderDetailPropertiesModule,
          btOrderAfterSaleRecord, btOrderCancel, btOrderComfirmReceipt, btOrderConfirmPay,
          btOrderConfirmPay2, btOrderDelete, libOrderActivityDetailVBg,
          libOrderActivityOrderDetailActionBar, libOrderActivityOrderDetailFailed,
          libOrderActivityOrderDetailNavBack, libOrderActivityOrderListTvTitle, libOrderCl001,
          libOrderCl002, libOrderDetailLogistics, libOrderDetailLogisticsImage,
          libOrderDetailLogisticsMore, libOrderDetailLogisticsTime, libOrderDetailLogisticsTitle,
          libOrderDetailPackageGoods, libOrderDetailTips, lineDivider, llButtonsLayout,
          llButtonsScrollLayout, llToPay, rv001111, scroll001, statusBar, topBg, tvAddressName,
          tvAddressUserName, tvAddressUserPhone, tvPriceToPay, tvStatusName, tvStatusRemark,
          tvStatusTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tv_status_time yields a name ending in id/tv_status_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate receive either a fully
    // bound instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
