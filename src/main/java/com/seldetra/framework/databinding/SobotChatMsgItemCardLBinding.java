/*
 * Binds the sobot_chat_msg_item_card_l layout, with goods text, picture, avatar and name views, to
 * typed fields. inflate builds the tree and calls bind, which finds each required child in order
 * and throws on the first missing one. One field, sobotRealLlContent, is not looked up at all:
 * bind fills it with the root itself, so it and getRoot refer to the same LinearLayout.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.BorderImageView;
import com.sobot.chat.widget.SobotImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * @ClassName SobotChatMsgItemCardLBinding
 * @Description Used for sobot_chat_msg_item_card_l.xml
 */
public final class SobotChatMsgItemCardLBinding implements ViewBinding {

  /**
   * Root view, also stored as sobotRealLlContent, since bind passes the same object for both.
   */
  private final LinearLayout rootView;

  public final TextView sobotGoodsDes;

  public final TextView sobotGoodsLabel;

  /**
   * Typed as BorderImageView here; the mirrored right-hand card layout uses a different image
   * class under the same id.
   */
  public final BorderImageView sobotGoodsPic;

  public final TextView sobotGoodsTitle;

  public final SobotImageView sobotImgHead;

  public final LinearLayout sobotMyMsg;

  public final TextView sobotName;

  /**
   * Same object as the root: bind assigns the root cast to LinearLayout, because the lookups below
   * skip the root.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlHollowContainer;

  private SobotChatMsgItemCardLBinding(LinearLayout rootView,
      TextView sobotGoodsDes, TextView sobotGoodsLabel,
      BorderImageView sobotGoodsPic, TextView sobotGoodsTitle,
      SobotImageView sobotImgHead, LinearLayout sobotMyMsg,
      TextView sobotName, LinearLayout sobotRealLlContent,
      TextView sobotRemindeTimeText, RelativeLayout sobotRlHollowContainer) {
    this.rootView = rootView;
    this.sobotGoodsDes = sobotGoodsDes;
    this.sobotGoodsLabel = sobotGoodsLabel;
    this.sobotGoodsPic = sobotGoodsPic;
    this.sobotGoodsTitle = sobotGoodsTitle;
    this.sobotImgHead = sobotImgHead;
    this.sobotMyMsg = sobotMyMsg;
    this.sobotName = sobotName;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotRlHollowContainer = sobotRlHollowContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemCardLBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the call return the layout root, not the parent.
   * Attaching, when requested, is done by addView and needs a non-null parent.
   */
  public static SobotChatMsgItemCardLBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_card_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is fetched by id and null-checked in turn. A null breaks to the throw with
   * id still set to the failing lookup.
   */
  public static SobotChatMsgItemCardLBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_goods_des;
      TextView sobotGoodsDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsDes == null) {
        break missingId;
      }

      id = R.id.sobot_goods_label;
      TextView sobotGoodsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsLabel == null) {
        break missingId;
      }

      id = R.id.sobot_goods_pic;
      BorderImageView sobotGoodsPic = (BorderImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsPic == null) {
        break missingId;
      }

      id = R.id.sobot_goods_title;
      TextView sobotGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsTitle == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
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

      // findChildViewById never matches the root, so the view for sobot_real_ll_content is taken
      // as the root itself. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_rl_hollow_container;
      RelativeLayout sobotRlHollowContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRlHollowContainer == null) {
        break missingId;
      }

      // rootView2 is passed for sobotRealLlContent, so that field and getRoot hold the same
      // instance.
      return new SobotChatMsgItemCardLBinding((LinearLayout) rootView, sobotGoodsDes, sobotGoodsLabel,
          sobotGoodsPic, sobotGoodsTitle, sobotImgHead, sobotMyMsg, sobotName, rootView2,
          sobotRemindeTimeText, sobotRlHollowContainer);
    }
    // For example, a layout without sobot_goods_label stops at that check, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
