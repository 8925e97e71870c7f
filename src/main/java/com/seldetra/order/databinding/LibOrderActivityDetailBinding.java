/*
 * Gives typed access to every view of the order detail screen, rooted at one ConstraintLayout.
 * Control runs from either inflate overload to bind and then into the private constructor, which
 * is reachable only through bind. bind looks up each view ID under the root in a fixed order and
 * stops at the first one that is absent. If every view is found, bind casts the root and passes
 * all the views, in field order, to the constructor. All fields are final and set once, so an
 * instance stays tied to the view tree it was bound against, and later changes to that tree are
 * not seen through the fields.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the screen's root
 * through getRoot. Instances come only from bind, which means every public field below refers to a
 * view that was found under the root.
 */
public final class LibOrderActivityDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot. It has the ConstraintLayout type because bind casts
   * the root view to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other Button fields hold the order action buttons, looked up one by one under the
   * root. Each is non-null once the binding exists, because bind throws rather than pass a null.
   */
  @NonNull
  public final Button btOrderAfterSale;

  @NonNull
  public final Button btOrderAfterSaleRecord;

  @NonNull
  public final Button btOrderCancel;

  @NonNull
  public final Button btOrderComfirmPay;

  @NonNull
  public final Button btOrderComfirmPay2;

  @NonNull
  public final Button btOrderComfirmReceipt;

  @NonNull
  public final Button btOrderDelete;

  @NonNull
  public final Button btOrderEditInvoice;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind accepts any
   * view class under this ID.
   */
  @NonNull
  public final View libOrderActivityDetailVBg;

  /**
   * Declared as a ConstraintLayout; if the view under this ID is a different class, the typed
   * findViewById assignment in bind fails with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout libOrderActivityOrderListActionBar;

  /**
   * Its type, IconFontView, comes from the framework view package, so the layout must use that
   * class or a subclass of it for this ID.
   */
  @NonNull
  public final IconFontView libOrderActivityOrderListCall;

  @NonNull
  public final ImageView libOrderActivityOrderListNavBack;

  @NonNull
  public final TextView libOrderActivityOrderListTvTitle;

  /**
   * This and the other libOrderCl fields are ConstraintLayout containers, each bound to its own
   * ID. Their fields sit in the same order as the lookups in bind and the constructor parameters.
   */
  @NonNull
  public final ConstraintLayout libOrderCl001;

  @NonNull
  public final ConstraintLayout libOrderCl002;

  @NonNull
  public final ConstraintLayout libOrderCl004;

  @NonNull
  public final ConstraintLayout libOrderCl005;

  @NonNull
  public final ConstraintLayout libOrderCl006;

  @NonNull
  public final ConstraintLayout libOrderCl007;

  @NonNull
  public final ConstraintLayout libOrderCl008;

  @NonNull
  public final ConstraintLayout libOrderCl009;

  @NonNull
  public final ConstraintLayout libOrderCl0091;

  @NonNull
  public final ConstraintLayout libOrderCl0092;

  @NonNull
  public final ConstraintLayout libOrderCl0093;

  @NonNull
  public final ConstraintLayout libOrderCl0094;

  @NonNull
  public final ConstraintLayout libOrderCl0095;

  /**
   * Held as an ImageView; image-specific calls on it need no cast.
   */
  @NonNull
  public final ImageView libOrderJifen;

  /**
   * Held as a LinearLayout, like several other containers below whose names do not show their
   * type; the declared type is what bind enforces.
   */
  @NonNull
  public final LinearLayout libOrderLl003;

  @NonNull
  public final View libOrderVl007;

  @NonNull
  public final LinearLayout llButtonsLayout;

  @NonNull
  public final LinearLayout llToPay;

  /**
   * Despite its prefix, this is declared and looked up as a LinearLayout, so only LinearLayout
   * methods apply to it.
   */
  @NonNull
  public final LinearLayout rv001111;

  /**
   * The scrolling container, typed as NestedScrollView; scroll position calls go through this
   * reference.
   */
  @NonNull
  public final NestedScrollView scroll001;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAddressUserPhone;

  @NonNull
  public final TextView tvFapiaoName;

  @NonNull
  public final TextView tvFapiaoStatus;

  /**
   * Each tvName field is declared as a LinearLayout, not a TextView. Text must be set on views
   * inside it, and the paired tvValue fields are the TextViews.
   */
  @NonNull
  public final LinearLayout tvName005;

  @NonNull
  public final LinearLayout tvName006;

  @NonNull
  public final LinearLayout tvName008;

  @NonNull
  public final LinearLayout tvName009;

  @NonNull
  public final LinearLayout tvName0091;

  @NonNull
  public final LinearLayout tvName0092;

  @NonNull
  public final LinearLayout tvName0094;

  @NonNull
  public final LinearLayout tvName0095;

  /**
   * Declared as SongTypefaceTextView from the framework widget package; bind requires the view
   * under tv_price_toPay to be that class.
   */
  @NonNull
  public final SongTypefaceTextView tvPriceToPay;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusRemark;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvValue005;

  @NonNull
  public final TextView tvValue006;

  @NonNull
  public final TextView tvValue008;

  @NonNull
  public final TextView tvValue009;

  @NonNull
  public final TextView tvValue0091;

  @NonNull
  public final TextView tvValue0092;

  /**
   * Unlike tvValue0094Tips, which is a TextView, this tips view is an ImageView. Code that treats
   * the two alike has to cast or branch.
   */
  @NonNull
  public final ImageView tvValue0092Tips;

  @NonNull
  public final TextView tvValue0094;

  @NonNull
  public final TextView tvValue0094Tips;

  @NonNull
  public final TextView tvValue0095;

  /**
   * This field and view0000002 are plain Views, bound only by ID with no type requirement beyond
   * View.
   */
  @NonNull
  public final View view0000001;

  @NonNull
  public final View view0000002;

  /**
   * Private, so bind is the only caller. Parameters are positional and many share a type, so
   * swapping two arguments of the same class would compile and then point fields at the wrong
   * views. The argument list in bind has to keep exactly this order.
   */
  private LibOrderActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btOrderAfterSale, @NonNull Button btOrderAfterSaleRecord,
      @NonNull Button btOrderCancel, @NonNull Button btOrderComfirmPay,
      @NonNull Button btOrderComfirmPay2, @NonNull Button btOrderComfirmReceipt,
      @NonNull Button btOrderDelete, @NonNull Button btOrderEditInvoice,
      @NonNull View libOrderActivityDetailVBg,
      @NonNull ConstraintLayout libOrderActivityOrderListActionBar,
      @NonNull IconFontView libOrderActivityOrderListCall,
      @NonNull ImageView libOrderActivityOrderListNavBack,
      @NonNull TextView libOrderActivityOrderListTvTitle,
      @NonNull ConstraintLayout libOrderCl001, @NonNull ConstraintLayout libOrderCl002,
      @NonNull ConstraintLayout libOrderCl004, @NonNull ConstraintLayout libOrderCl005,
      @NonNull ConstraintLayout libOrderCl006, @NonNull ConstraintLayout libOrderCl007,
      @NonNull ConstraintLayout libOrderCl008, @NonNull ConstraintLayout libOrderCl009,
      @NonNull ConstraintLayout libOrderCl0091, @NonNull ConstraintLayout libOrderCl0092,
      @NonNull ConstraintLayout libOrderCl0093, @NonNull ConstraintLayout libOrderCl0094,
      @NonNull ConstraintLayout libOrderCl0095, @NonNull ImageView libOrderJifen,
      @NonNull LinearLayout libOrderLl003, @NonNull View libOrderVl007,
      @NonNull LinearLayout llButtonsLayout, @NonNull LinearLayout llToPay,
      @NonNull LinearLayout rv001111, @NonNull NestedScrollView scroll001,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressUserName,
      @NonNull TextView tvAddressUserPhone, @NonNull TextView tvFapiaoName,
      @NonNull TextView tvFapiaoStatus, @NonNull LinearLayout tvName005,
      @NonNull LinearLayout tvName006, @NonNull LinearLayout tvName008,
      @NonNull LinearLayout tvName009, @NonNull LinearLayout tvName0091,
      @NonNull LinearLayout tvName0092, @NonNull LinearLayout tvName0094,
      @NonNull LinearLayout tvName0095, @NonNull SongTypefaceTextView tvPriceToPay,
      @NonNull TextView tvStatusName, @NonNull TextView tvStatusRemark,
      @NonNull TextView tvStatusTime, @NonNull TextView tvValue005, @NonNull TextView tvValue006,
      @NonNull TextView tvValue008, @NonNull TextView tvValue009, @NonNull TextView tvValue0091,
      @NonNull TextView tvValue0092, @NonNull ImageView tvValue0092Tips,
      @NonNull TextView tvValue0094, @NonNull TextView tvValue0094Tips,
      @NonNull TextView tvValue0095, @NonNull View view0000001, @NonNull View view0000002) {
    // One assignment per parameter, with no checks. Non-null values are guaranteed by bind, not
    // here.
    this.rootView = rootView;
    this.btOrderAfterSale = btOrderAfterSale;
    this.btOrderAfterSaleRecord = btOrderAfterSaleRecord;
    this.btOrderCancel = btOrderCancel;
    this.btOrderComfirmPay = btOrderComfirmPay;
    this.btOrderComfirmPay2 = btOrderComfirmPay2;
    this.btOrderComfirmReceipt = btOrderComfirmReceipt;
    this.btOrderDelete = btOrderDelete;
    this.btOrderEditInvoice = btOrderEditInvoice;
    this.libOrderActivityDetailVBg = libOrderActivityDetailVBg;
    this.libOrderActivityOrderListActionBar = libOrderActivityOrderListActionBar;
    this.libOrderActivityOrderListCall = libOrderActivityOrderListCall;
    this.libOrderActivityOrderListNavBack = libOrderActivityOrderListNavBack;
    this.libOrderActivityOrderListTvTitle = libOrderActivityOrderListTvTitle;
    this.libOrderCl001 = libOrderCl001;
    this.libOrderCl002 = libOrderCl002;
    this.libOrderCl004 = libOrderCl004;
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
    this.libOrderJifen = libOrderJifen;
    this.libOrderLl003 = libOrderLl003;
    this.libOrderVl007 = libOrderVl007;
    this.llButtonsLayout = llButtonsLayout;
    this.llToPay = llToPay;
    this.rv001111 = rv001111;
    this.scroll001 = scroll001;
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
    this.view0000001 = view0000001;
    this.view0000002 = view0000002;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is therefore neither attached
   * nor given layout params from a parent, and the caller must add it somewhere, for example with
   * setContentView.
   */
  @NonNull
  public static LibOrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the layout's own root; bind would then search the parent and cast it to
    // ConstraintLayout. A non-null parent is still passed so the inflater can build layout params
    // that suit it.
    View root = inflater.inflate(R.layout.lib_order_activity_detail, parent, false);
    // Attachment is done by hand after inflation so that root keeps pointing at the layout's own
    // root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views are found the same way whether or not the
    // root was added to a parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null. Each findViewById result is
   * assigned to a typed local, which casts it, so a view of the wrong class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LibOrderActivityDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block acts as a single exit for every failed lookup. Any break skips the return at
    // the end and falls through to the error path after the block.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed. The
      // error message after the block reads it from there.
      id = R.id.bt_order_after_sale;
      // findViewById searches the root and all its descendants and returns the first match. A
      // duplicate ID therefore binds whichever matching view comes first in the traversal.
      Button btOrderAfterSale = rootView.findViewById(id);
      if (btOrderAfterSale == null) {
        break missingId;
      }

      id = R.id.bt_order_after_sale_record;
      Button btOrderAfterSaleRecord = rootView.findViewById(id);
      if (btOrderAfterSaleRecord == null) {
        break missingId;
      }

      id = R.id.bt_order_cancel;
      Button btOrderCancel = rootView.findViewById(id);
      if (btOrderCancel == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_pay;
      Button btOrderComfirmPay = rootView.findViewById(id);
      if (btOrderComfirmPay == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_pay2;
      Button btOrderComfirmPay2 = rootView.findViewById(id);
      if (btOrderComfirmPay2 == null) {
        break missingId;
      }

      id = R.id.bt_order_comfirm_receipt;
      Button btOrderComfirmReceipt = rootView.findViewById(id);
      if (btOrderComfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_order_delete;
      Button btOrderDelete = rootView.findViewById(id);
      if (btOrderDelete == null) {
        break missingId;
      }

      id = R.id.bt_order_edit_invoice;
      Button btOrderEditInvoice = rootView.findViewById(id);
      if (btOrderEditInvoice == null) {
        break missingId;
      }

      // The lookups stop at the first failure. If this ID and a later one are both absent, only
      // this one is reported, and the later one shows up only after this one is fixed.
      id = R.id.lib_order_activity_detail_v_bg;
      View libOrderActivityDetailVBg = rootView.findViewById(id);
      if (libOrderActivityDetailVBg == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_action_bar;
      ConstraintLayout libOrderActivityOrderListActionBar = rootView.findViewById(id);
      if (libOrderActivityOrderListActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_call;
      IconFontView libOrderActivityOrderListCall = rootView.findViewById(id);
      if (libOrderActivityOrderListCall == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_nav_back;
      ImageView libOrderActivityOrderListNavBack = rootView.findViewById(id);
      if (libOrderActivityOrderListNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_order_list_tv_title;
      TextView libOrderActivityOrderListTvTitle = rootView.findViewById(id);
      if (libOrderActivityOrderListTvTitle == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the on-screen layout. A new view added here also
      // needs a field, a constructor parameter and a constructor argument in the same position.
      id = R.id.lib_order_cl_001;
      ConstraintLayout libOrderCl001 = rootView.findViewById(id);
      if (libOrderCl001 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_002;
      ConstraintLayout libOrderCl002 = rootView.findViewById(id);
      if (libOrderCl002 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_004;
      ConstraintLayout libOrderCl004 = rootView.findViewById(id);
      if (libOrderCl004 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_005;
      ConstraintLayout libOrderCl005 = rootView.findViewById(id);
      if (libOrderCl005 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_006;
      ConstraintLayout libOrderCl006 = rootView.findViewById(id);
      if (libOrderCl006 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_007;
      ConstraintLayout libOrderCl007 = rootView.findViewById(id);
      if (libOrderCl007 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_008;
      ConstraintLayout libOrderCl008 = rootView.findViewById(id);
      if (libOrderCl008 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_009;
      ConstraintLayout libOrderCl009 = rootView.findViewById(id);
      if (libOrderCl009 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0091;
      ConstraintLayout libOrderCl0091 = rootView.findViewById(id);
      if (libOrderCl0091 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0092;
      ConstraintLayout libOrderCl0092 = rootView.findViewById(id);
      if (libOrderCl0092 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0093;
      ConstraintLayout libOrderCl0093 = rootView.findViewById(id);
      if (libOrderCl0093 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0094;
      ConstraintLayout libOrderCl0094 = rootView.findViewById(id);
      if (libOrderCl0094 == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_0095;
      ConstraintLayout libOrderCl0095 = rootView.findViewById(id);
      if (libOrderCl0095 == null) {
        break missingId;
      }

      id = R.id.lib_order_jifen;
      ImageView libOrderJifen = rootView.findViewById(id);
      if (libOrderJifen == null) {
        break missingId;
      }

      id = R.id.lib_order_ll_003;
      LinearLayout libOrderLl003 = rootView.findViewById(id);
      if (libOrderLl003 == null) {
        break missingId;
      }

      id = R.id.lib_order_vl_007;
      View libOrderVl007 = rootView.findViewById(id);
      if (libOrderVl007 == null) {
        break missingId;
      }

      id = R.id.ll_buttons_layout;
      LinearLayout llButtonsLayout = rootView.findViewById(id);
      if (llButtonsLayout == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      LinearLayout llToPay = rootView.findViewById(id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.rv_001111;
      LinearLayout rv001111 = rootView.findViewById(id);
      if (rv001111 == null) {
        break missingId;
      }

      // The scroll container is looked up from the root like every other view. Views inside it are
      // still found by the searches before and after this one, because findViewById descends
      // through nested groups.
      id = R.id.scroll_001;
      NestedScrollView scroll001 = rootView.findViewById(id);
      if (scroll001 == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = rootView.findViewById(id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_phone;
      TextView tvAddressUserPhone = rootView.findViewById(id);
      if (tvAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_name;
      TextView tvFapiaoName = rootView.findViewById(id);
      if (tvFapiaoName == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_status;
      TextView tvFapiaoStatus = rootView.findViewById(id);
      if (tvFapiaoStatus == null) {
        break missingId;
      }

      id = R.id.tv_name_005;
      LinearLayout tvName005 = rootView.findViewById(id);
      if (tvName005 == null) {
        break missingId;
      }

      id = R.id.tv_name_006;
      LinearLayout tvName006 = rootView.findViewById(id);
      if (tvName006 == null) {
        break missingId;
      }

      id = R.id.tv_name_008;
      LinearLayout tvName008 = rootView.findViewById(id);
      if (tvName008 == null) {
        break missingId;
      }

      id = R.id.tv_name_009;
      LinearLayout tvName009 = rootView.findViewById(id);
      if (tvName009 == null) {
        break missingId;
      }

      id = R.id.tv_name_0091;
      LinearLayout tvName0091 = rootView.findViewById(id);
      if (tvName0091 == null) {
        break missingId;
      }

      id = R.id.tv_name_0092;
      LinearLayout tvName0092 = rootView.findViewById(id);
      if (tvName0092 == null) {
        break missingId;
      }

      id = R.id.tv_name_0094;
      LinearLayout tvName0094 = rootView.findViewById(id);
      if (tvName0094 == null) {
        break missingId;
      }

      id = R.id.tv_name_0095;
      LinearLayout tvName0095 = rootView.findViewById(id);
      if (tvName0095 == null) {
        break missingId;
      }

      // The ID here is tv_price_toPay, with a capital P, while its field is tvPriceToPay. Renaming
      // the ID in the layout requires the same change to this R.id reference.
      id = R.id.tv_price_toPay;
      SongTypefaceTextView tvPriceToPay = rootView.findViewById(id);
      if (tvPriceToPay == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = rootView.findViewById(id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = rootView.findViewById(id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_value_005;
      TextView tvValue005 = rootView.findViewById(id);
      if (tvValue005 == null) {
        break missingId;
      }

      id = R.id.tv_value_006;
      TextView tvValue006 = rootView.findViewById(id);
      if (tvValue006 == null) {
        break missingId;
      }

      id = R.id.tv_value_008;
      TextView tvValue008 = rootView.findViewById(id);
      if (tvValue008 == null) {
        break missingId;
      }

      id = R.id.tv_value_009;
      TextView tvValue009 = rootView.findViewById(id);
      if (tvValue009 == null) {
        break missingId;
      }

      id = R.id.tv_value_0091;
      TextView tvValue0091 = rootView.findViewById(id);
      if (tvValue0091 == null) {
        break missingId;
      }

      id = R.id.tv_value_0092;
      TextView tvValue0092 = rootView.findViewById(id);
      if (tvValue0092 == null) {
        break missingId;
      }

      // Expects an ImageView under tv_value_0092_tips. If the layout switches this view to a
      // TextView, as tv_value_0094_tips is, this assignment throws a ClassCastException.
      id = R.id.tv_value_0092_tips;
      ImageView tvValue0092Tips = rootView.findViewById(id);
      if (tvValue0092Tips == null) {
        break missingId;
      }

      id = R.id.tv_value_0094;
      TextView tvValue0094 = rootView.findViewById(id);
      if (tvValue0094 == null) {
        break missingId;
      }

      id = R.id.tv_value_0094_tips;
      TextView tvValue0094Tips = rootView.findViewById(id);
      if (tvValue0094Tips == null) {
        break missingId;
      }

      id = R.id.tv_value_0095;
      TextView tvValue0095 = rootView.findViewById(id);
      if (tvValue0095 == null) {
        break missingId;
      }

      // The last two lookups use IDs that are plain View references, so here only presence is
      // checked and any view class is accepted.
      id = R.id.view0000001;
      View view0000001 = rootView.findViewById(id);
      if (view0000001 == null) {
        break missingId;
      }

      // A null here still leads to the shared error path. If this were the only view absent, the
      // message would name view0000002.
      id = R.id.view0000002;
      View view0000002 = rootView.findViewById(id);
      if (view0000002 == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. rootView must itself be a ConstraintLayout; if
      // the layout's root is another class, this cast throws a ClassCastException even though all
      // the child views exist.
      return new LibOrderActivityDetailBinding((ConstraintLayout) rootView, btOrderAfterSale,
          btOrderAfterSaleRecord, btOrderCancel, btOrderComfirmPay, btOrderComfirmPay2,
          btOrderComfirmReceipt, btOrderDelete, btOrderEditInvoice, libOrderActivityDetailVBg,
          libOrderActivityOrderListActionBar, libOrderActivityOrderListCall,
          libOrderActivityOrderListNavBack, libOrderActivityOrderListTvTitle, libOrderCl001,
          libOrderCl002, libOrderCl004, libOrderCl005, libOrderCl006, libOrderCl007, libOrderCl008,
          libOrderCl009, libOrderCl0091, libOrderCl0092, libOrderCl0093, libOrderCl0094,
          libOrderCl0095, libOrderJifen, libOrderLl003, libOrderVl007, llButtonsLayout, llToPay,
          rv001111, scroll001, tvAddressName, tvAddressUserName, tvAddressUserPhone, tvFapiaoName,
          tvFapiaoStatus, tvName005, tvName006, tvName008, tvName009, tvName0091, tvName0092,
          tvName0094, tvName0095, tvPriceToPay, tvStatusName, tvStatusRemark, tvStatusTime,
          tvValue005, tvValue006, tvValue008, tvValue009, tvValue0091, tvValue0092, tvValue0092Tips,
          tvValue0094, tvValue0094Tips, tvValue0095, view0000001, view0000002);
    }
    // id always holds the last ID tried, which is the one that came back null. getResourceName
    // turns it into its full package:type/entry name; for example, if only bt_order_cancel were
    // absent, the third lookup would break and the message would end with id/bt_order_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, so a caller
    // of inflate or bind that catches NullPointerException will also catch layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
