/*
 * Binds the lib_market_fragment_show_pic_video layout, which carries the same control views as the
 * banner-video binding under shorter ids, with a VideoView in place of the loading ProgressBar.
 * The layout is inflated unattached and added to the parent only on request, and bind then finds
 * each of ten children by id in a fixed order. The first missing child ends the call with a
 * NullPointerException that names it. On success the private constructor stores every view in a
 * public final field, and getRoot returns the ConstraintLayout root.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LibMarketFragmentShowPicVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketVideoControlBar;

  @NonNull
  public final ImageView libMarketVideoControlButton;

  @NonNull
  public final TextView libMarketVideoEndTime;

  @NonNull
  public final ImageView libMarketVideoFirstFrame;

  @NonNull
  public final ImageView libMarketVideoFullScreenButton;

  @NonNull
  public final ImageView libMarketVideoPlayButton;

  /**
   * Its type comes from the com.warkiz.widget library; the element with this id must be that
   * class, or bind throws a ClassCastException at the typed lookup.
   */
  @NonNull
  public final IndicatorSeekBar libMarketVideoProgressBar;

  /**
   * Set by bind to the root itself rather than found by id, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout libMarketVideoRootView;

  @NonNull
  public final TextView libMarketVideoStartTime;

  @NonNull
  public final ConstraintLayout libMarketVideoVideoCanvas;

  /**
   * A platform VideoView; the element with this id must be a VideoView or a subclass, or the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final VideoView libMarketVideoVideoView;

  private LibMarketFragmentShowPicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketVideoControlBar,
      @NonNull ImageView libMarketVideoControlButton, @NonNull TextView libMarketVideoEndTime,
      @NonNull ImageView libMarketVideoFirstFrame,
      @NonNull ImageView libMarketVideoFullScreenButton,
      @NonNull ImageView libMarketVideoPlayButton,
      @NonNull IndicatorSeekBar libMarketVideoProgressBar,
      @NonNull ConstraintLayout libMarketVideoRootView, @NonNull TextView libMarketVideoStartTime,
      @NonNull ConstraintLayout libMarketVideoVideoCanvas,
      @NonNull VideoView libMarketVideoVideoView) {
    this.rootView = rootView;
    this.libMarketVideoControlBar = libMarketVideoControlBar;
    this.libMarketVideoControlButton = libMarketVideoControlButton;
    this.libMarketVideoEndTime = libMarketVideoEndTime;
    this.libMarketVideoFirstFrame = libMarketVideoFirstFrame;
    this.libMarketVideoFullScreenButton = libMarketVideoFullScreenButton;
    this.libMarketVideoPlayButton = libMarketVideoPlayButton;
    this.libMarketVideoProgressBar = libMarketVideoProgressBar;
    this.libMarketVideoRootView = libMarketVideoRootView;
    this.libMarketVideoStartTime = libMarketVideoStartTime;
    this.libMarketVideoVideoCanvas = libMarketVideoVideoCanvas;
    this.libMarketVideoVideoView = libMarketVideoVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply the parent's layout params,
    // while the add is left to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lib_market_video_control_bar;
      ConstraintLayout libMarketVideoControlBar = rootView.findViewById(id);
      if (libMarketVideoControlBar == null) {
        break missingId;
      }

      id = R.id.lib_market_video_control_button;
      ImageView libMarketVideoControlButton = rootView.findViewById(id);
      if (libMarketVideoControlButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_end_time;
      TextView libMarketVideoEndTime = rootView.findViewById(id);
      if (libMarketVideoEndTime == null) {
        break missingId;
      }

      id = R.id.lib_market_video_first_frame;
      ImageView libMarketVideoFirstFrame = rootView.findViewById(id);
      if (libMarketVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_market_video_full_screen_button;
      ImageView libMarketVideoFullScreenButton = rootView.findViewById(id);
      if (libMarketVideoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_play_button;
      ImageView libMarketVideoPlayButton = rootView.findViewById(id);
      if (libMarketVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_progress_bar;
      IndicatorSeekBar libMarketVideoProgressBar = rootView.findViewById(id);
      if (libMarketVideoProgressBar == null) {
        break missingId;
      }

      // No lookup and no null check: the cast root fills this field, and a root that is not a
      // ConstraintLayout throws a ClassCastException before the last three lookups run.
      ConstraintLayout libMarketVideoRootView = (ConstraintLayout) rootView;

      id = R.id.lib_market_video_start_time;
      TextView libMarketVideoStartTime = rootView.findViewById(id);
      if (libMarketVideoStartTime == null) {
        break missingId;
      }

      id = R.id.lib_market_video_video_canvas;
      ConstraintLayout libMarketVideoVideoCanvas = rootView.findViewById(id);
      if (libMarketVideoVideoCanvas == null) {
        break missingId;
      }

      id = R.id.lib_market_video_video_view;
      VideoView libMarketVideoVideoView = rootView.findViewById(id);
      if (libMarketVideoVideoView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so the constructor's NonNull
      // arguments hold.
      return new LibMarketFragmentShowPicVideoBinding((ConstraintLayout) rootView,
          libMarketVideoControlBar, libMarketVideoControlButton, libMarketVideoEndTime,
          libMarketVideoFirstFrame, libMarketVideoFullScreenButton, libMarketVideoPlayButton,
          libMarketVideoProgressBar, libMarketVideoRootView, libMarketVideoStartTime,
          libMarketVideoVideoCanvas, libMarketVideoVideoView);
    }
    // Example: with the control bar found but lib_market_video_control_button absent, id still
    // holds that button's id, so the message names it and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
