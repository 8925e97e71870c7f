/*
 * Binds the buffering dialog layout, whose one required child is a Lottie animation view. inflate
 * loads the layout and passes its root to bind. bind looks that view up by id, and either wraps it
 * with the root in a binding or throws a NullPointerException naming the id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.mobile.R;

public final class LibReadDialogBufferingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The only child this binding exposes; starting, stopping or changing the animation is left to
   * the caller.
   */
  public final LottieAnimationView libReadDialogBufferingView;

  private LibReadDialogBufferingBinding(ConstraintLayout rootView,
      LottieAnimationView libReadDialogBufferingView) {
    this.rootView = rootView;
    this.libReadDialogBufferingView = libReadDialogBufferingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadDialogBufferingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadDialogBufferingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so the returned view is always this
    // layout's root; a null parent with attachToParent true throws a NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.lib_read_dialog_buffering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadDialogBufferingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_read_dialog_buffering_view;
      LottieAnimationView libReadDialogBufferingView = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadDialogBufferingView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though the child lookup succeeded.
      return new LibReadDialogBufferingBinding((ConstraintLayout) rootView,
          libReadDialogBufferingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
