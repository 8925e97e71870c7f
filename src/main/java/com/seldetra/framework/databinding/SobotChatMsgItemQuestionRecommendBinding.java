/*
 * Gives typed references to a chat item layout holding a head image, name, message text in its
 * container, reminder-time text, and a horizontal scroll view with an inner layout. inflate
 * creates the view tree and passes it to bind. bind finds all eight children by id in a fixed
 * order and throws, naming the first one missing, so a returned instance has no null fields.
 * Unlike the order-card layouts, no field here aliases the root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemQuestionRecommendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final SobotImageView sobotImgHead;

  public final LinearLayout sobotLlContent;

  public final TextView sobotMsg;

  public final RelativeLayout sobotMsgRl;

  public final TextView sobotName;

  public final TextView sobotRemindeTimeText;

  /**
   * Both this scroll view and sobotTemplate1HorizontalScrollviewLayout are required; bind does not
   * check whether one contains the other.
   */
  public final HorizontalScrollView sobotTemplate1HorizontalScrollview;

  public final LinearLayout sobotTemplate1HorizontalScrollviewLayout;

  private SobotChatMsgItemQuestionRecommendBinding(LinearLayout rootView,
      SobotImageView sobotImgHead, LinearLayout sobotLlContent,
      TextView sobotMsg, RelativeLayout sobotMsgRl, TextView sobotName,
      TextView sobotRemindeTimeText,
      HorizontalScrollView sobotTemplate1HorizontalScrollview,
      LinearLayout sobotTemplate1HorizontalScrollviewLayout) {
    this.rootView = rootView;
    this.sobotImgHead = sobotImgHead;
    this.sobotLlContent = sobotLlContent;
    this.sobotMsg = sobotMsg;
    this.sobotMsgRl = sobotMsgRl;
    this.sobotName = sobotName;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotTemplate1HorizontalScrollview = sobotTemplate1HorizontalScrollview;
    this.sobotTemplate1HorizontalScrollviewLayout = sobotTemplate1HorizontalScrollviewLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemQuestionRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemQuestionRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_question_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks out of the labeled block on null, so after the block id
   * names the first missing view.
   */
  public static SobotChatMsgItemQuestionRecommendBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with the head image present and
      // sobot_ll_content absent, the remaining six ids are never searched.
      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content;
      LinearLayout sobotLlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContent == null) {
        break missingId;
      }

      id = R.id.sobot_msg;
      TextView sobotMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsg == null) {
        break missingId;
      }

      id = R.id.sobot_msg_rl;
      RelativeLayout sobotMsgRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgRl == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // A view with this id that is not a HorizontalScrollView makes the cast throw
      // ClassCastException instead of giving the missing-view message.
      id = R.id.sobot_template1_horizontal_scrollview;
      HorizontalScrollView sobotTemplate1HorizontalScrollview =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1HorizontalScrollview == null) {
        break missingId;
      }

      // The last lookup; if it fails, id holds R.id.sobot_template1_horizontal_scrollview_layout
      // for the message.
      id = R.id.sobot_template1_horizontal_scrollview_layout;
      LinearLayout sobotTemplate1HorizontalScrollviewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1HorizontalScrollviewLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new SobotChatMsgItemQuestionRecommendBinding((LinearLayout) rootView, sobotImgHead,
          sobotLlContent, sobotMsg, sobotMsgRl, sobotName, sobotRemindeTimeText,
          sobotTemplate1HorizontalScrollview, sobotTemplate1HorizontalScrollviewLayout);
    }
    // getResourceName turns the numeric id into its qualified package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
