/*
 * Holds typed references to the thirteen required child views of the sobot_chat_msg_item_imgt_r
 * layout, plus its LinearLayout root. The inflate overloads create the view tree and delegate to
 * bind. bind resolves each child by id in a fixed order and builds an instance through the private
 * constructor only when all of them are present. The first absent child stops the lookup and is
 * reported as a NullPointerException carrying its resource name, so no instance ever carries a
 * null child field.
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

public final class SobotChatMsgItemImgtRBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; getRoot hands back this exact
   * object.
   */
  private final LinearLayout rootView;

  public final FrameLayout sobotFrameLayout;

  public final SobotImageView sobotImgHead;

  public final SobotRCImageView sobotIvPicture;

  public final LinearLayout sobotLlContent;

  public final LinearLayout sobotMyMsg;

  public final TextView sobotName;

  public final TextView sobotPicIsgif;

  public final ProgressBar sobotPicProgress;

  public final RelativeLayout sobotPicProgressRl;

  public final RoundProgressBar sobotPicProgressRound;

  public final ImageView sobotPicSendStatus;

  public final RelativeLayout sobotRelativeImg;

  public final TextView sobotRemindeTimeText;

  /**
   * Only bind calls this, and only with views that each passed a null check. The parameter order
   * must match the argument list in bind, because several parameters share a type and swapping two
   * of the same type would compile silently.
   */
  private SobotChatMsgItemImgtRBinding(LinearLayout rootView,
      FrameLayout sobotFrameLayout, SobotImageView sobotImgHead,
      SobotRCImageView sobotIvPicture, LinearLayout sobotLlContent,
      LinearLayout sobotMyMsg, TextView sobotName,
      TextView sobotPicIsgif, ProgressBar sobotPicProgress,
      RelativeLayout sobotPicProgressRl,
      RoundProgressBar sobotPicProgressRound, ImageView sobotPicSendStatus,
      RelativeLayout sobotRelativeImg, TextView sobotRemindeTimeText) {
    this.rootView = rootView;
    this.sobotFrameLayout = sobotFrameLayout;
    this.sobotImgHead = sobotImgHead;
    this.sobotIvPicture = sobotIvPicture;
    this.sobotLlContent = sobotLlContent;
    this.sobotMyMsg = sobotMyMsg;
    this.sobotName = sobotName;
    this.sobotPicIsgif = sobotPicIsgif;
    this.sobotPicProgress = sobotPicProgress;
    this.sobotPicProgressRl = sobotPicProgressRl;
    this.sobotPicProgressRound = sobotPicProgressRound;
    this.sobotPicSendStatus = sobotPicSendStatus;
    this.sobotRelativeImg = sobotRelativeImg;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemImgtRBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used at inflation only for layout params, since attachToRoot is false; the root
   * joins the parent through addView only when attachToParent is true. In that case parent must be
   * non-null, or addView throws NullPointerException.
   */
  public static SobotChatMsgItemImgtRBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_imgt_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts the found view to the declared type, so a view with the expected id but a
   * different class throws ClassCastException there instead of breaking out.
   */
  public static SobotChatMsgItemImgtRBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets every failed null check jump to the shared error path below, keeping
    // in id the identifier of the view that was not found.
    missingId: {
      id = R.id.sobot_frame_layout;
      FrameLayout sobotFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotFrameLayout == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_iv_picture;
      SobotRCImageView sobotIvPicture = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvPicture == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content;
      LinearLayout sobotLlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContent == null) {
        break missingId;
      }

      id = R.id.sobot_my_msg;
      LinearLayout sobotMyMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotMyMsg == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_pic_isgif;
      TextView sobotPicIsgif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPicIsgif == null) {
        break missingId;
      }

      id = R.id.sobot_pic_progress;
      ProgressBar sobotPicProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotPicProgress == null) {
        break missingId;
      }

      id = R.id.sobot_pic_progress_rl;
      RelativeLayout sobotPicProgressRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotPicProgressRl == null) {
        break missingId;
      }

      id = R.id.sobot_pic_progress_round;
      RoundProgressBar sobotPicProgressRound = (RoundProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotPicProgressRound == null) {
        break missingId;
      }

      id = R.id.sobot_pic_send_status;
      ImageView sobotPicSendStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotPicSendStatus == null) {
        break missingId;
      }

      id = R.id.sobot_relative_img;
      RelativeLayout sobotRelativeImg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRelativeImg == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens here, after every lookup succeeded; a wrong root
      // type is therefore reported only when no child is missing.
      return new SobotChatMsgItemImgtRBinding((LinearLayout) rootView, sobotFrameLayout,
          sobotImgHead, sobotIvPicture, sobotLlContent, sobotMyMsg, sobotName, sobotPicIsgif,
          sobotPicProgress, sobotPicProgressRl, sobotPicProgressRound, sobotPicSendStatus,
          sobotRelativeImg, sobotRemindeTimeText);
    }
    // id is the last value assigned before the break. For example, if sobot_pic_progress is absent
    // but every earlier child exists, the message names sobot_pic_progress, and children later in
    // the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
