/*
 * Gives typed access to the three child views of the dialog_integral_info layout: the rlX
 * RelativeLayout and two TextViews under a LinearLayout root. Both inflate overloads build the
 * view tree and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * returns a binding only when all three views are found, so no field of an instance is ever null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class DialogIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvDialogIntegralDescription;

  @NonNull
  public final TextView tvRegister;

  private DialogIntegralInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlX,
      @NonNull TextView tvDialogIntegralDescription, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.rlX = rlX;
    this.tvDialogIntegralDescription = tvDialogIntegralDescription;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here, so the call returns the layout's own root rather than
    // parent; parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_integral_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_dialog_integral_description;
      TextView tvDialogIntegralDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvDialogIntegralDescription == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogIntegralInfoBinding((LinearLayout) rootView, rlX,
          tvDialogIntegralDescription, tvRegister);
    }
    // Only reached by a break, so id names the view whose lookup returned null, for example
    // tv_register if the first two were found; getResourceName gives it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
