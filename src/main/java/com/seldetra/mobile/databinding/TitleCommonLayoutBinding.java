/*
 * Gives typed access to the title_common_layout views: a RelativeLayout root holding two images, a
 * nested RelativeLayout and three text views. inflate builds the tree and calls bind, which looks
 * up six ids in a fixed order and returns the holder only when all are found. The first missing id
 * ends the search and is reported in a NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * The root is a RelativeLayout, and every public field comes from an id lookup; none of them
 * aliases the root.
 */
public final class TitleCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivNavBack;

  /**
   * A RelativeLayout found under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  private TitleCommonLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull ImageView ivNavBack, @NonNull RelativeLayout rlBack, @NonNull TextView tvSave,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivNavBack = ivNavBack;
    this.rlBack = rlBack;
    this.tvSave = tvSave;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind casts to
    // RelativeLayout. When attachToParent is true, parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.title_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCommonLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // For example, if img_right, iv_nav_back and rl_back are found but tv_save is not, the block
    // breaks with id set to tv_save and the two later lookups never run.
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

      id = R.id.tv_save;
      TextView tvSave = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-id message.
      return new TitleCommonLayoutBinding((RelativeLayout) rootView, imgRight, ivNavBack, rlBack,
          tvSave, tvSecondTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
