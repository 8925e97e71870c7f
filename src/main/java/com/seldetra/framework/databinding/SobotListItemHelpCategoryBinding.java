/*
 * Binds the help category list item: a LinearLayout root, also exposed as sobotContainer, plus a
 * RelativeLayout and two TextViews below it. inflate creates the layout and passes its root to
 * bind. bind casts the root and looks up the three child ids in order. It then either builds the
 * instance through the private constructor or throws a NullPointerException naming the first
 * absent id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class SobotListItemHelpCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, made public.
   */
  @NonNull
  public final LinearLayout sobotContainer;

  @NonNull
  public final RelativeLayout sobotRl;

  @NonNull
  public final TextView sobotTvIcon;

  @NonNull
  public final TextView sobotTvTitle;

  @NonNull
  public static SobotListItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotListItemHelpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and passing false returns the layout root that bind
    // needs. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sobot_list_item_help_category, parent, false);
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

  private SobotListItemHelpCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sobotContainer, @NonNull RelativeLayout sobotRl,
      @NonNull TextView sobotTvIcon, @NonNull TextView sobotTvTitle) {
    this.rootView = rootView;
    this.sobotContainer = sobotContainer;
    this.sobotRl = sobotRl;
    this.sobotTvIcon = sobotTvIcon;
    this.sobotTvTitle = sobotTvTitle;
  }

  @NonNull
  public static SobotListItemHelpCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when every child exists.
      LinearLayout sobotContainer = (LinearLayout) rootView;

      id = R.id.sobot_rl;
      RelativeLayout sobotRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sobotRl == null) {
        break missingId;
      }

      id = R.id.sobot_tv_icon;
      TextView sobotTvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvIcon == null) {
        break missingId;
      }

      id = R.id.sobot_tv_title;
      TextView sobotTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sobotTvTitle == null) {
        break missingId;
      }

      return new SobotListItemHelpCategoryBinding((LinearLayout) rootView, sobotContainer, sobotRl,
          sobotTvIcon, sobotTvTitle);
    }
    // For example, if sobot_rl and sobot_tv_icon are found but sobot_tv_title is not, id still
    // holds sobot_tv_title here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
