/*
 * Binds the lib_culture_delete_subscriber_alert layout, a FrameLayout root holding one
 * ComposeView, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind, which builds the binding only once that ComposeView is found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibCultureDeleteSubscriberAlertBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's root must be one.
   */
  private final FrameLayout rootView;

  public final ComposeView libCultureDeleteSubscriberAlertCompose;

  private LibCultureDeleteSubscriberAlertBinding(FrameLayout rootView,
      ComposeView libCultureDeleteSubscriberAlertCompose) {
    this.rootView = rootView;
    this.libCultureDeleteSubscriberAlertCompose = libCultureDeleteSubscriberAlertCompose;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LibCultureDeleteSubscriberAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibCultureDeleteSubscriberAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the layout params derived
    // from the parent, while attachToParent alone decides whether the root is added.
    View root = inflater.inflate(R.layout.lib_culture_delete_subscriber_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibCultureDeleteSubscriberAlertBinding bind(View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_culture_delete_subscriber_alert_compose;
      ComposeView libCultureDeleteSubscriberAlertCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureDeleteSubscriberAlertCompose == null) {
        break missingId;
      }

      return new LibCultureDeleteSubscriberAlertBinding((FrameLayout) rootView,
          libCultureDeleteSubscriberAlertCompose);
    }
    // There is only one lookup, so reaching this line means id still holds the ComposeView id, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
