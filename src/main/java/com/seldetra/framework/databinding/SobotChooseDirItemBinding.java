/*
 * Gives typed access to the icon and name views of layout sobot_choose_dir_item. The inflate
 * overloads build that layout, and bind resolves both children by id, throwing if either is
 * absent.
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

public final class SobotChooseDirItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView sobotIvIcon;

  public final TextView sobotTvName;

  private SobotChooseDirItemBinding(LinearLayout rootView, ImageView sobotIvIcon,
      TextView sobotTvName) {
    this.rootView = rootView;
    this.sobotIvIcon = sobotIvIcon;
    this.sobotTvName = sobotTvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SobotChooseDirItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotChooseDirItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent only lends
    // layout parameters, and attaching is left to addView.
    View root = inflater.inflate(R.layout.sobot_choose_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotChooseDirItemBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // If sobot_iv_icon is missing the block exits at once and the message names it, even when
    // sobot_tv_name is missing too.
    missingId: {
      id = R.id.sobot_iv_icon;
      ImageView sobotIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sobotIvIcon == null) {
        break missingId;
      }

      id = R.id.sobot_tv_name;
      TextView sobotTvName = ViewBindings.findChildViewById(rootView, id);
      if (sobotTvName == null) {
        break missingId;
      }

      return new SobotChooseDirItemBinding((LinearLayout) rootView, sobotIvIcon, sobotTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
