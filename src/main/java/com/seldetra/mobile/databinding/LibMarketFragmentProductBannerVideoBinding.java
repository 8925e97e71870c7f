/*
 * Holds typed references to the views of the lib_market_fragment_product_banner_video layout so
 * callers can reach them without repeated id lookups. A caller either inflates the layout through
 * one of the inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind searches for thirteen child views by id in a fixed order, stops at the
 * first one that is absent and throws naming that id, and otherwise hands every view to the
 * private constructor. All references are final, so one binding object describes one inflated tree
 * for its whole life.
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

public final class LibMarketFragmentProductBannerVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout without a check, so a layout with any other root type raises
   * ClassCastException there.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoCl;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoControlBar;

  public final ImageView libMarketFragmentProductDetailBannerVideoControlButton;

  public final TextView libMarketFragmentProductDetailBannerVideoEndTime;

  public final ImageView libMarketFragmentProductDetailBannerVideoFirstFrame;

  public final ImageView libMarketFragmentProductDetailBannerVideoFullScreenButton;

  public final ImageView libMarketFragmentProductDetailBannerVideoPlayButton;

  /**
   * Seek bar type from the com.warkiz widget library; bind casts the found view to it, so the
   * layout must declare this class or a subclass at that id.
   */
  public final IndicatorSeekBar libMarketFragmentProductDetailBannerVideoProgressBar;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by searching, so it
   * can't be missing once the binding exists.
   */
  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoRootView;

  public final TextView libMarketFragmentProductDetailBannerVideoStartTime;

  public final ConstraintLayout libMarketFragmentProductDetailBannerVideoVideoCanvas;

  public final ProgressBar libMarketProgressbarVideoLoading;

  public final ImageView libMarketProgressbarVideoMute;

  public final TextView libMarketTvBack;

  /**
   * Private, so bind is the only path to an instance in this class, which means every argument
   * here has already passed a null check; each argument is stored as is, with no view copied or
   * changed.
   */
  private LibMarketFragmentProductBannerVideoBinding(ConstraintLayout rootView,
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
      ProgressBar libMarketProgressbarVideoLoading,
      ImageView libMarketProgressbarVideoMute, TextView libMarketTvBack) {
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
    this.libMarketProgressbarVideoMute = libMarketProgressbarVideoMute;
    this.libMarketTvBack = libMarketTvBack;
  }

  /**
   * Returns the root stored at construction, that is the view inflate created or the view that was
   * passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is not added anywhere, so the
   * caller must place the returned root into a container.
   */
  public static LibMarketFragmentProductBannerVideoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it directly; with a
   * null parent and false this behaves exactly like the one-argument overload.
   */
  public static LibMarketFragmentProductBannerVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet parent is still passed so LayoutInflater can build
    // layout params for the root that suit the parent; attaching here instead would make inflate
    // return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.lib_market_fragment_product_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; the child lookups search below rootView, so
   * rootView must be the layout's ConstraintLayout root and every required id must appear among
   * its descendants.
   */
  public static LibMarketFragmentProductBannerVideoBinding bind(View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block to the lines after it; the return inside
    // the block runs only when all lookups succeed, so the code after the block is reached only on
    // failure.
    missingId: {
      id = R.id.lib_market_fragment_product_detail_banner_video_cl;
      // The cast assumes the layout declares this id on a ConstraintLayout; a view of another type
      // at this id raises ClassCastException instead of the missing-view error.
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
      // Lookups stop at the first null: if the control bar is found but the control button is
      // absent, id still holds the control button id when the break runs, the exception names that
      // id, and the eight later lookups never happen.
      if (libMarketFragmentProductDetailBannerVideoControlButton == null) {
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

      // No search and no change to id here: the root itself fills this field, and id keeps the
      // progress bar id until the start time lookup assigns it again.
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

      id = R.id.lib_market_progressbar_video_loading;
      ProgressBar libMarketProgressbarVideoLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (libMarketProgressbarVideoLoading == null) {
        break missingId;
      }

      id = R.id.lib_market_progressbar_video_mute;
      ImageView libMarketProgressbarVideoMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketProgressbarVideoMute == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all thirteen searched views were
      // found.
      id = R.id.lib_market_tv_back;
      TextView libMarketTvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketTvBack == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the RootView field, and both
      // arguments are the same object.
      return new LibMarketFragmentProductBannerVideoBinding((ConstraintLayout) rootView,
          libMarketFragmentProductDetailBannerVideoCl, libMarketFragmentProductDetailBannerVideoControlBar,
          libMarketFragmentProductDetailBannerVideoControlButton, libMarketFragmentProductDetailBannerVideoEndTime,
          libMarketFragmentProductDetailBannerVideoFirstFrame, libMarketFragmentProductDetailBannerVideoFullScreenButton,
          libMarketFragmentProductDetailBannerVideoPlayButton, libMarketFragmentProductDetailBannerVideoProgressBar,
          libMarketFragmentProductDetailBannerVideoRootView, libMarketFragmentProductDetailBannerVideoStartTime,
          libMarketFragmentProductDetailBannerVideoVideoCanvas, libMarketProgressbarVideoLoading,
          libMarketProgressbarVideoMute, libMarketTvBack);
    }
    // Runs only after a break, so id holds the id of the view that was not found; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
