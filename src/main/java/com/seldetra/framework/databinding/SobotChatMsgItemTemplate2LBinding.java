/*
 * Binds a message layout with a LinearLayout root to thirteen public final fields: one
 * HorizontalGridPage, one SobotImageView, four LinearLayouts, one RelativeLayout and six
 * TextViews. The ids match those of the template1 message binding, except that its message
 * TextView is found under R.id.sobot_template2_msg. Both inflate methods route into bind, which
 * checks each id in turn and returns an instance only when every view exists; otherwise it throws
 * NullPointerException with the name of the first missing id. Instances hold only these final
 * references.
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

public final class SobotChatMsgItemTemplate2LBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a generic lookup, so a view of another type under R.id.pageView throws
   * ClassCastException in bind instead of giving null.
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
  public final TextView sobotTemplate2Msg;

  @NonNull
  public final TextView sobotTvDislikeBtn;

  @NonNull
  public final TextView sobotTvLikeBtn;

  @NonNull
  public final TextView sobotTvTransferBtn;

  private SobotChatMsgItemTemplate2LBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalGridPage pageView, @NonNull SobotImageView sobotImgHead,
      @NonNull LinearLayout sobotLlContent, @NonNull LinearLayout sobotLlDislikeBtn,
      @NonNull LinearLayout sobotLlLikeBtn, @NonNull LinearLayout sobotLlTransferBtn,
      @NonNull TextView sobotName, @NonNull TextView sobotRemindeTimeText,
      @NonNull RelativeLayout sobotRightEmptyRl, @NonNull TextView sobotTemplate2Msg,
      @NonNull TextView sobotTvDislikeBtn, @NonNull TextView sobotTvLikeBtn,
      @NonNull TextView sobotTvTransferBtn) {
    // Each argument comes from bind, which has already checked it for null, so the @NonNull fields
    // hold.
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
    this.sobotTemplate2Msg = sobotTemplate2Msg;
    this.sobotTvDislikeBtn = sobotTvDislikeBtn;
    this.sobotTvLikeBtn = sobotTvLikeBtn;
    this.sobotTvTransferBtn = sobotTvTransferBtn;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the whole layout when it was built by
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemTemplate2LBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate2LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach, so the flag alone decides attachment and
    // bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template2_l, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemTemplate2LBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first null result breaks out with id still set to that view's id, so the later ids in
      // this order are not checked.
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

      // The id is matched exactly as spelled, with a single underscore after sobot; a layout using
      // any other id leaves this null and bind throws at this step.
      id = R.id.sobot_template2_msg;
      TextView sobotTemplate2Msg = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate2Msg == null) {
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

      // Reached only when all thirteen views were found. The root cast runs last, so a root that
      // is not a LinearLayout throws ClassCastException only after every lookup passed.
      return new SobotChatMsgItemTemplate2LBinding((LinearLayout) rootView, pageView, sobotImgHead,
          sobotLlContent, sobotLlDislikeBtn, sobotLlLikeBtn, sobotLlTransferBtn, sobotName,
          sobotRemindeTimeText, sobotRightEmptyRl, sobotTemplate2Msg, sobotTvDislikeBtn,
          sobotTvLikeBtn, sobotTvTransferBtn);
    }
    // Example: if sobot_template2_msg is missing, the nine lookups before it pass, id equals
    // R.id.sobot_template2_msg, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
