/*
 * Wraps a layout that is a single RoundedImageView. It exposes that view both as getRoot() and as
 * a named field. bind does no child lookups: it only null-checks the root and casts it.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

@SuppressWarnings("unused")
public final class LibOrderIncludeRivCor4dpBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Refers to the same view as rootView, so the named field and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final RoundedImageView libOrderIncludeRivCorImageView;

  private LibOrderIncludeRivCor4dpBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView libOrderIncludeRivCorImageView) {
    this.rootView = rootView;
    this.libOrderIncludeRivCorImageView = libOrderIncludeRivCorImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderIncludeRivCor4dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the RoundedImageView itself because attachment is never requested here, so
    // the cast in bind matches it.
    View root = inflater.inflate(R.layout.lib_order_include_riv_cor_4dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderIncludeRivCor4dpBinding bind(@NonNull View rootView) {
    // A null argument fails here with the parameter name rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, not a found child. A root that is not a RoundedImageView
    // throws ClassCastException here.
    RoundedImageView libOrderIncludeRivCorImageView = (RoundedImageView) rootView;

    return new LibOrderIncludeRivCor4dpBinding((RoundedImageView) rootView,
        libOrderIncludeRivCorImageView);
  }
}
