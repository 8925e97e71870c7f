/*
 * Binds the sobot_layout_chat_loading layout, whose root is a FrameLayout, to typed fields for a
 * Button, an ImageView, a ProgressBar and two TextViews. Both inflate overloads end in bind, which
 * resolves the five child ids in order and throws a NullPointerException naming the first one
 * absent. Otherwise it builds the binding through the private constructor with all five views set.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotLayoutChatLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button sobotBtnReconnect;

  public final ImageView sobotIconNonet;

  /**
   * Declared as ProgressBar, and bind casts to ProgressBar, so the element at sobot_image_view
   * must be a ProgressBar or a subclass of it.
   */
  public final ProgressBar sobotImageView;

  public final TextView sobotTextReConnect;

  public final TextView sobotTxtLoading;

  private SobotLayoutChatLoadingBinding(FrameLayout rootView, Button sobotBtnReconnect,
      ImageView sobotIconNonet, ProgressBar sobotImageView, TextView sobotTextReConnect,
      TextView sobotTxtLoading) {
    this.rootView = rootView;
    this.sobotBtnReconnect = sobotBtnReconnect;
    this.sobotIconNonet = sobotIconNonet;
    this.sobotImageView = sobotImageView;
    this.sobotTextReConnect = sobotTextReConnect;
    this.sobotTxtLoading = sobotTxtLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SobotLayoutChatLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotLayoutChatLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here and attaching is done separately. This allows a
    // null parent whenever attachToParent is false.
    View root = inflater.inflate(R.layout.sobot_layout_chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotLayoutChatLoadingBinding bind(View rootView) {
    int id;
    // The id assigned just before a failed lookup is the one reported. If only sobot_textReConnect
    // is absent, the first three lookups pass and the exception names sobot_textReConnect.
    missingId: {
      id = R.id.sobot_btn_reconnect;
      Button sobotBtnReconnect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sobotBtnReconnect == null) {
        break missingId;
      }

      id = R.id.sobot_icon_nonet;
      ImageView sobotIconNonet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIconNonet == null) {
        break missingId;
      }

      id = R.id.sobot_image_view;
      ProgressBar sobotImageView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotImageView == null) {
        break missingId;
      }

      id = R.id.sobot_textReConnect;
      TextView sobotTextReConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTextReConnect == null) {
        break missingId;
      }

      id = R.id.sobot_txt_loading;
      TextView sobotTxtLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTxtLoading == null) {
        break missingId;
      }

      // The root cast comes after the five checks, so a non-FrameLayout root with all children
      // present fails here with ClassCastException.
      return new SobotLayoutChatLoadingBinding((FrameLayout) rootView, sobotBtnReconnect,
          sobotIconNonet, sobotImageView, sobotTextReConnect, sobotTxtLoading);
    }
    // Turns the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
