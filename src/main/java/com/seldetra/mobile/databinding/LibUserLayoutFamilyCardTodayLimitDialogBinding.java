/*
 * Binds the views of the lib_user_layout_family_card_today_limit_dialog layout to typed public
 * fields. inflate creates the view tree and hands its root to bind, which resolves eight children
 * in a fixed order and builds the instance only if none of them is missing. A missing child aborts
 * bind with a NullPointerException naming its resource id, and a child or root of the wrong type
 * aborts it with ClassCastException at the cast.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Fields are assigned once in the private constructor and never reassigned, so they stay tied to
 * the root passed to bind.
 */
public final class LibUserLayoutFamilyCardTodayLimitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogCancel;

  @NonNull
  public final CheckBox libUserLayoutFamilyCardTodayLimitDialogCheck;

  @NonNull
  public final ConstraintLayout libUserLayoutFamilyCardTodayLimitDialogContainer;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogName;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogOk;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogSymbol;

  @NonNull
  public final TextView libUserLayoutFamilyCardTodayLimitDialogTitle;

  /**
   * This is the only editable field in the binding. Its type is EditText, so a view with this id
   * that is not an EditText makes bind throw at the cast.
   */
  @NonNull
  public final EditText libUserLayoutFamilyCardTodayLimitDialogValue;

  /**
   * Reached only from bind after all eight lookups return non-null views.
   */
  private LibUserLayoutFamilyCardTodayLimitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogCancel,
      @NonNull CheckBox libUserLayoutFamilyCardTodayLimitDialogCheck,
      @NonNull ConstraintLayout libUserLayoutFamilyCardTodayLimitDialogContainer,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogName,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogOk,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogSymbol,
      @NonNull TextView libUserLayoutFamilyCardTodayLimitDialogTitle,
      @NonNull EditText libUserLayoutFamilyCardTodayLimitDialogValue) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardTodayLimitDialogCancel = libUserLayoutFamilyCardTodayLimitDialogCancel;
    this.libUserLayoutFamilyCardTodayLimitDialogCheck = libUserLayoutFamilyCardTodayLimitDialogCheck;
    this.libUserLayoutFamilyCardTodayLimitDialogContainer = libUserLayoutFamilyCardTodayLimitDialogContainer;
    this.libUserLayoutFamilyCardTodayLimitDialogName = libUserLayoutFamilyCardTodayLimitDialogName;
    this.libUserLayoutFamilyCardTodayLimitDialogOk = libUserLayoutFamilyCardTodayLimitDialogOk;
    this.libUserLayoutFamilyCardTodayLimitDialogSymbol = libUserLayoutFamilyCardTodayLimitDialogSymbol;
    this.libUserLayoutFamilyCardTodayLimitDialogTitle = libUserLayoutFamilyCardTodayLimitDialogTitle;
    this.libUserLayoutFamilyCardTodayLimitDialogValue = libUserLayoutFamilyCardTodayLimitDialogValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserLayoutFamilyCardTodayLimitDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand when attachToParent is true. In that case
   * parent must be non-null, or addView throws.
   */
  @NonNull
  public static LibUserLayoutFamilyCardTodayLimitDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create fitting layout parameters for the root.
    // The false argument keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_today_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow declaration order. If both the check box and the value field are absent, the
   * check box's id is the one reported.
   */
  @NonNull
  public static LibUserLayoutFamilyCardTodayLimitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return, carrying the failing id into the error path below.
    missingId: {
      id = R.id.lib_user_layout_family_card_today_limit_dialog_cancel;
      TextView libUserLayoutFamilyCardTodayLimitDialogCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_check;
      CheckBox libUserLayoutFamilyCardTodayLimitDialogCheck = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_container;
      ConstraintLayout libUserLayoutFamilyCardTodayLimitDialogContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_name;
      TextView libUserLayoutFamilyCardTodayLimitDialogName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogName == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_ok;
      TextView libUserLayoutFamilyCardTodayLimitDialogOk = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogOk == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_symbol;
      TextView libUserLayoutFamilyCardTodayLimitDialogSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogSymbol == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_title;
      TextView libUserLayoutFamilyCardTodayLimitDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_today_limit_dialog_value;
      // Last lookup. The constructor call below runs only when control reaches past this check.
      EditText libUserLayoutFamilyCardTodayLimitDialogValue = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardTodayLimitDialogValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast happens only after every child has been
      // found.
      return new LibUserLayoutFamilyCardTodayLimitDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardTodayLimitDialogCancel, libUserLayoutFamilyCardTodayLimitDialogCheck,
          libUserLayoutFamilyCardTodayLimitDialogContainer, libUserLayoutFamilyCardTodayLimitDialogName,
          libUserLayoutFamilyCardTodayLimitDialogOk, libUserLayoutFamilyCardTodayLimitDialogSymbol,
          libUserLayoutFamilyCardTodayLimitDialogTitle, libUserLayoutFamilyCardTodayLimitDialogValue);
    }
    // Yields a name such as
    // com.seldetra.mobile:id/lib_user_layout_family_card_today_limit_dialog_value, so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
