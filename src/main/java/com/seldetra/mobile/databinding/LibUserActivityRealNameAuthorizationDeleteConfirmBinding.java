/*
 * Holds typed references to the views of the confirm-deletion screen for real-name authorization,
 * lib_user_activity_real_name_authorization_delete_confirm. Both inflate overloads inflate that
 * layout and delegate to bind, which can also wrap an existing root. bind resolves six children
 * one by one, recording each id before its lookup. On the first null it skips construction and
 * throws with that id's resource name. A returned binding therefore always has all six views set.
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

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.R;

public final class LibUserActivityRealNameAuthorizationDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two MaterialButton fields, and the only MaterialButton fields here. The other is the
   * sure button, and each is found by its own id.
   */
  @NonNull
  public final MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmCancelButton;

  @NonNull
  public final TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne;

  @NonNull
  public final TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero;

  @NonNull
  public final ImageView libUserActivityRealNameAuthorizationDeleteConfirmNavBack;

  @NonNull
  public final MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmSureButton;

  @NonNull
  public final TextView libUserActivityRealNameAuthorizationDeleteConfirmTitle;

  /**
   * Private, so every instance comes from bind after all six views have been found.
   */
  private LibUserActivityRealNameAuthorizationDeleteConfirmBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmCancelButton,
      @NonNull TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne,
      @NonNull TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero,
      @NonNull ImageView libUserActivityRealNameAuthorizationDeleteConfirmNavBack,
      @NonNull MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmSureButton,
      @NonNull TextView libUserActivityRealNameAuthorizationDeleteConfirmTitle) {
    this.rootView = rootView;
    this.libUserActivityRealNameAuthorizationDeleteConfirmCancelButton = libUserActivityRealNameAuthorizationDeleteConfirmCancelButton;
    this.libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne = libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne;
    this.libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero = libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero;
    this.libUserActivityRealNameAuthorizationDeleteConfirmNavBack = libUserActivityRealNameAuthorizationDeleteConfirmNavBack;
    this.libUserActivityRealNameAuthorizationDeleteConfirmSureButton = libUserActivityRealNameAuthorizationDeleteConfirmSureButton;
    this.libUserActivityRealNameAuthorizationDeleteConfirmTitle = libUserActivityRealNameAuthorizationDeleteConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityRealNameAuthorizationDeleteConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityRealNameAuthorizationDeleteConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root, not the parent, is what bind receives.
    // Any attaching happens on the following lines.
    View root = inflater.inflate(R.layout.lib_user_activity_real_name_authorization_delete_confirm, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityRealNameAuthorizationDeleteConfirmBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow the alphabetical order of the field names: cancel button, detail content one,
    // detail content zero, nav back, sure button, then title. With several views missing, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_cancel_button;
      MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmCancelButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmCancelButton == null) {
        break missingId;
      }

      // The "one" detail view is looked up before the "zero" one. This matches both the field
      // order and the constructor's parameter order.
      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_detail_content_one;
      TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_detail_content_zero;
      TextView libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_nav_back;
      ImageView libUserActivityRealNameAuthorizationDeleteConfirmNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_sure_button;
      MaterialButton libUserActivityRealNameAuthorizationDeleteConfirmSureButton = (MaterialButton) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmSureButton == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_real_name_authorization_delete_confirm_title;
      TextView libUserActivityRealNameAuthorizationDeleteConfirmTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityRealNameAuthorizationDeleteConfirmTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point. A root of a different type passes
      // all lookups and then fails here with ClassCastException.
      return new LibUserActivityRealNameAuthorizationDeleteConfirmBinding((ConstraintLayout) rootView,
          libUserActivityRealNameAuthorizationDeleteConfirmCancelButton,
          libUserActivityRealNameAuthorizationDeleteConfirmDetailContentOne,
          libUserActivityRealNameAuthorizationDeleteConfirmDetailContentZero,
          libUserActivityRealNameAuthorizationDeleteConfirmNavBack,
          libUserActivityRealNameAuthorizationDeleteConfirmSureButton,
          libUserActivityRealNameAuthorizationDeleteConfirmTitle);
    }
    // id still holds the lookup that returned null. getResourceName converts it to a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
