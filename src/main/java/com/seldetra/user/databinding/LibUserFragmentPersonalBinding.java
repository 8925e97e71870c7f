/*
 * Maps the lib_user_fragment_personal layout onto typed Java fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up 41 child views by ID under the root,
 * in a fixed order, and hands them with the root to the private constructor, which stores them in
 * public final fields. Callers then read those fields and getRoot instead of calling findViewById
 * themselves. The first ID that cannot be found stops the lookup, and bind throws a
 * NullPointerException naming it, so an instance that exists holds no null view references.
 */
package com.seldetra.user.databinding;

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
import com.seldetra.user.R;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private. Every reference is fixed once bind returns: a later change to the view
 * tree, such as removing a child, does not update these fields.
 */
public final class LibUserFragmentPersonalBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind casts the view it is given to
   * NestedScrollView, so the tree's top view must be of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field's type is the type of the matching local variable in bind. If the layout
   * holds a view of an unrelated class under that ID, the assignment from findViewById fails with
   * a ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final ImageView btnRobot;

  @NonNull
  public final ImageView fragmentMimeHeaderBg;

  @NonNull
  public final ConstraintLayout fragmentMimeHeaderContainer;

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

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView imgMessage;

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

  @NonNull
  public final SongTypefaceTextView tvName;

  @NonNull
  public final TextView tvUpdateNotice;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Receives views that bind has already checked for null, in the same order as the field
   * declarations. Reordering parameters here means changing the argument list at the end of bind
   * to match.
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

  /**
   * Returns the top view, for example to hand back from a Fragment's onCreateView or to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree: with no parent and no attaching, the root gets no
   * layout params from a parent. The caller places it somewhere later.
   */
  @NonNull
  public static LibUserFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be a
   * real ViewGroup, because the new root is added to it by an explicit addView call.
   */
  @NonNull
  public static LibUserFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent without attaching it. Attaching is then decided below, so inflate gets back
    // the new root itself rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.lib_user_fragment_personal, parent, false);
    // Adding happens after inflation and before binding, so the root is already in the parent when
    // bind runs. bind only searches below the root, so this makes no difference to which views it
    // finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required ID makes this call throw instead of returning. An inflate call on a
    // layout lacking one of the 41 IDs therefore fails at once.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as its top view is a
   * NestedScrollView and every required ID exists somewhere beneath it. findViewById searches the
   * view itself and all its descendants and returns the first match. So if two children share an
   * ID, the field gets whichever is found first.
   */
  @NonNull
  public static LibUserFragmentPersonalBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which is the only information the error path below needs.
    int id;
    // Labeled block used as a single exit: every failed lookup breaks out to the throw after the
    // block. Only complete success reaches the return inside it.
    missingId: {
      // Lookups run in field order, and the first null ends the search. For example, if img_003
      // and tv_name are both absent, img_001 and img_002 are found, then img_003 yields null. The
      // loop breaks with id set to img_003, and only that ID is reported.
      id = R.id.btn_robot;
      ImageView btnRobot = rootView.findViewById(id);
      if (btnRobot == null) {
        break missingId;
      }

      id = R.id.fragment_mime_header_bg;
      ImageView fragmentMimeHeaderBg = rootView.findViewById(id);
      if (fragmentMimeHeaderBg == null) {
        break missingId;
      }

      id = R.id.fragment_mime_header_container;
      ConstraintLayout fragmentMimeHeaderContainer = rootView.findViewById(id);
      if (fragmentMimeHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_mine_bottom_placeholder_view;
      View fragmentMineBottomPlaceholderView = rootView.findViewById(id);
      if (fragmentMineBottomPlaceholderView == null) {
        break missingId;
      }

      id = R.id.img_001;
      ImageView img001 = rootView.findViewById(id);
      if (img001 == null) {
        break missingId;
      }

      id = R.id.img_002;
      ImageView img002 = rootView.findViewById(id);
      if (img002 == null) {
        break missingId;
      }

      id = R.id.img_003;
      ImageView img003 = rootView.findViewById(id);
      if (img003 == null) {
        break missingId;
      }

      id = R.id.img_004;
      ImageView img004 = rootView.findViewById(id);
      if (img004 == null) {
        break missingId;
      }

      id = R.id.img_005;
      ImageView img005 = rootView.findViewById(id);
      if (img005 == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = rootView.findViewById(id);
      if (imgCoupon == null) {
        break missingId;
      }

      // This lookup expects a RoundedImageView. An ordinary ImageView under img_head would pass
      // the null check but fail the cast in the assignment.
      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_robot;
      IconFontView imgRobot = rootView.findViewById(id);
      if (imgRobot == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      ConstraintLayout layoutCoupon = rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_coupon_pld;
      // Declared as plain View, so any view class under layout_coupon_pld passes. The same holds
      // for the placeholder and the three v_line lookups.
      View layoutCouponPld = rootView.findViewById(id);
      if (layoutCouponPld == null) {
        break missingId;
      }

      id = R.id.layout_fav;
      ConstraintLayout layoutFav = rootView.findViewById(id);
      if (layoutFav == null) {
        break missingId;
      }

      id = R.id.layout_functions;
      ConstraintLayout layoutFunctions = rootView.findViewById(id);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.rl_01;
      ConstraintLayout rl01 = rootView.findViewById(id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_address;
      ConstraintLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_car;
      ConstraintLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_message;
      ConstraintLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_order;
      ConstraintLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_robot;
      ConstraintLayout rlRobot = rootView.findViewById(id);
      if (rlRobot == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      ConstraintLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = rootView.findViewById(id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_login_notify;
      TextView tvLoginNotify = rootView.findViewById(id);
      if (tvLoginNotify == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SongTypefaceTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_update_notice;
      TextView tvUpdateNotice = rootView.findViewById(id);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // All 41 lookups succeeded at this point. The cast of rootView is the one check still left,
      // and it throws ClassCastException if the layout's top view is not a NestedScrollView.
      return new LibUserFragmentPersonalBinding((NestedScrollView) rootView, btnRobot,
          fragmentMimeHeaderBg, fragmentMimeHeaderContainer, fragmentMineBottomPlaceholderView,
          img001, img002, img003, img004, img005, imgCode, imgCoupon, imgHead, imgMessage, imgRobot,
          imgSetting, imgSex, imgVip, ivComment, ivFav, layoutComment, layoutCoupon, layoutCouponPld,
          layoutFav, layoutFunctions, rl01, rlAddress, rlCar, rlMessage, rlOrder, rlRobot, rlSetting,
          tvCoupon, tvCouponNum, tvIntegral, tvLoginNotify, tvMessageNum, tvName, tvUpdateNotice,
          vLine1, vLine2, vLine3);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. For a missing
    // img_003 that is the package name followed by :id/img_003, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, the same error the caller would have met on first using
    // the null view, but raised at bind time with the ID named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
