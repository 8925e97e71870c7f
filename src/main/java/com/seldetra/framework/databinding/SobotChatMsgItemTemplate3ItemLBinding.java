/*
 * Binds a list-item layout whose LinearLayout root holds six required children: four TextViews,
 * one SobotRCImageView and one LinearLayout. It uses the same ids as the template1 item binding
 * plus R.id.sobot_template1_item_title_ll. Both inflate methods lead to bind, which casts the root
 * first and then looks the children up in order. bind either returns an instance with every field
 * set or throws NullPointerException naming the first missing id, and the instance keeps only
 * these references.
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

public final class SobotChatMsgItemTemplate3ItemLBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills both from its root argument.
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

  /**
   * Required like the others: a layout without sobot_template1_item_title_ll fails to bind even
   * when the five template1 item views exist.
   */
  @NonNull
  public final LinearLayout sobotTemplate1ItemTitleLl;

  private SobotChatMsgItemTemplate3ItemLBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotTemplate1Item, @NonNull TextView sobotTemplate1ItemLable,
      @NonNull TextView sobotTemplate1ItemOtherFlag, @NonNull TextView sobotTemplate1ItemSummary,
      @NonNull SobotRCImageView sobotTemplate1ItemThumbnail,
      @NonNull TextView sobotTemplate1ItemTitle, @NonNull LinearLayout sobotTemplate1ItemTitleLl) {
    this.rootView = rootView;
    this.sobotTemplate1Item = sobotTemplate1Item;
    this.sobotTemplate1ItemLable = sobotTemplate1ItemLable;
    this.sobotTemplate1ItemOtherFlag = sobotTemplate1ItemOtherFlag;
    this.sobotTemplate1ItemSummary = sobotTemplate1ItemSummary;
    this.sobotTemplate1ItemThumbnail = sobotTemplate1ItemThumbnail;
    this.sobotTemplate1ItemTitle = sobotTemplate1ItemTitle;
    this.sobotTemplate1ItemTitleLl = sobotTemplate1ItemTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotChatMsgItemTemplate3ItemLBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotChatMsgItemTemplate3ItemLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching is left to the flag, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_template3_item_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotChatMsgItemTemplate3ItemLBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException and no view is searched.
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

      // Checked last, so it is reported only when all five earlier lookups passed.
      id = R.id.sobot_template1_item_title_ll;
      LinearLayout sobotTemplate1ItemTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1ItemTitleLl == null) {
        break missingId;
      }

      // All six lookups found views, so every constructor argument is non-null.
      return new SobotChatMsgItemTemplate3ItemLBinding((LinearLayout) rootView, sobotTemplate1Item,
          sobotTemplate1ItemLable, sobotTemplate1ItemOtherFlag, sobotTemplate1ItemSummary,
          sobotTemplate1ItemThumbnail, sobotTemplate1ItemTitle, sobotTemplate1ItemTitleLl);
    }
    // Example: if sobot_template1_item_thumbnail is absent, three lookups pass, id holds
    // R.id.sobot_template1_item_thumbnail, and the title and title_ll views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
