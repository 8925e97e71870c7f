/*
 * Binds the views of the lib_market_fragment_product_detail_banner_video layout to typed final
 * fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind, and both paths
 * end in bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one that is absent. Otherwise it passes them all to the private constructor. The object
 * holds only these views and no other state, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.seldetra.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.market.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class LibMarketFragmentProductDetailBannerVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * libMarketFragmentProductDetailBannerVideoRootView, because bind uses the passed root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerVideoControlButton;

  @NonNull
  public final TextView libMarketFragmentProductDetailBannerVideoEndTime;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerVideoFirstFrame;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton;

  @NonNull
  public final ImageView libMarketFragmentProductDetailBannerVideoPlayButton;

  /**
   * Its type comes from the com.warkiz.widget library, so the element with this id in the layout
   * must be that class or a subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it never differs from the
   * private rootView field.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView;

  @NonNull
  public final TextView libMarketFragmentProductDetailBannerVideoStartTime;

  @NonNull
  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas;

  @NonNull
  public final ProgressBar libMarketProgressbarVideoLoading;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so the
   * NonNull arguments hold.
   */
  private LibMarketFragmentProductDetailBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar,
      @NonNull ImageView libMarketFragmentProductDetailBannerVideoControlButton,
      @NonNull TextView libMarketFragmentProductDetailBannerVideoEndTime,
      @NonNull ImageView libMarketFragmentProductDetailBannerVideoFirstFrame,
      @NonNull ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton,
      @NonNull ImageView libMarketFragmentProductDetailBannerVideoPlayButton,
      @NonNull IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar,
      @NonNull ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView,
      @NonNull TextView libMarketFragmentProductDetailBannerVideoStartTime,
      @NonNull ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas,
      @NonNull ProgressBar libMarketProgressbarVideoLoading) {
    this.rootView = rootView;
    this.libMarketFragmentProductDetailBannerVideoControlBar = libMarketFragmentProductDetailBannerVideoControlBar;
    this.libMarketFragmentProductDetailBannerVideoControlButton = libMarketFragmentProductDetailBannerVideoControlButton;
    this.libMarketFragmentProductDetailBannerVideoEndTime = libMarketFragmentProductDetailBannerVideoEndTime;
    this.libMarketFragmentProductDetailBannerVideoFirstFrame = libMarketFragmentProductDetailBannerVideoFirstFrame;
    this.libMarketFragmentProductDetailBannerVideoFullScreenButton = libMarketFragmentProductDetailBannerVideoFullScreenButton;
    this.libMarketFragmentProductDetailBannerVideoPlayButton = libMarketFragmentProductDetailBannerVideoPlayButton;
    this.libMarketFragmentProductDetailBannerVideoProgressBar = libMarketFragmentProductDetailBannerVideoProgressBar;
    this.libMarketFragmentProductDetailBannerVideoRootView = libMarketFragmentProductDetailBannerVideoRootView;
    this.libMarketFragmentProductDetailBannerVideoStartTime = libMarketFragmentProductDetailBannerVideoStartTime;
    this.libMarketFragmentProductDetailBannerVideoVideoCanvas = libMarketFragmentProductDetailBannerVideoVideoCanvas;
    this.libMarketProgressbarVideoLoading = libMarketProgressbarVideoLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; with no parent the inflater has nothing to
   * build layout params from, so layout_ attributes on the root element take no effect at this
   * point.
   */
  @NonNull
  public static LibMarketFragmentProductDetailBannerVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view afterwards, so bind receives the
   * layout's own root rather than the parent that an attaching inflate would return. Passing a
   * parent still lets the inflater build layout params for the root, but attachToParent true with
   * a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static LibMarketFragmentProductDetailBannerVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_product_detail_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts roots produced by either inflate method or inflated elsewhere, as long as rootView is
   * a ConstraintLayout that holds every id looked up below.
   */
  @NonNull
  public static LibMarketFragmentProductDetailBannerVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lib_market_fragment_product_detail_banner_video_control_bar;
      ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoControlBar == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_control_button;
      ImageView libMarketFragmentProductDetailBannerVideoControlButton = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoControlButton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_end_time;
      TextView libMarketFragmentProductDetailBannerVideoEndTime = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoEndTime == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_first_frame;
      ImageView libMarketFragmentProductDetailBannerVideoFirstFrame = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_full_screen_button;
      ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_play_button;
      ImageView libMarketFragmentProductDetailBannerVideoPlayButton = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_progress_bar;
      IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; a root that is not a
      // ConstraintLayout throws a ClassCastException here, before the remaining lookups run.
      ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView = (ConstraintLayout) rootView;

      id = R.id.lib_market_fragment_product_detail_banner_video_start_time;
      TextView libMarketFragmentProductDetailBannerVideoStartTime = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoStartTime == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_video_canvas;
      ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas = rootView.findViewById(id);
      if (libMarketFragmentProductDetailBannerVideoVideoCanvas == null) {
        break missingId;
      }

      id = R.id.lib_market_progressbar_video_loading;
      ProgressBar libMarketProgressbarVideoLoading = rootView.findViewById(id);
      if (libMarketProgressbarVideoLoading == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root goes in twice, as the private rootView and as the
      // public RootView field.
      return new LibMarketFragmentProductDetailBannerVideoBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerVideoControlBar,
          libMarketFragmentProductDetailBannerVideoControlButton,
          libMarketFragmentProductDetailBannerVideoEndTime,
          libMarketFragmentProductDetailBannerVideoFirstFrame,
          libMarketFragmentProductDetailBannerVideoFullScreenButton,
          libMarketFragmentProductDetailBannerVideoPlayButton,
          libMarketFragmentProductDetailBannerVideoProgressBar,
          libMarketFragmentProductDetailBannerVideoRootView,
          libMarketFragmentProductDetailBannerVideoStartTime,
          libMarketFragmentProductDetailBannerVideoVideoCanvas, libMarketProgressbarVideoLoading);
    }
    // Reached only through a break, so id holds the id of the first view not found. For example,
    // if the control bar and control button were found but end_time is absent, the message ends
    // with end_time's full resource name in package:type/entry form. getResourceName itself throws
    // Resources.NotFoundException for an id that the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
