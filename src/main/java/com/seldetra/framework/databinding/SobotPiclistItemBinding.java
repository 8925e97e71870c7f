/*
 * Binds sobot_piclist_item, a RelativeLayout root holding a SobotRCImageView, two ImageViews and a
 * LinearLayout. inflate creates the layout and passes the root to bind. bind looks up the four ids
 * in order and either returns a binding with every field set or throws, naming the first id not
 * found.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seldetra.framework.R;
import com.sobot.chat.widget.image.SobotRCImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotPiclistItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final SobotRCImageView sobotIvPic;

  public final ImageView sobotIvPicAdd;

  /**
   * Looked up under its own id, separately from sobotIvPicAdd, so either one being absent makes
   * bind throw.
   */
  public final LinearLayout sobotIvPicAddLl;

  public final ImageView sobotIvPicDelete;

  public static SobotPiclistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotPiclistItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using parent with attach set to false lets the inflater apply the parent's layout params
    // while the addView below controls attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sobot_piclist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SobotPiclistItemBinding(RelativeLayout rootView,
      SobotRCImageView sobotIvPic, ImageView sobotIvPicAdd,
      LinearLayout sobotIvPicAddLl, ImageView sobotIvPicDelete) {
    this.rootView = rootView;
    this.sobotIvPic = sobotIvPic;
    this.sobotIvPicAdd = sobotIvPicAdd;
    this.sobotIvPicAddLl = sobotIvPicAddLl;
    this.sobotIvPicDelete = sobotIvPicDelete;
  }

  public static SobotPiclistItemBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.sobot_iv_pic;
      // A view under sobot_iv_pic of another type throws ClassCastException here rather than the
      // missing-view error.
      SobotRCImageView sobotIvPic = (SobotRCImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvPic == null) {
        break missingId;
      }

      id = R.id.sobot_iv_pic_add;
      ImageView sobotIvPicAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvPicAdd == null) {
        break missingId;
      }

      id = R.id.sobot_iv_pic_add_ll;
      LinearLayout sobotIvPicAddLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvPicAddLl == null) {
        break missingId;
      }

      id = R.id.sobot_iv_pic_delete;
      ImageView sobotIvPicDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvPicDelete == null) {
        break missingId;
      }

      return new SobotPiclistItemBinding((RelativeLayout) rootView, sobotIvPic, sobotIvPicAdd,
          sobotIvPicAddLl, sobotIvPicDelete);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which of the four lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
