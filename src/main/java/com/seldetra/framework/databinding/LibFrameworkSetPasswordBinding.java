/*
 * Wraps a ConstraintLayout-rooted password-entry layout and holds typed references to its nine
 * child views: a check box, an error text and a title text for each of the two numbered entries,
 * two CustomPasswordView editors and an inner input container. Both inflate overloads end in bind,
 * and bind also serves callers that already hold a view tree. bind resolves every child once and
 * throws a NullPointerException naming the first missing id, so a built instance holds only
 * non-null references. All fields are final and set only in the private constructor, so the
 * binding does not change after creation.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.CustomPasswordView;

public final class LibFrameworkSetPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox libFrameworkSetPassword1Check;

  @NonNull
  public final TextView libFrameworkSetPassword1Error;

  @NonNull
  public final TextView libFrameworkSetPassword1Title;

  @NonNull
  public final CheckBox libFrameworkSetPassword2Check;

  @NonNull
  public final TextView libFrameworkSetPassword2Error;

  @NonNull
  public final TextView libFrameworkSetPassword2Title;

  @NonNull
  public final CustomPasswordView libFrameworkSetPasswordEditor1;

  @NonNull
  public final CustomPasswordView libFrameworkSetPasswordEditor2;

  @NonNull
  public final ConstraintLayout libFrameworkSetPasswordInputContainer;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private LibFrameworkSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox libFrameworkSetPassword1Check,
      @NonNull TextView libFrameworkSetPassword1Error,
      @NonNull TextView libFrameworkSetPassword1Title,
      @NonNull CheckBox libFrameworkSetPassword2Check,
      @NonNull TextView libFrameworkSetPassword2Error,
      @NonNull TextView libFrameworkSetPassword2Title,
      @NonNull CustomPasswordView libFrameworkSetPasswordEditor1,
      @NonNull CustomPasswordView libFrameworkSetPasswordEditor2,
      @NonNull ConstraintLayout libFrameworkSetPasswordInputContainer) {
    this.rootView = rootView;
    this.libFrameworkSetPassword1Check = libFrameworkSetPassword1Check;
    this.libFrameworkSetPassword1Error = libFrameworkSetPassword1Error;
    this.libFrameworkSetPassword1Title = libFrameworkSetPassword1Title;
    this.libFrameworkSetPassword2Check = libFrameworkSetPassword2Check;
    this.libFrameworkSetPassword2Error = libFrameworkSetPassword2Error;
    this.libFrameworkSetPassword2Title = libFrameworkSetPassword2Title;
    this.libFrameworkSetPasswordEditor1 = libFrameworkSetPasswordEditor1;
    this.libFrameworkSetPasswordEditor2 = libFrameworkSetPasswordEditor2;
    this.libFrameworkSetPasswordInputContainer = libFrameworkSetPasswordInputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root is detached and gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LibFrameworkSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always false here and is done, if asked, by the explicit addView below.
    View root = inflater.inflate(R.layout.lib_framework_set_password, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by its id.
    int id;
    // The block label and the String declared after the block share a name but live in separate
    // Java namespaces.
    missingId: {
      id = R.id.lib_framework_set_password_1_check;
      CheckBox libFrameworkSetPassword1Check = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      // Worked case: if the first check box is found but the first error text is not, the break at
      // the second check leaves id holding R.id.lib_framework_set_password_1_error, and the
      // exception names that entry.
      if (libFrameworkSetPassword1Check == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_1_error;
      TextView libFrameworkSetPassword1Error = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPassword1Error == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_1_title;
      TextView libFrameworkSetPassword1Title = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPassword1Title == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_2_check;
      CheckBox libFrameworkSetPassword2Check = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPassword2Check == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_2_error;
      TextView libFrameworkSetPassword2Error = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPassword2Error == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_2_title;
      TextView libFrameworkSetPassword2Title = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPassword2Title == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_editor_1;
      CustomPasswordView libFrameworkSetPasswordEditor1 = (CustomPasswordView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPasswordEditor1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_editor_2;
      CustomPasswordView libFrameworkSetPasswordEditor2 = (CustomPasswordView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPasswordEditor2 == null) {
        break missingId;
      }

      id = R.id.lib_framework_set_password_input_container;
      ConstraintLayout libFrameworkSetPasswordInputContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkSetPasswordInputContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new LibFrameworkSetPasswordBinding((ConstraintLayout) rootView,
          libFrameworkSetPassword1Check, libFrameworkSetPassword1Error, libFrameworkSetPassword1Title,
          libFrameworkSetPassword2Check, libFrameworkSetPassword2Error, libFrameworkSetPassword2Title,
          libFrameworkSetPasswordEditor1, libFrameworkSetPasswordEditor2,
          libFrameworkSetPasswordInputContainer);
    }
    // getResourceName turns the int id into its readable "package:type/entry" form for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
