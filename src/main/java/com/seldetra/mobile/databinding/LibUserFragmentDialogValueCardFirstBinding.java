/*
 * Wraps the value card dialog layout: a ConstraintLayout root with a LinearLayout, two Buttons, a
 * title TextView and a SeldetraWebView. Both inflate overloads finish in bind. bind looks up the
 * five children in a fixed order and builds the binding from them. The fields never change after
 * construction, so the binding keeps the views present at bind time.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.hybrid.SeldetraWebView;
import com.seldetra.mobile.R;

public final class LibUserFragmentDialogValueCardFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by its own id. bind searches the whole tree under the root, so this field has no effect
   * on where the buttons are found.
   */
  @NonNull
  public final LinearLayout libUserFragmentDialogValueCardButtonLayout;

  /**
   * Typed as Button, so a TextView that is not a Button at this id fails the cast in bind with
   * ClassCastException; the same holds for the sure button.
   */
  @NonNull
  public final Button libUserFragmentDialogValueCardCancelButton;

  @NonNull
  public final Button libUserFragmentDialogValueCardSureButton;

  @NonNull
  public final TextView libUserFragmentDialogValueCardTitle;

  @NonNull
  public final SeldetraWebView libUserFragmentDialogValueCardWeb;

  private LibUserFragmentDialogValueCardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libUserFragmentDialogValueCardButtonLayout,
      @NonNull Button libUserFragmentDialogValueCardCancelButton,
      @NonNull Button libUserFragmentDialogValueCardSureButton,
      @NonNull TextView libUserFragmentDialogValueCardTitle,
      @NonNull SeldetraWebView libUserFragmentDialogValueCardWeb) {
    this.rootView = rootView;
    this.libUserFragmentDialogValueCardButtonLayout = libUserFragmentDialogValueCardButtonLayout;
    this.libUserFragmentDialogValueCardCancelButton = libUserFragmentDialogValueCardCancelButton;
    this.libUserFragmentDialogValueCardSureButton = libUserFragmentDialogValueCardSureButton;
    this.libUserFragmentDialogValueCardTitle = libUserFragmentDialogValueCardTitle;
    this.libUserFragmentDialogValueCardWeb = libUserFragmentDialogValueCardWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentDialogValueCardFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentDialogValueCardFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach. addView below does the
    // attaching, and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lib_user_fragment_dialog_value_card_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentDialogValueCardFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a null result control breaks to the error lines, with id naming the child that was
    // missing.
    missingId: {
      id = R.id.lib_user_fragment_dialog_value_card_button_layout;
      // The lookup skips rootView itself and searches its descendants, returning null if none has
      // the id.
      LinearLayout libUserFragmentDialogValueCardButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogValueCardButtonLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_value_card_cancel_button;
      Button libUserFragmentDialogValueCardCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogValueCardCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_value_card_sure_button;
      Button libUserFragmentDialogValueCardSureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogValueCardSureButton == null) {
        break missingId;
      }

      // The title is a plain TextView reference, so unlike the two buttons, any TextView class is
      // accepted here.
      id = R.id.lib_user_fragment_dialog_value_card_title;
      TextView libUserFragmentDialogValueCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogValueCardTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_dialog_value_card_web;
      // The web view must be a SeldetraWebView, or the cast throws before the null check runs.
      SeldetraWebView libUserFragmentDialogValueCardWeb = (SeldetraWebView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFragmentDialogValueCardWeb == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LibUserFragmentDialogValueCardFirstBinding((ConstraintLayout) rootView,
          libUserFragmentDialogValueCardButtonLayout, libUserFragmentDialogValueCardCancelButton,
          libUserFragmentDialogValueCardSureButton, libUserFragmentDialogValueCardTitle,
          libUserFragmentDialogValueCardWeb);
    }
    // For example, with only the title absent the message ends in
    // :id/lib_user_fragment_dialog_value_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
