/*
 * Binds the apply-success screen's layout to twenty typed fields covering the header, status, QR
 * area, rules and bottom buttons. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind fetches each required child by ID in a fixed order and, only when all are
 * found, hands them with the root to the private constructor. Fields are final and assigned once,
 * so a binding never holds a null view. A missing view ends bind with an exception that names its
 * resource. getRoot returns the top of the tree for the caller to display or attach.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * 报名成功页
 */
public final class LibCultureActivityCultureApplySuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the exact view passed to bind, cast to ConstraintLayout,
   * so the layout's top element must be that type or bind fails after all child lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 地点
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessAddress;

  /**
   * 底部操作栏
   */
  @NonNull
  public final ConstraintLayout libCultureActivityCultureApplySuccessBottomBar;

  /**
   * 取消按钮
   */
  @NonNull
  public final MaterialButton libCultureActivityCultureApplySuccessCancelButton;

  /**
   * Carries no note of its own but is required like every other field. If its ID is removed from
   * the layout, bind throws instead of building the binding.
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessCheckTheRegistrant;

  /**
   * 虚线
   */
  @NonNull
  public final View libCultureActivityCultureApplySuccessDashLine;

  /**
   * 头部容器
   */
  @NonNull
  public final ConstraintLayout libCultureActivityCultureApplySuccessHeader;

  /**
   * 活动名称
   */
  @NonNull
  public final SongTypefaceTextView libCultureActivityCultureApplySuccessName;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageFilterView libCultureActivityCultureApplySuccessNavBack;

  /**
   * 二维码
   */
  @NonNull
  public final ImageView libCultureActivityCultureApplySuccessQrCode;

  /**
   * 二维码默认图
   */
  @NonNull
  public final ImageView libCultureActivityCultureApplySuccessQrCodeDefault;

  /**
   * 二维码区域
   */
  @NonNull
  public final ConstraintLayout libCultureActivityCultureApplySuccessQrView;

  /**
   * 刷新按钮
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessRefreshButton;

  /**
   * 刷新提示
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessRefreshContent;

  /**
   * 规则文字
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessRule;

  /**
   * 规则标题
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessRuleTitle;

  /**
   * 分享按钮
   */
  @NonNull
  public final MaterialButton libCultureActivityCultureApplySuccessShareButton;

  /**
   * 状态文字
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessStatus;

  /**
   * 状态图标
   */
  @NonNull
  public final ImageFilterView libCultureActivityCultureApplySuccessStatusIcon;

  /**
   * 时间文字
   */
  @NonNull
  public final TextView libCultureActivityCultureApplySuccessTime;

  /**
   * 时间图标
   */
  @NonNull
  public final ImageFilterView libCultureActivityCultureApplySuccessTimeIcon;

  /**
   * Private, so bind is the only way to obtain an instance. It receives the twenty children in the
   * same alphabetical-by-ID order that bind looks them up in, and that order must match the
   * parameter list exactly, since several neighbours share a type.
   */
  private LibCultureActivityCultureApplySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureActivityCultureApplySuccessAddress,
      @NonNull ConstraintLayout libCultureActivityCultureApplySuccessBottomBar,
      @NonNull MaterialButton libCultureActivityCultureApplySuccessCancelButton,
      @NonNull TextView libCultureActivityCultureApplySuccessCheckTheRegistrant,
      @NonNull View libCultureActivityCultureApplySuccessDashLine,
      @NonNull ConstraintLayout libCultureActivityCultureApplySuccessHeader,
      @NonNull SongTypefaceTextView libCultureActivityCultureApplySuccessName,
      @NonNull ImageFilterView libCultureActivityCultureApplySuccessNavBack,
      @NonNull ImageView libCultureActivityCultureApplySuccessQrCode,
      @NonNull ImageView libCultureActivityCultureApplySuccessQrCodeDefault,
      @NonNull ConstraintLayout libCultureActivityCultureApplySuccessQrView,
      @NonNull TextView libCultureActivityCultureApplySuccessRefreshButton,
      @NonNull TextView libCultureActivityCultureApplySuccessRefreshContent,
      @NonNull TextView libCultureActivityCultureApplySuccessRule,
      @NonNull TextView libCultureActivityCultureApplySuccessRuleTitle,
      @NonNull MaterialButton libCultureActivityCultureApplySuccessShareButton,
      @NonNull TextView libCultureActivityCultureApplySuccessStatus,
      @NonNull ImageFilterView libCultureActivityCultureApplySuccessStatusIcon,
      @NonNull TextView libCultureActivityCultureApplySuccessTime,
      @NonNull ImageFilterView libCultureActivityCultureApplySuccessTimeIcon) {
    // Plain assignments in field order. No view is read, styled or given listeners here, so text,
    // images and click handling are all set afterwards by whoever holds the binding.
    this.rootView = rootView;
    this.libCultureActivityCultureApplySuccessAddress = libCultureActivityCultureApplySuccessAddress;
    this.libCultureActivityCultureApplySuccessBottomBar = libCultureActivityCultureApplySuccessBottomBar;
    this.libCultureActivityCultureApplySuccessCancelButton = libCultureActivityCultureApplySuccessCancelButton;
    this.libCultureActivityCultureApplySuccessCheckTheRegistrant = libCultureActivityCultureApplySuccessCheckTheRegistrant;
    this.libCultureActivityCultureApplySuccessDashLine = libCultureActivityCultureApplySuccessDashLine;
    this.libCultureActivityCultureApplySuccessHeader = libCultureActivityCultureApplySuccessHeader;
    this.libCultureActivityCultureApplySuccessName = libCultureActivityCultureApplySuccessName;
    this.libCultureActivityCultureApplySuccessNavBack = libCultureActivityCultureApplySuccessNavBack;
    this.libCultureActivityCultureApplySuccessQrCode = libCultureActivityCultureApplySuccessQrCode;
    this.libCultureActivityCultureApplySuccessQrCodeDefault = libCultureActivityCultureApplySuccessQrCodeDefault;
    this.libCultureActivityCultureApplySuccessQrView = libCultureActivityCultureApplySuccessQrView;
    this.libCultureActivityCultureApplySuccessRefreshButton = libCultureActivityCultureApplySuccessRefreshButton;
    this.libCultureActivityCultureApplySuccessRefreshContent = libCultureActivityCultureApplySuccessRefreshContent;
    this.libCultureActivityCultureApplySuccessRule = libCultureActivityCultureApplySuccessRule;
    this.libCultureActivityCultureApplySuccessRuleTitle = libCultureActivityCultureApplySuccessRuleTitle;
    this.libCultureActivityCultureApplySuccessShareButton = libCultureActivityCultureApplySuccessShareButton;
    this.libCultureActivityCultureApplySuccessStatus = libCultureActivityCultureApplySuccessStatus;
    this.libCultureActivityCultureApplySuccessStatusIcon = libCultureActivityCultureApplySuccessStatusIcon;
    this.libCultureActivityCultureApplySuccessTime = libCultureActivityCultureApplySuccessTime;
    this.libCultureActivityCultureApplySuccessTimeIcon = libCultureActivityCultureApplySuccessTimeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, not a new view. Attaching it somewhere attaches the
    // whole success screen, including every view held in the public fields.
    return rootView;
  }

  @NonNull
  public static LibCultureActivityCultureApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root with no parent-generated layout
    // params. The caller must place it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityCultureApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. The inflater is always told not
    // to attach, so root is the layout's own top view. Adding it by hand below keeps that true
    // whichever way attachToParent is set. With attachToParent true and parent null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_culture_activity_culture_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root on both paths, attached or not, so the same required-view
    // checks apply whichever inflate overload was used.
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityCultureApplySuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the labeled block is exited early, it still holds
    // the ID of the view that could not be found. The error message after the block uses it.
    int id;
    missingId: {
      // Lookups stop at the first null. If several views are missing, only the earliest in this
      // order is reported: with both the address and the time icon absent, the message names the
      // address. A found view of the wrong class throws ClassCastException at its cast instead.
      id = R.id.lib_culture_activity_culture_apply_success_address;
      TextView libCultureActivityCultureApplySuccessAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessAddress == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_bottom_bar;
      ConstraintLayout libCultureActivityCultureApplySuccessBottomBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessBottomBar == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_cancel_button;
      MaterialButton libCultureActivityCultureApplySuccessCancelButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_check_the_registrant;
      TextView libCultureActivityCultureApplySuccessCheckTheRegistrant = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessCheckTheRegistrant == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_dash_line;
      // No cast here because the field is a plain View, so a view of any class with this ID is
      // accepted. Every other lookup casts and throws ClassCastException on a type mismatch.
      View libCultureActivityCultureApplySuccessDashLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessDashLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_header;
      ConstraintLayout libCultureActivityCultureApplySuccessHeader = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessHeader == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_name;
      SongTypefaceTextView libCultureActivityCultureApplySuccessName = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessName == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_nav_back;
      ImageFilterView libCultureActivityCultureApplySuccessNavBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessNavBack == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_qr_code;
      // The QR image and its default image are looked up separately and both are required. bind
      // does not choose between them, so the layout must contain both IDs whatever the screen
      // later shows.
      ImageView libCultureActivityCultureApplySuccessQrCode = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessQrCode == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_qr_code_default;
      ImageView libCultureActivityCultureApplySuccessQrCodeDefault = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessQrCodeDefault == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_qr_view;
      // The QR area container is required separately from the two images it is listed with, so
      // removing just the container ID also makes bind throw even when both images are still
      // present.
      ConstraintLayout libCultureActivityCultureApplySuccessQrView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessQrView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_refresh_button;
      TextView libCultureActivityCultureApplySuccessRefreshButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessRefreshButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_refresh_content;
      TextView libCultureActivityCultureApplySuccessRefreshContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessRefreshContent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_rule;
      TextView libCultureActivityCultureApplySuccessRule = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessRule == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_rule_title;
      TextView libCultureActivityCultureApplySuccessRuleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessRuleTitle == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_share_button;
      MaterialButton libCultureActivityCultureApplySuccessShareButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessShareButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_status;
      TextView libCultureActivityCultureApplySuccessStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessStatus == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_status_icon;
      ImageFilterView libCultureActivityCultureApplySuccessStatusIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessStatusIcon == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_success_time;
      TextView libCultureActivityCultureApplySuccessTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessTime == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, the nineteen views already found are discarded
      // and no binding is returned.
      id = R.id.lib_culture_activity_culture_apply_success_time_icon;
      ImageFilterView libCultureActivityCultureApplySuccessTimeIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplySuccessTimeIcon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded. The root cast is the final check, so a
      // wrong root type shows up here rather than as a missing-view error.
      return new LibCultureActivityCultureApplySuccessBinding((ConstraintLayout) rootView,
          libCultureActivityCultureApplySuccessAddress, libCultureActivityCultureApplySuccessBottomBar,
          libCultureActivityCultureApplySuccessCancelButton, libCultureActivityCultureApplySuccessCheckTheRegistrant,
          libCultureActivityCultureApplySuccessDashLine, libCultureActivityCultureApplySuccessHeader,
          libCultureActivityCultureApplySuccessName, libCultureActivityCultureApplySuccessNavBack,
          libCultureActivityCultureApplySuccessQrCode, libCultureActivityCultureApplySuccessQrCodeDefault,
          libCultureActivityCultureApplySuccessQrView, libCultureActivityCultureApplySuccessRefreshButton,
          libCultureActivityCultureApplySuccessRefreshContent, libCultureActivityCultureApplySuccessRule,
          libCultureActivityCultureApplySuccessRuleTitle, libCultureActivityCultureApplySuccessShareButton,
          libCultureActivityCultureApplySuccessStatus, libCultureActivityCultureApplySuccessStatusIcon,
          libCultureActivityCultureApplySuccessTime, libCultureActivityCultureApplySuccessTimeIcon);
    }
    // The numeric ID becomes its package:type/entry name. For example, a missing share button
    // yields a message ending in an id entry named
    // lib_culture_activity_culture_apply_success_share_button, which points straight at the layout
    // element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
