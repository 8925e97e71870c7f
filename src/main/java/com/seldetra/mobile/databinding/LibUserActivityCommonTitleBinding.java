/*
 * Binds a common title layout whose root is a RelativeLayout, exposing a right image, a back arrow
 * image, the back container and a title text. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks the four children up by ID in declaration order and builds
 * the binding only when every one is found; otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserActivityCommonTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgRight;

  public final ImageView ivNavBack;

  /**
   * The back container is itself a RelativeLayout nested in the RelativeLayout root, and it is
   * bound as a separate field from the back image.
   */
  public final RelativeLayout rlBack;

  public final TextView tvTitle;

  private LibUserActivityCommonTitleBinding(RelativeLayout rootView,
      ImageView imgRight, ImageView ivNavBack, RelativeLayout rlBack,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivNavBack = ivNavBack;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityCommonTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   */
  public static LibUserActivityCommonTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order img_right, iv_nav_back, rl_back, tv_title, so if both of the last two
   * are missing, only rl_back is named in the exception.
   */
  public static LibUserActivityCommonTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new LibUserActivityCommonTitleBinding((RelativeLayout) rootView, imgRight, ivNavBack,
          rlBack, tvTitle);
    }
    // id still holds the value from the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
