/*
 * Holds typed references to the include_lib_framework_data_failed layout: a ConstraintLayout root
 * with an ImageView, a Guideline and two TextViews. A caller gets an instance only from inflate or
 * bind. The private constructor is reached only after bind has found all four children, so every
 * public field is non-null and getRoot returns the same root that was passed in.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class IncludeLibFrameworkDataFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoneDataIcon;

  /**
   * Bound like the other views and just as required; a layout without this Guideline id fails in
   * bind.
   */
  @NonNull
  public final Guideline libFrameworkDataFailedGuideLine;

  @NonNull
  public final TextView libFrameworkDataFailedRefreshButton;

  @NonNull
  public final TextView tvNoneDataTips;

  private IncludeLibFrameworkDataFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoneDataIcon, @NonNull Guideline libFrameworkDataFailedGuideLine,
      @NonNull TextView libFrameworkDataFailedRefreshButton, @NonNull TextView tvNoneDataTips) {
    this.rootView = rootView;
    this.imgNoneDataIcon = imgNoneDataIcon;
    this.libFrameworkDataFailedGuideLine = libFrameworkDataFailedGuideLine;
    this.libFrameworkDataFailedRefreshButton = libFrameworkDataFailedRefreshButton;
    this.tvNoneDataTips = tvNoneDataTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLibFrameworkDataFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLibFrameworkDataFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_lib_framework_data_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLibFrameworkDataFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, with only
    // tv_none_data_tips absent, three lookups pass, id is set to R.id.tv_none_data_tips, the block
    // is left, and the message ends with that id's resource name.
    missingId: {
      id = R.id.img_none_data_icon;
      ImageView imgNoneDataIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgNoneDataIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_data_failed_guide_line;
      // Each cast throws ClassCastException if a view with this id exists but is of another type.
      Guideline libFrameworkDataFailedGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDataFailedGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_data_failed_refresh_button;
      TextView libFrameworkDataFailedRefreshButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDataFailedRefreshButton == null) {
        break missingId;
      }

      id = R.id.tv_none_data_tips;
      TextView tvNoneDataTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNoneDataTips == null) {
        break missingId;
      }

      return new IncludeLibFrameworkDataFailedBinding((ConstraintLayout) rootView, imgNoneDataIcon,
          libFrameworkDataFailedGuideLine, libFrameworkDataFailedRefreshButton, tvNoneDataTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
