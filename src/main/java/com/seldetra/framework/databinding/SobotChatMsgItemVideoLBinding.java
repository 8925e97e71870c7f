/*
 * Gives typed access to the views of layout sobot_chat_msg_item_video_l. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and
 * throws on the first one that is absent. Only when all are present does it call the private
 * constructor, and because the references are final an instance stays tied to the one tree it was
 * bound to.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.RoundProgressBar;
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.image.SobotRCImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemVideoLBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout whose root is any other
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final FrameLayout sobotFrameLayout;

  public final SobotImageView sobotImgHead;

  public final ProgressBar sobotMsgProgressBar;

  public final ImageView sobotMsgStatus;

  public final TextView sobotName;

  public final RoundProgressBar sobotPicProgressRound;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot refer to the
   * same view.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlHollowContainer;

  public final SobotRCImageView stIvPic;

  public final ImageView stTvPlay;

  private SobotChatMsgItemVideoLBinding(LinearLayout rootView,
      FrameLayout sobotFrameLayout, SobotImageView sobotImgHead,
      ProgressBar sobotMsgProgressBar, ImageView sobotMsgStatus,
      TextView sobotName, RoundProgressBar sobotPicProgressRound,
      LinearLayout sobotRealLlContent, TextView sobotRemindeTimeText,
      RelativeLayout sobotRlHollowContainer, SobotRCImageView stIvPic,
      ImageView stTvPlay) {
    this.rootView = rootView;
    this.sobotFrameLayout = sobotFrameLayout;
    this.sobotImgHead = sobotImgHead;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
    this.sobotName = sobotName;
    this.sobotPicProgressRound = sobotPicProgressRound;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotRlHollowContainer = sobotRlHollowContainer;
    this.stIvPic = stIvPic;
    this.stTvPlay = stTvPlay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemVideoLBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no layout parameters from a
    // container; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemVideoLBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent. A parent, if given, still supplies layout parameters, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_video_l, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChatMsgItemVideoLBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the id just tried.
    // If sobot_name is absent, the four lookups before it succeed, id stays R.id.sobot_name and
    // the message below names that resource.
    missingId: {
      id = R.id.sobot_frame_layout;
      FrameLayout sobotFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sobotFrameLayout == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_msgProgressBar;
      ProgressBar sobotMsgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgProgressBar == null) {
        break missingId;
      }

      id = R.id.sobot_msgStatus;
      ImageView sobotMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgStatus == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_pic_progress_round;
      RoundProgressBar sobotPicProgressRound = ViewBindings.findChildViewById(rootView, id);
      if (sobotPicProgressRound == null) {
        break missingId;
      }

      // This cast runs before the later children are checked, so a root that is not a LinearLayout
      // fails here even if every child exists.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_rl_hollow_container;
      RelativeLayout sobotRlHollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (sobotRlHollowContainer == null) {
        break missingId;
      }

      id = R.id.st_iv_pic;
      SobotRCImageView stIvPic = ViewBindings.findChildViewById(rootView, id);
      if (stIvPic == null) {
        break missingId;
      }

      id = R.id.st_tv_play;
      ImageView stTvPlay = ViewBindings.findChildViewById(rootView, id);
      if (stTvPlay == null) {
        break missingId;
      }

      return new SobotChatMsgItemVideoLBinding((LinearLayout) rootView, sobotFrameLayout,
          sobotImgHead, sobotMsgProgressBar, sobotMsgStatus, sobotName, sobotPicProgressRound,
          sobotRealLlContent, sobotRemindeTimeText, sobotRlHollowContainer, stIvPic, stTvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by exception rather than a null return, so no caller ever receives a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
