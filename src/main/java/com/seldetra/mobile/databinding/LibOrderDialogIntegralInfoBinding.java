/*
 * Binds the lib_order_dialog_integral_info layout to typed view fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up four child views by id in a fixed
 * order and passes them, with the root, to the private constructor. The fields are final, so a
 * binding keeps pointing at the tree it was built from. A missing child makes bind throw rather
 * than return a partial binding.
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

public final class LibOrderDialogIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libOrderDialogIntegralTitle;

  @NonNull
  public final ImageView rlX;

  @NonNull
  public final TextView tvDialogIntegralDescription;

  @NonNull
  public final TextView tvRegister;

  private LibOrderDialogIntegralInfoBinding(@NonNull LinearLayout rootView,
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
  public static LibOrderDialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent, the root gets no layout params from one and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogIntegralInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the first missing id. If both the
    // title and tv_register are absent, only the title is named.
    missingId: {
      id = R.id.lib_order_dialog_integral_title;
      TextView libOrderDialogIntegralTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogIntegralTitle == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the layout root is not a LinearLayout. A child of
      // the wrong type fails the same way at its own cast above.
      return new LibOrderDialogIntegralInfoBinding((LinearLayout) rootView, libOrderDialogIntegralTitle,
          rlX, tvDialogIntegralDescription, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
