/*
 * Binds the ticket-detail layout to typed references, including a nested binding for an included
 * title bar. inflate builds the view tree, bind resolves eight children by ID in a fixed order,
 * and the private constructor stores them with the RelativeLayout root. The title bar view is
 * handed on to SobotLayoutTitlebar1Binding.bind, so callers reach its children through that
 * object. The first child that cannot be found stops binding with an exception naming its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sobotEvaluateLl;

  @NonNull
  public final TextView sobotEvaluateTv;

  /**
   * Stores the nested binding built from the title bar view, not the view itself.
   */
  @NonNull
  public final SobotLayoutTitlebar1Binding sobotLayoutTitlebar;

  @NonNull
  public final ListView sobotListview;

  @NonNull
  public final LinearLayout sobotReplyLl;

  @NonNull
  public final TextView sobotReplyTv;

  @NonNull
  public final LinearLayout sobotTicketBottomLl;

  /**
   * Typed as plain View, so no cast applies and any view class under the ID is accepted.
   */
  @NonNull
  public final View sobotTitleBelowLine;

  private SobotActivityTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout sobotEvaluateLl, @NonNull TextView sobotEvaluateTv,
      @NonNull SobotLayoutTitlebar1Binding sobotLayoutTitlebar, @NonNull ListView sobotListview,
      @NonNull LinearLayout sobotReplyLl, @NonNull TextView sobotReplyTv,
      @NonNull LinearLayout sobotTicketBottomLl, @NonNull View sobotTitleBelowLine) {
    this.rootView = rootView;
    this.sobotEvaluateLl = sobotEvaluateLl;
    this.sobotEvaluateTv = sobotEvaluateTv;
    this.sobotLayoutTitlebar = sobotLayoutTitlebar;
    this.sobotListview = sobotListview;
    this.sobotReplyLl = sobotReplyLl;
    this.sobotReplyTv = sobotReplyTv;
    this.sobotTicketBottomLl = sobotTicketBottomLl;
    this.sobotTitleBelowLine = sobotTitleBelowLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attachToParent true
    // calls addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.sobot_activity_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivityTicketDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_evaluate_ll;
      LinearLayout sobotEvaluateLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateLl == null) {
        break missingId;
      }

      id = R.id.sobot_evaluate_tv;
      TextView sobotEvaluateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotEvaluateTv == null) {
        break missingId;
      }

      id = R.id.sobot_layout_titlebar;
      // Fetched as a plain View; its children are resolved by the nested binding's bind below.
      View sobotLayoutTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (sobotLayoutTitlebar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws propagates from here before the later lookups run.
      SobotLayoutTitlebar1Binding binding_sobotLayoutTitlebar = SobotLayoutTitlebar1Binding.bind(sobotLayoutTitlebar);

      id = R.id.sobot_listview;
      ListView sobotListview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (sobotListview == null) {
        break missingId;
      }

      id = R.id.sobot_reply_ll;
      LinearLayout sobotReplyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotReplyLl == null) {
        break missingId;
      }

      id = R.id.sobot_reply_tv;
      TextView sobotReplyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotReplyTv == null) {
        break missingId;
      }

      id = R.id.sobot_ticket_bottom_ll;
      LinearLayout sobotTicketBottomLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotTicketBottomLl == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all eight IDs were found, whereas a missing
      // sobot_reply_tv breaks after five successful lookups.
      id = R.id.sobot_title_below_line;
      View sobotTitleBelowLine = ViewBindings.findChildViewById(rootView, id);
      if (sobotTitleBelowLine == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout root is some
      // other type.
      return new SobotActivityTicketDetailBinding((RelativeLayout) rootView, sobotEvaluateLl,
          sobotEvaluateTv, binding_sobotLayoutTitlebar, sobotListview, sobotReplyLl, sobotReplyTv,
          sobotTicketBottomLl, sobotTitleBelowLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
