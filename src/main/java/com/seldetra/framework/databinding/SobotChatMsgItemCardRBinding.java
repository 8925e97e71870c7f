/*
 * Binds the sobot_chat_msg_item_card_r layout to typed fields: goods text and picture, avatar,
 * name, and a progress bar and status icon. inflate builds the tree and hands its root to bind.
 * bind looks up thirteen children in a fixed order, throwing on the first missing id, and reuses
 * the root itself as sobotRealLlContent because the lookup helper does not search the root. Every
 * field of a returned instance is therefore non-null.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * @ClassName SobotChatMsgItemCardRBinding
 * @Description Used for sobot_chat_msg_item_card_r.xml
 */
public final class SobotChatMsgItemCardRBinding implements ViewBinding {

  /**
   * Root LinearLayout returned by getRoot and also stored as sobotRealLlContent.
   */
  private final LinearLayout rootView;

  public final FrameLayout sobotFrameLayout;

  public final TextView sobotGoodsDes;

  public final TextView sobotGoodsLabel;

  /**
   * Typed as SobotRCImageView, unlike the left-hand card's BorderImageView. A layout that declares
   * another class under this id makes the cast in bind throw ClassCastException.
   */
  public final SobotRCImageView sobotGoodsPic;

  public final TextView sobotGoodsTitle;

  public final SobotImageView sobotImgHead;

  /**
   * Progress bar and status icon are required here; the left-hand card layout binds neither.
   */
  public final ProgressBar sobotMsgProgressBar;

  public final ImageView sobotMsgStatus;

  public final LinearLayout sobotMyMsg;

  public final TextView sobotName;

  /**
   * Holds the same instance as rootView: bind passes the root for this argument rather than a
   * looked-up child.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final RelativeLayout sobotRlHollowContainer;

  /**
   * Private, so every instance comes from bind with all references already checked non-null.
   */
  private SobotChatMsgItemCardRBinding(LinearLayout rootView,
      FrameLayout sobotFrameLayout, TextView sobotGoodsDes,
      TextView sobotGoodsLabel, SobotRCImageView sobotGoodsPic,
      TextView sobotGoodsTitle, SobotImageView sobotImgHead,
      ProgressBar sobotMsgProgressBar, ImageView sobotMsgStatus,
      LinearLayout sobotMyMsg, TextView sobotName,
      LinearLayout sobotRealLlContent, TextView sobotRemindeTimeText,
      RelativeLayout sobotRlHollowContainer) {
    this.rootView = rootView;
    this.sobotFrameLayout = sobotFrameLayout;
    this.sobotGoodsDes = sobotGoodsDes;
    this.sobotGoodsLabel = sobotGoodsLabel;
    this.sobotGoodsPic = sobotGoodsPic;
    this.sobotGoodsTitle = sobotGoodsTitle;
    this.sobotImgHead = sobotImgHead;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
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

  /**
   * Delegates with a null parent and no attaching; the root's layout_* attributes are then not
   * applied.
   */
  public static SobotChatMsgItemCardRBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the method gets the layout root back, then adds it to parent only when
   * attachToParent is true. A null parent in that case fails at addView.
   */
  public static SobotChatMsgItemCardRBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_card_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order. The first null leaves the labelled block with id naming
   * that view, so later ids are never checked. A child of the wrong class throws
   * ClassCastException at its cast rather than reaching the null check.
   */
  public static SobotChatMsgItemCardRBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_frame_layout;
      FrameLayout sobotFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotFrameLayout == null) {
        break missingId;
      }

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
      SobotRCImageView sobotGoodsPic = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root cannot be found through findChildViewById, which searches only descendants, so it
      // is cast directly and used as the sobot_real_ll_content view.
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

      // Passes rootView2 in the sobotRealLlContent position, so getRoot and that field return one
      // object.
      return new SobotChatMsgItemCardRBinding((LinearLayout) rootView, sobotFrameLayout,
          sobotGoodsDes, sobotGoodsLabel, sobotGoodsPic, sobotGoodsTitle, sobotImgHead,
          sobotMsgProgressBar, sobotMsgStatus, sobotMyMsg, sobotName, rootView2,
          sobotRemindeTimeText, sobotRlHollowContainer);
    }
    // getResourceName expands the stored id into its package:type/name form. If sobot_frame_layout
    // is missing, the first check fails and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
