/*
 * Gives typed references to a short chat item layout holding reminder-time text and a tip text.
 * The root itself also serves as sobotRealLlContent. inflate creates the view tree and calls bind,
 * which requires both texts and throws on the first one missing.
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

public final class SobotChatMsgItemRetractedMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final TextView sobotTvTip;

  private SobotChatMsgItemRetractedMsgBinding(LinearLayout rootView,
      LinearLayout sobotRealLlContent, TextView sobotRemindeTimeText,
      TextView sobotTvTip) {
    this.rootView = rootView;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotTvTip = sobotTvTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemRetractedMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemRetractedMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_retracted_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChatMsgItemRetractedMsgBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup runs, so a root that is not a LinearLayout throws
      // ClassCastException before either text is searched for.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

      // If this view is absent, the break leaves id as R.id.sobot_reminde_time_Text and
      // sobot_tv_tip is never checked.
      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_tv_tip;
      TextView sobotTvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTip == null) {
        break missingId;
      }

      return new SobotChatMsgItemRetractedMsgBinding((LinearLayout) rootView, sobotRealLlContent,
          sobotRemindeTimeText, sobotTvTip);
    }
    // Reached only by a break, with id naming the view that was not found; the exception text ends
    // with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
