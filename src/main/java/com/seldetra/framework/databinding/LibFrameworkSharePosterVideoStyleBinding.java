/*
 * Gives typed access to the nine required child views of the
 * lib_framework_share_poster_video_style layout. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout, optionally adds the root to a parent, and hands
 * the root to bind. bind looks up each child by id, stopping at the first that is absent and
 * throwing a NullPointerException with its resource name; otherwise it passes all of them to the
 * private constructor. Two children are held as ImageFilterView and one as plain View, which bind
 * takes without a cast.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomViewTwo;
import com.seldetra.share.view.ShareTopView;

public final class LibFrameworkSharePosterVideoStyleBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, set once from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShareBottomViewTwo libSharePosterVideoStyleBottomView;

  @NonNull
  public final ConstraintLayout libSharePosterVideoStyleContent;

  @NonNull
  public final ImageFilterView libSharePosterVideoStyleCover;

  @NonNull
  public final View libSharePosterVideoStyleDiv;

  @NonNull
  public final ImageFilterView libSharePosterVideoStylePlayer;

  @NonNull
  public final TextView libSharePosterVideoStyleTime;

  @NonNull
  public final SongTypefaceTextView libSharePosterVideoStyleTitle;

  @NonNull
  public final ShareTopView libSharePosterVideoStyleTopView;

  @NonNull
  public final TextView libSharePosterVideoStyleTro;

  /**
   * Argument order must match the call at the end of bind. Cover and player share a type, as do
   * time and tro, so a swap would still compile and put the wrong view in a field.
   */
  private LibFrameworkSharePosterVideoStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareBottomViewTwo libSharePosterVideoStyleBottomView,
      @NonNull ConstraintLayout libSharePosterVideoStyleContent,
      @NonNull ImageFilterView libSharePosterVideoStyleCover, @NonNull View libSharePosterVideoStyleDiv,
      @NonNull ImageFilterView libSharePosterVideoStylePlayer,
      @NonNull TextView libSharePosterVideoStyleTime, @NonNull SongTypefaceTextView libSharePosterVideoStyleTitle,
      @NonNull ShareTopView libSharePosterVideoStyleTopView, @NonNull TextView libSharePosterVideoStyleTro) {
    this.rootView = rootView;
    this.libSharePosterVideoStyleBottomView = libSharePosterVideoStyleBottomView;
    this.libSharePosterVideoStyleContent = libSharePosterVideoStyleContent;
    this.libSharePosterVideoStyleCover = libSharePosterVideoStyleCover;
    this.libSharePosterVideoStyleDiv = libSharePosterVideoStyleDiv;
    this.libSharePosterVideoStylePlayer = libSharePosterVideoStylePlayer;
    this.libSharePosterVideoStyleTime = libSharePosterVideoStyleTime;
    this.libSharePosterVideoStyleTitle = libSharePosterVideoStyleTitle;
    this.libSharePosterVideoStyleTopView = libSharePosterVideoStyleTopView;
    this.libSharePosterVideoStyleTro = libSharePosterVideoStyleTro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterVideoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterVideoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the root is added only by the addView below, and
    // only when attachToParent is set. A null parent with attachToParent true fails at that
    // addView.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_video_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked after the optional attach, so a failed bind leaves the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterVideoStyleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still naming it. If the bottom view, content and cover
    // are present but the div is missing, id is the div's id and the player, time, title, top view
    // and tro are not searched.
    missingId: {
      id = R.id.lib_share_poster_video_style_bottom_view;
      // A null return counts as missing. A present view of another class throws ClassCastException
      // at this cast.
      ShareBottomViewTwo libSharePosterVideoStyleBottomView = (ShareBottomViewTwo) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_content;
      ConstraintLayout libSharePosterVideoStyleContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleContent == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_cover;
      ImageFilterView libSharePosterVideoStyleCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_div;
      // Held as plain View, so whatever class carries this id passes as long as it exists.
      View libSharePosterVideoStyleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleDiv == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_player;
      ImageFilterView libSharePosterVideoStylePlayer = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStylePlayer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_time;
      TextView libSharePosterVideoStyleTime = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleTime == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_title;
      SongTypefaceTextView libSharePosterVideoStyleTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_top_view;
      ShareTopView libSharePosterVideoStyleTopView = (ShareTopView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleTopView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_video_style_tro;
      TextView libSharePosterVideoStyleTro = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterVideoStyleTro == null) {
        break missingId;
      }

      // All nine lookups returned non-null by this point. rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new LibFrameworkSharePosterVideoStyleBinding((ConstraintLayout) rootView,
          libSharePosterVideoStyleBottomView, libSharePosterVideoStyleContent,
          libSharePosterVideoStyleCover, libSharePosterVideoStyleDiv, libSharePosterVideoStylePlayer,
          libSharePosterVideoStyleTime, libSharePosterVideoStyleTitle, libSharePosterVideoStyleTopView,
          libSharePosterVideoStyleTro);
    }
    // The message uses the full resource name of the failed id. An id unknown to rootView's
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
