/*
 * Wraps a dialog layout's four required TextViews as final fields next to the ConstraintLayout
 * root. Both inflate overloads hand the new root to bind. bind resolves the four ids in order and
 * builds the object only when each one resolves, and otherwise throws with the name of the first
 * missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogIntegralConversionNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnCancel;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyBtnCommit;

  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyNotify;

  /**
   * Shares its id with the alert field in LibUserDialogIntegralCleanShoppingBagBinding; the two
   * classes inflate different layouts, so each lookup stays within its own tree.
   */
  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyNotifyAlert;

  /**
   * Only bind calls this, after confirming that each of the four views is non-null.
   */
  private LibUserDialogIntegralConversionNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnCancel,
      @NonNull TextView libUserDialogIntegralConversionNotifyBtnCommit,
      @NonNull TextView libUserDialogIntegralConversionNotifyNotify,
      @NonNull TextView libUserDialogIntegralConversionNotifyNotifyAlert) {
    this.rootView = rootView;
    this.libUserDialogIntegralConversionNotifyBtnCancel = libUserDialogIntegralConversionNotifyBtnCancel;
    this.libUserDialogIntegralConversionNotifyBtnCommit = libUserDialogIntegralConversionNotifyBtnCommit;
    this.libUserDialogIntegralConversionNotifyNotify = libUserDialogIntegralConversionNotifyNotify;
    this.libUserDialogIntegralConversionNotifyNotifyAlert = libUserDialogIntegralConversionNotifyNotifyAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralConversionNotifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root element's layout_ attributes are not turned
    // into layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralConversionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the explicit addView below lets the method return the
    // inflated root instead of the parent that inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_conversion_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralConversionNotifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // The block label serves as the exit path: a null lookup jumps to the throw after the block.
    // If cancel, commit and notify resolve but the alert does not, id still holds the alert id, so
    // the message gives its full resource name.
    missingId: {
      id = R.id.lib_user_dialog_integral_conversion_notify_btn_cancel;
      TextView libUserDialogIntegralConversionNotifyBtnCancel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyBtnCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_btn_commit;
      TextView libUserDialogIntegralConversionNotifyBtnCommit =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyBtnCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_notify;
      TextView libUserDialogIntegralConversionNotifyNotify =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyNotify == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_notify_alert;
      TextView libUserDialogIntegralConversionNotifyNotifyAlert =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyNotifyAlert == null) {
        break missingId;
      }

      // Constructing here, inside the block, is what keeps the throw below unreachable on success.
      return new LibUserDialogIntegralConversionNotifyBinding((ConstraintLayout) rootView,
          libUserDialogIntegralConversionNotifyBtnCancel, libUserDialogIntegralConversionNotifyBtnCommit,
          libUserDialogIntegralConversionNotifyNotify, libUserDialogIntegralConversionNotifyNotifyAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a required view absent from the layout; a wrong widget type
    // shows up instead as ClassCastException from the casts above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
