/*
 * Binds the app-widget layout to its three image buttons for the AI, calendar and user entries.
 * inflate creates the layout and passes the root to bind. bind finds each button by ID in that
 * order and returns a holder only when all three are present. Otherwise it throws with the first
 * missing ID's resource name. The root is cast to LinearLayout.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeldetraAppWidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView aiAppWidgetButton;

  public final ImageView calendarAppWidgetButton;

  public final ImageView userAppWidgetButton;

  private SeldetraAppWidgetBinding(LinearLayout rootView,
      ImageView aiAppWidgetButton, ImageView calendarAppWidgetButton,
      ImageView userAppWidgetButton) {
    this.rootView = rootView;
    this.aiAppWidgetButton = aiAppWidgetButton;
    this.calendarAppWidgetButton = calendarAppWidgetButton;
    this.userAppWidgetButton = userAppWidgetButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SeldetraAppWidgetBinding inflate(LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static SeldetraAppWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent attaches by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.seldetra_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SeldetraAppWidgetBinding bind(View rootView) {
    int id;
    // A break leaves id at the missing button's ID for the error below.
    missingId: {
      id = R.id.ai_app_widget_button;
      ImageView aiAppWidgetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aiAppWidgetButton == null) {
        break missingId;
      }

      id = R.id.calendar_app_widget_button;
      ImageView calendarAppWidgetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarAppWidgetButton == null) {
        break missingId;
      }

      id = R.id.user_app_widget_button;
      ImageView userAppWidgetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAppWidgetButton == null) {
        break missingId;
      }

      return new SeldetraAppWidgetBinding((LinearLayout) rootView, aiAppWidgetButton,
          calendarAppWidgetButton, userAppWidgetButton);
    }
    // Reports the missing ID as its resource name, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
