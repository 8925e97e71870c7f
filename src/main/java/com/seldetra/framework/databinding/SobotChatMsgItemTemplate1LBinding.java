/*
 * Binds a message layout with a LinearLayout root to thirteen public final fields: one
 * HorizontalGridPage, one SobotImageView, four LinearLayouts, one RelativeLayout and six
 * TextViews. Control runs from either inflate method into bind, which looks each view up by id in
 * a fixed order and returns an instance only when all of them exist. A missing view ends binding
 * with a NullPointerException naming its id. The constructor is private and only bind calls it, so
 * callers never see a partly filled instance, and the instance keeps just these references.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.horizontalgridpage.HorizontalGridPage;

public final class SobotChatMsgItemTemplate1LBinding implements ViewBinding {
  /**
   * No public field refers to the root here; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic and its result is cast at the assignment in bind, so a view of
   * another type under this id throws ClassCastException there instead of returning null.
   */
  @NonNull
  public final HorizontalGridPage pageView;

  @NonNull
  public final SobotImageView sobotImgHead;

  @NonNull
  public final LinearLayout sobotLlContent;

  @NonNull
  public final LinearLayout sobotLlDislikeBtn;

  @NonNull
  public final LinearLayout sobotLlLikeBtn;

  @NonNull
  public final LinearLayout sobotLlTransferBtn;

  @NonNull
  public final TextView sobotName;

  @NonNull
  public final TextView sobotRemindeTimeText;

  @NonNull
  public final RelativeLayout sobotRightEmptyRl;

  @NonNull
  public final TextView sobotTemplate1Msg;

  @NonNull
  public final TextView sobotTvDislikeBtn;

  @NonNull
  public final TextView sobotTvLikeBtn;

  @NonNull
  public final TextView sobotTvTransferBtn;

  private SobotChatMsgItemTemplate1LBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalGridPage pageView, @NonNull SobotImageView sobotImgHead,
      @NonNull LinearLayout sobotLlContent, @NonNull LinearLayout sobotLlDislikeBtn,
      @NonNull LinearLayout sobotLlLikeBtn, @NonNull LinearLayout sobotLlTransferBtn,
      @NonNull TextView sobotName, @NonNull TextView sobotRemindeTimeText,
      @NonNull RelativeLayout sobotRightEmptyRl, @NonNull TextView sobotTemplate1Msg,
      @NonNull TextView sobotTvDislikeBtn, @NonNull TextView sobotTvLikeBtn,
      @NonNull TextView sobotTvTransferBtn) {
    this.rootView = rootView;
    this.pageView = pageView;
    this.sobotImgHead = sobotImgHead;
    this.sobotLlContent = sobotLlContent;
    this.sobotLlDislikeBtn = sobotLlDislikeBtn;
    this.sobotLlLikeBtn = sobotLlLikeBtn;
    this.sobotLlTransferBtn = sobotLlTransferBtn;
    this.sobotName = sobotName;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.sobotRightEmptyRl = sobotRightEmptyRl;
    this.sobotTemplate1Msg = sobotTemplate1Msg;
    this.sobotTvDislikeBtn = sobotTvDislikeBtn;
    this.sobotTvLikeBtn = sobotTvLikeBtn;
    this.sobotTvTransferBtn = sobotTvTransferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemTemplate1LBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate1LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params and does not attach, so
    // attachment is decided solely by the flag below.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template1_l, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemTemplate1LBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow this fixed order and the first null stops the block, so when several views
      // are missing only the earliest in this order is named.
      id = R.id.pageView;
      HorizontalGridPage pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content;
      LinearLayout sobotLlContent = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContent == null) {
        break missingId;
      }

      id = R.id.sobot_ll_dislikeBtn;
      LinearLayout sobotLlDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlDislikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_ll_likeBtn;
      LinearLayout sobotLlLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlLikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_ll_transferBtn;
      LinearLayout sobotLlTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlTransferBtn == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.sobot_right_empty_rl;
      RelativeLayout sobotRightEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (sobotRightEmptyRl == null) {
        break missingId;
      }

      // The id is matched exactly as spelled, with two underscores; a view under any other id
      // leaves this null and bind throws.
      id = R.id.sobot__template1_msg;
      TextView sobotTemplate1Msg = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1Msg == null) {
        break missingId;
      }

      id = R.id.sobot_tv_dislikeBtn;
      TextView sobotTvDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDislikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_tv_likeBtn;
      TextView sobotTvLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_tv_transferBtn;
      TextView sobotTvTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTransferBtn == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast only here, so a root
      // that is not a LinearLayout throws ClassCastException after every child was already found.
      return new SobotChatMsgItemTemplate1LBinding((LinearLayout) rootView, pageView, sobotImgHead,
          sobotLlContent, sobotLlDislikeBtn, sobotLlLikeBtn, sobotLlTransferBtn, sobotName,
          sobotRemindeTimeText, sobotRightEmptyRl, sobotTemplate1Msg, sobotTvDislikeBtn,
          sobotTvLikeBtn, sobotTvTransferBtn);
    }
    // Example: if sobot_ll_likeBtn is missing, the first four lookups pass, id equals
    // R.id.sobot_ll_likeBtn at the break, and the message names that resource; the later eight
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
