/*
 * Gives typed access to a dialog layout's three required TextViews, held next to the
 * ConstraintLayout root. Callers inflate or bind a view tree. bind checks the three children in
 * declaration order and either returns a complete instance or throws naming the first one that is
 * missing.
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

public final class LibUserDialogIntegralCleanShoppingBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogIntegralCleanShoppingBagBtnCancel;

  @NonNull
  public final TextView libUserDialogIntegralCleanShoppingBagBtnCommit;

  /**
   * Looked up by R.id.lib_user_dialog_integral_conversion_notify_notify_alert, an id also bound by
   * LibUserDialogIntegralConversionNotifyBinding; each binding resolves it within its own inflated
   * tree.
   */
  @NonNull
  public final TextView libUserDialogIntegralConversionNotifyNotifyAlert;

  private LibUserDialogIntegralCleanShoppingBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogIntegralCleanShoppingBagBtnCancel,
      @NonNull TextView libUserDialogIntegralCleanShoppingBagBtnCommit,
      @NonNull TextView libUserDialogIntegralConversionNotifyNotifyAlert) {
    this.rootView = rootView;
    this.libUserDialogIntegralCleanShoppingBagBtnCancel = libUserDialogIntegralCleanShoppingBagBtnCancel;
    this.libUserDialogIntegralCleanShoppingBagBtnCommit = libUserDialogIntegralCleanShoppingBagBtnCommit;
    this.libUserDialogIntegralConversionNotifyNotifyAlert = libUserDialogIntegralConversionNotifyNotifyAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogIntegralCleanShoppingBagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralCleanShoppingBagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, but attachment waits for the check
    // below, so bind gets the freshly inflated root rather than the parent.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_clean_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogIntegralCleanShoppingBagBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    // A null lookup jumps past the constructor to the throw. For example, if both buttons are
    // present but the alert text is absent, id holds the alert's id at the break.
    missingId: {
      id = R.id.lib_user_dialog_integral_clean_shopping_bag_btn_cancel;
      TextView libUserDialogIntegralCleanShoppingBagBtnCancel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralCleanShoppingBagBtnCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_clean_shopping_bag_btn_commit;
      TextView libUserDialogIntegralCleanShoppingBagBtnCommit =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralCleanShoppingBagBtnCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_integral_conversion_notify_notify_alert;
      TextView libUserDialogIntegralConversionNotifyNotifyAlert =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogIntegralConversionNotifyNotifyAlert == null) {
        break missingId;
      }

      // Reached only when all three text views were found; rootView must be a ConstraintLayout or
      // the cast throws.
      return new LibUserDialogIntegralCleanShoppingBagBinding((ConstraintLayout) rootView,
          libUserDialogIntegralCleanShoppingBagBtnCancel, libUserDialogIntegralCleanShoppingBagBtnCommit,
          libUserDialogIntegralConversionNotifyNotifyAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the required view would otherwise be null in a field
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
