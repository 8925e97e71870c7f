/*
 * Binds the apply-confirm screen's layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID and passes
 * all of them, with the root, to the private constructor. Every field is final and is set once
 * there, so a binding object only exists when all ten child views were found. Callers reach the
 * top of the tree through getRoot, either after one of the inflate methods or after calling bind
 * on a view that was inflated elsewhere.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;
import com.seldetra.culture.activity.view.CultureInfoApplyViewForCompose;
import com.seldetra.mobile.R;

/**
 * 报名确认页
 */
public final class LibCultureActivityCultureApplyConfirmBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout, so it is the very object handed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 操作栏
   */
  @NonNull
  public final ConstraintLayout libCultureActivityCultureApplyConfirmActionBar;

  /**
   * 问答文字
   */
  @NonNull
  public final TextView libCultureActivityCultureApplyConfirmAskAndAnswer;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView libCultureActivityCultureApplyConfirmAskAndAnswerList;

  /**
   * 列表包裹栏
   */
  @NonNull
  public final ShadowLayout libCultureActivityCultureApplyConfirmAskAndAnswerListComponent;

  /**
   * 内容滚动容器
   */
  @NonNull
  public final NestedScrollView libCultureActivityCultureApplyConfirmBody;

  /**
   * 顶栏
   */
  @NonNull
  public final CultureInfoApplyViewForCompose libCultureActivityCultureApplyConfirmHeader;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView libCultureActivityCultureApplyConfirmNavBack;

  /**
   * 确定按钮
   */
  @NonNull
  public final MaterialButton libCultureActivityCultureApplyConfirmSureButton;

  /**
   * 确定按钮容器
   */
  @NonNull
  public final FrameLayout libCultureActivityCultureApplyConfirmSureButtonComponent;

  /**
   * 标题
   */
  @NonNull
  public final TextView libCultureActivityCultureApplyConfirmTitle;

  private LibCultureActivityCultureApplyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libCultureActivityCultureApplyConfirmActionBar,
      @NonNull TextView libCultureActivityCultureApplyConfirmAskAndAnswer,
      @NonNull RecyclerView libCultureActivityCultureApplyConfirmAskAndAnswerList,
      @NonNull ShadowLayout libCultureActivityCultureApplyConfirmAskAndAnswerListComponent,
      @NonNull NestedScrollView libCultureActivityCultureApplyConfirmBody,
      @NonNull CultureInfoApplyViewForCompose libCultureActivityCultureApplyConfirmHeader,
      @NonNull ImageView libCultureActivityCultureApplyConfirmNavBack,
      @NonNull MaterialButton libCultureActivityCultureApplyConfirmSureButton,
      @NonNull FrameLayout libCultureActivityCultureApplyConfirmSureButtonComponent,
      @NonNull TextView libCultureActivityCultureApplyConfirmTitle) {
    this.rootView = rootView;
    this.libCultureActivityCultureApplyConfirmActionBar = libCultureActivityCultureApplyConfirmActionBar;
    this.libCultureActivityCultureApplyConfirmAskAndAnswer = libCultureActivityCultureApplyConfirmAskAndAnswer;
    this.libCultureActivityCultureApplyConfirmAskAndAnswerList = libCultureActivityCultureApplyConfirmAskAndAnswerList;
    this.libCultureActivityCultureApplyConfirmAskAndAnswerListComponent = libCultureActivityCultureApplyConfirmAskAndAnswerListComponent;
    this.libCultureActivityCultureApplyConfirmBody = libCultureActivityCultureApplyConfirmBody;
    this.libCultureActivityCultureApplyConfirmHeader = libCultureActivityCultureApplyConfirmHeader;
    this.libCultureActivityCultureApplyConfirmNavBack = libCultureActivityCultureApplyConfirmNavBack;
    this.libCultureActivityCultureApplyConfirmSureButton = libCultureActivityCultureApplyConfirmSureButton;
    this.libCultureActivityCultureApplyConfirmSureButtonComponent = libCultureActivityCultureApplyConfirmSureButtonComponent;
    this.libCultureActivityCultureApplyConfirmTitle = libCultureActivityCultureApplyConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference the binding was built from, so changes made through it, such as
    // adding it to a window or changing its padding, act on the inflated tree itself.
    return rootView;
  }

  @NonNull
  public static LibCultureActivityCultureApplyConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no layout params from a parent
    // and is added nowhere. The caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityCultureApplyConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // never left to the inflater: it is done by hand below, so root is always the layout's own top
    // view and not the parent. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_culture_activity_culture_apply_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityCultureApplyConfirmBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When the labeled block is left early, it still names
    // the view that was not found, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both the action bar and the
      // title were missing, only the action bar would be named in the error. Each cast throws
      // ClassCastException if a view with the right ID has a different type.
      id = R.id.lib_culture_activity_culture_apply_confirm_action_bar;
      ConstraintLayout libCultureActivityCultureApplyConfirmActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmActionBar == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_ask_and_answer;
      TextView libCultureActivityCultureApplyConfirmAskAndAnswer = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmAskAndAnswer == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_ask_and_answer_list;
      RecyclerView libCultureActivityCultureApplyConfirmAskAndAnswerList = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmAskAndAnswerList == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_ask_and_answer_list_component;
      ShadowLayout libCultureActivityCultureApplyConfirmAskAndAnswerListComponent = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmAskAndAnswerListComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_body;
      NestedScrollView libCultureActivityCultureApplyConfirmBody = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmBody == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_header;
      CultureInfoApplyViewForCompose libCultureActivityCultureApplyConfirmHeader = (CultureInfoApplyViewForCompose) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmHeader == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_nav_back;
      ImageView libCultureActivityCultureApplyConfirmNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmNavBack == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_sure_button;
      MaterialButton libCultureActivityCultureApplyConfirmSureButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmSureButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_sure_button_component;
      FrameLayout libCultureActivityCultureApplyConfirmSureButtonComponent = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmSureButtonComponent == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_apply_confirm_title;
      TextView libCultureActivityCultureApplyConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureActivityCultureApplyConfirmTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root itself is cast to ConstraintLayout
      // only here, so a layout whose top is another type fails with ClassCastException even though
      // every child was found.
      return new LibCultureActivityCultureApplyConfirmBinding((ConstraintLayout) rootView,
          libCultureActivityCultureApplyConfirmActionBar, libCultureActivityCultureApplyConfirmAskAndAnswer,
          libCultureActivityCultureApplyConfirmAskAndAnswerList, libCultureActivityCultureApplyConfirmAskAndAnswerListComponent,
          libCultureActivityCultureApplyConfirmBody, libCultureActivityCultureApplyConfirmHeader,
          libCultureActivityCultureApplyConfirmNavBack, libCultureActivityCultureApplyConfirmSureButton,
          libCultureActivityCultureApplyConfirmSureButtonComponent, libCultureActivityCultureApplyConfirmTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the
    // NullPointerException message names the missing view by its layout ID rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
