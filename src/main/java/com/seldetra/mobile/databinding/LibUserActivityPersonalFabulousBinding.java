/*
 * Binds the lib_user_activity_personal_fabulous layout: a fragment container and a title view
 * under a ConstraintLayout root. The inflate overloads create the layout and hand its root to
 * bind. bind looks up both children by id and builds the binding only when each is present;
 * otherwise it throws.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityPersonalFabulousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView libUserActivityPersonalFabulousFragment;

  @NonNull
  public final NormalTitleView libUserFabulousNtvTitle;

  /**
   * Only bind calls this, after every child has been found, so each public field is non-null from
   * construction on.
   */
  private LibUserActivityPersonalFabulousBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView libUserActivityPersonalFabulousFragment,
      @NonNull NormalTitleView libUserFabulousNtvTitle) {
    this.rootView = rootView;
    this.libUserActivityPersonalFabulousFragment = libUserActivityPersonalFabulousFragment;
    this.libUserFabulousNtvTitle = libUserFabulousNtvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the parent only lends layout params
    // here. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_user_activity_personal_fabulous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalFabulousBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_user_activity_personal_fabulous_fragment;
      // The lookup searches the views inside rootView, not rootView itself, so a root carrying
      // this id would still count as missing.
      FragmentContainerView libUserActivityPersonalFabulousFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (libUserActivityPersonalFabulousFragment == null) {
        break missingId;
      }

      id = R.id.lib_user_fabulous_ntv_title;
      NormalTitleView libUserFabulousNtvTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libUserFabulousNtvTitle == null) {
        break missingId;
      }

      return new LibUserActivityPersonalFabulousBinding((ConstraintLayout) rootView,
          libUserActivityPersonalFabulousFragment, libUserFabulousNtvTitle);
    }
    // Reaching here means one lookup broke out of the block. The message gives the full resource
    // name of the id that lookup was using.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
