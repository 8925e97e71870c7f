/*
 * Binds sobot_msg_center_item, one image view and four text views under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which finds the five children in a fixed order
 * and throws at the first absent id. The private constructor is only reached once all five are
 * found. The root is kept only for getRoot and has no public field of its own.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotMsgCenterItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView sobotIvFace;

  public final TextView sobotTvContent;

  public final TextView sobotTvDate;

  public final TextView sobotTvTitle;

  /**
   * Like the other children, this is non-null on any instance, because bind throws before
   * construction if it is missing.
   */
  public final TextView sobotTvUnreadCount;

  public static SobotMsgCenterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotMsgCenterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the inflater make layout params for the root. Attaching is done
    // only by the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.sobot_msg_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotMsgCenterItemBinding(LinearLayout rootView,
      ImageView sobotIvFace, TextView sobotTvContent,
      TextView sobotTvDate, TextView sobotTvTitle,
      TextView sobotTvUnreadCount) {
    this.rootView = rootView;
    this.sobotIvFace = sobotIvFace;
    this.sobotTvContent = sobotTvContent;
    this.sobotTvDate = sobotTvDate;
    this.sobotTvTitle = sobotTvTitle;
    this.sobotTvUnreadCount = sobotTvUnreadCount;
  }

  public static SobotMsgCenterItemBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups go face, content, date, title, unread count; if several are missing, the exception
      // names the earliest in this order.
      id = R.id.sobot_iv_face;
      ImageView sobotIvFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvFace == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      id = R.id.sobot_tv_date;
      TextView sobotTvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDate == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      id = R.id.sobot_tv_unread_count;
      TextView sobotTvUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvUnreadCount == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a non-LinearLayout root with
      // all children present fails here with ClassCastException.
      return new SobotMsgCenterItemBinding((LinearLayout) rootView, sobotIvFace, sobotTvContent,
          sobotTvDate, sobotTvTitle, sobotTvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
