/*
 * Binds the views of layout lib_order_dialog_integral_info to typed fields. inflate builds the
 * view tree and passes it to bind, which finds each required child by ID and builds the object
 * only when all of them are present.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

public final class LibOrderDialogIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvDialogIntegralDescription;

  @NonNull
  public final TextView tvRegister;

  private LibOrderDialogIntegralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlX, @NonNull TextView tvDialogIntegralDescription,
      @NonNull TextView tvRegister) {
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
  public static LibOrderDialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a given parent only supplies layout params, and it is
    // added by hand if asked. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.lib_order_dialog_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogIntegralInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID, so
    // the code after the block can name it.
    missingId: {
      id = R.id.rl_x;
      RelativeLayout rlX = rootView.findViewById(id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_dialog_integral_description;
      TextView tvDialogIntegralDescription = rootView.findViewById(id);
      if (tvDialogIntegralDescription == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new LibOrderDialogIntegralInfoBinding((LinearLayout) rootView, rlX,
          tvDialogIntegralDescription, tvRegister);
    }
    // For example, a tree lacking tv_register passes the first two lookups and then reports the
    // resource name of R.id.tv_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
