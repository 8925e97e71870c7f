/*
 * Binds the video viewer layout lib_market_fragment_show_pic_video_two to thirteen final view
 * fields, so callers reach its views without repeated lookups. Both inflate methods end in bind,
 * and bind can also be handed a root that was inflated some other way. bind looks up twelve views
 * by id in a fixed order, then either builds the binding or throws, naming the first id it could
 * not find. The thirteenth field, libMarketVideoRootView, is the root itself, so it and getRoot
 * return the same ConstraintLayout.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LibMarketFragmentShowPicVideoTwoBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot. Its ConstraintLayout type comes from the casts in
   * bind, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar libMarketProgressbarVideoLoadingTwo;

  @NonNull
  public final TextView libMarketTvBack;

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

  @NonNull
  public final IndicatorSeekBar libMarketVideoProgressBar;

  /**
   * Not looked up by id. bind stores the root view here, so this is the same object as rootView.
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
   * Private, so instances come only from bind, and only after every view passed in has been found.
   */
  private LibMarketFragmentShowPicVideoTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar libMarketProgressbarVideoLoadingTwo, @NonNull TextView libMarketTvBack,
      @NonNull ConstraintLayout libMarketVideoControlBar,
      @NonNull ImageView libMarketVideoControlButton, @NonNull TextView libMarketVideoEndTime,
      @NonNull ImageView libMarketVideoFirstFrame,
      @NonNull ImageView libMarketVideoFullScreenButton,
      @NonNull ImageView libMarketVideoPlayButton,
      @NonNull IndicatorSeekBar libMarketVideoProgressBar,
      @NonNull ConstraintLayout libMarketVideoRootView, @NonNull TextView libMarketVideoStartTime,
      @NonNull ConstraintLayout libMarketVideoVideoCanvas, @NonNull VideoView libMarketVideoVideoView) {
    this.rootView = rootView;
    this.libMarketProgressbarVideoLoadingTwo = libMarketProgressbarVideoLoadingTwo;
    this.libMarketTvBack = libMarketTvBack;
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
  public static LibMarketFragmentShowPicVideoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from that parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_video_two, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. The binding
    // is built the same way whether or not the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentShowPicVideoTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed.
    missingId: {
      id = R.id.lib_market_progressbar_video_loading_two;
      ProgressBar libMarketProgressbarVideoLoadingTwo = rootView.findViewById(id);
      if (libMarketProgressbarVideoLoadingTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = rootView.findViewById(id);
      if (libMarketTvBack == null) {
        break missingId;
      }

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

      // There is no lookup here, so this step cannot break out. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the start-time and later
      // checks run.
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

      // Reached only when all twelve lookups above found their views.
      return new LibMarketFragmentShowPicVideoTwoBinding((ConstraintLayout) rootView,
          libMarketProgressbarVideoLoadingTwo, libMarketTvBack, libMarketVideoControlBar,
          libMarketVideoControlButton, libMarketVideoEndTime, libMarketVideoFirstFrame,
          libMarketVideoFullScreenButton, libMarketVideoPlayButton, libMarketVideoProgressBar,
          libMarketVideoRootView, libMarketVideoStartTime, libMarketVideoVideoCanvas,
          libMarketVideoVideoView);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry. The message then names the id as the layout spells it rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing forces callers to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
