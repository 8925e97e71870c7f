/*
 * Holds typed references to the child views of the sobot_chat_msg_item_notice layout, including an
 * StExpandableTextView and the views nested around it. The inflate overloads create the tree and
 * pass it to bind. bind resolves eight children by id and reuses the root itself as
 * sobotRealLlContent. An instance exists only after every looked-up child is found; otherwise bind
 * throws NullPointerException naming the first missing one.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.StExpandableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemNoticeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final LinearLayout expandCollapse;

  public final ImageView expandImage;

  public final TextView expandTextBtn;

  public final StExpandableTextView expandTextView;

  public final TextView expandableText;

  public final ImageView sobotAnnouncementIcon;

  public final RelativeLayout sobotLlContainer;

  /**
   * Set to the root itself by bind, so it is the same object as rootView rather than a separate
   * child.
   */
  public final LinearLayout sobotRealLlContent;

  public final TextView sobotRemindeTimeText;

  /**
   * Called only from bind, after each looked-up child passed its null check, with arguments in
   * this exact order.
   */
  private SobotChatMsgItemNoticeBinding(LinearLayout rootView,
      LinearLayout expandCollapse, ImageView expandImage,
      TextView expandTextBtn, StExpandableTextView expandTextView,
      TextView expandableText, ImageView sobotAnnouncementIcon,
      RelativeLayout sobotLlContainer, LinearLayout sobotRealLlContent,
      TextView sobotRemindeTimeText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandImage = expandImage;
    this.expandTextBtn = expandTextBtn;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.sobotAnnouncementIcon = sobotAnnouncementIcon;
    this.sobotLlContainer = sobotLlContainer;
    this.sobotRealLlContent = sobotRealLlContent;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation without attaching, since attachToRoot is false.
   * The root is added only when attachToParent is true, and then parent must be non-null or
   * addView throws NullPointerException.
   */
  public static SobotChatMsgItemNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids but of a different class throws ClassCastException at its
   * cast, without reaching the missing-view message.
   */
  public static SobotChatMsgItemNoticeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      LinearLayout expandCollapse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_image;
      ImageView expandImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.expand_text_btn;
      TextView expandTextBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextBtn == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      StExpandableTextView expandTextView = (StExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.sobot_announcement_icon;
      ImageView sobotAnnouncementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.sobot_ll_container;
      RelativeLayout sobotLlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLlContainer == null) {
        break missingId;
      }

      // The root view itself is the content container.
      LinearLayout sobotRealLlContent = (LinearLayout) rootView;

      // The root assignment above cannot break, so id still holds sobot_ll_container's value until
      // it is replaced here.
      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // The root cast for the root field happens only once every lookup succeeded, so a missing
      // child is reported before a wrong root type would be.
      return new SobotChatMsgItemNoticeBinding((LinearLayout) rootView, expandCollapse, expandImage,
          expandTextBtn, expandTextView, expandableText, sobotAnnouncementIcon, sobotLlContainer,
          sobotRealLlContent, sobotRemindeTimeText);
    }
    // Reached only through a break, so id names the first child not found. For example, if
    // expand_image and sobot_ll_container are both absent, the message reports expand_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
