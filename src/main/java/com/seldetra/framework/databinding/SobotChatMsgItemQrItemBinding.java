/*
 * Gives typed references to a small item layout made of a thumbnail image, a title and a
 * container. inflate creates the view tree and calls bind, which requires all three children and
 * throws on the first one missing.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotChatMsgItemQrItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView sobotItemThumbnail;

  public final TextView sobotItemTitle;

  /**
   * Found by lookup beneath the root rather than taken from the root, so a view with this id must
   * exist below the root.
   */
  public final LinearLayout sobotTemplate1Item;

  private SobotChatMsgItemQrItemBinding(LinearLayout rootView,
      ImageView sobotItemThumbnail, TextView sobotItemTitle,
      LinearLayout sobotTemplate1Item) {
    this.rootView = rootView;
    this.sobotItemThumbnail = sobotItemThumbnail;
    this.sobotItemTitle = sobotItemTitle;
    this.sobotTemplate1Item = sobotTemplate1Item;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChatMsgItemQrItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChatMsgItemQrItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.sobot_chat_msg_item_qr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thumbnail, title and container in that order; if the title is absent, id still holds
   * R.id.sobot_item_title when the break leaves the block, and that id is reported.
   */
  public static SobotChatMsgItemQrItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sobot_item_thumbnail;
      ImageView sobotItemThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotItemThumbnail == null) {
        break missingId;
      }

      id = R.id.sobot_item_title;
      TextView sobotItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotItemTitle == null) {
        break missingId;
      }

      id = R.id.sobot_template1_item;
      LinearLayout sobotTemplate1Item = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotTemplate1Item == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after all children were found.
      return new SobotChatMsgItemQrItemBinding((LinearLayout) rootView, sobotItemThumbnail,
          sobotItemTitle, sobotTemplate1Item);
    }
    // Runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
