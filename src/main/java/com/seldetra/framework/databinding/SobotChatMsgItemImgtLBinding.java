/*
 * Holds typed references to the child views of the sobot_chat_msg_item_imgt_l layout, so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * it to bind; a caller that already has an inflated root calls bind directly. bind finds each
 * required child by id and passes them all to the private constructor, so an instance exists only
 * when every child was found. A missing child instead raises NullPointerException naming that
 * child's resource.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.image.SobotRCImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemImgtLBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to LinearLayout there; getRoot returns it
   * unchanged.
   */
  private final LinearLayout rootView;

  public final SobotImageView sobotImgHead;

  public final SobotRCImageView sobotIvPicture;

  public final LinearLayout sobotLlContent;

  public final TextView sobotName;

  public final TextView sobotPicIsgif;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlRealPic;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after each
   * looked-up child has passed its null check.
   */
  private SobotChatMsgItemImgtLBinding(LinearLayout rootView,
      SobotImageView sobotImgHead, SobotRCImageView sobotIvPicture,
      LinearLayout sobotLlContent, TextView sobotName,
      TextView sobotPicIsgif, TextView sobotRemindeTimeText,
      RelativeLayout sobotRlRealPic) {
    this.rootView = rootView;
    this.sobotImgHead = sobotImgHead;
    this.sobotIvPicture = sobotIvPicture;
    this.sobotLlContent = sobotLlContent;
    this.sobotName = sobotName;
    this.sobotPicIsgif = sobotPicIsgif;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotRlRealPic = sobotRlRealPic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemImgtLBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false gives the root layout params generated
   * from parent without adding it; the add happens below only on request. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  public static SobotChatMsgItemImgtLBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_imgt_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChatMsgItemImgtLBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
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

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_rl_real_pic;
      RelativeLayout sobotRlRealPic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRlRealPic == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a root that is not a LinearLayout but also
      // lacks a child fails with the NullPointerException below, not a ClassCastException.
      return new SobotChatMsgItemImgtLBinding((LinearLayout) rootView, sobotImgHead, sobotIvPicture,
          sobotLlContent, sobotName, sobotPicIsgif, sobotRemindeTimeText, sobotRlRealPic);
    }
    // Reached only through a break, so id holds the id that failed. For example, if sobot_name and
    // sobot_pic_isgif are both absent, the message names sobot_name because it is checked first.
    // getResourceName expands the id into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
