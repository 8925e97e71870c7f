/*
 * Inflates or wraps the layout lib_order_layout_confirm_order_error_dialog and keeps its
 * ConstraintLayout root, one TextView and one Button as final fields. Each inflate overload
 * funnels into bind, the only caller of the private constructor, so a binding exists only once
 * both children were found under the root; otherwise bind throws.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderLayoutConfirmOrderErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle;

  @NonNull
  public final Button libOrderLayoutSeldetraFragmentDialogSureButton;

  private LibOrderLayoutConfirmOrderErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle,
      @NonNull Button libOrderLayoutSeldetraFragmentDialogSureButton) {
    this.rootView = rootView;
    this.libFrameworkLayoutSeldetraFragmentDialogSubTitle = libFrameworkLayoutSeldetraFragmentDialogSubTitle;
    this.libOrderLayoutSeldetraFragmentDialogSureButton = libOrderLayoutSeldetraFragmentDialogSureButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutConfirmOrderErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutConfirmOrderErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.lib_order_layout_confirm_order_error_dialog, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutConfirmOrderErrorDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The sub title is checked first, so if both views are absent the exception names the sub
    // title id rather than the button id.
    missingId: {
      id = R.id.lib_framework_layout_seldetra_fragment_dialog_sub_title;
      TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle = (TextView) rootView.findViewById(id);
      if (libFrameworkLayoutSeldetraFragmentDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_layout_seldetra_fragment_dialog_sure_button;
      Button libOrderLayoutSeldetraFragmentDialogSureButton = (Button) rootView.findViewById(id);
      if (libOrderLayoutSeldetraFragmentDialogSureButton == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new LibOrderLayoutConfirmOrderErrorDialogBinding((ConstraintLayout) rootView,
          libFrameworkLayoutSeldetraFragmentDialogSubTitle, libOrderLayoutSeldetraFragmentDialogSureButton);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
