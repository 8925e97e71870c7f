/*
 * Inflates the sobot_chat_msg_item_template3_l layout, or wraps a tree inflated elsewhere, and
 * exposes its root LinearLayout plus thirteen child views as typed final fields. Both inflate
 * overloads end in bind, which looks each id up in a fixed order and calls the private constructor
 * only after every lookup has succeeded. The first id that cannot be found stops the walk and is
 * reported by its resource name in a NullPointerException. Callers then read the public fields
 * directly; the object keeps no other state.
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

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.horizontalgridpage.HorizontalGridPage;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references into one existing view tree and creates no views of its own, so anything set
 * through a field changes that same tree.
 */
public final class SobotChatMsgItemTemplate3LBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so the ViewBinding contract returns the same LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before every other child, so when pageView is absent its id is the one named in the
   * exception, even if other views are missing too.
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
  public final TextView sobotTemplate3Msg;

  @NonNull
  public final TextView sobotTvDislikeBtn;

  @NonNull
  public final TextView sobotTvLikeBtn;

  @NonNull
  public final TextView sobotTvTransferBtn;

  /**
   * Private so a binding can only be built by bind, which has already null-checked each argument;
   * the constructor just stores them.
   */
  private SobotChatMsgItemTemplate3LBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalGridPage pageView, @NonNull SobotImageView sobotImgHead,
      @NonNull LinearLayout sobotLlContent, @NonNull LinearLayout sobotLlDislikeBtn,
      @NonNull LinearLayout sobotLlLikeBtn, @NonNull LinearLayout sobotLlTransferBtn,
      @NonNull TextView sobotName, @NonNull TextView sobotRemindeTimeText,
      @NonNull RelativeLayout sobotRightEmptyRl, @NonNull TextView sobotTemplate3Msg,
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
    this.sobotTemplate3Msg = sobotTemplate3Msg;
    this.sobotTvDislikeBtn = sobotTvDislikeBtn;
    this.sobotTvLikeBtn = sobotTvLikeBtn;
    this.sobotTvTransferBtn = sobotTvTransferBtn;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, and the view
   * is left detached for the caller to add.
   */
  @NonNull
  public static SobotChatMsgItemTemplate3LBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate3LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it; attach is always false
    // here, so the call returns the layout root rather than the parent, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template3_l, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and that holds all thirteen ids, and returns a
   * new binding on each call.
   */
  @NonNull
  public static SobotChatMsgItemTemplate3LBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the one error path below; the block ends in a return, so code
    // after it only runs when a lookup returned null.
    missingId: {
      id = R.id.pageView;
      // A null result means no view with this id was found; a view that has the id but is of
      // another class fails this cast with ClassCastException instead of the missing-view message.
      HorizontalGridPage pageView = (HorizontalGridPage) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_content;
      LinearLayout sobotLlContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContent == null) {
        break missingId;
      }

      id = R.id.sobot_ll_dislikeBtn;
      LinearLayout sobotLlDislikeBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlDislikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_ll_likeBtn;
      LinearLayout sobotLlLikeBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlLikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_ll_transferBtn;
      LinearLayout sobotLlTransferBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlTransferBtn == null) {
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

      id = R.id.sobot_right_empty_rl;
      RelativeLayout sobotRightEmptyRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRightEmptyRl == null) {
        break missingId;
      }

      id = R.id.sobot_template3_msg;
      TextView sobotTemplate3Msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate3Msg == null) {
        break missingId;
      }

      id = R.id.sobot_tv_dislikeBtn;
      TextView sobotTvDislikeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvDislikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_tv_likeBtn;
      TextView sobotTvLikeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvLikeBtn == null) {
        break missingId;
      }

      id = R.id.sobot_tv_transferBtn;
      TextView sobotTvTransferBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTransferBtn == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout surfaces only after all
      // children were found, and as a ClassCastException.
      return new SobotChatMsgItemTemplate3LBinding((LinearLayout) rootView, pageView, sobotImgHead,
          sobotLlContent, sobotLlDislikeBtn, sobotLlLikeBtn, sobotLlTransferBtn, sobotName,
          sobotRemindeTimeText, sobotRightEmptyRl, sobotTemplate3Msg, sobotTvDislikeBtn,
          sobotTvLikeBtn, sobotTvTransferBtn);
    }
    // id still holds the failed lookup's id: if sobot_name and sobot_tv_likeBtn are both absent,
    // the walk stops at sobot_name and that name is reported. The String may share the label's
    // name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, but bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
