/*
 * Inflates or wraps the view tree of one dialog layout and returns six typed child views plus the
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind. bind
 * looks each child up by id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. Otherwise it hands all seven views to the private constructor. Since
 * only bind builds instances, every field is non-null once a binding exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawExplainCommit;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawExplainGrade;

  @NonNull
  public final ConstraintLayout libUserDialogIntegralLuckyDrawExplainJump;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawExplainJumpTitle;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawExplainTitle;

  @NonNull
  public final WebView libUserDialogIntegralLuckyDrawExplainWeb;

  @NonNull
  public static LibUserDialogIntegralLuckyDrawExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not in any view
    // hierarchy until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when attachToParent is true, so the inflater returns the layout
    // root rather than parent, and bind receives the view it expects. Adding the root to parent
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so that bind is the only way in; it stores the references it is given without
   * checking them.
   */
  private LibUserDialogIntegralLuckyDrawExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogIntegralLuckyDrawExplainCommit,
      @NonNull TextView libUserDialogIntegralLuckyDrawExplainGrade,
      @NonNull ConstraintLayout libUserDialogIntegralLuckyDrawExplainJump,
      @NonNull TextView libUserDialogIntegralLuckyDrawExplainJumpTitle,
      @NonNull TextView libUserDialogIntegralLuckyDrawExplainTitle,
      @NonNull WebView libUserDialogIntegralLuckyDrawExplainWeb) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawExplainCommit = libUserDialogIntegralLuckyDrawExplainCommit;
    this.libUserDialogIntegralLuckyDrawExplainGrade = libUserDialogIntegralLuckyDrawExplainGrade;
    this.libUserDialogIntegralLuckyDrawExplainJump = libUserDialogIntegralLuckyDrawExplainJump;
    this.libUserDialogIntegralLuckyDrawExplainJumpTitle = libUserDialogIntegralLuckyDrawExplainJumpTitle;
    this.libUserDialogIntegralLuckyDrawExplainTitle = libUserDialogIntegralLuckyDrawExplainTitle;
    this.libUserDialogIntegralLuckyDrawExplainWeb = libUserDialogIntegralLuckyDrawExplainWeb;
  }

  /**
   * Throws NullPointerException instead of returning null when any of the six ids is absent.
   * Throws ClassCastException when a view found under an id, or the root itself, has a type other
   * than its field's.
   */
  @NonNull
  public static LibUserDialogIntegralLuckyDrawExplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If commit is present but grade is absent, id holds the grade
      // id at the break, so the message names grade and the later ids are never searched.
      id = R.id.lib_user_dialog_integral_lucky_draw_explain_commit;
      TextView libUserDialogIntegralLuckyDrawExplainCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_explain_grade;
      TextView libUserDialogIntegralLuckyDrawExplainGrade = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainGrade == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_explain_jump;
      ConstraintLayout libUserDialogIntegralLuckyDrawExplainJump = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainJump == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_explain_jump_title;
      TextView libUserDialogIntegralLuckyDrawExplainJumpTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainJumpTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_explain_title;
      TextView libUserDialogIntegralLuckyDrawExplainTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_lucky_draw_explain_web;
      WebView libUserDialogIntegralLuckyDrawExplainWeb = (WebView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawExplainWeb == null) {
        break missingId;
      }

      return new LibUserDialogIntegralLuckyDrawExplainBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawExplainCommit, libUserDialogIntegralLuckyDrawExplainGrade,
          libUserDialogIntegralLuckyDrawExplainJump, libUserDialogIntegralLuckyDrawExplainJumpTitle,
          libUserDialogIntegralLuckyDrawExplainTitle, libUserDialogIntegralLuckyDrawExplainWeb);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns that
    // value into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
