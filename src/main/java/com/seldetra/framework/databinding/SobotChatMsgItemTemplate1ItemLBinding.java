/*
 * Binds the views of one list-item layout with a LinearLayout root to public final fields, so
 * callers reach its five required child views (four TextViews and one SobotRCImageView) without
 * their own lookups. Both inflate methods end in bind, and bind may also be called on a root
 * inflated elsewhere. bind either returns an instance holding every view or throws, so a returned
 * instance has no null field. The instance holds only these references and no other state.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.sobot.chat.widget.image.SobotRCImageView;

public final class SobotChatMsgItemTemplate1ItemLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind fills both from its one root argument.
   */
  @NonNull
  public final LinearLayout sobotTemplate1Item;

  @NonNull
  public final TextView sobotTemplate1ItemLable;

  @NonNull
  public final TextView sobotTemplate1ItemOtherFlag;

  @NonNull
  public final TextView sobotTemplate1ItemSummary;

  @NonNull
  public final SobotRCImageView sobotTemplate1ItemThumbnail;

  @NonNull
  public final TextView sobotTemplate1ItemTitle;

  private SobotChatMsgItemTemplate1ItemLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotTemplate1Item, @NonNull TextView sobotTemplate1ItemLable,
      @NonNull TextView sobotTemplate1ItemOtherFlag, @NonNull TextView sobotTemplate1ItemSummary,
      @NonNull SobotRCImageView sobotTemplate1ItemThumbnail,
      @NonNull TextView sobotTemplate1ItemTitle) {
    this.rootView = rootView;
    this.sobotTemplate1Item = sobotTemplate1Item;
    this.sobotTemplate1ItemLable = sobotTemplate1ItemLable;
    this.sobotTemplate1ItemOtherFlag = sobotTemplate1ItemOtherFlag;
    this.sobotTemplate1ItemSummary = sobotTemplate1ItemSummary;
    this.sobotTemplate1ItemThumbnail = sobotTemplate1ItemThumbnail;
    this.sobotTemplate1ItemTitle = sobotTemplate1ItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemTemplate1ItemLBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate1ItemLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching it; attaching happens below.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template1_item_l, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemTemplate1ItemLBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout sobotTemplate1Item = (LinearLayout) rootView;

      id = R.id.sobot_template1_item_lable;
      TextView sobotTemplate1ItemLable = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemLable == null) {
        break missingId;
      }

      id = R.id.sobot_template1_item_other_flag;
      TextView sobotTemplate1ItemOtherFlag = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemOtherFlag == null) {
        break missingId;
      }

      id = R.id.sobot_template1_item_summary;
      TextView sobotTemplate1ItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemSummary == null) {
        break missingId;
      }

      id = R.id.sobot_template1_item_thumbnail;
      SobotRCImageView sobotTemplate1ItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemThumbnail == null) {
        break missingId;
      }

      id = R.id.sobot_template1_item_title;
      TextView sobotTemplate1ItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemTitle == null) {
        break missingId;
      }

      return new SobotChatMsgItemTemplate1ItemLBinding((LinearLayout) rootView, sobotTemplate1Item,
          sobotTemplate1ItemLable, sobotTemplate1ItemOtherFlag, sobotTemplate1ItemSummary,
          sobotTemplate1ItemThumbnail, sobotTemplate1ItemTitle);
    }
    // Reached only through a break. Example: if the summary view is absent, the lable and
    // other_flag lookups pass, id is R.id.sobot_template1_item_summary, and the message ends with
    // that resource's full package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
