/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes its footer child as a
 * typed field. Both inflate overloads end in bind, which resolves the child by ID and throws if it
 * is absent, so every instance holds non-null views.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.share.view.bus.PosterFooterView;

/**
 * Instances come only from bind, through the private constructor, after the footer lookup has
 * succeeded.
 */
public final class LibShareLayoutActivityCalendarAnimPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PosterFooterView libShareLayoutActivityPosterBottomView;

  @NonNull
  public static LibShareLayoutActivityCalendarAnimPosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutActivityCalendarAnimPosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which bind
    // needs; the parent still supplies layout params, and attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_share_layout_activity_calendar_anim_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibShareLayoutActivityCalendarAnimPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PosterFooterView libShareLayoutActivityPosterBottomView) {
    this.rootView = rootView;
    this.libShareLayoutActivityPosterBottomView = libShareLayoutActivityPosterBottomView;
  }

  @NonNull
  public static LibShareLayoutActivityCalendarAnimPosterBinding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    // Breaking out skips the return and falls through to the throw, with id still holding the ID
    // that failed to resolve.
    missingId: {
      id = R.id.lib_share_layout_activity_poster_bottom_view;
      PosterFooterView libShareLayoutActivityPosterBottomView = (PosterFooterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutActivityPosterBottomView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LibShareLayoutActivityCalendarAnimPosterBinding((ConstraintLayout) rootView, libShareLayoutActivityPosterBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
