/*
 * Binds the emoticon list item layout: a LinearLayout root plus an ImageView, a LinearLayout and a
 * TextView found beneath it. inflate builds the layout and calls bind. bind searches the three ids
 * in order and throws a NullPointerException naming the first absent one, so every field of a
 * returned instance is set.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class SobotListItemEmoticonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sobotIvEmoticon;

  /**
   * Obtained through findChildViewById, which searches only below the root, so this is a different
   * view from rootView.
   */
  @NonNull
  public final LinearLayout sobotLyRoot;

  @NonNull
  public final TextView sobotTvEmoticon;

  @NonNull
  public static SobotListItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotListItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and passing false returns the layout root that bind
    // casts to LinearLayout. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sobot_list_item_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private SobotListItemEmoticonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sobotIvEmoticon, @NonNull LinearLayout sobotLyRoot,
      @NonNull TextView sobotTvEmoticon) {
    this.rootView = rootView;
    this.sobotIvEmoticon = sobotIvEmoticon;
    this.sobotLyRoot = sobotLyRoot;
    this.sobotTvEmoticon = sobotTvEmoticon;
  }

  @NonNull
  public static SobotListItemEmoticonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sobot_iv_emoticon;
      ImageView sobotIvEmoticon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sobotIvEmoticon == null) {
        break missingId;
      }

      // If sobot_iv_emoticon exists but sobot_ly_root does not, the break leaves id set to
      // sobot_ly_root and sobot_tv_emoticon is never searched.
      id = R.id.sobot_ly_root;
      LinearLayout sobotLyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotLyRoot == null) {
        break missingId;
      }

      id = R.id.sobot_tv_emoticon;
      TextView sobotTvEmoticon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvEmoticon == null) {
        break missingId;
      }

      return new SobotListItemEmoticonBinding((LinearLayout) rootView, sobotIvEmoticon, sobotLyRoot,
          sobotTvEmoticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
