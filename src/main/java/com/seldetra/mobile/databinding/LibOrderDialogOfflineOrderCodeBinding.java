/*
 * Binds the lib_order_dialog_offline_order_code layout, a ConstraintLayout root with five text
 * views and one image view, to public final fields. Both inflate overloads create the tree and
 * defer to bind. bind resolves the six children by id in a fixed order and passes them, with the
 * root, to the private constructor. Instances are created only once all six lookups succeed. bind
 * throws on the first absent child instead of returning a partial binding.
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

import com.seldetra.mobile.R;

public final class LibOrderDialogOfflineOrderCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libOrderDialogOfflineOrderCodeCode;

  @NonNull
  public final ImageView libOrderDialogOfflineOrderCodeCodeBar;

  @NonNull
  public final TextView libOrderDialogOfflineOrderCodeCopy;

  @NonNull
  public final TextView libOrderDialogOfflineOrderCodeTitle;

  @NonNull
  public final TextView libOrderDialogOfflineOrderExplain;

  @NonNull
  public final TextView libOrderDialogOfflineOrderTip;

  /**
   * Arguments arrive in the same order bind looks them up, and each one is stored as is.
   */
  private LibOrderDialogOfflineOrderCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderDialogOfflineOrderCodeCode,
      @NonNull ImageView libOrderDialogOfflineOrderCodeCodeBar,
      @NonNull TextView libOrderDialogOfflineOrderCodeCopy,
      @NonNull TextView libOrderDialogOfflineOrderCodeTitle,
      @NonNull TextView libOrderDialogOfflineOrderExplain,
      @NonNull TextView libOrderDialogOfflineOrderTip) {
    this.rootView = rootView;
    this.libOrderDialogOfflineOrderCodeCode = libOrderDialogOfflineOrderCodeCode;
    this.libOrderDialogOfflineOrderCodeCodeBar = libOrderDialogOfflineOrderCodeCodeBar;
    this.libOrderDialogOfflineOrderCodeCopy = libOrderDialogOfflineOrderCodeCopy;
    this.libOrderDialogOfflineOrderCodeTitle = libOrderDialogOfflineOrderCodeTitle;
    this.libOrderDialogOfflineOrderExplain = libOrderDialogOfflineOrderExplain;
    this.libOrderDialogOfflineOrderTip = libOrderDialogOfflineOrderTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogOfflineOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogOfflineOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. The root joins it solely through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_dialog_offline_order_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogOfflineOrderCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in order, and the first null leaves the block with id still naming that
    // view. For example, if only the bar image is absent, code_code is found, code_code_bar fails,
    // and copy, title, explain and tip are never sought.
    missingId: {
      id = R.id.lib_order_dialog_offline_order_code_code;
      TextView libOrderDialogOfflineOrderCodeCode = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeCode == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_code_code_bar;
      // This is the only ImageView among the bound views; a view of another type under this id
      // throws ClassCastException at the cast.
      ImageView libOrderDialogOfflineOrderCodeCodeBar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeCodeBar == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_code_copy;
      TextView libOrderDialogOfflineOrderCodeCopy = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeCopy == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_code_title;
      TextView libOrderDialogOfflineOrderCodeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_explain;
      TextView libOrderDialogOfflineOrderExplain = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderExplain == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_offline_order_tip;
      TextView libOrderDialogOfflineOrderTip = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogOfflineOrderTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibOrderDialogOfflineOrderCodeBinding((ConstraintLayout) rootView,
          libOrderDialogOfflineOrderCodeCode, libOrderDialogOfflineOrderCodeCodeBar,
          libOrderDialogOfflineOrderCodeCopy, libOrderDialogOfflineOrderCodeTitle,
          libOrderDialogOfflineOrderExplain, libOrderDialogOfflineOrderTip);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
