/*
 * Binds a video detail layout to typed fields: a player inside a container, a title bar with back
 * and share views, a recycler view, a failure view, two plain View fields and an included bottom
 * section. The included section is not stored as a raw view. bind passes the found view to
 * LibReadIncludeThemeListBottomBinding.bind and keeps the resulting nested binding. As with the
 * other bindings, inflate ends in bind, which checks ten ids in a fixed order and throws a
 * NullPointerException naming the first one that yields no view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.MyRectangle;
import com.seldetra.framework.view.ShareImageView;
import com.seldetra.framework.view.player.PlayerView;
import com.seldetra.mobile.R;

/**
 * 关注——视频——详情
 */
public final class LibReadActivityFocusVideoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libReadActivityFocusVideoDetailBottomFail;

  /**
   * Typed as plain View, so bind does no cast for it and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View libReadActivityFocusVideoDetailBottomGuide;

  /**
   * Holds a nested binding object built in bind from the included view, not the view itself.
   */
  @NonNull
  public final LibReadIncludeThemeListBottomBinding libReadActivityFocusVideoDetailBottomInteraction;

  @NonNull
  public final RecyclerView libReadActivityFocusVideoDetailRecyclerView;

  @NonNull
  public final ConstraintLayout libReadActivityFocusVideoDetailTitleBar;

  @NonNull
  public final ImageFilterView libReadActivityFocusVideoDetailTitleBarBack;

  @NonNull
  public final ShareImageView libReadActivityFocusVideoDetailTitleBarShare;

  @NonNull
  public final MyRectangle libReadActivityFocusVideoDetailVideoLayout;

  /**
   * Also a plain View, accepted without a cast as long as the id is present.
   */
  @NonNull
  public final View libReadActivityFocusVideoDetailVideoMantle;

  @NonNull
  public final PlayerView libReadActivityFocusVideoDetailVideoPlayer;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded.
   */
  private LibReadActivityFocusVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libReadActivityFocusVideoDetailBottomFail,
      @NonNull View libReadActivityFocusVideoDetailBottomGuide,
      @NonNull LibReadIncludeThemeListBottomBinding libReadActivityFocusVideoDetailBottomInteraction,
      @NonNull RecyclerView libReadActivityFocusVideoDetailRecyclerView,
      @NonNull ConstraintLayout libReadActivityFocusVideoDetailTitleBar,
      @NonNull ImageFilterView libReadActivityFocusVideoDetailTitleBarBack,
      @NonNull ShareImageView libReadActivityFocusVideoDetailTitleBarShare,
      @NonNull MyRectangle libReadActivityFocusVideoDetailVideoLayout,
      @NonNull View libReadActivityFocusVideoDetailVideoMantle,
      @NonNull PlayerView libReadActivityFocusVideoDetailVideoPlayer) {
    this.rootView = rootView;
    this.libReadActivityFocusVideoDetailBottomFail = libReadActivityFocusVideoDetailBottomFail;
    this.libReadActivityFocusVideoDetailBottomGuide = libReadActivityFocusVideoDetailBottomGuide;
    this.libReadActivityFocusVideoDetailBottomInteraction = libReadActivityFocusVideoDetailBottomInteraction;
    this.libReadActivityFocusVideoDetailRecyclerView = libReadActivityFocusVideoDetailRecyclerView;
    this.libReadActivityFocusVideoDetailTitleBar = libReadActivityFocusVideoDetailTitleBar;
    this.libReadActivityFocusVideoDetailTitleBarBack = libReadActivityFocusVideoDetailTitleBarBack;
    this.libReadActivityFocusVideoDetailTitleBarShare = libReadActivityFocusVideoDetailTitleBarShare;
    this.libReadActivityFocusVideoDetailVideoLayout = libReadActivityFocusVideoDetailVideoLayout;
    this.libReadActivityFocusVideoDetailVideoMantle = libReadActivityFocusVideoDetailVideoMantle;
    this.libReadActivityFocusVideoDetailVideoPlayer = libReadActivityFocusVideoDetailVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the id that failed.
    missingId: {
      id = R.id.lib_read_activity_focus_video_detail_bottom_fail;
      FailedView libReadActivityFocusVideoDetailBottomFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailBottomFail == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_bottom_guide;
      // No cast is applied because the field type is View; only presence is checked.
      View libReadActivityFocusVideoDetailBottomGuide = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailBottomGuide == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_bottom_interaction;
      // The included root is fetched as a plain View and checked for null before it is bound, so a
      // missing include is reported with this id like any other view.
      View bottomInteractionView = CommonHelpers.findViewInChildren(id, rootView);
      if (bottomInteractionView == null) {
        break missingId;
      }
      // Binding the include here means the nested binding's own lookups run in the middle of this
      // sequence, before the recycler view is checked.
      LibReadIncludeThemeListBottomBinding libReadActivityFocusVideoDetailBottomInteraction = LibReadIncludeThemeListBottomBinding.bind(bottomInteractionView);

      id = R.id.lib_read_activity_focus_video_detail_recycler_view;
      RecyclerView libReadActivityFocusVideoDetailRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_title_bar;
      ConstraintLayout libReadActivityFocusVideoDetailTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_title_bar_back;
      ImageFilterView libReadActivityFocusVideoDetailTitleBarBack = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_title_bar_share;
      ShareImageView libReadActivityFocusVideoDetailTitleBarShare = (ShareImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailTitleBarShare == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_video_layout;
      MyRectangle libReadActivityFocusVideoDetailVideoLayout = (MyRectangle) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailVideoLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_video_mantle;
      View libReadActivityFocusVideoDetailVideoMantle = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailVideoMantle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_focus_video_detail_video_player;
      PlayerView libReadActivityFocusVideoDetailVideoPlayer = (PlayerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityFocusVideoDetailVideoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved. Argument order must follow the constructor, where
      // the two plain View parameters would accept each other if swapped.
      return new LibReadActivityFocusVideoDetailBinding((ConstraintLayout) rootView,
          libReadActivityFocusVideoDetailBottomFail, libReadActivityFocusVideoDetailBottomGuide,
          libReadActivityFocusVideoDetailBottomInteraction, libReadActivityFocusVideoDetailRecyclerView,
          libReadActivityFocusVideoDetailTitleBar, libReadActivityFocusVideoDetailTitleBarBack,
          libReadActivityFocusVideoDetailTitleBarShare, libReadActivityFocusVideoDetailVideoLayout,
          libReadActivityFocusVideoDetailVideoMantle, libReadActivityFocusVideoDetailVideoPlayer);
    }
    // Example: if the title bar is present but the share view is absent, id holds the share id and
    // the message is the prefix followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
