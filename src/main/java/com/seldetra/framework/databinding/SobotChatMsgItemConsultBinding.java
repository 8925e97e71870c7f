/*
 * Gives typed access to the views of the R.layout.sobot_chat_msg_item_consult layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the seven required children
 * by ID and returns a binding that holds them, or throws naming the first child that is absent.
 * All fields are final and set once by the private constructor, which only bind calls.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;
import com.sobot.chat.widget.image.SobotRCImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemConsultBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout sobotContainer;

  @NonNull
  public final TextView sobotGoodsDes;

  @NonNull
  public final TextView sobotGoodsLabel;

  @NonNull
  public final SobotRCImageView sobotGoodsPic;

  @NonNull
  public final Button sobotGoodsSendBtn;

  @NonNull
  public final TextView sobotGoodsTitle;

  @NonNull
  public final TextView sobotRemindeTimeText;

  private SobotChatMsgItemConsultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout sobotContainer, @NonNull TextView sobotGoodsDes,
      @NonNull TextView sobotGoodsLabel, @NonNull SobotRCImageView sobotGoodsPic,
      @NonNull Button sobotGoodsSendBtn, @NonNull TextView sobotGoodsTitle,
      @NonNull TextView sobotRemindeTimeText) {
    this.rootView = rootView;
    this.sobotContainer = sobotContainer;
    this.sobotGoodsDes = sobotGoodsDes;
    this.sobotGoodsLabel = sobotGoodsLabel;
    this.sobotGoodsPic = sobotGoodsPic;
    this.sobotGoodsSendBtn = sobotGoodsSendBtn;
    this.sobotGoodsTitle = sobotGoodsTitle;
    this.sobotRemindeTimeText = sobotRemindeTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no LayoutParams, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. attachToRoot is false so that the returned view is
    // the layout root and not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_consult, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemConsultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Each id is set before its lookup, so after a break id names the failed child. For example,
    // if sobot_goods_des is absent, id is R.id.sobot_goods_des and the five later lookups never
    // run.
    missingId: {
      id = R.id.sobot_container;
      RelativeLayout sobotContainer = ViewBindings.findChildViewById(rootView, id);
      if (sobotContainer == null) {
        break missingId;
      }

      id = R.id.sobot_goods_des;
      TextView sobotGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsDes == null) {
        break missingId;
      }

      id = R.id.sobot_goods_label;
      TextView sobotGoodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsLabel == null) {
        break missingId;
      }

      id = R.id.sobot_goods_pic;
      SobotRCImageView sobotGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsPic == null) {
        break missingId;
      }

      id = R.id.sobot_goods_sendBtn;
      Button sobotGoodsSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsSendBtn == null) {
        break missingId;
      }

      id = R.id.sobot_goods_title;
      TextView sobotGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sobotGoodsTitle == null) {
        break missingId;
      }

      id = R.id.sobot_reminde_time_Text;
      TextView sobotRemindeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (sobotRemindeTimeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new SobotChatMsgItemConsultBinding((LinearLayout) rootView, sobotContainer,
          sobotGoodsDes, sobotGoodsLabel, sobotGoodsPic, sobotGoodsSendBtn, sobotGoodsTitle,
          sobotRemindeTimeText);
    }
    // getResourceName returns the package:type/entry form, so the message ends like
    // "<package>:id/sobot_goods_des".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
