/*
 * Binds the base poster layout to typed final fields: a ConstraintLayout root and five children, a
 * MyRectangle, a rounded poster image, a shadow image, a LinearLayout and a nested scroll view.
 * inflate builds the views from the layout resource and passes the root to bind. bind looks up the
 * five children by id in order and constructs the binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.MyRectangle;

public final class LibFrameworkSharePosterBaseStyleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRectangle libShareCalendarCoverLayout;

  @NonNull
  public final RoundedImageView libShareCalendarCoverPoster;

  @NonNull
  public final ImageView libShareCalendarCoverShadow;

  @NonNull
  public final LinearLayout libShareCalendarCoverView;

  @NonNull
  public final NestedScrollView libSharePosterScrollView;

  /**
   * Reached only from bind after each view has passed its null check; the argument order here must
   * match the call in bind.
   */
  private LibFrameworkSharePosterBaseStyleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRectangle libShareCalendarCoverLayout,
      @NonNull RoundedImageView libShareCalendarCoverPoster,
      @NonNull ImageView libShareCalendarCoverShadow, @NonNull LinearLayout libShareCalendarCoverView,
      @NonNull NestedScrollView libSharePosterScrollView) {
    this.rootView = rootView;
    this.libShareCalendarCoverLayout = libShareCalendarCoverLayout;
    this.libShareCalendarCoverPoster = libShareCalendarCoverPoster;
    this.libShareCalendarCoverShadow = libShareCalendarCoverShadow;
    this.libShareCalendarCoverView = libShareCalendarCoverView;
    this.libSharePosterScrollView = libSharePosterScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterBaseStyleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterBaseStyleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams; attaching is done by addView below so that bind
    // gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_base_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind can leave the root already in the parent.
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null. With both the shadow and the scroll view
   * absent, only the shadow id is reported. A child of an unexpected class fails its cast with
   * ClassCastException rather than reaching the null check.
   */
  @NonNull
  public static LibFrameworkSharePosterBaseStyleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_share_calendar_cover_layout;
      MyRectangle libShareCalendarCoverLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareCalendarCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_cover_poster;
      RoundedImageView libShareCalendarCoverPoster = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareCalendarCoverPoster == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_cover_shadow;
      ImageView libShareCalendarCoverShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareCalendarCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_cover_view;
      LinearLayout libShareCalendarCoverView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareCalendarCoverView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_scroll_view;
      NestedScrollView libSharePosterScrollView = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterScrollView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new LibFrameworkSharePosterBaseStyleViewBinding((ConstraintLayout) rootView,
          libShareCalendarCoverLayout, libShareCalendarCoverPoster, libShareCalendarCoverShadow,
          libShareCalendarCoverView, libSharePosterScrollView);
    }
    // Resolves id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
