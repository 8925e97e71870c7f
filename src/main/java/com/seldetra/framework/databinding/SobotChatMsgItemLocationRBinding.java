/*
 * Holds typed references to the child views of the sobot_chat_msg_item_location_r layout. The
 * inflate overloads build the tree and pass its root to bind, which resolves ten children by id.
 * bind also exposes the root itself a second time as sobotRealLlContent. An instance is created
 * only after every looked-up child is found; the first absent one ends bind with a
 * NullPointerException naming that child's resource.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SobotChatMsgItemLocationRBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final SobotImageView sobotImgHead;

  public final RelativeLayout sobotLlFileContainer;

  public final LinearLayout sobotLlHollowContainer;

  public final ProgressBar sobotMsgProgressBar;

  public final ImageView sobotMsgStatus;

  public final TextView sobotName;

  /**
   * Refers to the same object as rootView and getRoot, because bind assigns the root here instead
   * of looking up a child.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  public final TextView stLocalLabel;

  public final TextView stLocalName;

  public final SobotRCImageView stSnapshot;

  /**
   * Private, so instances come only from bind; there every looked-up child has been checked
   * non-null before this runs.
   */
  private SobotChatMsgItemLocationRBinding(LinearLayout rootView,
      SobotImageView sobotImgHead, RelativeLayout sobotLlFileContainer,
      LinearLayout sobotLlHollowContainer, ProgressBar sobotMsgProgressBar,
      ImageView sobotMsgStatus, TextView sobotName,
      LinearLayout sobotRealLlContent, TextView sobotRemindeTimeText,
      TextView stLocalLabel, TextView stLocalName,
      SobotRCImageView stSnapshot) {
    this.rootView = rootView;
    this.sobotImgHead = sobotImgHead;
    this.sobotLlFileContainer = sobotLlFileContainer;
    this.sobotLlHollowContainer = sobotLlHollowContainer;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotMsgStatus = sobotMsgStatus;
    this.sobotName = sobotName;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
    this.stLocalLabel = stLocalLabel;
    this.stLocalName = stLocalName;
    this.stSnapshot = stSnapshot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemLocationRBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation so that parent only supplies layout params; the
   * explicit addView below attaches the root only when attachToParent is true, and it then needs a
   * non-null parent.
   */
  public static SobotChatMsgItemLocationRBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_location_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view found under an expected id but of another class throws ClassCastException at its
   * cast. Only a missing view takes the error path below.
   */
  public static SobotChatMsgItemLocationRBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.sobot_imgHead;
      SobotImageView sobotImgHead = (SobotImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotImgHead == null) {
        break missingId;
      }

      id = R.id.sobot_ll_file_container;
      RelativeLayout sobotLlFileContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlFileContainer == null) {
        break missingId;
      }

      id = R.id.sobot_ll_hollow_container;
      LinearLayout sobotLlHollowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlHollowContainer == null) {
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

      id = R.id.sobot_name;
      TextView sobotName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotName == null) {
        break missingId;
      }

      // The root view itself is the content container.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

      // The root assignment just above performs no lookup and has no break, so id still held
      // sobot_name's value there harmlessly; it is advanced here for the next check.
      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      id = R.id.st_localLabel;
      TextView stLocalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stLocalLabel == null) {
        break missingId;
      }

      id = R.id.st_localName;
      TextView stLocalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stLocalName == null) {
        break missingId;
      }

      id = R.id.st_snapshot;
      SobotRCImageView stSnapshot = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
      if (stSnapshot == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once above for sobotRealLlContent, so
      // both fields hold the same LinearLayout.
      return new SobotChatMsgItemLocationRBinding((LinearLayout) rootView, sobotImgHead,
          sobotLlFileContainer, sobotLlHollowContainer, sobotMsgProgressBar, sobotMsgStatus,
          sobotName, sobotRealLlContent, sobotRemindeTimeText, stLocalLabel, stLocalName,
          stSnapshot);
    }
    // Reached only through a break, so id is the first required child not found, in lookup order.
    // For example, if st_localLabel and st_snapshot are both absent, the message names
    // st_localLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
