/*
 * Inflates or wraps the view tree of one dialog layout and exposes its single text view as a typed
 * field. Both inflate overloads lead into bind. bind looks the text view up by id under the given
 * root, then either builds the binding or throws an exception that names the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogIntegralLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogIntegralLuckyDrawTextView;

  @NonNull
  public static LibUserDialogIntegralLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the inflater fit layout params to that
    // parent without adding the view. When attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.lib_user_dialog_integral_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibUserDialogIntegralLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogIntegralLuckyDrawTextView) {
    this.rootView = rootView;
    this.libUserDialogIntegralLuckyDrawTextView = libUserDialogIntegralLuckyDrawTextView;
  }

  @NonNull
  public static LibUserDialogIntegralLuckyDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_integral_lucky_draw_text_view;
      TextView libUserDialogIntegralLuckyDrawTextView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogIntegralLuckyDrawTextView == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibUserDialogIntegralLuckyDrawBinding((ConstraintLayout) rootView,
          libUserDialogIntegralLuckyDrawTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
