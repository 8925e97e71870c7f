/*
 * Holds typed references for a LinearLayout-rooted layout with a Button, an EditText, a
 * ScrollView, a nested LinearLayout and two text views. The inflate overloads create the tree and
 * hand it to bind, which checks the six ids in order. It constructs the binding only when all are
 * found, so callers can use each field without null checks. A missing id ends in a
 * NullPointerException carrying the resource name of that id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityPostLeaveMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button sobotBtnSubmit;

  /**
   * bind casts this child to EditText, so a plain TextView with this id would throw
   * ClassCastException.
   */
  public final EditText sobotPostEtContent;

  public final LinearLayout sobotPostMsgLayout;

  /**
   * A descendant of the root, not the root itself: the root must be a LinearLayout for the cast in
   * bind to pass.
   */
  public final ScrollView sobotSvRoot;

  public final TextView sobotTvPostMsg;

  public final TextView sobotTvProblemDescription;

  private SobotActivityPostLeaveMsgBinding(LinearLayout rootView,
      Button sobotBtnSubmit, EditText sobotPostEtContent,
      LinearLayout sobotPostMsgLayout, ScrollView sobotSvRoot,
      TextView sobotTvPostMsg, TextView sobotTvProblemDescription) {
    this.rootView = rootView;
    this.sobotBtnSubmit = sobotBtnSubmit;
    this.sobotPostEtContent = sobotPostEtContent;
    this.sobotPostMsgLayout = sobotPostMsgLayout;
    this.sobotSvRoot = sobotSvRoot;
    this.sobotTvPostMsg = sobotTvPostMsg;
    this.sobotTvProblemDescription = sobotTvProblemDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  public static SobotActivityPostLeaveMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotActivityPostLeaveMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and attachment is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.sobot_activity_post_leave_msg, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotActivityPostLeaveMsgBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked from sobot_btn_submit down to sobot_tv_problem_description, and each
      // assignment precedes its null check so a break leaves the failing id.
      id = R.id.sobot_btn_submit;
      Button sobotBtnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnSubmit == null) {
        break missingId;
      }

      id = R.id.sobot_post_et_content;
      EditText sobotPostEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostEtContent == null) {
        break missingId;
      }

      id = R.id.sobot_post_msg_layout;
      LinearLayout sobotPostMsgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPostMsgLayout == null) {
        break missingId;
      }

      id = R.id.sobot_sv_root;
      ScrollView sobotSvRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotSvRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_post_msg;
      TextView sobotTvPostMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvPostMsg == null) {
        break missingId;
      }

      id = R.id.sobot_tv_problem_description;
      TextView sobotTvProblemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvProblemDescription == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a wrongly typed root
      // surfaces as ClassCastException rather than as a missing-view error.
      return new SobotActivityPostLeaveMsgBinding((LinearLayout) rootView, sobotBtnSubmit,
          sobotPostEtContent, sobotPostMsgLayout, sobotSvRoot, sobotTvPostMsg,
          sobotTvProblemDescription);
    }
    // The message uses the resource entry name for the id that failed, taken from the root view's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
