/*
 * Binds the custom_toast_dialog layout to typed view references. inflate builds the view tree from
 * that layout and hands it to bind, which finds the message TextView and wraps it together with
 * the root. The one-argument inflate passes no parent and does not attach. bind requires the root
 * to be a LinearLayout and the message view to be present; otherwise it throws, naming the missing
 * resource.
 */
package com.seldetra.gaea.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.seldetra.gaea.R;

public final class CustomToastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastMessage;

  private CustomToastDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToastMessage) {
    this.rootView = rootView;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the view is added
    // below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      // When the lookup returns null, control leaves the labeled block and falls through to the
      // exception that names the resource id.
      if (tvToastMessage == null) {
        break missingId;
      }

      return new CustomToastDialogBinding((LinearLayout) rootView, tvToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
