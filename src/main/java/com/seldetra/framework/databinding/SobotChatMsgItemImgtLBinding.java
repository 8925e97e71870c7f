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

import wu.c_2;

import z5.a_2;

/**
 * Binds the views of sobot_chat_msg_item_imgt_l. Only bind creates it, after all seven children
 * are found, so no field is ever null.
 */
public final class SobotChatMsgItemImgtLBinding implements a_2 {
  private final LinearLayout rootView;

  public final SobotImageView sobotImgHead;

  public final SobotRCImageView sobotIvPicture;

  public final LinearLayout sobotLlContent;

  public final TextView sobotName;

  public final TextView sobotPicIsgif;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlRealPic;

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

  /**
   * No parent is passed, so the root's layout_ attributes get no layout params and the view stays
   * unattached.
   */
  public static SobotChatMsgItemImgtLBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemImgtLBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because otherwise the inflater returns parent, not the inflated
    // view, and bind must see the layout's own root. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_imgt_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChatMsgItemImgtLBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // id always holds the last id tried, so after a break it names the first missing child.
    missingId: {
      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) c_2.c(id, rootView);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_iv_picture;
      SobotRCImageView sobotIvPicture = (SobotRCImageView) c_2.c(id, rootView);
      if (sobotIvPicture == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content;
      LinearLayout sobotLlContent = (LinearLayout) c_2.c(id, rootView);
      if (sobotLlContent == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = (TextView) c_2.c(id, rootView);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_pic_isgif;
      TextView sobotPicIsgif = (TextView) c_2.c(id, rootView);
      if (sobotPicIsgif == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) c_2.c(id, rootView);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_rl_real_pic;
      RelativeLayout sobotRlRealPic = (RelativeLayout) c_2.c(id, rootView);
      if (sobotRlRealPic == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passes. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new SobotChatMsgItemImgtLBinding((LinearLayout) rootView, sobotImgHead, sobotIvPicture,
          sobotLlContent, sobotName, sobotPicIsgif, sobotRemindeTimeText, sobotRlRealPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
