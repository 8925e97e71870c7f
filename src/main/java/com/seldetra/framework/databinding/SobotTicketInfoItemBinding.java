/*
 * Binds the sobot_ticket_info_item layout to typed final fields for its seven children: a line
 * view, five texts and an ImageView. Either inflate overload inflates the layout and passes the
 * root to bind, or callers call bind on an existing view. bind checks the children in order and
 * throws for the first missing one; otherwise it builds the instance through the private
 * constructor.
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

public final class SobotTicketInfoItemBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind; getRoot returns it as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final View sobotLine;

  public final TextView sobotTvCode;

  public final TextView sobotTvContent;

  /**
   * Declared as ImageView, so bind requires an ImageView or subclass at sobot_tv_new despite the
   * tv in its name.
   */
  public final ImageView sobotTvNew;

  public final TextView sobotTvTicketStatus;

  public final TextView sobotTvTime;

  public final TextView sobotTvTitle;

  /**
   * Private; only bind creates instances, always with non-null views.
   */
  private SobotTicketInfoItemBinding(LinearLayout rootView, View sobotLine,
      TextView sobotTvCode, TextView sobotTvContent,
      ImageView sobotTvNew, TextView sobotTvTicketStatus,
      TextView sobotTvTime, TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotLine = sobotLine;
    this.sobotTvCode = sobotTvCode;
    this.sobotTvContent = sobotTvContent;
    this.sobotTvNew = sobotTvNew;
    this.sobotTvTicketStatus = sobotTvTicketStatus;
    this.sobotTvTime = sobotTvTime;
    this.sobotTvTitle = sobotTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotTicketInfoItemBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static SobotTicketInfoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets this layout's own root. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_ticket_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketInfoItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor and leaves id holding the child that failed. For example, a
    // missing sobot_tv_time leaves id set to R.id.sobot_tv_time.
    missingId: {
      id = R.id.sobot_line;
      View sobotLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotLine == null) {
        break missingId;
      }

      id = R.id.sobot_tv_code;
      TextView sobotTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvCode == null) {
        break missingId;
      }

      id = R.id.sobot_tv_content;
      TextView sobotTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvContent == null) {
        break missingId;
      }

      id = R.id.sobot_tv_new;
      // A non-ImageView at this id throws ClassCastException before the missing-view check.
      ImageView sobotTvNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvNew == null) {
        break missingId;
      }

      id = R.id.sobot_tv_ticket_status;
      TextView sobotTvTicketStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTicketStatus == null) {
        break missingId;
      }

      id = R.id.sobot_tv_time;
      TextView sobotTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTime == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      // All seven children resolved. A rootView that is not a LinearLayout throws
      // ClassCastException here.
      return new SobotTicketInfoItemBinding((LinearLayout) rootView, sobotLine, sobotTvCode,
          sobotTvContent, sobotTvNew, sobotTvTicketStatus, sobotTvTime, sobotTvTitle);
    }
    // Reached only through a break; the message gives the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
