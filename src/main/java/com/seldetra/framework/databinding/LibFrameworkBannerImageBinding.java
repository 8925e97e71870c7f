/*
 * Binds a layout whose root is itself the only view of interest, a RoundedImageView. No child
 * lookup is done, so the root and libFrameworkBannerImageView refer to the same object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibFrameworkBannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView libFrameworkBannerImageView;

  private LibFrameworkBannerImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView libFrameworkBannerImageView) {
    this.rootView = rootView;
    this.libFrameworkBannerImageView = libFrameworkBannerImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkBannerImageBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException named after the parameter, because there is no
    // lookup that could fail and report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the layout root is not a RoundedImageView.
    RoundedImageView libFrameworkBannerImageView = (RoundedImageView) rootView;

    return new LibFrameworkBannerImageBinding((RoundedImageView) rootView,
        libFrameworkBannerImageView);
  }
}
