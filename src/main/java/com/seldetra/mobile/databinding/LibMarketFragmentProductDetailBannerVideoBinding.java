/*
 * Gives typed access to the views of the lib_market_fragment_product_detail_banner_video layout: a
 * ConstraintLayout root plus eleven children found by id, namely three nested ConstraintLayouts,
 * four ImageViews, two TextViews, an IndicatorSeekBar and a ProgressBar. Both inflate overloads
 * funnel into bind, which is also the entry point for a tree inflated elsewhere. bind checks the
 * children in a fixed order and throws on the first absent one, so a binding exists only when
 * every child reference is non-null. Its fields match the banner video binding above except that
 * it has no mute or back views.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

public final class LibMarketFragmentProductDetailBannerVideoBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a ConstraintLayout cast, so getRoot never needs a cast
   * of its own.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoCl;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar;

  public final ImageView libMarketFragmentProductDetailBannerVideoControlButton;

  public final TextView libMarketFragmentProductDetailBannerVideoEndTime;

  public final ImageView libMarketFragmentProductDetailBannerVideoFirstFrame;

  public final ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton;

  public final ImageView libMarketFragmentProductDetailBannerVideoPlayButton;

  public final IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar;

  /**
   * Not looked up by id; bind assigns the root itself, so this field and rootView refer to one
   * object.
   */
  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView;

  public final TextView libMarketFragmentProductDetailBannerVideoStartTime;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas;

  public final ProgressBar libMarketProgressbarVideoLoading;

  /**
   * Reachable only through bind, so every child reference stored here has been checked for null;
   * nothing is copied or modified.
   */
  private LibMarketFragmentProductDetailBannerVideoBinding(ConstraintLayout rootView,
      ConstraintLayout libMarketFragmentProductDetailBannerVideoCl,
      ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar,
      ImageView libMarketFragmentProductDetailBannerVideoControlButton,
      TextView libMarketFragmentProductDetailBannerVideoEndTime,
      ImageView libMarketFragmentProductDetailBannerVideoFirstFrame,
      ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton,
      ImageView libMarketFragmentProductDetailBannerVideoPlayButton,
      IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar,
      ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView,
      TextView libMarketFragmentProductDetailBannerVideoStartTime,
      ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas,
      ProgressBar libMarketProgressbarVideoLoading) {
    this.rootView = rootView;
    this.libMarketFragmentProductDetailBannerVideoCl = libMarketFragmentProductDetailBannerVideoCl;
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

  /**
   * Returns the stored root, which is the view inflate produced or the one a caller passed to
   * bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and the caller is
   * responsible for adding it to a container.
   */
  public static LibMarketFragmentProductDetailBannerVideoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketFragmentProductDetailBannerVideoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets LayoutInflater derive layout params for the
    // root without adding it, and keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_detail_banner_video, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly; the root is
    // added before bind, so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the layout's ConstraintLayout root; the children are searched below it,
   * and each found view is cast to its field type, so a type mismatch at any id ends in
   * ClassCastException rather than the missing-view error.
   */
  public static LibMarketFragmentProductDetailBannerVideoBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Every lookup that finds nothing breaks out of this block to the throw below it; the block's
    // own return runs only when all eleven searched views exist.
    missingId: {
      id = R.id.lib_market_fragment_product_detail_banner_video_cl;
      ConstraintLayout libMarketFragmentProductDetailBannerVideoCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoCl == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_control_bar;
      ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoControlBar == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_control_button;
      ImageView libMarketFragmentProductDetailBannerVideoControlButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoControlButton == null) {
        // If the first two layouts are found but the control button is missing, the break leaves
        // id at the control button id, the exception names it, and the remaining eight lookups are
        // skipped.
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_end_time;
      TextView libMarketFragmentProductDetailBannerVideoEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoEndTime == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_first_frame;
      ImageView libMarketFragmentProductDetailBannerVideoFirstFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoFirstFrame == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_full_screen_button;
      ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoFullScreenButton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_play_button;
      ImageView libMarketFragmentProductDetailBannerVideoPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_progress_bar;
      IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoProgressBar == null) {
        break missingId;
      }

      // The root fills this field directly, so no null check follows and id stays at the progress
      // bar id until the next assignment.
      ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView = (ConstraintLayout) rootView;

      id = R.id.lib_market_fragment_product_detail_banner_video_start_time;
      TextView libMarketFragmentProductDetailBannerVideoStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoStartTime == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_product_detail_banner_video_video_canvas;
      ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentProductDetailBannerVideoVideoCanvas == null) {
        break missingId;
      }

      // Final lookup; passing its check means the constructor below receives only non-null views.
      id = R.id.lib_market_progressbar_video_loading;
      ProgressBar libMarketProgressbarVideoLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libMarketProgressbarVideoLoading == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root given twice: once as
      // rootView and once as the RootView field.
      return new LibMarketFragmentProductDetailBannerVideoBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerVideoCl, libMarketFragmentProductDetailBannerVideoControlBar,
          libMarketFragmentProductDetailBannerVideoControlButton, libMarketFragmentProductDetailBannerVideoEndTime,
          libMarketFragmentProductDetailBannerVideoFirstFrame, libMarketFragmentProductDetailBannerVideoFullScreenButton,
          libMarketFragmentProductDetailBannerVideoPlayButton, libMarketFragmentProductDetailBannerVideoProgressBar,
          libMarketFragmentProductDetailBannerVideoRootView, libMarketFragmentProductDetailBannerVideoStartTime,
          libMarketFragmentProductDetailBannerVideoVideoCanvas, libMarketProgressbarVideoLoading);
    }
    // This line runs only after a break, so id is the id whose view was not found; getResourceName
    // expands it to a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null keeps callers from ever seeing a binding with an
    // unset reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
