/*
 * Binds the sobot_chat_msg_item_audiot_r layout, a LinearLayout tree, to typed fields. The inflate
 * overloads create the tree and pass its root to bind. bind looks up the nine required children in
 * a fixed order and stores them, or throws naming the first id it cannot find.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * @ClassName SobotChatMsgItemAudiotRBinding
 * @Description Used for sobot_chat_msg_item_audiot_r.xml
 */
public final class SobotChatMsgItemAudiotRBinding implements ViewBinding {

  /**
   * Root of the tree, cast to LinearLayout in bind and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final SobotImageView sobotImgHead;

  public final ImageView sobotIvVoice;

  public final LinearLayout sobotLinearLayout;

  public final LinearLayout sobotLlVoiceLayout;

  public final ProgressBar sobotMsgProgressBar;

  public final ImageView sobotMsgStatus;

  public final TextView sobotName;

  public final TextView sobotRemindeTimeText;

  public final TextView sobotVoiceTimeLong;

  /**
   * Only bind calls this, after all nine children were found non-null.
   */
  private SobotChatMsgItemAudiotRBinding(LinearLayout rootView,
      SobotImageView sobotImgHead, ImageView sobotIvVoice,
      LinearLayout sobotLinearLayout, LinearLayout sobotLlVoiceLayout,
      ProgressBar sobotMsgProgressBar, ImageView sobotMsgStatus,
      TextView sobotName, TextView sobotRemindeTimeText,
      TextView sobotVoiceTimeLong) {
    this.rootView = rootView;
    this.sobotImgHead = sobotImgHead;
    this.sobotIvVoice = sobotIvVoice;
    this.sobotLinearLayout = sobotLinearLayout;
    this.sobotLlVoiceLayout = sobotLlVoiceLayout;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
    this.sobotName = sobotName;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotVoiceTimeLong = sobotVoiceTimeLong;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root's layout_* attributes are not
   * applied because no parent is given.
   */
  public static SobotChatMsgItemAudiotRBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, then adds it to parent only when
   * attachToParent is true. That case needs a non-null parent.
   */
  public static SobotChatMsgItemAudiotRBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_audiot_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups do not search the root itself, only its descendants, so every bound id must sit
   * below the root. A child whose class does not match its cast throws ClassCastException.
   */
  public static SobotChatMsgItemAudiotRBinding bind(View rootView) {
    // Keeps the id of the current lookup so the throw after the labelled block can report the view
    // that failed.
    int id;
    missingId: {
      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_iv_voice;
      ImageView sobotIvVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvVoice == null) {
        break missingId;
      }

      id = R.id.sobot_linear_layout;
      LinearLayout sobotLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLinearLayout == null) {
        break missingId;
      }

      id = R.id.sobot_ll_voice_layout;
      LinearLayout sobotLlVoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlVoiceLayout == null) {
        break missingId;
      }

      id = R.id.sobot_msgProgressBar;
      ProgressBar sobotMsgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgProgressBar == null) {
        break missingId;
      }

      id = R.id.sobot_msgStatus;
      ImageView sobotMsgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgStatus == null) {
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

      id = R.id.sobot_voiceTimeLong;
      TextView sobotVoiceTimeLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotVoiceTimeLong == null) {
        break missingId;
      }

      // Casting the root to LinearLayout here throws ClassCastException if bind was given a root
      // of another type.
      return new SobotChatMsgItemAudiotRBinding((LinearLayout) rootView, sobotImgHead,
          sobotIvVoice, sobotLinearLayout, sobotLlVoiceLayout, sobotMsgProgressBar,
          sobotMsgStatus, sobotName, sobotRemindeTimeText, sobotVoiceTimeLong);
    }
    // Turns the failed id into its full resource name for the message. If sobot_msgStatus is
    // missing, for instance, the exception names that id, and no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
