/*
 * Gives typed access to the views of the R.layout.sobot_chat_msg_item_file_r layout. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up twelve required children by
 * ID, stops at the first one absent and reports it by resource name in a NullPointerException. One
 * field, sobotRealLlContent, is not looked up but is the root itself, so it and getRoot return the
 * same object. Fields are final and set once through the private constructor that bind calls.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;
import com.sobot.chat.widget.SobotImageView;
import com.sobot.chat.widget.SobotSectorProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemFileRBinding implements ViewBinding {
  /**
   * Holds the same object as sobotRealLlContent, since both come from casting the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sobotFileName;

  @NonNull
  public final TextView sobotFileSize;

  @NonNull
  public final FrameLayout sobotFrameLayout;

  @NonNull
  public final SobotImageView sobotImgHead;

  @NonNull
  public final RelativeLayout sobotLlFileContainer;

  @NonNull
  public final LinearLayout sobotLlHollowContainer;

  @NonNull
  public final ProgressBar sobotMsgProgressBar;

  @NonNull
  public final ImageView sobotMsgStatus;

  @NonNull
  public final LinearLayout sobotMyMsg;

  @NonNull
  public final TextView sobotName;

  @NonNull
  public final SobotSectorProgressView sobotProgress;

  /**
   * This is not a child lookup: bind stores the root here. findChildViewById searches only beneath
   * rootView and never returns rootView itself.
   */
  @NonNull
  public final LinearLayout sobotRealLlContent;

  @NonNull
  public final TextView sobotRemindeTimeText;

  private SobotChatMsgItemFileRBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sobotFileName, @NonNull TextView sobotFileSize,
      @NonNull FrameLayout sobotFrameLayout, @NonNull SobotImageView sobotImgHead,
      @NonNull RelativeLayout sobotLlFileContainer,
      @NonNull LinearLayout sobotLlHollowContainer, @NonNull ProgressBar sobotMsgProgressBar,
      @NonNull ImageView sobotMsgStatus, @NonNull LinearLayout sobotMyMsg,
      @NonNull TextView sobotName, @NonNull SobotSectorProgressView sobotProgress,
      @NonNull LinearLayout sobotRealLlContent, @NonNull TextView sobotRemindeTimeText) {
    // bind passes only views it has already checked non-null, so no checks are repeated here.
    this.rootView = rootView;
    this.sobotFileName = sobotFileName;
    this.sobotFileSize = sobotFileSize;
    this.sobotFrameLayout = sobotFrameLayout;
    this.sobotImgHead = sobotImgHead;
    this.sobotLlFileContainer = sobotLlFileContainer;
    this.sobotLlHollowContainer = sobotLlHollowContainer;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
    this.sobotMyMsg = sobotMyMsg;
    this.sobotName = sobotName;
    this.sobotProgress = sobotProgress;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemFileRBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root with no LayoutParams built from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemFileRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. The
    // parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_file_r, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemFileRBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // With twelve lookups in field order, missing children are reported one at a time. If
    // sobot_frame_layout and sobot_msgStatus are both absent, the error names sobot_frame_layout,
    // the third lookup. sobot_msgStatus surfaces only once sobot_frame_layout is present.
    missingId: {
      id = R.id.sobot_file_name;
      TextView sobotFileName = ViewBindings.findChildViewById(rootView, id);
      if (sobotFileName == null) {
        break missingId;
      }

      id = R.id.sobot_file_size;
      TextView sobotFileSize = ViewBindings.findChildViewById(rootView, id);
      if (sobotFileSize == null) {
        break missingId;
      }

      id = R.id.sobot_frame_layout;
      FrameLayout sobotFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sobotFrameLayout == null) {
        break missingId;
      }

      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_file_container;
      RelativeLayout sobotLlFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlFileContainer == null) {
        break missingId;
      }

      id = R.id.sobot_ll_hollow_container;
      LinearLayout sobotLlHollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlHollowContainer == null) {
        break missingId;
      }

      id = R.id.sobot_msgProgressBar;
      ProgressBar sobotMsgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgProgressBar == null) {
        break missingId;
      }

      id = R.id.sobot_msgStatus;
      ImageView sobotMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgStatus == null) {
        break missingId;
      }

      id = R.id.sobot_my_msg;
      LinearLayout sobotMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (sobotMyMsg == null) {
        break missingId;
      }

      id = R.id.sobot_name;
      TextView sobotName = ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      id = R.id.sobot_progress;
      SobotSectorProgressView sobotProgress = ViewBindings.findChildViewById(rootView, id);
      if (sobotProgress == null) {
        break missingId;
      }

      // The root view itself is the real content container.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

      // The root cast above runs before this lookup. A non-LinearLayout root therefore throws
      // ClassCastException even when this child is missing.
      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as sobotRealLlContent, so the binding
      // carries one object under two names.
      return new SobotChatMsgItemFileRBinding((LinearLayout) rootView, sobotFileName, sobotFileSize,
          sobotFrameLayout, sobotImgHead, sobotLlFileContainer, sobotLlHollowContainer,
          sobotMsgProgressBar, sobotMsgStatus, sobotMyMsg, sobotName, sobotProgress,
          sobotRealLlContent, sobotRemindeTimeText);
    }
    // id holds the failed lookup's ID. getResourceName gives package:type/entry text like
    // "<package>:id/sobot_frame_layout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
