/*
 * Inflates or wraps the layout lib_order_layout_pay_cashier_money_diff_dialog and keeps its
 * ConstraintLayout root, a Button and two TextViews as final fields. inflate builds the tree and
 * passes its root to bind; bind resolves the three children by id and hands them to the private
 * constructor, throwing instead when any is absent.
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

public final class LibOrderLayoutPayCashierMoneyDiffDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle;

  @NonNull
  public final Button libFrameworkLayoutSeldetraFragmentDialogSureButton;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogTitle;

  private LibOrderLayoutPayCashierMoneyDiffDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle,
      @NonNull Button libFrameworkLayoutSeldetraFragmentDialogSureButton,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogTitle) {
    this.rootView = rootView;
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
  public static LibOrderLayoutPayCashierMoneyDiffDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root receives no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderLayoutPayCashierMoneyDiffDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot false keeps the returned view as the
    // root for bind.
    View root = inflater.inflate(R.layout.lib_order_layout_pay_cashier_money_diff_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderLayoutPayCashierMoneyDiffDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // id is set before each search, so after a break it names the first missing view; with the sub
    // title present but both the sure button and title missing, the message names the sure button
    // id.
    missingId: {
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LibOrderLayoutPayCashierMoneyDiffDialogBinding((ConstraintLayout) rootView,
          libFrameworkLayoutSeldetraFragmentDialogSubTitle, libFrameworkLayoutSeldetraFragmentDialogSureButton,
          libFrameworkLayoutSeldetraFragmentDialogTitle);
    }
    // The exception text joins a fixed prefix with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
