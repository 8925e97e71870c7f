/*
 * Gives typed, final references to the views of the order-card item layout that this class
 * inflates. Besides the goods, order, head-image, name and reminder-time views, this layout also
 * carries a frame layout, a progress bar and a status image. inflate builds the view tree and
 * delegates to bind. bind finds each required view by id and throws on the first one absent,
 * naming it, so a returned instance never holds a null field. The root must be a LinearLayout,
 * because bind casts it for both the root field and sobotRealLlContent.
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
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.image.SobotRCImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemOrderCardRBinding implements ViewBinding {
  /**
   * Same object as sobotRealLlContent, since bind passes the root for both parameters.
   */
  private final LinearLayout rootView;

  public final FrameLayout sobotFrameLayout;

  public final TextView sobotGoodsCount;

  /**
   * Kept as a plain View, so the layout may use any view type for this id without breaking bind.
   */
  public final View sobotGoodsOrderSplit;

  public final SobotRCImageView sobotGoodsPic;

  public final RelativeLayout sobotGoodsRl;

  public final TextView sobotGoodsTitle;

  public final TextView sobotGoodsTotalMoney;

  public final SobotImageView sobotImgHead;

  /**
   * Like every other looked-up field, this is required: a layout without sobot_msgProgressBar
   * makes bind throw rather than leave it null.
   */
  public final ProgressBar sobotMsgProgressBar;

  public final ImageView sobotMsgStatus;

  public final LinearLayout sobotMyMsg;

  public final TextView sobotName;

  public final TextView sobotOrderCreatetime;

  public final TextView sobotOrderNumber;

  public final TextView sobotOrderStatus;

  /**
   * Aliases the root rather than a child found by id; changing it changes getRoot() too.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlHollowContainer;

  private SobotChatMsgItemOrderCardRBinding(LinearLayout rootView,
      FrameLayout sobotFrameLayout, TextView sobotGoodsCount,
      View sobotGoodsOrderSplit, SobotRCImageView sobotGoodsPic,
      RelativeLayout sobotGoodsRl, TextView sobotGoodsTitle,
      TextView sobotGoodsTotalMoney, SobotImageView sobotImgHead,
      ProgressBar sobotMsgProgressBar, ImageView sobotMsgStatus,
      LinearLayout sobotMyMsg, TextView sobotName,
      TextView sobotOrderCreatetime, TextView sobotOrderNumber,
      TextView sobotOrderStatus, LinearLayout sobotRealLlContent,
      TextView sobotRemindeTimeText, RelativeLayout sobotRlHollowContainer) {
    this.rootView = rootView;
    this.sobotFrameLayout = sobotFrameLayout;
    this.sobotGoodsCount = sobotGoodsCount;
    this.sobotGoodsOrderSplit = sobotGoodsOrderSplit;
    this.sobotGoodsPic = sobotGoodsPic;
    this.sobotGoodsRl = sobotGoodsRl;
    this.sobotGoodsTitle = sobotGoodsTitle;
    this.sobotGoodsTotalMoney = sobotGoodsTotalMoney;
    this.sobotImgHead = sobotImgHead;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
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
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
   * params from a container.
   */
  public static SobotChatMsgItemOrderCardRBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemOrderCardRBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching is requested, so the inflater returns the
    // layout's own root and not the parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_order_card_r, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block as an early exit: each failed lookup breaks out with id still set to the
   * id just searched, and only that path reaches the exception after the block.
   */
  public static SobotChatMsgItemOrderCardRBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing this frame layout and any later view reports
      // sobot_frame_layout, because no lookup after the first failure runs.
      id = R.id.sobot_frame_layout;
      FrameLayout sobotFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotFrameLayout == null) {
        break missingId;
      }

      id = R.id.sobot_goods_count;
      TextView sobotGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsCount == null) {
        break missingId;
      }

      id = R.id.sobot_goods_order_split;
      // No cast, so any view carrying this id satisfies the check.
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

      // A view with this id that is not a ProgressBar causes ClassCastException, not the
      // missing-view message.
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

      // The root is used directly instead of being searched for, because findChildViewById only
      // looks below the root; no null check applies to it.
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

      // Only reached after all seventeen lookups succeed; the root is cast again here for the root
      // field.
      return new SobotChatMsgItemOrderCardRBinding((LinearLayout) rootView, sobotFrameLayout,
          sobotGoodsCount, sobotGoodsOrderSplit, sobotGoodsPic, sobotGoodsRl, sobotGoodsTitle,
          sobotGoodsTotalMoney, sobotImgHead, sobotMsgProgressBar, sobotMsgStatus, sobotMyMsg,
          sobotName, sobotOrderCreatetime, sobotOrderNumber, sobotOrderStatus, sobotRealLlContent,
          sobotRemindeTimeText, sobotRlHollowContainer);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, e.g. a missing sobot_msgStatus is
    // reported by its package:id/sobot_msgStatus name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
