/*
 * Gives typed access to the views of the R.layout.sobot_chat_msg_item_file_l layout, including a
 * SobotImageView, a SobotSectorProgressView and several text views. Both inflate overloads create
 * the tree and hand its root to bind. bind locates seven required children by ID, stops at the
 * first one absent and reports it by resource name. Fields are final and set only by the private
 * constructor that bind calls.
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
import com.sobot.chat.widget.SobotSectorProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemFileLBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed LinearLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sobotFileName;

  @NonNull
  public final TextView sobotFileSize;

  @NonNull
  public final SobotImageView sobotImgHead;

  @NonNull
  public final RelativeLayout sobotLlFileContainer;

  @NonNull
  public final TextView sobotName;

  @NonNull
  public final SobotSectorProgressView sobotProgress;

  @NonNull
  public final TextView sobotRemindeTimeText;

  private SobotChatMsgItemFileLBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sobotFileName, @NonNull TextView sobotFileSize,
      @NonNull SobotImageView sobotImgHead, @NonNull RelativeLayout sobotLlFileContainer,
      @NonNull TextView sobotName, @NonNull SobotSectorProgressView sobotProgress,
      @NonNull TextView sobotRemindeTimeText) {
    this.rootView = rootView;
    this.sobotFileName = sobotFileName;
    this.sobotFileSize = sobotFileSize;
    this.sobotImgHead = sobotImgHead;
    this.sobotLlFileContainer = sobotLlFileContainer;
    this.sobotName = sobotName;
    this.sobotProgress = sobotProgress;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemFileLBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams derived from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemFileLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root instead of parent, which
    // bind needs. Attaching happens afterwards.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_file_l, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemFileLBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order with id assigned first. A missing sobot_imgHead therefore leaves
    // id equal to R.id.sobot_imgHead and skips the four lookups after it.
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

      id = R.id.sobot_imgHead;
      // The assignment casts the generic result to SobotImageView, so a different class under this
      // ID throws ClassCastException rather than the missing-ID error.
      SobotImageView sobotImgHead = ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_file_container;
      RelativeLayout sobotLlFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlFileContainer == null) {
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

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new SobotChatMsgItemFileLBinding((LinearLayout) rootView, sobotFileName, sobotFileSize,
          sobotImgHead, sobotLlFileContainer, sobotName, sobotProgress, sobotRemindeTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
