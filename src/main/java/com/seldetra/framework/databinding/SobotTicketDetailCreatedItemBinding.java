/*
 * Binds the sobot_ticket_detail_created_item layout to typed final fields, so callers reach its
 * views without repeating id lookups. Both inflate overloads load the layout and pass the new root
 * to bind. Callers can also call bind on a view they inflated themselves. bind resolves eight
 * required children by id and builds the instance through the private constructor, after which the
 * object only holds references.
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

public final class SobotTicketDetailCreatedItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  private final LinearLayout rootView;

  public final View sobotLineSplit;

  public final View sobotLineView;

  public final LinearLayout sobotLlIcon;

  public final LinearLayout sobotLlRoot;

  public final TextView sobotTvIcon2;

  public final TextView sobotTvSecod;

  public final TextView sobotTvStatus;

  public final TextView sobotTvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SobotTicketDetailCreatedItemBinding(LinearLayout rootView,
      View sobotLineSplit, View sobotLineView, LinearLayout sobotLlIcon,
      LinearLayout sobotLlRoot, TextView sobotTvIcon2,
      TextView sobotTvSecod, TextView sobotTvStatus,
      TextView sobotTvTime) {
    this.rootView = rootView;
    this.sobotLineSplit = sobotLineSplit;
    this.sobotLineView = sobotLineView;
    this.sobotLlIcon = sobotLlIcon;
    this.sobotLlRoot = sobotLlRoot;
    this.sobotTvIcon2 = sobotTvIcon2;
    this.sobotTvSecod = sobotTvSecod;
    this.sobotTvStatus = sobotTvStatus;
    this.sobotTvTime = sobotTvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  public static SobotTicketDetailCreatedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotTicketDetailCreatedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here. The inflater can then size the root from
    // parent's layout params, while attachToParent alone decides the addView below. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sobot_ticket_detail_created_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotTicketDetailCreatedItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // child. For example, if sobot_ll_icon is absent, id is R.id.sobot_ll_icon at the throw, and
    // the two line views already found are dropped.
    missingId: {
      id = R.id.sobot_line_split;
      View sobotLineSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotLineSplit == null) {
        break missingId;
      }

      id = R.id.sobot_line_view;
      View sobotLineView = ViewBindings.findChildViewById(rootView, id);
      if (sobotLineView == null) {
        break missingId;
      }

      id = R.id.sobot_ll_icon;
      // If a view with this id exists but is not a LinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout sobotLlIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlIcon == null) {
        break missingId;
      }

      id = R.id.sobot_ll_root;
      LinearLayout sobotLlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_icon2;
      TextView sobotTvIcon2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvIcon2 == null) {
        break missingId;
      }

      id = R.id.sobot_tv_secod;
      TextView sobotTvSecod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvSecod == null) {
        break missingId;
      }

      id = R.id.sobot_tv_status;
      TextView sobotTvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvStatus == null) {
        break missingId;
      }

      id = R.id.sobot_tv_time;
      TextView sobotTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the passed view is not a LinearLayout.
      return new SobotTicketDetailCreatedItemBinding((LinearLayout) rootView, sobotLineSplit,
          sobotLineView, sobotLlIcon, sobotLlRoot, sobotTvIcon2, sobotTvSecod, sobotTvStatus,
          sobotTvTime);
    }
    // Runs only after a break. id holds the first child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
