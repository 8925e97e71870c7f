/*
 * Builds a typed holder for the views of the lib_order_activity_detail layout. Callers either let
 * inflate build the view tree from the layout resource, optionally attaching it to a parent, or
 * hand an existing tree to bind; both paths end in bind. bind looks up every listed id through
 * CommonHelpers.findViewInChildren in a fixed sequence and casts each result to its declared type.
 * Only when all results are non-null does it pass them to the private constructor, which stores
 * them in public final fields. The first null lookup aborts the bind with a NullPointerException
 * naming that id's resource, so a binding never exists with some views absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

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

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;
import com.seldetra.order.activity.view.OrderDetailXView;
import com.seldetra.user.activity.integral.view.IntegralAndPriceView;

public final class LibOrderActivityDetailBinding implements ViewBinding {
  /**
   * The tree's top view as handed to bind, already cast to ConstraintLayout there; getRoot returns
   * this same instance. Kept private so callers reach it only through the ViewBinding contract.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is assigned once by the constructor from a lookup in bind, here
   * of R.id.bt_order_after_sale_delay. Because bind throws before constructing when any lookup
   * returns null, none of these fields is null on a built binding.
   */
  public final TextView btOrderAfterSaleDelay;

  /**
   * Comes from R.id.bt_order_after_sale_more, cast to TextView. A view of an unrelated class under
   * that id makes bind throw ClassCastException rather than the missing-view error.
   */
  public final TextView btOrderAfterSaleMore;

  public final TextView btOrderAfterSaleRecord;

  /**
   * Comes from R.id.bt_order_cancel. Each field name mirrors its id, with underscores turned into
   * camel case.
   */
  public final TextView btOrderCancel;

  /**
   * Comes from R.id.bt_order_comfirm_receipt; the field name follows that id's spelling letter for
   * letter.
   */
  public final TextView btOrderComfirmReceipt;

  /**
   * Comes from R.id.bt_order_confirm_pay. The next field comes from the separate id
   * R.id.bt_order_confirm_pay2, so the two fields hold distinct views.
   */
  public final TextView btOrderConfirmPay;

  public final TextView btOrderConfirmPay2;

  public final TextView btOrderDelete;

  public final TextView btOrderEditInvoice;

  public final TextView libOrderActivityDetailBuyAgain;

  /**
   * ConstraintLayout from R.id.lib_order_activity_detail_consume_points_parents. The lookup is
   * cast, so the layout must declare that class or a subclass under this id.
   */
  public final ConstraintLayout libOrderActivityDetailConsumePointsParents;

  /**
   * Declared as the framework's SongTypefaceTextView. Because bind casts to that class, a plain
   * TextView under R.id.lib_order_activity_detail_consume_points_value would fail the cast.
   */
  public final SongTypefaceTextView libOrderActivityDetailConsumePointsValue;

  public final ConstraintLayout libOrderActivityDetailCoupon;

  /**
   * Declared as a LinearLayout container, found under R.id.lib_order_activity_detail_coupon_label,
   * so it has no setText of its own.
   */
  public final LinearLayout libOrderActivityDetailCouponLabel;

  public final SongTypefaceTextView libOrderActivityDetailCouponMoney;

  /**
   * ImageView from R.id.lib_order_activity_detail_coupon_tips; the freight-discount tips field
   * further down has the same type.
   */
  public final ImageView libOrderActivityDetailCouponTips;

  public final ConstraintLayout libOrderActivityDetailFreightDiscount;

  /**
   * Another LinearLayout container, from R.id.lib_order_activity_detail_freight_discount_name,
   * even though neighbouring fields hold text.
   */
  public final LinearLayout libOrderActivityDetailFreightDiscountName;

  public final ImageView libOrderActivityDetailFreightDiscountTips;

  public final SongTypefaceTextView libOrderActivityDetailFreightDiscountValue;

  /**
   * ConstraintLayout from R.id.lib_order_activity_detail_invoice_cl.
   */
  public final ConstraintLayout libOrderActivityDetailInvoiceCl;

  public final TextView libOrderActivityDetailModifyAddress;

  public final TextView libOrderActivityDetailNewContinuePayCancelPay;

  public final TextView libOrderActivityDetailNewContinuePayContinuePay;

  /**
   * LinearLayout from R.id.lib_order_activity_detail_new_continue_pay_parent. Its two TextView
   * neighbours above are separate lookups and are held directly, whatever their place in the
   * layout tree.
   */
  public final LinearLayout libOrderActivityDetailNewContinuePayParent;

  public final ConstraintLayout libOrderActivityDetailPayMoneyBg;

  public final LinearLayout libOrderActivityDetailPayMoneyLabel;

  public final SongTypefaceTextView libOrderActivityDetailPayMoneyNum;

  public final ConstraintLayout libOrderActivityDetailPayTimeCl;

  public final TextView libOrderActivityDetailPayTimeContent;

  public final TextView libOrderActivityDetailPayTimeTitle;

  /**
   * Declared as a plain View. bind skips the cast for R.id.lib_order_activity_detail_v_bg, so any
   * view class in the layout satisfies it.
   */
  public final View libOrderActivityDetailVBg;

  public final ConstraintLayout libOrderActivityOrderDetailActionBar;

  /**
   * FailedView from R.id.lib_order_activity_order_detail_failed. The cast in bind ties this field
   * to that framework class.
   */
  public final FailedView libOrderActivityOrderDetailFailed;

  public final ImageView libOrderActivityOrderDetailNavBack;

  public final TextView libOrderActivityOrderListBtnMore;

  /**
   * IconFontView from R.id.lib_order_activity_order_list_call, a framework view type checked by
   * the cast in bind.
   */
  public final IconFontView libOrderActivityOrderListCall;

  public final TextView libOrderActivityOrderListTvTitle;

  /**
   * libOrderCl001 through libOrderCl0095 come from the matching R.id.lib_order_cl_ ids, each cast
   * to ConstraintLayout. The set runs 001, 002, 005 to 009, then 0091 to 0095, with no 003 or 004.
   */
  public final ConstraintLayout libOrderCl001;

  public final ConstraintLayout libOrderCl002;

  public final ConstraintLayout libOrderCl005;

  public final ConstraintLayout libOrderCl006;

  public final ConstraintLayout libOrderCl007;

  public final ConstraintLayout libOrderCl008;

  public final ConstraintLayout libOrderCl009;

  public final ConstraintLayout libOrderCl0091;

  public final ConstraintLayout libOrderCl0092;

  public final ConstraintLayout libOrderCl0093;

  public final ConstraintLayout libOrderCl0094;

  public final ConstraintLayout libOrderCl0095;

  public final ConstraintLayout libOrderDetailLogistics;

  public final ImageView libOrderDetailLogisticsImage;

  public final ImageView libOrderDetailLogisticsMore;

  public final TextView libOrderDetailLogisticsTime;

  public final TextView libOrderDetailLogisticsTitle;

  public final ConstraintLayout libOrderDetailMemoContainer;

  public final TextView libOrderDetailMemoContent;

  public final TextView libOrderDetailMemoLabel;

  /**
   * OrderDetailXView from R.id.lib_order_detail_package_goods. bind only locates and casts it; any
   * setup of its contents is left to the caller.
   */
  public final OrderDetailXView libOrderDetailPackageGoods;

  public final TextView libOrderDetailTips;

  /**
   * TextView from R.id.lib_order_jifen.
   */
  public final TextView libOrderJifen;

  /**
   * Plain View from R.id.lib_order_vl_007, bound without a cast.
   */
  public final View libOrderVl007;

  /**
   * ImageView from R.id.lineDivider. That id is already in camel case, so the field and the id
   * share one name.
   */
  public final ImageView lineDivider;

  public final LinearLayout llButtonsLayout;

  /**
   * HorizontalScrollView from R.id.ll_buttons_scroll_layout. The LinearLayout field above comes
   * from the separate id R.id.ll_buttons_layout.
   */
  public final HorizontalScrollView llButtonsScrollLayout;

  public final LinearLayout llToPay;

  /**
   * Cast to LinearLayout in bind from R.id.rv_001111, so the layout must place a LinearLayout or a
   * subclass there.
   */
  public final LinearLayout rv001111;

  /**
   * NestedScrollView from R.id.scroll_001.
   */
  public final NestedScrollView scroll001;

  /**
   * Plain View from R.id.status_bar, accepted whatever its class.
   */
  public final View statusBar;

  /**
   * SuperImageView from R.id.top_bg, a framework image type enforced by the cast in bind.
   */
  public final SuperImageView topBg;

  public final TextView tvAddressName;

  public final TextView tvAddressUserName;

  public final TextView tvAddressUserPhone;

  /**
   * TextView from R.id.tv_fapiao_name; the status field below comes from R.id.tv_fapiao_status.
   */
  public final TextView tvFapiaoName;

  public final TextView tvFapiaoStatus;

  /**
   * tvName005 to tvName0095 are LinearLayouts, not TextViews, from the R.id.tv_name_ ids. The
   * fields run 005, 006, 008, 009, 0091, 0092, 0094 and 0095, so there is no 007 or 0093 entry
   * here.
   */
  public final LinearLayout tvName005;

  public final LinearLayout tvName006;

  public final LinearLayout tvName008;

  public final LinearLayout tvName009;

  public final LinearLayout tvName0091;

  public final LinearLayout tvName0092;

  public final LinearLayout tvName0094;

  public final LinearLayout tvName0095;

  /**
   * From R.id.tv_price_toPay; the id's camel-cased part toPay becomes ToPay in the field name.
   */
  public final SongTypefaceTextView tvPriceToPay;

  public final TextView tvStatusName;

  public final TextView tvStatusRemark;

  public final TextView tvStatusTime;

  /**
   * tvValue005, tvValue006, tvValue008 and tvValue0095 are plain TextViews. tvValue009,
   * tvValue0091 and tvValue0092 are SongTypefaceTextViews, and tvValue0094 is an
   * IntegralAndPriceView, so their types differ despite the shared prefix.
   */
  public final TextView tvValue005;

  public final TextView tvValue006;

  public final TextView tvValue008;

  public final SongTypefaceTextView tvValue009;

  public final SongTypefaceTextView tvValue0091;

  public final SongTypefaceTextView tvValue0092;

  /**
   * ImageView from R.id.tv_value_0092_tips. The other tips field, tvValue0094Tips, is a TextView,
   * so the two are not interchangeable.
   */
  public final ImageView tvValue0092Tips;

  /**
   * IntegralAndPriceView from R.id.tv_value_0094, checked by the cast in bind.
   */
  public final IntegralAndPriceView tvValue0094;

  public final TextView tvValue0094Tips;

  public final TextView tvValue0095;

  /**
   * view0000000 to view0000004 are plain Views, bound without casts from ids of the same names.
   */
  public final View view0000000;

  public final View view0000001;

  public final View view0000002;

  public final View view0000003;

  public final View view0000004;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters are positional and many
   * share a type, so the call in bind must list the views in exactly this order. Two TextViews
   * swapped there would still compile, and each field would then hold the other's view.
   */
  private LibOrderActivityDetailBinding(ConstraintLayout rootView,
      TextView btOrderAfterSaleDelay, TextView btOrderAfterSaleMore,
      TextView btOrderAfterSaleRecord, TextView btOrderCancel,
      TextView btOrderComfirmReceipt, TextView btOrderConfirmPay,
      TextView btOrderConfirmPay2, TextView btOrderDelete,
      TextView btOrderEditInvoice, TextView libOrderActivityDetailBuyAgain,
      ConstraintLayout libOrderActivityDetailConsumePointsParents,
      SongTypefaceTextView libOrderActivityDetailConsumePointsValue,
      ConstraintLayout libOrderActivityDetailCoupon,
      LinearLayout libOrderActivityDetailCouponLabel,
      SongTypefaceTextView libOrderActivityDetailCouponMoney,
      ImageView libOrderActivityDetailCouponTips,
      ConstraintLayout libOrderActivityDetailFreightDiscount,
      LinearLayout libOrderActivityDetailFreightDiscountName,
      ImageView libOrderActivityDetailFreightDiscountTips,
      SongTypefaceTextView libOrderActivityDetailFreightDiscountValue,
      ConstraintLayout libOrderActivityDetailInvoiceCl,
      TextView libOrderActivityDetailModifyAddress,
      TextView libOrderActivityDetailNewContinuePayCancelPay,
      TextView libOrderActivityDetailNewContinuePayContinuePay,
      LinearLayout libOrderActivityDetailNewContinuePayParent,
      ConstraintLayout libOrderActivityDetailPayMoneyBg,
      LinearLayout libOrderActivityDetailPayMoneyLabel,
      SongTypefaceTextView libOrderActivityDetailPayMoneyNum,
      ConstraintLayout libOrderActivityDetailPayTimeCl,
      TextView libOrderActivityDetailPayTimeContent,
      TextView libOrderActivityDetailPayTimeTitle, View libOrderActivityDetailVBg,
      ConstraintLayout libOrderActivityOrderDetailActionBar,
      FailedView libOrderActivityOrderDetailFailed,
      ImageView libOrderActivityOrderDetailNavBack,
      TextView libOrderActivityOrderListBtnMore,
      IconFontView libOrderActivityOrderListCall,
      TextView libOrderActivityOrderListTvTitle,
      ConstraintLayout libOrderCl001, ConstraintLayout libOrderCl002,
      ConstraintLayout libOrderCl005, ConstraintLayout libOrderCl006,
      ConstraintLayout libOrderCl007, ConstraintLayout libOrderCl008,
      ConstraintLayout libOrderCl009, ConstraintLayout libOrderCl0091,
      ConstraintLayout libOrderCl0092, ConstraintLayout libOrderCl0093,
      ConstraintLayout libOrderCl0094, ConstraintLayout libOrderCl0095,
      ConstraintLayout libOrderDetailLogistics,
      ImageView libOrderDetailLogisticsImage,
      ImageView libOrderDetailLogisticsMore,
      TextView libOrderDetailLogisticsTime, TextView libOrderDetailLogisticsTitle,
      ConstraintLayout libOrderDetailMemoContainer,
      TextView libOrderDetailMemoContent, TextView libOrderDetailMemoLabel,
      OrderDetailXView libOrderDetailPackageGoods,
      TextView libOrderDetailTips, TextView libOrderJifen,
      View libOrderVl007, ImageView lineDivider,
      LinearLayout llButtonsLayout,
      HorizontalScrollView llButtonsScrollLayout, LinearLayout llToPay,
      LinearLayout rv001111, NestedScrollView scroll001, View statusBar,
      SuperImageView topBg, TextView tvAddressName,
      TextView tvAddressUserName, TextView tvAddressUserPhone,
      TextView tvFapiaoName, TextView tvFapiaoStatus,
      LinearLayout tvName005, LinearLayout tvName006,
      LinearLayout tvName008, LinearLayout tvName009,
      LinearLayout tvName0091, LinearLayout tvName0092,
      LinearLayout tvName0094, LinearLayout tvName0095,
      SongTypefaceTextView tvPriceToPay, TextView tvStatusName,
      TextView tvStatusRemark, TextView tvStatusTime,
      TextView tvValue005, TextView tvValue006, TextView tvValue008,
      SongTypefaceTextView tvValue009, SongTypefaceTextView tvValue0091,
      SongTypefaceTextView tvValue0092, ImageView tvValue0092Tips,
      IntegralAndPriceView tvValue0094, TextView tvValue0094Tips,
      TextView tvValue0095, View view0000000, View view0000001,
      View view0000002, View view0000003, View view0000004) {
    // Stores the root first. The remaining assignments copy each argument into its same-named
    // field with no checks, relying on bind for non-null values.
    this.rootView = rootView;
    this.btOrderAfterSaleDelay = btOrderAfterSaleDelay;
    this.btOrderAfterSaleMore = btOrderAfterSaleMore;
    this.btOrderAfterSaleRecord = btOrderAfterSaleRecord;
    this.btOrderCancel = btOrderCancel;
    this.btOrderComfirmReceipt = btOrderComfirmReceipt;
    this.btOrderConfirmPay = btOrderConfirmPay;
    this.btOrderConfirmPay2 = btOrderConfirmPay2;
    this.btOrderDelete = btOrderDelete;
    this.btOrderEditInvoice = btOrderEditInvoice;
    this.libOrderActivityDetailBuyAgain = libOrderActivityDetailBuyAgain;
    this.libOrderActivityDetailConsumePointsParents = libOrderActivityDetailConsumePointsParents;
    this.libOrderActivityDetailConsumePointsValue = libOrderActivityDetailConsumePointsValue;
    this.libOrderActivityDetailCoupon = libOrderActivityDetailCoupon;
    this.libOrderActivityDetailCouponLabel = libOrderActivityDetailCouponLabel;
    this.libOrderActivityDetailCouponMoney = libOrderActivityDetailCouponMoney;
    this.libOrderActivityDetailCouponTips = libOrderActivityDetailCouponTips;
    this.libOrderActivityDetailFreightDiscount = libOrderActivityDetailFreightDiscount;
    this.libOrderActivityDetailFreightDiscountName = libOrderActivityDetailFreightDiscountName;
    this.libOrderActivityDetailFreightDiscountTips = libOrderActivityDetailFreightDiscountTips;
    this.libOrderActivityDetailFreightDiscountValue = libOrderActivityDetailFreightDiscountValue;
    this.libOrderActivityDetailInvoiceCl = libOrderActivityDetailInvoiceCl;
    this.libOrderActivityDetailModifyAddress = libOrderActivityDetailModifyAddress;
    this.libOrderActivityDetailNewContinuePayCancelPay = libOrderActivityDetailNewContinuePayCancelPay;
    this.libOrderActivityDetailNewContinuePayContinuePay = libOrderActivityDetailNewContinuePayContinuePay;
    this.libOrderActivityDetailNewContinuePayParent = libOrderActivityDetailNewContinuePayParent;
    this.libOrderActivityDetailPayMoneyBg = libOrderActivityDetailPayMoneyBg;
    this.libOrderActivityDetailPayMoneyLabel = libOrderActivityDetailPayMoneyLabel;
    this.libOrderActivityDetailPayMoneyNum = libOrderActivityDetailPayMoneyNum;
    this.libOrderActivityDetailPayTimeCl = libOrderActivityDetailPayTimeCl;
    this.libOrderActivityDetailPayTimeContent = libOrderActivityDetailPayTimeContent;
    this.libOrderActivityDetailPayTimeTitle = libOrderActivityDetailPayTimeTitle;
    this.libOrderActivityDetailVBg = libOrderActivityDetailVBg;
    this.libOrderActivityOrderDetailActionBar = libOrderActivityOrderDetailActionBar;
    this.libOrderActivityOrderDetailFailed = libOrderActivityOrderDetailFailed;
    this.libOrderActivityOrderDetailNavBack = libOrderActivityOrderDetailNavBack;
    this.libOrderActivityOrderListBtnMore = libOrderActivityOrderListBtnMore;
    this.libOrderActivityOrderListCall = libOrderActivityOrderListCall;
    this.libOrderActivityOrderListTvTitle = libOrderActivityOrderListTvTitle;
    this.libOrderCl001 = libOrderCl001;
    this.libOrderCl002 = libOrderCl002;
    this.libOrderCl005 = libOrderCl005;
    this.libOrderCl006 = libOrderCl006;
    this.libOrderCl007 = libOrderCl007;
    this.libOrderCl008 = libOrderCl008;
    this.libOrderCl009 = libOrderCl009;
    this.libOrderCl0091 = libOrderCl0091;
    this.libOrderCl0092 = libOrderCl0092;
    this.libOrderCl0093 = libOrderCl0093;
    this.libOrderCl0094 = libOrderCl0094;
    this.libOrderCl0095 = libOrderCl0095;
    this.libOrderDetailLogistics = libOrderDetailLogistics;
    this.libOrderDetailLogisticsImage = libOrderDetailLogisticsImage;
    this.libOrderDetailLogisticsMore = libOrderDetailLogisticsMore;
    this.libOrderDetailLogisticsTime = libOrderDetailLogisticsTime;
    this.libOrderDetailLogisticsTitle = libOrderDetailLogisticsTitle;
    this.libOrderDetailMemoContainer = libOrderDetailMemoContainer;
    this.libOrderDetailMemoContent = libOrderDetailMemoContent;
    this.libOrderDetailMemoLabel = libOrderDetailMemoLabel;
    this.libOrderDetailPackageGoods = libOrderDetailPackageGoods;
    this.libOrderDetailTips = libOrderDetailTips;
    this.libOrderJifen = libOrderJifen;
    this.libOrderVl007 = libOrderVl007;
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
    this.tvFapiaoName = tvFapiaoName;
    this.tvFapiaoStatus = tvFapiaoStatus;
    this.tvName005 = tvName005;
    this.tvName006 = tvName006;
    this.tvName008 = tvName008;
    this.tvName009 = tvName009;
    this.tvName0091 = tvName0091;
    this.tvName0092 = tvName0092;
    this.tvName0094 = tvName0094;
    this.tvName0095 = tvName0095;
    this.tvPriceToPay = tvPriceToPay;
    this.tvStatusName = tvStatusName;
    this.tvStatusRemark = tvStatusRemark;
    this.tvStatusTime = tvStatusTime;
    this.tvValue005 = tvValue005;
    this.tvValue006 = tvValue006;
    this.tvValue008 = tvValue008;
    this.tvValue009 = tvValue009;
    this.tvValue0091 = tvValue0091;
    this.tvValue0092 = tvValue0092;
    this.tvValue0092Tips = tvValue0092Tips;
    this.tvValue0094 = tvValue0094;
    this.tvValue0094Tips = tvValue0094Tips;
    this.tvValue0095 = tvValue0095;
    this.view0000000 = view0000000;
    this.view0000001 = view0000001;
    this.view0000002 = view0000002;
    this.view0000003 = view0000003;
    this.view0000004 = view0000004;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override, so callers get the layout type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Same instance that was passed to bind, for example the view just produced by inflate.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no ViewGroup from which to create LayoutParams. The
   * root's layout_ attributes in the XML therefore take effect only once the caller adds the root
   * to some parent.
   */
  public static LibOrderActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can generate matching LayoutParams, but always
   * inflates with attachToRoot false and attaches by hand afterwards. This keeps root pointing at
   * the inflated layout root rather than at parent, which LayoutInflater returns when it attaches
   * the view itself.
   */
  public static LibOrderActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_activity_detail, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate. The tree must be a ConstraintLayout,
   * because the final constructor call casts rootView; any other class throws ClassCastException
   * there, after all lookups have succeeded. Each call repeats every lookup and returns a new
   * binding, with nothing cached.
   */
  public static LibOrderActivityDetailBinding bind(View rootView) {
    // Every required child view must be found; otherwise the id of the first missing one is reported.
    int id;
    // The labeled block holds the failure path: each null lookup breaks out of it to the
    // resource-name lookup below, skipping the return. Success leaves only through the return at
    // the end of the block. The label and the later String local can both be called missingId,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, not after, so that when a break fires it still holds
      // the id that came back null. Example: if the first three lookups succeed and
      // R.id.bt_order_cancel is absent, id equals R.id.bt_order_cancel at the break, and the
      // thrown message names that id.
      id = R.id.bt_order_after_sale_delay;
      // Each lookup asks CommonHelpers.findViewInChildren for the id under rootView and casts the
      // result. A null result passes the cast and is caught by the check below; a view of another
      // class throws ClassCastException here instead.
      TextView btOrderAfterSaleDelay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      // Stops at the first missing view and never attempts later lookups, so only one id is
      // reported even when several are missing.
      if (btOrderAfterSaleDelay == null) {
        break missingId;
      }

      id = R.id.bt_order_after_sale_more;
      TextView btOrderAfterSaleMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderAfterSaleMore == null) {
        break missingId;
      }

      id = R.id.bt_order_after_sale_record;
      TextView btOrderAfterSaleRecord = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderAfterSaleRecord == null) {
        break missingId;
      }

      id = R.id.bt_order_cancel;
      TextView btOrderCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderCancel == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_receipt;
      TextView btOrderComfirmReceipt = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderComfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_confirm_pay;
      TextView btOrderConfirmPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderConfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_order_confirm_pay2;
      TextView btOrderConfirmPay2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderConfirmPay2 == null) {
        break missingId;
      }

      id = R.id.bt_order_delete;
      TextView btOrderDelete = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderDelete == null) {
        break missingId;
      }

      id = R.id.bt_order_edit_invoice;
      TextView btOrderEditInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (btOrderEditInvoice == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_buy_again;
      TextView libOrderActivityDetailBuyAgain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailBuyAgain == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_consume_points_parents;
      ConstraintLayout libOrderActivityDetailConsumePointsParents = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailConsumePointsParents == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_consume_points_value;
      // Cast to SongTypefaceTextView; the same type recurs for the coupon, freight, pay-money,
      // price and several value fields further down.
      SongTypefaceTextView libOrderActivityDetailConsumePointsValue = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailConsumePointsValue == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_coupon;
      ConstraintLayout libOrderActivityDetailCoupon = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailCoupon == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_coupon_label;
      LinearLayout libOrderActivityDetailCouponLabel = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailCouponLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_coupon_money;
      SongTypefaceTextView libOrderActivityDetailCouponMoney = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailCouponMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_coupon_tips;
      ImageView libOrderActivityDetailCouponTips = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailCouponTips == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_freight_discount;
      ConstraintLayout libOrderActivityDetailFreightDiscount = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailFreightDiscount == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_freight_discount_name;
      LinearLayout libOrderActivityDetailFreightDiscountName = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailFreightDiscountName == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_freight_discount_tips;
      ImageView libOrderActivityDetailFreightDiscountTips = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailFreightDiscountTips == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_freight_discount_value;
      SongTypefaceTextView libOrderActivityDetailFreightDiscountValue = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailFreightDiscountValue == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of their id names, not in layout order. The order
      // matters only for which id is reported when more than one is missing.
      id = R.id.lib_order_activity_detail_invoice_cl;
      ConstraintLayout libOrderActivityDetailInvoiceCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailInvoiceCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_modify_address;
      TextView libOrderActivityDetailModifyAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailModifyAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_new_continue_pay_cancel_pay;
      TextView libOrderActivityDetailNewContinuePayCancelPay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailNewContinuePayCancelPay == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_new_continue_pay_continue_pay;
      TextView libOrderActivityDetailNewContinuePayContinuePay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailNewContinuePayContinuePay == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_new_continue_pay_parent;
      LinearLayout libOrderActivityDetailNewContinuePayParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailNewContinuePayParent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_money_bg;
      ConstraintLayout libOrderActivityDetailPayMoneyBg = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayMoneyBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_money_label;
      LinearLayout libOrderActivityDetailPayMoneyLabel = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayMoneyLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_money_num;
      SongTypefaceTextView libOrderActivityDetailPayMoneyNum = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayMoneyNum == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_time_cl;
      ConstraintLayout libOrderActivityDetailPayTimeCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayTimeCl == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_time_content;
      TextView libOrderActivityDetailPayTimeContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayTimeContent == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_pay_time_title;
      TextView libOrderActivityDetailPayTimeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_detail_v_bg;
      // No cast here: the local is typed as View, so any class in the layout satisfies this id,
      // and only absence fails.
      View libOrderActivityDetailVBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityDetailVBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_action_bar;
      ConstraintLayout libOrderActivityOrderDetailActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderDetailActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_failed;
      // FailedView here and IconFontView further down are framework classes. The casts make bind
      // depend on the layout declaring those classes or their subclasses.
      FailedView libOrderActivityOrderDetailFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderDetailFailed == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_detail_nav_back;
      ImageView libOrderActivityOrderDetailNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderDetailNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_btn_more;
      TextView libOrderActivityOrderListBtnMore = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListBtnMore == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_call;
      IconFontView libOrderActivityOrderListCall = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListCall == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_tv_title;
      TextView libOrderActivityOrderListTvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityOrderListTvTitle == null) {
        break missingId;
      }

      // The lib_order_cl group goes 001, 002, then 005 onward. Views under ids outside the
      // looked-up set are not required by bind.
      id = R.id.lib_order_cl_001;
      ConstraintLayout libOrderCl001 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl001 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_002;
      ConstraintLayout libOrderCl002 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl002 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_005;
      ConstraintLayout libOrderCl005 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl005 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_006;
      ConstraintLayout libOrderCl006 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl006 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_007;
      ConstraintLayout libOrderCl007 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl007 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_008;
      ConstraintLayout libOrderCl008 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl008 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_009;
      ConstraintLayout libOrderCl009 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl009 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0091;
      ConstraintLayout libOrderCl0091 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl0091 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0092;
      ConstraintLayout libOrderCl0092 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl0092 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0093;
      ConstraintLayout libOrderCl0093 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl0093 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0094;
      ConstraintLayout libOrderCl0094 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl0094 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0095;
      ConstraintLayout libOrderCl0095 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderCl0095 == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics;
      ConstraintLayout libOrderDetailLogistics = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_image;
      ImageView libOrderDetailLogisticsImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailLogisticsImage == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_more;
      ImageView libOrderDetailLogisticsMore = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailLogisticsMore == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_time;
      TextView libOrderDetailLogisticsTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailLogisticsTime == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_logistics_title;
      TextView libOrderDetailLogisticsTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_memo_container;
      ConstraintLayout libOrderDetailMemoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailMemoContainer == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_memo_content;
      TextView libOrderDetailMemoContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailMemoContent == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_memo_label;
      TextView libOrderDetailMemoLabel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailMemoLabel == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_goods;
      // OrderDetailXView is located and cast like any other view; nothing here configures it.
      OrderDetailXView libOrderDetailPackageGoods = (OrderDetailXView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_tips;
      TextView libOrderDetailTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailTips == null) {
        break missingId;
      }

      id = R.id.lib_order_jifen;
      TextView libOrderJifen = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderJifen == null) {
        break missingId;
      }

      id = R.id.lib_order_vl_007;
      View libOrderVl007 = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderVl007 == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      ImageView lineDivider = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.ll_buttons_layout;
      LinearLayout llButtonsLayout = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ll_buttons_scroll_layout;
      // Must be a HorizontalScrollView or a subclass, or the cast throws before the null check
      // runs.
      HorizontalScrollView llButtonsScrollLayout = (HorizontalScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (llButtonsScrollLayout == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.rv_001111;
      // R.id.rv_001111 must resolve to a LinearLayout or a subclass; the cast here enforces it.
      LinearLayout rv001111 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rv001111 == null) {
        break missingId;
      }

      id = R.id.scroll_001;
      // Cast to the androidx NestedScrollView, so a platform ScrollView under this id would fail.
      NestedScrollView scroll001 = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (scroll001 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Uncast, like the other plain View lookups; any view class under R.id.status_bar passes.
      View statusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // Cast to the framework's SuperImageView, so a plain ImageView under R.id.top_bg would fail.
      SuperImageView topBg = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_phone;
      TextView tvAddressUserPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_name;
      TextView tvFapiaoName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvFapiaoName == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_status;
      TextView tvFapiaoStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.tv_name_005;
      // The tv_name ids are cast to LinearLayout, not TextView, matching the field types.
      LinearLayout tvName005 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName005 == null) {
        break missingId;
      }

      id = R.id.tv_name_006;
      LinearLayout tvName006 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName006 == null) {
        break missingId;
      }

      id = R.id.tv_name_008;
      LinearLayout tvName008 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName008 == null) {
        break missingId;
      }

      id = R.id.tv_name_009;
      LinearLayout tvName009 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName009 == null) {
        break missingId;
      }

      id = R.id.tv_name_0091;
      LinearLayout tvName0091 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName0091 == null) {
        break missingId;
      }

      id = R.id.tv_name_0092;
      LinearLayout tvName0092 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName0092 == null) {
        break missingId;
      }

      id = R.id.tv_name_0094;
      LinearLayout tvName0094 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName0094 == null) {
        break missingId;
      }

      id = R.id.tv_name_0095;
      LinearLayout tvName0095 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName0095 == null) {
        break missingId;
      }

      id = R.id.tv_price_toPay;
      SongTypefaceTextView tvPriceToPay = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPriceToPay == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_value_005;
      TextView tvValue005 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue005 == null) {
        break missingId;
      }

      id = R.id.tv_value_006;
      TextView tvValue006 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue006 == null) {
        break missingId;
      }

      id = R.id.tv_value_008;
      TextView tvValue008 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue008 == null) {
        break missingId;
      }

      id = R.id.tv_value_009;
      SongTypefaceTextView tvValue009 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue009 == null) {
        break missingId;
      }

      id = R.id.tv_value_0091;
      SongTypefaceTextView tvValue0091 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0091 == null) {
        break missingId;
      }

      id = R.id.tv_value_0092;
      SongTypefaceTextView tvValue0092 = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0092 == null) {
        break missingId;
      }

      id = R.id.tv_value_0092_tips;
      // The tips views differ in type: R.id.tv_value_0092_tips is cast to ImageView, while
      // R.id.tv_value_0094_tips below is cast to TextView.
      ImageView tvValue0092Tips = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0092Tips == null) {
        break missingId;
      }

      id = R.id.tv_value_0094;
      // Cast to IntegralAndPriceView, the only lookup of that type in this method.
      IntegralAndPriceView tvValue0094 = (IntegralAndPriceView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0094 == null) {
        break missingId;
      }

      id = R.id.tv_value_0094_tips;
      TextView tvValue0094Tips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0094Tips == null) {
        break missingId;
      }

      id = R.id.tv_value_0095;
      TextView tvValue0095 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvValue0095 == null) {
        break missingId;
      }

      id = R.id.view0000000;
      // The view000000x ids are bound without casts and only need to exist.
      View view0000000 = CommonHelpers.findViewInChildren(id, rootView);
      if (view0000000 == null) {
        break missingId;
      }

      id = R.id.view0000001;
      View view0000001 = CommonHelpers.findViewInChildren(id, rootView);
      if (view0000001 == null) {
        break missingId;
      }

      id = R.id.view0000002;
      View view0000002 = CommonHelpers.findViewInChildren(id, rootView);
      if (view0000002 == null) {
        break missingId;
      }

      id = R.id.view0000003;
      View view0000003 = CommonHelpers.findViewInChildren(id, rootView);
      if (view0000003 == null) {
        break missingId;
      }

      id = R.id.view0000004;
      // Last lookup; reaching the return below means every earlier check passed.
      View view0000004 = CommonHelpers.findViewInChildren(id, rootView);
      if (view0000004 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another class that contains
      // every id still fails at this point with ClassCastException. Arguments follow the
      // constructor's parameter order, so both lists must change together when a view is added or
      // removed.
      return new LibOrderActivityDetailBinding((ConstraintLayout) rootView,
          btOrderAfterSaleDelay, btOrderAfterSaleMore, btOrderAfterSaleRecord, btOrderCancel,
          btOrderComfirmReceipt, btOrderConfirmPay, btOrderConfirmPay2, btOrderDelete,
          btOrderEditInvoice, libOrderActivityDetailBuyAgain,
          libOrderActivityDetailConsumePointsParents, libOrderActivityDetailConsumePointsValue,
          libOrderActivityDetailCoupon, libOrderActivityDetailCouponLabel,
          libOrderActivityDetailCouponMoney, libOrderActivityDetailCouponTips,
          libOrderActivityDetailFreightDiscount, libOrderActivityDetailFreightDiscountName,
          libOrderActivityDetailFreightDiscountTips, libOrderActivityDetailFreightDiscountValue,
          libOrderActivityDetailInvoiceCl, libOrderActivityDetailModifyAddress,
          libOrderActivityDetailNewContinuePayCancelPay,
          libOrderActivityDetailNewContinuePayContinuePay,
          libOrderActivityDetailNewContinuePayParent, libOrderActivityDetailPayMoneyBg,
          libOrderActivityDetailPayMoneyLabel, libOrderActivityDetailPayMoneyNum,
          libOrderActivityDetailPayTimeCl, libOrderActivityDetailPayTimeContent,
          libOrderActivityDetailPayTimeTitle, libOrderActivityDetailVBg,
          libOrderActivityOrderDetailActionBar, libOrderActivityOrderDetailFailed,
          libOrderActivityOrderDetailNavBack, libOrderActivityOrderListBtnMore,
          libOrderActivityOrderListCall, libOrderActivityOrderListTvTitle, libOrderCl001,
          libOrderCl002, libOrderCl005, libOrderCl006, libOrderCl007, libOrderCl008, libOrderCl009,
          libOrderCl0091, libOrderCl0092, libOrderCl0093, libOrderCl0094, libOrderCl0095,
          libOrderDetailLogistics, libOrderDetailLogisticsImage, libOrderDetailLogisticsMore,
          libOrderDetailLogisticsTime, libOrderDetailLogisticsTitle, libOrderDetailMemoContainer,
          libOrderDetailMemoContent, libOrderDetailMemoLabel, libOrderDetailPackageGoods,
          libOrderDetailTips, libOrderJifen, libOrderVl007, lineDivider, llButtonsLayout,
          llButtonsScrollLayout, llToPay, rv001111, scroll001, statusBar, topBg, tvAddressName,
          tvAddressUserName, tvAddressUserPhone, tvFapiaoName, tvFapiaoStatus, tvName005,
          tvName006, tvName008, tvName009, tvName0091, tvName0092, tvName0094, tvName0095,
          tvPriceToPay, tvStatusName, tvStatusRemark, tvStatusTime, tvValue005, tvValue006,
          tvValue008, tvValue009, tvValue0091, tvValue0092, tvValue0092Tips, tvValue0094,
          tvValue0094Tips, tvValue0095, view0000000, view0000001, view0000002, view0000003,
          view0000004);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name in the package:type/entry form, so the message is readable. It goes through rootView's
    // Resources, so an id those resources cannot resolve raises Resources.NotFoundException
    // instead of the intended error.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name to the caller, and no partially filled binding is
    // returned or kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
