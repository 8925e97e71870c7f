/*
 * Holds typed references to the include_lib_framework_net_failed layout: a ConstraintLayout root,
 * an ImageView, a Guideline and two TextViews. bind finds four children by id and also exposes the
 * root as libFrameworkRlNetFailed, so that field and getRoot return the same object. The ids
 * img_none_data_icon and tv_none_data_tips are also used by IncludeLibFrameworkDataFailedBinding,
 * and each bind passes its own rootView to the lookup.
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

public final class IncludeLibFrameworkNetFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoneDataIcon;

  @NonNull
  public final Guideline libFrameworkNetFailedGuideLine;

  @NonNull
  public final TextView libFrameworkNetFailedRefreshButton;

  /**
   * Same instance as rootView, assigned without a lookup, so it never triggers the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout libFrameworkRlNetFailed;

  @NonNull
  public final TextView tvNoneDataTips;

  private IncludeLibFrameworkNetFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoneDataIcon, @NonNull Guideline libFrameworkNetFailedGuideLine,
      @NonNull TextView libFrameworkNetFailedRefreshButton,
      @NonNull ConstraintLayout libFrameworkRlNetFailed, @NonNull TextView tvNoneDataTips) {
    this.rootView = rootView;
    this.imgNoneDataIcon = imgNoneDataIcon;
    this.libFrameworkNetFailedGuideLine = libFrameworkNetFailedGuideLine;
    this.libFrameworkNetFailedRefreshButton = libFrameworkNetFailedRefreshButton;
    this.libFrameworkRlNetFailed = libFrameworkRlNetFailed;
    this.tvNoneDataTips = tvNoneDataTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLibFrameworkNetFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLibFrameworkNetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_lib_framework_net_failed, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLibFrameworkNetFailedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order; the first one that returns null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.img_none_data_icon;
      ImageView imgNoneDataIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imgNoneDataIcon == null) {
        break missingId;
      }

      id = R.id.lib_framework_net_failed_guide_line;
      Guideline libFrameworkNetFailedGuideLine = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkNetFailedGuideLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_net_failed_refresh_button;
      TextView libFrameworkNetFailedRefreshButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkNetFailedRefreshButton == null) {
        break missingId;
      }

      // The root layout itself serves as the net-failed layout.
      ConstraintLayout libFrameworkRlNetFailed = (ConstraintLayout) rootView;

      // If this last lookup fails, id is R.id.tv_none_data_tips and the message ends with that
      // resource name; the root step before it did not change id.
      id = R.id.tv_none_data_tips;
      TextView tvNoneDataTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNoneDataTips == null) {
        break missingId;
      }

      return new IncludeLibFrameworkNetFailedBinding((ConstraintLayout) rootView, imgNoneDataIcon,
          libFrameworkNetFailedGuideLine, libFrameworkNetFailedRefreshButton,
          libFrameworkRlNetFailed, tvNoneDataTips);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException instead if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
