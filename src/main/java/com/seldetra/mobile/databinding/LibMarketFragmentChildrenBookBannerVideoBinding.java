/*
 * Binds the banner-video layout, whose ConstraintLayout root holds one PlayerView, and gives
 * callers the player as a final field. Inflating also goes through bind, so a layout without the
 * player fails when the binding is created instead of leaving a null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.mobile.R;

public final class LibMarketFragmentChildrenBookBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView libMarketFragmentChildrenBookBannerVideoPlayer;

  @NonNull
  public static LibMarketFragmentChildrenBookBannerVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentChildrenBookBannerVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching, because inflating with attach set returns
    // the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.lib_market_fragment_children_book_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketFragmentChildrenBookBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView libMarketFragmentChildrenBookBannerVideoPlayer) {
    this.rootView = rootView;
    this.libMarketFragmentChildrenBookBannerVideoPlayer = libMarketFragmentChildrenBookBannerVideoPlayer;
  }

  @NonNull
  public static LibMarketFragmentChildrenBookBannerVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.lib_market_fragment_children_book_banner_video_player;
      // The view is looked up by ID under rootView. A match of another view type throws
      // ClassCastException from the cast instead of the missing-ID error.
      PlayerView libMarketFragmentChildrenBookBannerVideoPlayer = (PlayerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentChildrenBookBannerVideoPlayer == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; binding any other
      // view here throws ClassCastException.
      return new LibMarketFragmentChildrenBookBannerVideoBinding((ConstraintLayout) rootView, libMarketFragmentChildrenBookBannerVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
