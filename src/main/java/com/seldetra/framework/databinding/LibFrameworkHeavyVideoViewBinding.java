/*
 * Binds the lib_framework_heavy_video_view layout, a ConstraintLayout that holds a loading
 * ProgressBar, a failure/refresh ConstraintLayout, first-frame, mute and play ImageViews, and a
 * VideoView. inflate creates the root and hands it to bind. bind resolves the six children one by
 * one and stops at the first that is absent, throwing a NullPointerException with that ID's
 * resource name. libFrameworkVideoRootView is not looked up: it is the root itself, the same
 * object getRoot() returns, so seven fields are backed by six lookups.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class LibFrameworkHeavyVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar libFrameworkProgressbarVideoLoading;

  @NonNull
  public final ConstraintLayout libFrameworkVideoFailRefresh;

  @NonNull
  public final ImageView libFrameworkVideoFirstFrame;

  @NonNull
  public final ImageView libFrameworkVideoMuteButton;

  @NonNull
  public final ImageView libFrameworkVideoPlayButton;

  @NonNull
  public final ConstraintLayout libFrameworkVideoRootView;

  @NonNull
  public final VideoView libFrameworkVideoView;

  private LibFrameworkHeavyVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar libFrameworkProgressbarVideoLoading,
      @NonNull ConstraintLayout libFrameworkVideoFailRefresh,
      @NonNull ImageView libFrameworkVideoFirstFrame, @NonNull ImageView libFrameworkVideoMuteButton,
      @NonNull ImageView libFrameworkVideoPlayButton,
      @NonNull ConstraintLayout libFrameworkVideoRootView, @NonNull VideoView libFrameworkVideoView) {
    this.rootView = rootView;
    this.libFrameworkProgressbarVideoLoading = libFrameworkProgressbarVideoLoading;
    this.libFrameworkVideoFailRefresh = libFrameworkVideoFailRefresh;
    this.libFrameworkVideoFirstFrame = libFrameworkVideoFirstFrame;
    this.libFrameworkVideoMuteButton = libFrameworkVideoMuteButton;
    this.libFrameworkVideoPlayButton = libFrameworkVideoPlayButton;
    this.libFrameworkVideoRootView = libFrameworkVideoRootView;
    this.libFrameworkVideoView = libFrameworkVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkHeavyVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkHeavyVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; parent only shapes the layout params,
    // and addView below performs any attaching.
    View root = inflater.inflate(R.layout.lib_framework_heavy_video_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkHeavyVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.lib_framework_progressbar_video_loading;
      ProgressBar libFrameworkProgressbarVideoLoading = (ProgressBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkProgressbarVideoLoading == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_fail_refresh;
      // Each cast assumes the found view has the declared type; a view of another class under the
      // same ID throws ClassCastException instead of the missing-view error.
      ConstraintLayout libFrameworkVideoFailRefresh = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkVideoFailRefresh == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_first_frame;
      ImageView libFrameworkVideoFirstFrame = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_mute_button;
      ImageView libFrameworkVideoMuteButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkVideoMuteButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_play_button;
      ImageView libFrameworkVideoPlayButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkVideoPlayButton == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot reach the missing-ID path, and it leaves
      // id unchanged between lookups.
      ConstraintLayout libFrameworkVideoRootView = (ConstraintLayout) rootView;

      id = R.id.lib_framework_video_view;
      // Checked last: if every other view is present but this one is absent, the message names
      // lib_framework_video_view.
      VideoView libFrameworkVideoView = (VideoView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkVideoView == null) {
        break missingId;
      }

      return new LibFrameworkHeavyVideoViewBinding((ConstraintLayout) rootView,
          libFrameworkProgressbarVideoLoading, libFrameworkVideoFailRefresh,
          libFrameworkVideoFirstFrame, libFrameworkVideoMuteButton, libFrameworkVideoPlayButton,
          libFrameworkVideoRootView, libFrameworkVideoView);
    }
    // Reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
