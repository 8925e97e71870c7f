/*
 * Binds the lib_user_activity_personal_info_check layout: four FrameLayout containers, a back
 * image and a spacing view under a ConstraintLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind resolves the six children in field order and builds the instance
 * only if every one exists. Otherwise it throws, naming the first absent id. The result exposes
 * the children as non-null final fields and the root through getRoot.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserActivityPersonalInfoCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libUserActivityPersonalInfoCheckActionBar;

  @NonNull
  public final FrameLayout libUserActivityPersonalInfoCheckDeviceInfo;

  @NonNull
  public final ImageView libUserActivityPersonalInfoCheckNavBack;

  @NonNull
  public final FrameLayout libUserActivityPersonalInfoCheckPersonalInfo;

  @NonNull
  public final FrameLayout libUserActivityPersonalInfoCheckPersonalInfoDownload;

  /**
   * Held as a plain View because bind applies no cast to it, so any view type under that id is
   * accepted.
   */
  @NonNull
  public final View libUserActivityPersonalInfoCheckSpace;

  /**
   * Four parameters are FrameLayouts passed by position. Swapping two of them at the call in bind
   * would compile but bind the wrong containers.
   */
  private LibUserActivityPersonalInfoCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libUserActivityPersonalInfoCheckActionBar,
      @NonNull FrameLayout libUserActivityPersonalInfoCheckDeviceInfo,
      @NonNull ImageView libUserActivityPersonalInfoCheckNavBack,
      @NonNull FrameLayout libUserActivityPersonalInfoCheckPersonalInfo,
      @NonNull FrameLayout libUserActivityPersonalInfoCheckPersonalInfoDownload,
      @NonNull View libUserActivityPersonalInfoCheckSpace) {
    this.rootView = rootView;
    this.libUserActivityPersonalInfoCheckActionBar = libUserActivityPersonalInfoCheckActionBar;
    this.libUserActivityPersonalInfoCheckDeviceInfo = libUserActivityPersonalInfoCheckDeviceInfo;
    this.libUserActivityPersonalInfoCheckNavBack = libUserActivityPersonalInfoCheckNavBack;
    this.libUserActivityPersonalInfoCheckPersonalInfo = libUserActivityPersonalInfoCheckPersonalInfo;
    this.libUserActivityPersonalInfoCheckPersonalInfoDownload = libUserActivityPersonalInfoCheckPersonalInfoDownload;
    this.libUserActivityPersonalInfoCheckSpace = libUserActivityPersonalInfoCheckSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-supplied layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalInfoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent lends layout params only. Attaching happens once,
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_info_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalInfoCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If action_bar and space are both
      // absent, only action_bar appears in the message.
      id = R.id.lib_user_activity_personal_info_check_action_bar;
      FrameLayout libUserActivityPersonalInfoCheckActionBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckActionBar == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_check_device_info;
      FrameLayout libUserActivityPersonalInfoCheckDeviceInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckDeviceInfo == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_check_nav_back;
      // A view under this id that is not an ImageView makes the cast throw instead of taking the
      // missing-view path.
      ImageView libUserActivityPersonalInfoCheckNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckNavBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_check_personal_info;
      FrameLayout libUserActivityPersonalInfoCheckPersonalInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckPersonalInfo == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_check_personal_info_download;
      FrameLayout libUserActivityPersonalInfoCheckPersonalInfoDownload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckPersonalInfoDownload == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_personal_info_check_space;
      // Only presence is checked here; with no cast, any kind of view satisfies this lookup.
      View libUserActivityPersonalInfoCheckSpace = ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalInfoCheckSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all six lookups succeeded.
      return new LibUserActivityPersonalInfoCheckBinding((ConstraintLayout) rootView,
          libUserActivityPersonalInfoCheckActionBar, libUserActivityPersonalInfoCheckDeviceInfo,
          libUserActivityPersonalInfoCheckNavBack, libUserActivityPersonalInfoCheckPersonalInfo,
          libUserActivityPersonalInfoCheckPersonalInfoDownload,
          libUserActivityPersonalInfoCheckSpace);
    }
    // The message is built from the resource name of the id that broke out of the block, so it
    // names a real id rather than a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
