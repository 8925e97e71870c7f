/*
 * Binds the call-phone dialog layout, a LinearLayout root holding four TextViews: cancel, phone,
 * title and sure. Either inflate overload inflates the layout and passes its root to bind. bind
 * fetches the four TextViews in turn and builds the binding only when none is null; otherwise it
 * reports the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogCallPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvDialogPhone;

  public final TextView tvDialogTitle;

  public final TextView tvSure;

  private DialogCallPhoneBinding(LinearLayout rootView, TextView tvCancel,
      TextView tvDialogPhone, TextView tvDialogTitle, TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogPhone = tvDialogPhone;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCallPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added as the last child of parent, already
   * carrying layout params generated from it.
   */
  public static DialogCallPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCallPhoneBinding bind(View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before its lookup, so after a break id identifies exactly the view
    // that failed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone;
      TextView tvDialogPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDialogPhone == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new DialogCallPhoneBinding((LinearLayout) rootView, tvCancel, tvDialogPhone,
          tvDialogTitle, tvSure);
    }
    // Resolving the name needs the root's Resources; the message is "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
