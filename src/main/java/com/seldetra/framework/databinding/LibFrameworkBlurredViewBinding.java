/*
 * Binds the blurred view layout: a FrameLayout root holding two ImageViews, with IDs for a blurred
 * image and an origin image. Both are required. bind looks up the blurred image first and the
 * origin image second, so a layout missing both reports the blurred one.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkBlurredViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView libFrameworkBlurredViewBlurredImg;

  @NonNull
  public final ImageView libFrameworkBlurredViewOriginImg;

  private LibFrameworkBlurredViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView libFrameworkBlurredViewBlurredImg,
      @NonNull ImageView libFrameworkBlurredViewOriginImg) {
    this.rootView = rootView;
    this.libFrameworkBlurredViewBlurredImg = libFrameworkBlurredViewBlurredImg;
    this.libFrameworkBlurredViewOriginImg = libFrameworkBlurredViewOriginImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkBlurredViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned FrameLayout free for the
    // caller to add anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkBlurredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means the binding always wraps the
    // inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.lib_framework_blurred_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkBlurredViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the throw below can name the view that was absent.
    int id;
    missingId: {
      id = R.id.lib_framework_blurred_view_blurred_img;
      ImageView libFrameworkBlurredViewBlurredImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBlurredViewBlurredImg == null) {
        break missingId;
      }

      id = R.id.lib_framework_blurred_view_origin_img;
      ImageView libFrameworkBlurredViewOriginImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBlurredViewOriginImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a FrameLayout.
      return new LibFrameworkBlurredViewBinding((FrameLayout) rootView,
          libFrameworkBlurredViewBlurredImg, libFrameworkBlurredViewOriginImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
