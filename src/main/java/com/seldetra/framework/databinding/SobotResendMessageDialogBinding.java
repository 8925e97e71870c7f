/*
 * Binds the sobot_resend_message_dialog layout to typed fields: a RelativeLayout root, a
 * LinearLayout, a message TextView and two Buttons. inflate creates the view tree and hands its
 * root to bind. bind resolves the four children in a fixed order and passes them to the private
 * constructor, and getRoot returns the RelativeLayout unchanged.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotResendMessageDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The take-picture popup binding uses the same pop_layout ID name. Each binding searches only
   * under the root it is given, so the two lookups do not interfere.
   */
  public final LinearLayout popLayout;

  public final TextView sobotMessage;

  public final Button sobotNegativeButton;

  public final Button sobotPositiveButton;

  private SobotResendMessageDialogBinding(RelativeLayout rootView,
      LinearLayout popLayout, TextView sobotMessage,
      Button sobotNegativeButton, Button sobotPositiveButton) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.sobotMessage = sobotMessage;
    this.sobotNegativeButton = sobotNegativeButton;
    this.sobotPositiveButton = sobotPositiveButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotResendMessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotResendMessageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the new
    // RelativeLayout itself. When attachToParent is true, the root is added by hand below, after
    // inflation has used parent to build its layout params.
    View root = inflater.inflate(R.layout.sobot_resend_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotResendMessageDialogBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.sobot_message;
      TextView sobotMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMessage == null) {
        break missingId;
      }

      id = R.id.sobot_negativeButton;
      // Both buttons are cast to Button. A view with the same ID but another class raises
      // ClassCastException rather than the missing-view error.
      Button sobotNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotNegativeButton == null) {
        break missingId;
      }

      id = R.id.sobot_positiveButton;
      Button sobotPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotPositiveButton == null) {
        break missingId;
      }

      return new SobotResendMessageDialogBinding((RelativeLayout) rootView, popLayout, sobotMessage,
          sobotNegativeButton, sobotPositiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
