/*
 * Binds the four child views of the mini user indicator layout, three images and a Lottie
 * animation, to typed fields with a ConstraintLayout as root. Both inflate overloads create the
 * layout detached, optionally add it to a parent, and pass the new root to bind. bind looks the
 * children up in a fixed order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class LibMirrorLayoutStoreUserIndicatorMiniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMirrorLayoutStoreUserIndicatorMiniAvatar;

  @NonNull
  public final ImageView libMirrorLayoutStoreUserIndicatorMiniCircle;

  @NonNull
  public final LottieAnimationView libMirrorLayoutStoreUserIndicatorMiniRipple;

  @NonNull
  public final ImageView libMirrorLayoutStoreUserIndicatorMiniTriangle;

  private LibMirrorLayoutStoreUserIndicatorMiniBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMirrorLayoutStoreUserIndicatorMiniAvatar,
      @NonNull ImageView libMirrorLayoutStoreUserIndicatorMiniCircle,
      @NonNull LottieAnimationView libMirrorLayoutStoreUserIndicatorMiniRipple,
      @NonNull ImageView libMirrorLayoutStoreUserIndicatorMiniTriangle) {
    this.rootView = rootView;
    this.libMirrorLayoutStoreUserIndicatorMiniAvatar = libMirrorLayoutStoreUserIndicatorMiniAvatar;
    this.libMirrorLayoutStoreUserIndicatorMiniCircle = libMirrorLayoutStoreUserIndicatorMiniCircle;
    this.libMirrorLayoutStoreUserIndicatorMiniRipple = libMirrorLayoutStoreUserIndicatorMiniRipple;
    this.libMirrorLayoutStoreUserIndicatorMiniTriangle = libMirrorLayoutStoreUserIndicatorMiniTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutStoreUserIndicatorMiniBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters have no parent to be resolved against, and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutStoreUserIndicatorMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root, and attaching is done separately below. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.lib_mirror_layout_store_user_indicator_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutStoreUserIndicatorMiniBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup the break leaves id holding that view's id. The lookups run avatar,
    // circle, ripple, triangle, so with both circle and triangle absent the message names circle.
    missingId: {
      id = R.id.lib_mirror_layout_store_user_indicator_mini_avatar;
      ImageView libMirrorLayoutStoreUserIndicatorMiniAvatar = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreUserIndicatorMiniAvatar == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_user_indicator_mini_circle;
      ImageView libMirrorLayoutStoreUserIndicatorMiniCircle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreUserIndicatorMiniCircle == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_user_indicator_mini_ripple;
      LottieAnimationView libMirrorLayoutStoreUserIndicatorMiniRipple = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreUserIndicatorMiniRipple == null) {
        break missingId;
      }

      id = R.id.lib_mirror_layout_store_user_indicator_mini_triangle;
      ImageView libMirrorLayoutStoreUserIndicatorMiniTriangle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorLayoutStoreUserIndicatorMiniTriangle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root view makes this
      // throw ClassCastException rather than the missing-view error.
      return new LibMirrorLayoutStoreUserIndicatorMiniBinding((ConstraintLayout) rootView,
          libMirrorLayoutStoreUserIndicatorMiniAvatar, libMirrorLayoutStoreUserIndicatorMiniCircle,
          libMirrorLayoutStoreUserIndicatorMiniRipple, libMirrorLayoutStoreUserIndicatorMiniTriangle);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
