/*
 * Binds the sobot_progress_dialog layout, a LinearLayout root holding a ProgressBar and a
 * TextView, to typed fields. inflate builds the layout and delegates to bind, and bind can also be
 * called on a root inflated elsewhere. Only the private constructor sets the fields, so bind is
 * the only way to obtain an instance.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotProgressDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar sobotMsgProgressBar;

  public final TextView tvLoading;

  private SobotProgressDialogBinding(LinearLayout rootView,
      ProgressBar sobotMsgProgressBar, TextView tvLoading) {
    this.rootView = rootView;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.tvLoading = tvLoading;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotProgressDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotProgressDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_progress_dialog, parent, false);
    // Passing true with a null parent fails here with a NullPointerException. The one-argument
    // inflate never attaches, so it avoids this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotProgressDialogBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The ProgressBar is looked up before tv_loading, so if both are absent the error names
      // sobot_msgProgressBar.
      id = R.id.sobot_msgProgressBar;
      ProgressBar sobotMsgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new SobotProgressDialogBinding((LinearLayout) rootView, sobotMsgProgressBar, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
