/*
 * Binds the video screen's layout to typed references for a progress bar, a custom video view, an
 * image and a play text. inflate builds the view tree from the layout resource, bind finds the
 * four children by ID in order, and the private constructor stores them with the FrameLayout root.
 * Binding stops at the first missing child with an exception naming its ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.framework.R;
import com.sobot.chat.camera.StVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar sobotMsgProgressBar;

  @NonNull
  public final StVideoView sobotVideoview;

  @NonNull
  public final ImageView stIvPic;

  @NonNull
  public final TextView stTvPlay;

  private SobotActivityVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar sobotMsgProgressBar, @NonNull StVideoView sobotVideoview,
      @NonNull ImageView stIvPic, @NonNull TextView stTvPlay) {
    this.rootView = rootView;
    this.sobotMsgProgressBar = sobotMsgProgressBar;
    this.sobotVideoview = sobotVideoview;
    this.stIvPic = stIvPic;
    this.stTvPlay = stTvPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SobotActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobotActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so root is always the
    // layout root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sobot_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobotActivityVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sobot_msgProgressBar;
      ProgressBar sobotMsgProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (sobotMsgProgressBar == null) {
        break missingId;
      }

      id = R.id.sobot_videoview;
      // The found view is cast to the custom video class before the null check, so a different
      // view class here throws ClassCastException.
      StVideoView sobotVideoview = (StVideoView) ViewBindings.findChildViewById(rootView, id);
      if (sobotVideoview == null) {
        break missingId;
      }

      id = R.id.st_iv_pic;
      ImageView stIvPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stIvPic == null) {
        break missingId;
      }

      id = R.id.st_tv_play;
      TextView stTvPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stTvPlay == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails with ClassCastException when the layout root is of
      // another type.
      return new SobotActivityVideoBinding((FrameLayout) rootView, sobotMsgProgressBar,
          sobotVideoview, stIvPic, stTvPlay);
    }
    // With the progress bar and video view present but st_iv_pic absent, id holds st_iv_pic here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
