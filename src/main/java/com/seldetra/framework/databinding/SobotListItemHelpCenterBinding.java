/*
 * Binds the views of the sobot_list_item_help_center layout to typed fields, so callers need no
 * findViewById or casts. Either inflate overload creates the layout and hands the new root to
 * bind, which looks up each required child by id and builds the instance through the private
 * constructor. bind can also be called directly on a view inflated elsewhere. A missing child
 * makes bind throw, so an instance only exists with every field filled.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotListItemHelpCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * bind fills this with the root view itself rather than a looked-up child, so it is the same
   * object getRoot() returns.
   */
  public final LinearLayout sobotContainer;

  public final RelativeLayout sobotRl;

  public final TextView sobotTvDescripe;

  public final SobotImageView sobotTvIcon;

  public final TextView sobotTvTitle;

  public static SobotListItemHelpCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotListItemHelpCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps it from attaching. The explicit addView below attaches when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_list_item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotListItemHelpCenterBinding(LinearLayout rootView,
      LinearLayout sobotContainer, RelativeLayout sobotRl,
      TextView sobotTvDescripe, SobotImageView sobotTvIcon,
      TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotContainer = sobotContainer;
    this.sobotRl = sobotRl;
    this.sobotTvDescripe = sobotTvDescripe;
    this.sobotTvIcon = sobotTvIcon;
    this.sobotTvTitle = sobotTvTitle;
  }

  public static SobotListItemHelpCenterBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sobot_rl;
      RelativeLayout sobotRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRl == null) {
        break missingId;
      }

      id = R.id.sobot_tv_descripe;
      TextView sobotTvDescripe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDescripe == null) {
        break missingId;
      }

      id = R.id.sobot_tv_icon;
      SobotImageView sobotTvIcon = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvIcon == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      return new SobotListItemHelpCenterBinding((LinearLayout) rootView, root, sobotRl,
          sobotTvDescripe, sobotTvIcon, sobotTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
