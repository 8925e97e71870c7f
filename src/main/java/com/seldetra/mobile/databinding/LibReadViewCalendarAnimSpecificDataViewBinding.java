/*
 * Gives typed access to the views of one inflated layout: an image view, a Lottie animation view
 * and the root ConstraintLayout. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up the two child views by id, reuses the root itself as the parent field and
 * builds the holder. A failed lookup ends in an exception that names the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimSpecificDataViewBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object stored in the parent
   * field.
   */
  private final ConstraintLayout rootView;

  public final ImageView libReadViewCalendarAnimSpecificDataViewGif;

  public final LottieAnimationView libReadViewCalendarAnimSpecificDataViewLottie;

  public final ConstraintLayout libReadViewCalendarAnimSpecificDataViewParent;

  private LibReadViewCalendarAnimSpecificDataViewBinding(ConstraintLayout rootView,
      ImageView libReadViewCalendarAnimSpecificDataViewGif,
      LottieAnimationView libReadViewCalendarAnimSpecificDataViewLottie,
      ConstraintLayout libReadViewCalendarAnimSpecificDataViewParent) {
    this.rootView = rootView;
    this.libReadViewCalendarAnimSpecificDataViewGif = libReadViewCalendarAnimSpecificDataViewGif;
    this.libReadViewCalendarAnimSpecificDataViewLottie = libReadViewCalendarAnimSpecificDataViewLottie;
    this.libReadViewCalendarAnimSpecificDataViewParent = libReadViewCalendarAnimSpecificDataViewParent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadViewCalendarAnimSpecificDataViewBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static LibReadViewCalendarAnimSpecificDataViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a given parent only supplies layout params;
    // the addView below does the attaching. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_specific_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewCalendarAnimSpecificDataViewBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so a break lands on code that reports exactly the view
    // not found; e.g. if the image is found but the Lottie view is not, the message names the
    // Lottie id.
    missingId: {
      id = R.id.lib_read_view_calendar_anim_specific_data_view_gif;
      ImageView libReadViewCalendarAnimSpecificDataViewGif = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimSpecificDataViewGif == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_specific_data_view_lottie;
      LottieAnimationView libReadViewCalendarAnimSpecificDataViewLottie = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimSpecificDataViewLottie == null) {
        break missingId;
      }

      // No lookup is done for the parent: it is the root cast, so a root of another type fails
      // with ClassCastException.
      ConstraintLayout libReadViewCalendarAnimSpecificDataViewParent = (ConstraintLayout) rootView;

      return new LibReadViewCalendarAnimSpecificDataViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimSpecificDataViewGif, libReadViewCalendarAnimSpecificDataViewLottie,
          libReadViewCalendarAnimSpecificDataViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
