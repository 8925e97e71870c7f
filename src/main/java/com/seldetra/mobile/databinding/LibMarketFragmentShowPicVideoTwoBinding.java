/*
 * Binds the thirteen views of the lib_market_fragment_show_pic_video_two layout, among them a
 * VideoView, a loading ProgressBar and an IndicatorSeekBar, to typed public fields. The inflate
 * overloads create the root and pass it to bind. bind looks up twelve children by id in a fixed
 * order and reuses the root itself as libMarketVideoRootView. It builds the binding only when all
 * are found and otherwise throws with the first missing id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and each public field is
 * guaranteed non-null.
 */
public final class LibMarketFragmentShowPicVideoTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar libMarketProgressbarVideoLoadingTwo;

  public final TextView libMarketTvBack;

  public final ConstraintLayout libMarketVideoControlBar;

  public final ImageView libMarketVideoControlButton;

  public final TextView libMarketVideoEndTime;

  public final ImageView libMarketVideoFirstFrame;

  public final ImageView libMarketVideoFullScreenButton;

  public final ImageView libMarketVideoPlayButton;

  public final IndicatorSeekBar libMarketVideoProgressBar;

  /**
   * Holds the same object as rootView and getRoot, so code can use either one.
   */
  public final ConstraintLayout libMarketVideoRootView;

  public final TextView libMarketVideoStartTime;

  public final ConstraintLayout libMarketVideoVideoCanvas;

  public final VideoView libMarketVideoVideoView;

  /**
   * Only bind calls this, with all arguments non-null. The ImageView parameters firstFrame,
   * fullScreenButton and playButton are adjacent, so a swap in bind's argument list would still
   * compile.
   */
  private LibMarketFragmentShowPicVideoTwoBinding(ConstraintLayout rootView,
      ProgressBar libMarketProgressbarVideoLoadingTwo, TextView libMarketTvBack,
      ConstraintLayout libMarketVideoControlBar, ImageView libMarketVideoControlButton,
      TextView libMarketVideoEndTime, ImageView libMarketVideoFirstFrame,
      ImageView libMarketVideoFullScreenButton,
      ImageView libMarketVideoPlayButton,
      IndicatorSeekBar libMarketVideoProgressBar,
      ConstraintLayout libMarketVideoRootView, TextView libMarketVideoStartTime,
      ConstraintLayout libMarketVideoVideoCanvas, VideoView libMarketVideoVideoView) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams until the view is added
   * somewhere.
   */
  public static LibMarketFragmentShowPicVideoTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketFragmentShowPicVideoTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The root
    // is added to parent only afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_fragment_show_pic_video_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all twelve looked-up ids.
   */
  public static LibMarketFragmentShowPicVideoTwoBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id then names the missing view.
    missingId: {
      id = R.id.lib_market_progressbar_video_loading_two;
      ProgressBar libMarketProgressbarVideoLoadingTwo = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libMarketProgressbarVideoLoadingTwo == null) {
        break missingId;
      }

      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketTvBack == null) {
        break missingId;
      }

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

      // There is no lookup or null check here, because findChildViewById only searches below
      // rootView. This cast runs before the start time, canvas and video view are looked up, so a
      // root that is not a ConstraintLayout fails here with ClassCastException.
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

      id = R.id.lib_market_video_video_view;
      VideoView libMarketVideoVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketVideoVideoView == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the binding root and once as
      // libMarketVideoRootView.
      return new LibMarketFragmentShowPicVideoTwoBinding((ConstraintLayout) rootView,
          libMarketProgressbarVideoLoadingTwo, libMarketTvBack, libMarketVideoControlBar,
          libMarketVideoControlButton, libMarketVideoEndTime, libMarketVideoFirstFrame,
          libMarketVideoFullScreenButton, libMarketVideoPlayButton, libMarketVideoProgressBar,
          libMarketVideoRootView, libMarketVideoStartTime, libMarketVideoVideoCanvas,
          libMarketVideoVideoView);
    }
    // Turns the id of the first missing view, in lookup order, into a name such as
    // <package>:id/lib_market_tv_back for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
