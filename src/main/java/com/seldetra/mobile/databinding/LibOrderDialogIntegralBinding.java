/*
 * Inflates the lib_order_dialog_integral layout, or binds an existing copy of it, and exposes its
 * LinearLayout root plus three TextViews and an ImageView. As in the other bindings, both inflate
 * overloads end in bind, which builds the instance only when all four IDs resolve and otherwise
 * throws with the first missing ID's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderDialogIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libOrderDialogIntegralTitle;

  /**
   * The ImageView bound to R.id.rl_x; the name is kept as the layout ID dictates.
   */
  @NonNull
  public final ImageView rlX;

  @NonNull
  public final TextView tvDialogIntegralDescription;

  @NonNull
  public final TextView tvRegister;

  private LibOrderDialogIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libOrderDialogIntegralTitle, @NonNull ImageView rlX,
      @NonNull TextView tvDialogIntegralDescription, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.libOrderDialogIntegralTitle = libOrderDialogIntegralTitle;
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
  public static LibOrderDialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root is returned without LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is left to the addView
    // below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lib_order_dialog_integral_title;
      TextView libOrderDialogIntegralTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogIntegralTitle == null) {
        break missingId;
      }

      // Checked second, so a layout lacking both rl_x and tv_register reports rl_x.
      id = R.id.rl_x;
      ImageView rlX = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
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

      // The argument order must follow the constructor's parameter order; the title, description
      // and register views are all TextView, so a swap among them would compile unnoticed.
      return new LibOrderDialogIntegralBinding((LinearLayout) rootView, libOrderDialogIntegralTitle,
          rlX, tvDialogIntegralDescription, tvRegister);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names that view
    // rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
