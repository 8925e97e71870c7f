/*
 * Gives typed access to a LinearLayout, two buttons and a text view inside layout
 * sobot_clear_history_msg_popup, whose root is a RelativeLayout. Inflation always passes the root
 * to bind, which looks the four children up by id in order and throws, naming the first one
 * absent. bind can also be called directly on a root inflated elsewhere.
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

public final class SobotClearHistoryMsgPopupBinding implements ViewBinding {
  /**
   * Set only by the private constructor from bind's cast, so it is always a RelativeLayout and is
   * never reassigned.
   */
  private final RelativeLayout rootView;

  public final LinearLayout popLayout;

  public final Button sobotBtnCancleConversation;

  public final Button sobotBtnTemporaryLeave;

  public final TextView sobotTvClearHisMsgDescribe;

  private SobotClearHistoryMsgPopupBinding(RelativeLayout rootView,
      LinearLayout popLayout, Button sobotBtnCancleConversation,
      Button sobotBtnTemporaryLeave, TextView sobotTvClearHisMsgDescribe) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.sobotBtnCancleConversation = sobotBtnCancleConversation;
    this.sobotBtnTemporaryLeave = sobotBtnTemporaryLeave;
    this.sobotTvClearHisMsgDescribe = sobotTvClearHisMsgDescribe;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SobotClearHistoryMsgPopupBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the result is detached and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static SobotClearHistoryMsgPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_clear_history_msg_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root was inflated without attaching, so this is the only
      // place it joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotClearHistoryMsgPopupBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // id is written before each lookup so that, when a lookup returns null and breaks out, the
    // code after the block can resolve the name of exactly that id.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.sobot_btn_cancle_conversation;
      Button sobotBtnCancleConversation = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnCancleConversation == null) {
        break missingId;
      }

      id = R.id.sobot_btn_temporary_leave;
      Button sobotBtnTemporaryLeave = ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnTemporaryLeave == null) {
        break missingId;
      }

      id = R.id.sobot_tv_clear_his_msg_describe;
      TextView sobotTvClearHisMsgDescribe = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvClearHisMsgDescribe == null) {
        break missingId;
      }

      return new SobotClearHistoryMsgPopupBinding((RelativeLayout) rootView, popLayout,
          sobotBtnCancleConversation, sobotBtnTemporaryLeave, sobotTvClearHisMsgDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
