/*
 * Binds the order state-info layout to 21 typed child-view references plus its ConstraintLayout
 * root. inflate builds the tree from R.layout.lib_order_layout_offline_order_detail_state_info and
 * passes its root to bind. bind looks up each child by id in a fixed sequence, and only when all
 * 21 are found does it call the private constructor, which stores them in public final fields. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that id, so a
 * constructed binding never holds a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderLayoutOfflineOrderDetailStateInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * The public fields are assigned once in the constructor and never reassigned; callers read them
   * directly instead of searching the tree again.
   */
  public final TextView libOrderLayoutOfflineOrderDetailStateInfoCancelOrder;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoCode;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeBar;

  /**
   * This and the other ConstraintLayout-typed fields are containers inside the layout, separate
   * from rootView itself.
   */
  public final ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoCodeCl;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeQr;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeState;

  /**
   * Typed as plain View, so bind looks it up without a cast and accepts any view class with this
   * id; the same holds for the divide field.
   */
  public final View libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoDescribeCl;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeContent;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle;

  public final View libOrderLayoutOfflineOrderDetailStateInfoDivide;

  public final ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoProgressCl;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressFour;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressOne;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressThree;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle;

  public final ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressTwo;

  public final TextView libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle;

  /**
   * Private: instances come only from bind, which guarantees that every argument is non-null. The
   * parameter order must match the argument order in bind's return statement, because many
   * arguments share a type and a swapped pair would still compile.
   */
  private LibOrderLayoutOfflineOrderDetailStateInfoBinding(ConstraintLayout rootView,
      TextView libOrderLayoutOfflineOrderDetailStateInfoCancelOrder,
      TextView libOrderLayoutOfflineOrderDetailStateInfoCode,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeBar,
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoCodeCl,
      TextView libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeQr,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeState,
      View libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo,
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoDescribeCl,
      TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeContent,
      TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle,
      View libOrderLayoutOfflineOrderDetailStateInfoDivide,
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoProgressCl,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressFour,
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressOne,
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressThree,
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle,
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressTwo,
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle) {
    // Plain assignments: no view is touched or configured here, so a fresh binding shows whatever
    // the XML defines.
    this.rootView = rootView;
    this.libOrderLayoutOfflineOrderDetailStateInfoCancelOrder = libOrderLayoutOfflineOrderDetailStateInfoCancelOrder;
    this.libOrderLayoutOfflineOrderDetailStateInfoCode = libOrderLayoutOfflineOrderDetailStateInfoCode;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeBar = libOrderLayoutOfflineOrderDetailStateInfoCodeBar;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeCl = libOrderLayoutOfflineOrderDetailStateInfoCodeCl;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe = libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeQr = libOrderLayoutOfflineOrderDetailStateInfoCodeQr;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeState = libOrderLayoutOfflineOrderDetailStateInfoCodeState;
    this.libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo = libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo;
    this.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl = libOrderLayoutOfflineOrderDetailStateInfoDescribeCl;
    this.libOrderLayoutOfflineOrderDetailStateInfoDescribeContent = libOrderLayoutOfflineOrderDetailStateInfoDescribeContent;
    this.libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle = libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle;
    this.libOrderLayoutOfflineOrderDetailStateInfoDivide = libOrderLayoutOfflineOrderDetailStateInfoDivide;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressCl = libOrderLayoutOfflineOrderDetailStateInfoProgressCl;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressFour = libOrderLayoutOfflineOrderDetailStateInfoProgressFour;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle = libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressOne = libOrderLayoutOfflineOrderDetailStateInfoProgressOne;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle = libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressThree = libOrderLayoutOfflineOrderDetailStateInfoProgressThree;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle = libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressTwo = libOrderLayoutOfflineOrderDetailStateInfoProgressTwo;
    this.libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle = libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; the binding never rebuilds its views.
    return rootView;
  }

  public static LibOrderLayoutOfflineOrderDetailStateInfoBinding inflate(
      LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent-derived layout params and is
    // not attached anywhere; the caller must add it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  public static LibOrderLayoutOfflineOrderDetailStateInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's root itself; with true
    // it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.lib_order_layout_offline_order_detail_state_info, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; a null parent with attachToParent true fails
      // here with NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind reads every child from the root, so a root already added to parent is handled the same
    // way as a detached one.
    return bind(root);
  }

  public static LibOrderLayoutOfflineOrderDetailStateInfoBinding bind(View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Everything that can fail sits inside this labeled block: each null check breaks out of it,
    // skipping the return at the end, and control falls through to the throw with id still holding
    // the failed lookup's id.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, which is alphabetical by id
      // name. Only the first absent id is reported, even if several are missing.
      id = R.id.lib_order_layout_offline_order_detail_state_info_cancel_order;
      // The cast is checked only at runtime: if a view with this id exists but is not a TextView,
      // bind throws ClassCastException instead of the missing-view error.
      TextView libOrderLayoutOfflineOrderDetailStateInfoCancelOrder = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCancelOrder == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code;
      TextView libOrderLayoutOfflineOrderDetailStateInfoCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCode == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code_bar;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeBar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code_cl;
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoCodeCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeCl == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code_describe;
      TextView libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code_qr;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeQr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeQr == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_code_state;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoCodeState = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeState == null) {
        break missingId;
      }

      // No cast here, so this lookup can fail only by returning null.
      id = R.id.lib_order_layout_offline_order_detail_state_info_code_state_two;
      View libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_describe_cl;
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoDescribeCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoDescribeCl == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_describe_content;
      TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoDescribeContent == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_describe_title;
      TextView libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_divide;
      View libOrderLayoutOfflineOrderDetailStateInfoDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoDivide == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_cl;
      ConstraintLayout libOrderLayoutOfflineOrderDetailStateInfoProgressCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressCl == null) {
        break missingId;
      }

      // Each view gets its own null check; finding the container above says nothing about whether
      // the views after it are present.
      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_four;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressFour = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressFour == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_four_title;
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_one;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressOne = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressOne == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_one_title;
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_three;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressThree = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressThree == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_three_title;
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_two;
      ImageView libOrderLayoutOfflineOrderDetailStateInfoProgressTwo = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressTwo == null) {
        break missingId;
      }

      // This is the last lookup in the sequence, so a null here means all 20 earlier views were
      // found.
      id = R.id.lib_order_layout_offline_order_detail_state_info_progress_two_title;
      TextView libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. rootView is cast to ConstraintLayout here,
      // after the child lookups, so a wrong root type surfaces as ClassCastException only once
      // every child was found.
      return new LibOrderLayoutOfflineOrderDetailStateInfoBinding((ConstraintLayout) rootView, libOrderLayoutOfflineOrderDetailStateInfoCancelOrder, libOrderLayoutOfflineOrderDetailStateInfoCode, libOrderLayoutOfflineOrderDetailStateInfoCodeBar, libOrderLayoutOfflineOrderDetailStateInfoCodeCl, libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe, libOrderLayoutOfflineOrderDetailStateInfoCodeQr, libOrderLayoutOfflineOrderDetailStateInfoCodeState, libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo, libOrderLayoutOfflineOrderDetailStateInfoDescribeCl, libOrderLayoutOfflineOrderDetailStateInfoDescribeContent, libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle, libOrderLayoutOfflineOrderDetailStateInfoDivide, libOrderLayoutOfflineOrderDetailStateInfoProgressCl, libOrderLayoutOfflineOrderDetailStateInfoProgressFour, libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle, libOrderLayoutOfflineOrderDetailStateInfoProgressOne, libOrderLayoutOfflineOrderDetailStateInfoProgressOneTitle, libOrderLayoutOfflineOrderDetailStateInfoProgressThree, libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle, libOrderLayoutOfflineOrderDetailStateInfoProgressTwo, libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle);
    }
    // Example: if the layout lacks the code_qr view, the first five lookups succeed, id is set to
    // code_qr's id, that lookup returns null and the break lands here. getResourceName yields a
    // name of the form package:id/lib_order_layout_offline_order_detail_state_info_code_qr, which
    // is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing view can be read from the stack trace
    // without looking up the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
