/*
 * Inflates or wraps the layout lib_order_layout_pay_cashier_exit_dialog and keeps its
 * ConstraintLayout root, two Buttons and two TextViews as final fields. The inflate overloads
 * create the view tree and hand its root to bind; bind looks up the four children in a fixed order
 * and calls the private constructor only when all are present. A missing child ends in a
 * NullPointerException carrying that child's resource name, so no caller gets a half-filled
 * binding.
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

public final class LibOrderLayoutPayCashierExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button libFrameworkLayoutSeldetraFragmentDialogCancelButton;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle;

  @NonNull
  public final Button libFrameworkLayoutSeldetraFragmentDialogSureButton;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogTitle;

  private LibOrderLayoutPayCashierExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button libFrameworkLayoutSeldetraFragmentDialogCancelButton,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle,
      @NonNull Button libFrameworkLayoutSeldetraFragmentDialogSureButton,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogTitle) {
    this.rootView = rootView;
    this.libFrameworkLayoutSeldetraFragmentDialogCancelButton = libFrameworkLayoutSeldetraFragmentDialogCancelButton;
    this.libFrameworkLayoutSeldetraFragmentDialogSubTitle = libFrameworkLayoutSeldetraFragmentDialogSubTitle;
    this.libFrameworkLayoutSeldetraFragmentDialogSureButton = libFrameworkLayoutSeldetraFragmentDialogSureButton;
    this.libFrameworkLayoutSeldetraFragmentDialogTitle = libFrameworkLayoutSeldetraFragmentDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderLayoutPayCashierExitDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params and
    // nothing is attached; callers place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutPayCashierExitDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.lib_order_layout_pay_cashier_exit_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutPayCashierExitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // Lookups run cancel button, sub title, sure button, title; id is reassigned before each, so
    // if only the title were missing the exception would name the title id.
    missingId: {
      id = R.id.lib_framework_layout_seldetra_fragment_dialog_cancel_button;
      // findViewById checks the root itself and then its descendants; a view with this id but
      // another class fails the cast with ClassCastException.
      Button libFrameworkLayoutSeldetraFragmentDialogCancelButton = (Button) rootView.findViewById(id);
      if (libFrameworkLayoutSeldetraFragmentDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_sub_title;
      TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle = (TextView) rootView.findViewById(id);
      if (libFrameworkLayoutSeldetraFragmentDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button;
      Button libFrameworkLayoutSeldetraFragmentDialogSureButton = (Button) rootView.findViewById(id);
      if (libFrameworkLayoutSeldetraFragmentDialogSureButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_title;
      TextView libFrameworkLayoutSeldetraFragmentDialogTitle = (TextView) rootView.findViewById(id);
      if (libFrameworkLayoutSeldetraFragmentDialogTitle == null) {
        break missingId;
      }

      return new LibOrderLayoutPayCashierExitDialogBinding((ConstraintLayout) rootView,
          libFrameworkLayoutSeldetraFragmentDialogCancelButton, libFrameworkLayoutSeldetraFragmentDialogSubTitle,
          libFrameworkLayoutSeldetraFragmentDialogSureButton, libFrameworkLayoutSeldetraFragmentDialogTitle);
    }
    // Reached only through a break; getResourceName turns the int id into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
