/*
 * Binds the views of a list-item layout into one object: two image views, a plain view, a nested
 * linear layout and a title text view under a LinearLayout root. Both inflate overloads end in
 * bind, and callers can also call bind directly on a view they inflated themselves. bind looks up
 * each child by resource id, and the private constructor runs only once all five are found, so no
 * public field is ever null. getRoot returns the same LinearLayout the lookups started from.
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

public final class SobotActivityCusfieldListviewItemsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the passed view to LinearLayout only after every
   * child is found, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  private final LinearLayout rootView;

  public final ImageView sobotActivityCusfieldListviewItemsCheckbox;

  public final ImageView sobotActivityCusfieldListviewItemsIshave;

  /**
   * Kept as a plain View, so bind assigns it without a cast and accepts any view type that has
   * this id.
   */
  public final View sobotActivityCusfieldListviewItemsLine;

  public final LinearLayout sobotActivityCusfieldListviewItemsRl;

  public final TextView sobotActivityCusfieldListviewItemsTitle;

  private SobotActivityCusfieldListviewItemsBinding(LinearLayout rootView,
      ImageView sobotActivityCusfieldListviewItemsCheckbox,
      ImageView sobotActivityCusfieldListviewItemsIshave, View sobotActivityCusfieldListviewItemsLine,
      LinearLayout sobotActivityCusfieldListviewItemsRl,
      TextView sobotActivityCusfieldListviewItemsTitle) {
    this.rootView = rootView;
    this.sobotActivityCusfieldListviewItemsCheckbox = sobotActivityCusfieldListviewItemsCheckbox;
    this.sobotActivityCusfieldListviewItemsIshave = sobotActivityCusfieldListviewItemsIshave;
    this.sobotActivityCusfieldListviewItemsLine = sobotActivityCusfieldListviewItemsLine;
    this.sobotActivityCusfieldListviewItemsRl = sobotActivityCusfieldListviewItemsRl;
    this.sobotActivityCusfieldListviewItemsTitle = sobotActivityCusfieldListviewItemsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the layout_ attributes on the XML root have no
   * parent to resolve against.
   */
  public static SobotActivityCusfieldListviewItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotActivityCusfieldListviewItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.sobot_activity_cusfield_listview_items, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityCusfieldListviewItemsBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that was not found.
      // If several are absent, the first one in this order is the one reported.
      id = R.id.sobot_activity_cusfield_listview_items_checkbox;
      ImageView sobotActivityCusfieldListviewItemsCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityCusfieldListviewItemsCheckbox == null) {
        break missingId;
      }

      id = R.id.sobot_activity_cusfield_listview_items_ishave;
      ImageView sobotActivityCusfieldListviewItemsIshave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityCusfieldListviewItemsIshave == null) {
        break missingId;
      }

      id = R.id.sobot_activity_cusfield_listview_items_line;
      View sobotActivityCusfieldListviewItemsLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityCusfieldListviewItemsLine == null) {
        break missingId;
      }

      id = R.id.sobot_activity_cusfield_listview_items_rl;
      LinearLayout sobotActivityCusfieldListviewItemsRl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityCusfieldListviewItemsRl == null) {
        break missingId;
      }

      id = R.id.sobot_activity_cusfield_listview_items_title;
      TextView sobotActivityCusfieldListviewItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotActivityCusfieldListviewItemsTitle == null) {
        break missingId;
      }

      // The casts assume each child has the type named here. A mismatch throws ClassCastException
      // instead of reaching the error below.
      return new SobotActivityCusfieldListviewItemsBinding((LinearLayout) rootView,
          sobotActivityCusfieldListviewItemsCheckbox, sobotActivityCusfieldListviewItemsIshave,
          sobotActivityCusfieldListviewItemsLine, sobotActivityCusfieldListviewItemsRl,
          sobotActivityCusfieldListviewItemsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these Resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
