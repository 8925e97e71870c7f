/*
 * Binds the video preview layout, rooted in a FrameLayout, to the playback controls and VideoView
 * it holds, exposing each as a final public field. Either inflate overload inflates the layout and
 * passes it to bind, which looks up every child by id in a fixed order and builds the binding only
 * when all of them are found. The first lookup that returns null stops the search, and that view's
 * resource name goes into the thrown NullPointerException.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.seldetra.framework.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SobotVideoViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton ibPlayBtn;

  public final ImageView ivBack;

  public final TextView stCurrentTime;

  public final LinearLayout stProgressContainer;

  public final SeekBar stSeekbar;

  public final TextView stTotalTime;

  public final VideoView videoPreview;

  private SobotVideoViewBinding(FrameLayout rootView, ImageButton ibPlayBtn,
      ImageView ivBack, TextView stCurrentTime,
      LinearLayout stProgressContainer, SeekBar stSeekbar,
      TextView stTotalTime, VideoView videoPreview) {
    this.rootView = rootView;
    this.ibPlayBtn = ibPlayBtn;
    this.ivBack = ivBack;
    this.stCurrentTime = stCurrentTime;
    this.stProgressContainer = stProgressContainer;
    this.stSeekbar = stSeekbar;
    this.stTotalTime = stTotalTime;
    this.videoPreview = videoPreview;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SobotVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving the add to the
    // explicit addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SobotVideoViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, after a break, id still names the
      // missing view; with both time labels absent, for example, the message names the
      // current-time id because it is checked first.
      id = R.id.ib_playBtn;
      ImageButton ibPlayBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.st_currentTime;
      TextView stCurrentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stCurrentTime == null) {
        break missingId;
      }

      id = R.id.st_progress_container;
      LinearLayout stProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stProgressContainer == null) {
        break missingId;
      }

      id = R.id.st_seekbar;
      SeekBar stSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (stSeekbar == null) {
        break missingId;
      }

      id = R.id.st_totalTime;
      TextView stTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stTotalTime == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new SobotVideoViewBinding((FrameLayout) rootView, ibPlayBtn, ivBack, stCurrentTime,
          stProgressContainer, stSeekbar, stTotalTime, videoPreview);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
