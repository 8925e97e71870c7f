/*
 * Holds typed references to all the named views of the lib_user_fragment_personal layout, whose
 * root is a NestedScrollView. inflate builds the tree and calls bind. bind fetches each id in
 * declaration order through CommonHelpers.findViewInChildren, casting to the type its field
 * declares. It stops at the first one that comes back null. Only when every lookup succeeds does
 * it call the private constructor, which copies each argument into a final public field. Callers
 * then read the fields directly, without null checks or casts.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.IconFontView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Every public field is final and annotated NonNull, and is assigned once by the constructor from
 * bind's results, so it points to the same view for the lifetime of the binding.
 */
public final class LibUserFragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnRobot;

  @NonNull
  public final ImageView fragmentMimeHeaderBg;

  @NonNull
  public final ConstraintLayout fragmentMimeHeaderContainer;

  /**
   * Declared as a plain View, so bind applies no cast: any view class carrying this id satisfies
   * the lookup, and only its absence fails.
   */
  @NonNull
  public final View fragmentMineBottomPlaceholderView;

  @NonNull
  public final ImageView img001;

  @NonNull
  public final ImageView img002;

  @NonNull
  public final ImageView img003;

  @NonNull
  public final ImageView img004;

  @NonNull
  public final ImageView img005;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCoupon;

  /**
   * bind casts this lookup to RoundedImageView, so the layout must declare that class (or a
   * subclass) for img_head. A plain ImageView there throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView imgMessage;

  /**
   * Unlike btnRobot, an ImageView, this field requires an IconFontView. bind's cast fails if
   * img_robot is declared with another class.
   */
  @NonNull
  public final IconFontView imgRobot;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  /**
   * Also a plain View with no cast in bind, so the layout may use any widget type for
   * layout_coupon_pld.
   */
  @NonNull
  public final View layoutCouponPld;

  @NonNull
  public final ConstraintLayout layoutFav;

  @NonNull
  public final ConstraintLayout layoutFunctions;

  @NonNull
  public final ConstraintLayout rl01;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final ConstraintLayout rlCar;

  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final ConstraintLayout rlOrder;

  @NonNull
  public final ConstraintLayout rlRobot;

  @NonNull
  public final ConstraintLayout rlSetting;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLoginNotify;

  @NonNull
  public final TextView tvMessageNum;

  /**
   * The only text field with a custom type: bind casts tv_name to SongTypefaceTextView, so a
   * standard TextView with that id cannot be bound.
   */
  @NonNull
  public final SongTypefaceTextView tvName;

  @NonNull
  public final TextView tvUpdateNotice;

  /**
   * vLine1 through vLine3 are kept as plain View, like the placeholder fields, and are looked up
   * without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters come in the same order as bind's call and the field declarations. Several
   * neighbours share a type, for example img001 to img005, so swapping two of them would compile
   * and silently misassign views.
   */
  private LibUserFragmentPersonalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnRobot, @NonNull ImageView fragmentMimeHeaderBg,
      @NonNull ConstraintLayout fragmentMimeHeaderContainer,
      @NonNull View fragmentMineBottomPlaceholderView, @NonNull ImageView img001,
      @NonNull ImageView img002, @NonNull ImageView img003, @NonNull ImageView img004,
      @NonNull ImageView img005, @NonNull ImageView imgCode, @NonNull ImageView imgCoupon,
      @NonNull RoundedImageView imgHead, @NonNull ImageView imgMessage,
      @NonNull IconFontView imgRobot, @NonNull ImageView imgSetting, @NonNull ImageView imgSex,
      @NonNull ImageView imgVip, @NonNull ImageView ivComment, @NonNull ImageView ivFav,
      @NonNull ConstraintLayout layoutComment, @NonNull ConstraintLayout layoutCoupon,
      @NonNull View layoutCouponPld, @NonNull ConstraintLayout layoutFav,
      @NonNull ConstraintLayout layoutFunctions, @NonNull ConstraintLayout rl01,
      @NonNull ConstraintLayout rlAddress, @NonNull ConstraintLayout rlCar,
      @NonNull ConstraintLayout rlMessage, @NonNull ConstraintLayout rlOrder,
      @NonNull ConstraintLayout rlRobot, @NonNull ConstraintLayout rlSetting,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponNum, @NonNull TextView tvIntegral,
      @NonNull TextView tvLoginNotify, @NonNull TextView tvMessageNum,
      @NonNull SongTypefaceTextView tvName, @NonNull TextView tvUpdateNotice, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.btnRobot = btnRobot;
    this.fragmentMimeHeaderBg = fragmentMimeHeaderBg;
    this.fragmentMimeHeaderContainer = fragmentMimeHeaderContainer;
    this.fragmentMineBottomPlaceholderView = fragmentMineBottomPlaceholderView;
    this.img001 = img001;
    this.img002 = img002;
    this.img003 = img003;
    this.img004 = img004;
    this.img005 = img005;
    this.imgCode = imgCode;
    this.imgCoupon = imgCoupon;
    this.imgHead = imgHead;
    this.imgMessage = imgMessage;
    this.imgRobot = imgRobot;
    this.imgSetting = imgSetting;
    this.imgSex = imgSex;
    this.imgVip = imgVip;
    this.ivComment = ivComment;
    this.ivFav = ivFav;
    this.layoutComment = layoutComment;
    this.layoutCoupon = layoutCoupon;
    this.layoutCouponPld = layoutCouponPld;
    this.layoutFav = layoutFav;
    this.layoutFunctions = layoutFunctions;
    this.rl01 = rl01;
    this.rlAddress = rlAddress;
    this.rlCar = rlCar;
    this.rlMessage = rlMessage;
    this.rlOrder = rlOrder;
    this.rlRobot = rlRobot;
    this.rlSetting = rlSetting;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvIntegral = tvIntegral;
    this.tvLoginNotify = tvLoginNotify;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvUpdateNotice = tvUpdateNotice;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root; attach this view, not a child, when placing the layout by
    // hand.
    return rootView;
  }

  @NonNull
  public static LibUserFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that inflate returns the layout root, which bind needs, and not
    // parent. The manual addView below does the attaching, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentPersonalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup the same exit. A null result breaks out immediately,
    // leaving id set to that lookup's id, so the exception names the first missing view and the
    // remaining lookups never run.
    missingId: {
      // Lookups run in field order. A layout missing both btn_robot and v_line_3 reports only
      // btn_robot.
      id = R.id.btn_robot;
      ImageView btnRobot = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (btnRobot == null) {
        break missingId;
      }

      id = R.id.fragment_mime_header_bg;
      ImageView fragmentMimeHeaderBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMimeHeaderBg == null) {
        break missingId;
      }

      id = R.id.fragment_mime_header_container;
      ConstraintLayout fragmentMimeHeaderContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMimeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_mine_bottom_placeholder_view;
      // No cast is needed because the field is a plain View; a null result is the only failure
      // here.
      View fragmentMineBottomPlaceholderView = CommonHelpers.findViewInChildren(id, rootView);
      if (fragmentMineBottomPlaceholderView == null) {
        break missingId;
      }

      id = R.id.img_001;
      ImageView img001 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img001 == null) {
        break missingId;
      }

      id = R.id.img_002;
      ImageView img002 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img002 == null) {
        break missingId;
      }

      id = R.id.img_003;
      ImageView img003 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img003 == null) {
        break missingId;
      }

      id = R.id.img_004;
      ImageView img004 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img004 == null) {
        break missingId;
      }

      id = R.id.img_005;
      ImageView img005 = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (img005 == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The cast runs before the null check, so a view of the wrong class with this id throws
      // ClassCastException rather than reaching the missing-view path.
      RoundedImageView imgHead = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_robot;
      // Same cast-before-check rule: img_robot must be an IconFontView in the layout.
      IconFontView imgRobot = (IconFontView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgRobot == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      ConstraintLayout layoutCoupon = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon_pld;
      // Plain View again; the lookup only checks that some view carries layout_coupon_pld.
      View layoutCouponPld = CommonHelpers.findViewInChildren(id, rootView);
      if (layoutCouponPld == null) {
        break missingId;
      }

      id = R.id.layout_fav;
      ConstraintLayout layoutFav = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutFav == null) {
        break missingId;
      }

      id = R.id.layout_functions;
      ConstraintLayout layoutFunctions = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.rl_01;
      ConstraintLayout rl01 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_address;
      ConstraintLayout rlAddress = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_car;
      ConstraintLayout rlCar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_message;
      ConstraintLayout rlMessage = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_order;
      ConstraintLayout rlOrder = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_robot;
      ConstraintLayout rlRobot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlRobot == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      ConstraintLayout rlSetting = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_login_notify;
      TextView tvLoginNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvLoginNotify == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name must be a SongTypefaceTextView; any other class fails the cast on this line.
      SongTypefaceTextView tvName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_update_notice;
      TextView tvUpdateNotice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // The three v_line lookups are uncast; each still fails bind if its id is absent.
      View vLine1 = CommonHelpers.findViewInChildren(id, rootView);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = CommonHelpers.findViewInChildren(id, rootView);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = CommonHelpers.findViewInChildren(id, rootView);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The root cast to NestedScrollView
      // happens last, so a wrong root type surfaces as ClassCastException only for layouts that
      // contain every required child.
      return new LibUserFragmentPersonalBinding((NestedScrollView) rootView, btnRobot,
          fragmentMimeHeaderBg, fragmentMimeHeaderContainer, fragmentMineBottomPlaceholderView,
          img001, img002, img003, img004, img005, imgCode, imgCoupon, imgHead, imgMessage,
          imgRobot, imgSetting, imgSex, imgVip, ivComment, ivFav, layoutComment, layoutCoupon,
          layoutCouponPld, layoutFav, layoutFunctions, rl01, rlAddress, rlCar, rlMessage, rlOrder,
          rlRobot, rlSetting, tvCoupon, tvCouponNum, tvIntegral, tvLoginNotify, tvMessageNum, tvName,
          tvUpdateNotice, vLine1, vLine2, vLine3);
    }
    // getResourceName converts the stored id to its package:type/entry name. For example, if
    // tv_coupon_num were missing, the message would end with the full resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
