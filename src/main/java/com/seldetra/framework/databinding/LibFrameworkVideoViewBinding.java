/*
 * Binds the lib_framework_video_view layout: a VideoView player, a loading ProgressBar, three
 * ImageViews and a ConstraintLayout, all found by ID. inflate builds the view tree and passes its
 * root to bind, which resolves the six children in order and throws on the first one that is
 * absent. The root ConstraintLayout is stored twice, as rootView for getRoot and as
 * libFrameworkVideoRootView. That field is taken from the root itself rather than looked up. Both
 * fields therefore always refer to the same object.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class LibFrameworkVideoViewBinding implements ViewBinding {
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

  /**
   * Same object as rootView; bind assigns it the root rather than a looked-up child, so layout
   * changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout libFrameworkVideoRootView;

  @NonNull
  public final VideoView libFrameworkVideoView;

  private LibFrameworkVideoViewBinding(@NonNull ConstraintLayout rootView,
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
    // Returned as ConstraintLayout rather than plain View, so callers can apply
    // constraint-specific changes without a cast.
    return rootView;
  }

  @NonNull
  public static LibFrameworkVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attachToRoot stays false so the
    // inflater returns the layout's own root, and addView does the attaching. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_framework_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkVideoViewBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, so after a break the message can name the missing view.
    int id;
    missingId: {
      // Each lookup must succeed before the next runs; for example, a missing mute button stops
      // the block with id equal to R.id.lib_framework_video_mute_button, and the play button and
      // video view are never searched.
      id = R.id.lib_framework_progressbar_video_loading;
      ProgressBar libFrameworkProgressbarVideoLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkProgressbarVideoLoading == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_fail_refresh;
      ConstraintLayout libFrameworkVideoFailRefresh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkVideoFailRefresh == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_first_frame;
      ImageView libFrameworkVideoFirstFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_mute_button;
      ImageView libFrameworkVideoMuteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkVideoMuteButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_video_play_button;
      ImageView libFrameworkVideoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkVideoPlayButton == null) {
        break missingId;
      }

      // The root itself serves as the lib_framework_video_root_view
      ConstraintLayout libFrameworkVideoRootView = (ConstraintLayout) rootView;

      // Checked last, after the root cast; if only this view is absent, the message names
      // lib_framework_video_view.
      id = R.id.lib_framework_video_view;
      VideoView libFrameworkVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkVideoView == null) {
        break missingId;
      }

      // The earlier cast has already required a ConstraintLayout root, so this cast cannot fail
      // once execution reaches here.
      return new LibFrameworkVideoViewBinding((ConstraintLayout) rootView,
          libFrameworkProgressbarVideoLoading, libFrameworkVideoFailRefresh, libFrameworkVideoFirstFrame,
          libFrameworkVideoMuteButton, libFrameworkVideoPlayButton, libFrameworkVideoRootView,
          libFrameworkVideoView);
    }
    // Thrown as NullPointerException with the resource name, instead of returning a binding with
    // an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
