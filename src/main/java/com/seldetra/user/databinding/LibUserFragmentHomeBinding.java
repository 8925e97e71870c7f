/*
 * Keeps direct references to the views of the home layout, so callers can read and update them
 * without looking each one up again. Both inflate methods end in bind, which finds twenty-nine
 * child views by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The private constructor is reached only from bind, so each public field is assigned
 * once and is non-null in every instance. Besides plain text, image and container views, the
 * fields include two Guidelines, two RecyclerViews and a SmartRefreshLayout. getRoot returns the
 * outer ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.user.R;

public final class LibUserFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is private and reached only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeBar;

  @NonNull
  public final ImageView libUserFragmentHomeBarMsg;

  /**
   * A Guideline is a ConstraintLayout helper of zero size that is never drawn. Other views
   * constrain against it, and moving it, for example with setGuidelinePercent, moves every view
   * tied to it.
   */
  @NonNull
  public final Guideline libUserFragmentHomeBarMsgGuideLine;

  /**
   * A nested ConstraintLayout. Changing its visibility or size affects every child it holds, not
   * only itself.
   */
  @NonNull
  public final ConstraintLayout libUserFragmentHomeBarMsgLayout;

  @NonNull
  public final TextView libUserFragmentHomeBarMsgPoint;

  @NonNull
  public final ImageView libUserFragmentHomeBarSetting;

  /**
   * Library refresh container found by the same id lookup as the plain views. Its type must match
   * the layout, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout libUserFragmentHomeSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfo;

  @NonNull
  public final ImageView libUserFragmentHomeUserInfoArrow;

  /**
   * Typed as RoundedImageView rather than ImageView. The layout must declare that class for this
   * id, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView libUserFragmentHomeUserInfoAvatar;

  @NonNull
  public final ImageView libUserFragmentHomeUserInfoBlur;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoDesc;

  /**
   * Its name differs from libUserFragmentHomeUserInfoFollows by one letter and it has the same
   * type, so mixing the two up compiles and only shows on screen.
   */
  @NonNull
  public final TextView libUserFragmentHomeUserInfoFollow;

  /**
   * Same one-letter difference from libUserFragmentHomeUserInfoFollowsName, with the same type.
   * Check the suffix before writing to either one.
   */
  @NonNull
  public final TextView libUserFragmentHomeUserInfoFollowName;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoFollows;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoFollowsName;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfoFunction;

  /**
   * A RecyclerView lays out no items until a caller sets a LayoutManager and an adapter on it.
   * Neither is set here.
   */
  @NonNull
  public final RecyclerView libUserFragmentHomeUserInfoFunctionList;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfoIntroduce;

  @NonNull
  public final SongTypefaceTextView libUserFragmentHomeUserInfoNick;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfoOrder;

  /**
   * Second Guideline, also invisible and of zero size. Moving it shifts only the views constrained
   * to it within its own ConstraintLayout.
   */
  @NonNull
  public final Guideline libUserFragmentHomeUserInfoOrderGuideLine;

  /**
   * Like the function list, this RecyclerView stays empty until a caller gives it a LayoutManager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView libUserFragmentHomeUserInfoOrderList;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoOrderTitleAll;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoOrderTitleName;

  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfoRefresh;

  @NonNull
  public final ImageView libUserFragmentHomeUserInfoSex;

  @NonNull
  public final TextView libUserFragmentHomeUserInfoTips;

  /**
   * Last field, and also the last view bind looks up. It is set only if all twenty-eight earlier
   * lookups succeeded.
   */
  @NonNull
  public final ConstraintLayout libUserFragmentHomeUserInfoUnlogin;

  /**
   * Private, so an instance exists only after bind has found all twenty-nine views. The parameters
   * are stored as given, in the same order bind passes them.
   */
  private LibUserFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserFragmentHomeBar, @NonNull ImageView libUserFragmentHomeBarMsg,
      @NonNull Guideline libUserFragmentHomeBarMsgGuideLine,
      @NonNull ConstraintLayout libUserFragmentHomeBarMsgLayout,
      @NonNull TextView libUserFragmentHomeBarMsgPoint,
      @NonNull ImageView libUserFragmentHomeBarSetting,
      @NonNull SmartRefreshLayout libUserFragmentHomeSmartRefreshLayout,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfo,
      @NonNull ImageView libUserFragmentHomeUserInfoArrow,
      @NonNull RoundedImageView libUserFragmentHomeUserInfoAvatar,
      @NonNull ImageView libUserFragmentHomeUserInfoBlur,
      @NonNull TextView libUserFragmentHomeUserInfoDesc,
      @NonNull TextView libUserFragmentHomeUserInfoFollow,
      @NonNull TextView libUserFragmentHomeUserInfoFollowName,
      @NonNull TextView libUserFragmentHomeUserInfoFollows,
      @NonNull TextView libUserFragmentHomeUserInfoFollowsName,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfoFunction,
      @NonNull RecyclerView libUserFragmentHomeUserInfoFunctionList,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfoIntroduce,
      @NonNull SongTypefaceTextView libUserFragmentHomeUserInfoNick,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfoOrder,
      @NonNull Guideline libUserFragmentHomeUserInfoOrderGuideLine,
      @NonNull RecyclerView libUserFragmentHomeUserInfoOrderList,
      @NonNull TextView libUserFragmentHomeUserInfoOrderTitleAll,
      @NonNull TextView libUserFragmentHomeUserInfoOrderTitleName,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfoRefresh,
      @NonNull ImageView libUserFragmentHomeUserInfoSex,
      @NonNull TextView libUserFragmentHomeUserInfoTips,
      @NonNull ConstraintLayout libUserFragmentHomeUserInfoUnlogin) {
    this.rootView = rootView;
    this.libUserFragmentHomeBar = libUserFragmentHomeBar;
    this.libUserFragmentHomeBarMsg = libUserFragmentHomeBarMsg;
    this.libUserFragmentHomeBarMsgGuideLine = libUserFragmentHomeBarMsgGuideLine;
    this.libUserFragmentHomeBarMsgLayout = libUserFragmentHomeBarMsgLayout;
    this.libUserFragmentHomeBarMsgPoint = libUserFragmentHomeBarMsgPoint;
    this.libUserFragmentHomeBarSetting = libUserFragmentHomeBarSetting;
    this.libUserFragmentHomeSmartRefreshLayout = libUserFragmentHomeSmartRefreshLayout;
    this.libUserFragmentHomeUserInfo = libUserFragmentHomeUserInfo;
    this.libUserFragmentHomeUserInfoArrow = libUserFragmentHomeUserInfoArrow;
    this.libUserFragmentHomeUserInfoAvatar = libUserFragmentHomeUserInfoAvatar;
    this.libUserFragmentHomeUserInfoBlur = libUserFragmentHomeUserInfoBlur;
    this.libUserFragmentHomeUserInfoDesc = libUserFragmentHomeUserInfoDesc;
    this.libUserFragmentHomeUserInfoFollow = libUserFragmentHomeUserInfoFollow;
    this.libUserFragmentHomeUserInfoFollowName = libUserFragmentHomeUserInfoFollowName;
    this.libUserFragmentHomeUserInfoFollows = libUserFragmentHomeUserInfoFollows;
    this.libUserFragmentHomeUserInfoFollowsName = libUserFragmentHomeUserInfoFollowsName;
    this.libUserFragmentHomeUserInfoFunction = libUserFragmentHomeUserInfoFunction;
    this.libUserFragmentHomeUserInfoFunctionList = libUserFragmentHomeUserInfoFunctionList;
    this.libUserFragmentHomeUserInfoIntroduce = libUserFragmentHomeUserInfoIntroduce;
    this.libUserFragmentHomeUserInfoNick = libUserFragmentHomeUserInfoNick;
    this.libUserFragmentHomeUserInfoOrder = libUserFragmentHomeUserInfoOrder;
    this.libUserFragmentHomeUserInfoOrderGuideLine = libUserFragmentHomeUserInfoOrderGuideLine;
    this.libUserFragmentHomeUserInfoOrderList = libUserFragmentHomeUserInfoOrderList;
    this.libUserFragmentHomeUserInfoOrderTitleAll = libUserFragmentHomeUserInfoOrderTitleAll;
    this.libUserFragmentHomeUserInfoOrderTitleName = libUserFragmentHomeUserInfoOrderTitleName;
    this.libUserFragmentHomeUserInfoRefresh = libUserFragmentHomeUserInfoRefresh;
    this.libUserFragmentHomeUserInfoSex = libUserFragmentHomeUserInfoSex;
    this.libUserFragmentHomeUserInfoTips = libUserFragmentHomeUserInfoTips;
    this.libUserFragmentHomeUserInfoUnlogin = libUserFragmentHomeUserInfoUnlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root have no parent to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand. The parent still supplies LayoutParams for the root, and
    // inflate returns the layout root itself rather than the parent, which is the view bind
    // expects. With attachToParent true, the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.lib_user_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view that
    // could not be found. Views later in the order are never looked up.
    missingId: {
      id = R.id.lib_user_fragment_home_bar;
      ConstraintLayout libUserFragmentHomeBar = rootView.findViewById(id);
      if (libUserFragmentHomeBar == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_bar_msg;
      ImageView libUserFragmentHomeBarMsg = rootView.findViewById(id);
      if (libUserFragmentHomeBarMsg == null) {
        break missingId;
      }

      // findViewById finds a Guideline like any other view, because it extends View. If the layout
      // leaves this id out, bind throws even though nothing visible is missing.
      id = R.id.lib_user_fragment_home_bar_msg_guide_line;
      Guideline libUserFragmentHomeBarMsgGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeBarMsgGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_bar_msg_layout;
      ConstraintLayout libUserFragmentHomeBarMsgLayout = rootView.findViewById(id);
      if (libUserFragmentHomeBarMsgLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_bar_msg_point;
      TextView libUserFragmentHomeBarMsgPoint = rootView.findViewById(id);
      if (libUserFragmentHomeBarMsgPoint == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_bar_setting;
      ImageView libUserFragmentHomeBarSetting = rootView.findViewById(id);
      if (libUserFragmentHomeBarSetting == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, including the root itself, so ids
      // nested inside this refresh container are still found by the later steps.
      id = R.id.lib_user_fragment_home_smart_refresh_layout;
      SmartRefreshLayout libUserFragmentHomeSmartRefreshLayout = rootView.findViewById(id);
      if (libUserFragmentHomeSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info;
      ConstraintLayout libUserFragmentHomeUserInfo = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfo == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_arrow;
      ImageView libUserFragmentHomeUserInfoArrow = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoArrow == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_avatar;
      RoundedImageView libUserFragmentHomeUserInfoAvatar = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_blur;
      ImageView libUserFragmentHomeUserInfoBlur = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoBlur == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_desc;
      TextView libUserFragmentHomeUserInfoDesc = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_follow;
      TextView libUserFragmentHomeUserInfoFollow = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFollow == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_follow_name;
      TextView libUserFragmentHomeUserInfoFollowName = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFollowName == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_follows;
      TextView libUserFragmentHomeUserInfoFollows = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFollows == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_follows_name;
      TextView libUserFragmentHomeUserInfoFollowsName = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFollowsName == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_function;
      ConstraintLayout libUserFragmentHomeUserInfoFunction = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunction == null) {
        break missingId;
      }

      // The requested type must match the layout's class for this id. A mismatch throws
      // ClassCastException here rather than the NullPointerException below.
      id = R.id.lib_user_fragment_home_user_info_function_list;
      RecyclerView libUserFragmentHomeUserInfoFunctionList = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoFunctionList == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_introduce;
      ConstraintLayout libUserFragmentHomeUserInfoIntroduce = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoIntroduce == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_nick;
      SongTypefaceTextView libUserFragmentHomeUserInfoNick = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoNick == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order;
      ConstraintLayout libUserFragmentHomeUserInfoOrder = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrder == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_guide_line;
      Guideline libUserFragmentHomeUserInfoOrderGuideLine = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_list;
      RecyclerView libUserFragmentHomeUserInfoOrderList = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderList == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_title_all;
      TextView libUserFragmentHomeUserInfoOrderTitleAll = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderTitleAll == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_order_title_name;
      TextView libUserFragmentHomeUserInfoOrderTitleName = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoOrderTitleName == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_refresh;
      ConstraintLayout libUserFragmentHomeUserInfoRefresh = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_sex;
      ImageView libUserFragmentHomeUserInfoSex = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoSex == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_home_user_info_tips;
      TextView libUserFragmentHomeUserInfoTips = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoTips == null) {
        break missingId;
      }

      // Final lookup. Adding a new required view means adding a step like this one, a constructor
      // parameter and a field, all in matching order.
      id = R.id.lib_user_fragment_home_user_info_unlogin;
      ConstraintLayout libUserFragmentHomeUserInfoUnlogin = rootView.findViewById(id);
      if (libUserFragmentHomeUserInfoUnlogin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. Arguments must follow the constructor's order. Many neighbours share a
      // type, such as the adjacent TextViews or the ConstraintLayouts, so a swap still compiles
      // and binds the wrong view.
      return new LibUserFragmentHomeBinding((ConstraintLayout) rootView, libUserFragmentHomeBar,
          libUserFragmentHomeBarMsg, libUserFragmentHomeBarMsgGuideLine,
          libUserFragmentHomeBarMsgLayout, libUserFragmentHomeBarMsgPoint,
          libUserFragmentHomeBarSetting, libUserFragmentHomeSmartRefreshLayout,
          libUserFragmentHomeUserInfo, libUserFragmentHomeUserInfoArrow,
          libUserFragmentHomeUserInfoAvatar, libUserFragmentHomeUserInfoBlur,
          libUserFragmentHomeUserInfoDesc, libUserFragmentHomeUserInfoFollow,
          libUserFragmentHomeUserInfoFollowName, libUserFragmentHomeUserInfoFollows,
          libUserFragmentHomeUserInfoFollowsName, libUserFragmentHomeUserInfoFunction,
          libUserFragmentHomeUserInfoFunctionList, libUserFragmentHomeUserInfoIntroduce,
          libUserFragmentHomeUserInfoNick, libUserFragmentHomeUserInfoOrder,
          libUserFragmentHomeUserInfoOrderGuideLine, libUserFragmentHomeUserInfoOrderList,
          libUserFragmentHomeUserInfoOrderTitleAll, libUserFragmentHomeUserInfoOrderTitleName,
          libUserFragmentHomeUserInfoRefresh, libUserFragmentHomeUserInfoSex,
          libUserFragmentHomeUserInfoTips, libUserFragmentHomeUserInfoUnlogin);
    }
    // Reached only through a break. Example: if every lookup up to libUserFragmentHomeUserInfoNick
    // succeeds but the order container is missing, id holds its id and the message ends in
    // package:id/lib_user_fragment_home_user_info_order form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
