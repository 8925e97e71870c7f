/*
 * Wraps the layout R.layout.sobot_fragment_ticket_info, a RelativeLayout root with a required
 * TextView and ListView below it, in a ViewBinding. inflate creates the tree, and bind resolves
 * both children by id or throws, naming the one that is missing.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotFragmentTicketInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up before sobotListview, so if both ids are absent the exception names sobot_empty.
   */
  public final TextView sobotEmpty;

  public final ListView sobotListview;

  private SobotFragmentTicketInfoBinding(RelativeLayout rootView,
      TextView sobotEmpty, ListView sobotListview) {
    this.rootView = rootView;
    this.sobotEmpty = sobotEmpty;
    this.sobotListview = sobotListview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotFragmentTicketInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotFragmentTicketInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens afterwards, so the
    // view handed to bind stays the inflated RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.sobot_fragment_ticket_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotFragmentTicketInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_empty;
      TextView sobotEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotEmpty == null) {
        break missingId;
      }

      id = R.id.sobot_listview;
      ListView sobotListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotListview == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after both children have been found.
      return new SobotFragmentTicketInfoBinding((RelativeLayout) rootView, sobotEmpty,
          sobotListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
