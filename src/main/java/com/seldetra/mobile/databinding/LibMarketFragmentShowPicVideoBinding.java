/*
 * Wraps the video player layout: a VideoView inside a canvas, a first-frame image, play and
 * control buttons, a full-screen button, start and end time labels, and an IndicatorSeekBar
 * progress bar inside a control bar. bind looks these up in a fixed order and stores them with the
 * root, throwing a NullPointerException that names the first ID it cannot find. Both inflate
 * overloads end in bind, so callers always get either a complete binding or that exception.
 */
package com.seldetra.mobile.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;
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
   * bind casts to IndicatorSeekBar, so if the layout puts a different view type under this ID,
   * binding fails with ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar libMarketVideoProgressBar;

  /**
   * Holds the same object as rootView and getRoot. It is not searched for by ID.
   */
  @NonNull
  public final ConstraintLayout libMarketVideoRootView;

  @NonNull
  public final TextView libMarketVideoStartTime;

  @NonNull
  public final ConstraintLayout libMarketVideoVideoCanvas;

  @NonNull
  public final VideoView libMarketVideoVideoView;

  /**
   * Private, so only bind creates instances, and only after every argument has passed its null
   * check. Several parameters share the ImageView, TextView or ConstraintLayout type, so the call
   * in bind must keep this exact order, because a swap would still compile.
   */
  private LibMarketFragmentShowPicVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketVideoControlBar,
      @NonNull ImageView libMarketVideoControlButton, @NonNull TextView libMarketVideoEndTime,
      @NonNull ImageView libMarketVideoFirstFrame,
      @NonNull ImageView libMarketVideoFullScreenButton,
      @NonNull ImageView libMarketVideoPlayButton,
      @NonNull IndicatorSeekBar libMarketVideoProgressBar,
      @NonNull ConstraintLayout libMarketVideoRootView, @NonNull TextView libMarketVideoStartTime,
      @NonNull ConstraintLayout libMarketVideoVideoCanvas, @NonNull VideoView libMarketVideoVideoView) {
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
  public static LibMarketFragmentShowPicVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, it returns the inflated root rather than parent, and
    // that root is what bind needs. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order of the constructor's parameters. The first one that returns null
      // breaks out with id still set to the ID just tried.
      id = R.id.lib_market_video_control_bar;
      ConstraintLayout libMarketVideoControlBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoControlBar == null) {
        break missingId;
      }

      id = R.id.lib_market_video_control_button;
      ImageView libMarketVideoControlButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoControlButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_end_time;
      TextView libMarketVideoEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoEndTime == null) {
        break missingId;
      }

      id = R.id.lib_market_video_first_frame;
      ImageView libMarketVideoFirstFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_market_video_full_screen_button;
      ImageView libMarketVideoFullScreenButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_play_button;
      ImageView libMarketVideoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.lib_market_video_progress_bar;
      IndicatorSeekBar libMarketVideoProgressBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoProgressBar == null) {
        break missingId;
      }

      // The root itself becomes this field, cast the same way as in the return below, so no lookup
      // or null check applies. id keeps its previous value here, so this step can never be the one
      // an error reports.
      ConstraintLayout libMarketVideoRootView = (ConstraintLayout) rootView;

      id = R.id.lib_market_video_start_time;
      TextView libMarketVideoStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoStartTime == null) {
        break missingId;
      }

      id = R.id.lib_market_video_video_canvas;
      ConstraintLayout libMarketVideoVideoCanvas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoVideoCanvas == null) {
        break missingId;
      }

      // Example: if every view except the VideoView is present, id is
      // R.id.lib_market_video_video_view at the break, and the exception names that ID.
      id = R.id.lib_market_video_video_view;
      VideoView libMarketVideoVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoVideoView == null) {
        break missingId;
      }

      return new LibMarketFragmentShowPicVideoBinding((ConstraintLayout) rootView,
          libMarketVideoControlBar, libMarketVideoControlButton, libMarketVideoEndTime,
          libMarketVideoFirstFrame, libMarketVideoFullScreenButton, libMarketVideoPlayButton,
          libMarketVideoProgressBar, libMarketVideoRootView, libMarketVideoStartTime,
          libMarketVideoVideoCanvas, libMarketVideoVideoView);
    }
    // Reached only through a break, because the normal path returns from inside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
