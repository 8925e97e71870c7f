/*
 * Binds the sobot_list_item_robot layout, whose root is a LinearLayout with one required text
 * child. inflate creates the view and passes it to bind, which checks for that child and throws,
 * naming its id, when it is absent.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotListItemRobotBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separately found child.
   */
  public final LinearLayout sobotLlContent;

  public final TextView sobotTvContent;

  public static SobotListItemRobotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotListItemRobotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and parent only supplies layout params.
    // addView attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sobot_list_item_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotListItemRobotBinding(LinearLayout rootView,
      LinearLayout sobotLlContent, TextView sobotTvContent) {
    this.rootView = rootView;
    this.sobotLlContent = sobotLlContent;
    this.sobotTvContent = sobotTvContent;
  }

  public static SobotListItemRobotBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      return new SobotListItemRobotBinding((LinearLayout) rootView, root, sobotTvContent);
    }
    // Reached only through the break, when sobot_tv_content was not found; the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
