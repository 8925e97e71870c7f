/*
 * Binds sobot_permission_popup, whose RelativeLayout root holds a LinearLayout, two buttons and a
 * title text view. inflate creates the layout and delegates to bind, which checks each id in turn
 * and throws, naming the first one absent. getRoot returns the root typed as RelativeLayout rather
 * than plain View.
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

public final class SobotPermissionPopupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a child container and not the root itself.
   */
  public final LinearLayout popLayout;

  public final Button sobotBtnLeft;

  public final Button sobotBtnRight;

  public final TextView sobotDialogTitle;

  public static SobotPermissionPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotPermissionPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses parent for layout params. The addView below
    // attaches the root when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.sobot_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SobotPermissionPopupBinding(RelativeLayout rootView,
      LinearLayout popLayout, Button sobotBtnLeft,
      Button sobotBtnRight, TextView sobotDialogTitle) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.sobotBtnLeft = sobotBtnLeft;
    this.sobotBtnRight = sobotBtnRight;
    this.sobotDialogTitle = sobotDialogTitle;
  }

  public static SobotPermissionPopupBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The order matters only for the message: with pop_layout and a button both absent,
      // pop_layout is the one reported.
      id = R.id.pop_layout;
      LinearLayout popLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.sobot_btn_left;
      Button sobotBtnLeft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnLeft == null) {
        break missingId;
      }

      id = R.id.sobot_btn_right;
      Button sobotBtnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnRight == null) {
        break missingId;
      }

      id = R.id.sobot_dialog_title;
      TextView sobotDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotDialogTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other type passes every lookup yet fails here with
      // ClassCastException.
      return new SobotPermissionPopupBinding((RelativeLayout) rootView, popLayout, sobotBtnLeft,
          sobotBtnRight, sobotDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
