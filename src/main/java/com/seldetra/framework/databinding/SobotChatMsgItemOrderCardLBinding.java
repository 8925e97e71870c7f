/*
 * Gives typed, final references to the views of the order-card chat item layout: goods picture,
 * title, count and total money, order number, status and creation time, plus head image, name and
 * reminder-time text. Callers either call inflate, which inflates the layout and passes the
 * resulting root to bind, or call bind on a root they inflated themselves. bind looks up each
 * required view by id in a fixed order and stops at the first one absent, so an instance it
 * returns never holds a null field.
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

public final class SobotChatMsgItemOrderCardLBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; it is typed LinearLayout because bind casts
   * the root to that type.
   */
  private final LinearLayout rootView;

  public final TextView sobotGoodsCount;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries this id and performs no
   * cast for it.
   */
  public final View sobotGoodsOrderSplit;

  public final SobotRCImageView sobotGoodsPic;

  public final RelativeLayout sobotGoodsRl;

  public final TextView sobotGoodsTitle;

  public final TextView sobotGoodsTotalMoney;

  public final SobotImageView sobotImgHead;

  public final LinearLayout sobotMyMsg;

  public final TextView sobotName;

  public final TextView sobotOrderCreatetime;

  public final TextView sobotOrderNumber;

  public final TextView sobotOrderStatus;

  /**
   * Not found by a lookup: bind stores the root itself here, so this field and getRoot() refer to
   * the same object.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlHollowContainer;

  private SobotChatMsgItemOrderCardLBinding(LinearLayout rootView,
      TextView sobotGoodsCount, View sobotGoodsOrderSplit,
      SobotRCImageView sobotGoodsPic, RelativeLayout sobotGoodsRl,
      TextView sobotGoodsTitle, TextView sobotGoodsTotalMoney,
      SobotImageView sobotImgHead, LinearLayout sobotMyMsg,
      TextView sobotName, TextView sobotOrderCreatetime,
      TextView sobotOrderNumber, TextView sobotOrderStatus,
      LinearLayout sobotRealLlContent, TextView sobotRemindeTimeText,
      RelativeLayout sobotRlHollowContainer) {
    this.rootView = rootView;
    this.sobotGoodsCount = sobotGoodsCount;
    this.sobotGoodsOrderSplit = sobotGoodsOrderSplit;
    this.sobotGoodsPic = sobotGoodsPic;
    this.sobotGoodsRl = sobotGoodsRl;
    this.sobotGoodsTitle = sobotGoodsTitle;
    this.sobotGoodsTotalMoney = sobotGoodsTotalMoney;
    this.sobotImgHead = sobotImgHead;
    this.sobotMyMsg = sobotMyMsg;
    this.sobotName = sobotName;
    this.sobotOrderCreatetime = sobotOrderCreatetime;
    this.sobotOrderNumber = sobotOrderNumber;
    this.sobotOrderStatus = sobotOrderStatus;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotRlHollowContainer = sobotRlHollowContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not turned into layout
   * params until some container adds it.
   */
  public static SobotChatMsgItemOrderCardLBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemOrderCardLBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_order_card_l, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup, so when a lookup returns null the break leaves id naming the
   * missing view; the code after the labeled block is reached only through such a break.
   */
  public static SobotChatMsgItemOrderCardLBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if sobot_goods_count is
      // found but sobot_goods_order_split is not, id still holds R.id.sobot_goods_order_split at
      // the break, that name is reported, and the later ids are never checked.
      id = R.id.sobot_goods_count;
      // findChildViewById searches the root's descendants, not the root itself. A view found under
      // this id that is not a TextView makes the cast throw ClassCastException instead of
      // producing the missing-id message.
      TextView sobotGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsCount == null) {
        break missingId;
      }

      id = R.id.sobot_goods_order_split;
      View sobotGoodsOrderSplit = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsOrderSplit == null) {
        break missingId;
      }

      id = R.id.sobot_goods_pic;
      SobotRCImageView sobotGoodsPic = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsPic == null) {
        break missingId;
      }

      id = R.id.sobot_goods_rl;
      RelativeLayout sobotGoodsRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsRl == null) {
        break missingId;
      }

      id = R.id.sobot_goods_title;
      TextView sobotGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsTitle == null) {
        break missingId;
      }

      id = R.id.sobot_goods_total_money;
      TextView sobotGoodsTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsTotalMoney == null) {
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

      id = R.id.sobot_order_createtime;
      TextView sobotOrderCreatetime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotOrderCreatetime == null) {
        break missingId;
      }

      id = R.id.sobot_order_number;
      TextView sobotOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotOrderNumber == null) {
        break missingId;
      }

      id = R.id.sobot_order_status;
      TextView sobotOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotOrderStatus == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as this view, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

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

      // Reached only when every lookup above returned a view, so all fields of the new instance
      // are non-null.
      return new SobotChatMsgItemOrderCardLBinding((LinearLayout) rootView, sobotGoodsCount,
          sobotGoodsOrderSplit, sobotGoodsPic, sobotGoodsRl, sobotGoodsTitle, sobotGoodsTotalMoney,
          sobotImgHead, sobotMyMsg, sobotName, sobotOrderCreatetime, sobotOrderNumber,
          sobotOrderStatus, sobotRealLlContent, sobotRemindeTimeText, sobotRlHollowContainer);
    }
    // getResourceName returns the qualified package:type/entry name, so the message names the
    // missing view's id entry rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
