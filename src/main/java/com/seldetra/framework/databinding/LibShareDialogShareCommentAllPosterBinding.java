/*
 * Wraps the all-comments share poster layout, rooted at a RelativeLayout, in a holder of six
 * views: background and mask, a ConstraintLayout, a NestedScrollView and two images. The two
 * inflate overloads end in bind, which looks each ID up below the root in a fixed order and builds
 * the holder only if none is null; the first null stops the sequence and its ID goes into the
 * exception message.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibShareDialogShareCommentAllPosterBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot returns that type and the final cast in bind needs
   * the layout root to be one.
   */
  private final RelativeLayout rootView;

  public final ImageView libShareAllCommentPosterBg;

  /**
   * Plain View: bind stores whatever view carries the mask ID without a cast, so its class in the
   * layout is free.
   */
  public final View libShareAllCommentPosterBgMask;

  public final ConstraintLayout libShareClShareView;

  public final ImageView libShareIvCommentContent;

  public final ImageView libShareIvLogo;

  public final NestedScrollView libShareNsvRootThree;

  private LibShareDialogShareCommentAllPosterBinding(RelativeLayout rootView,
      ImageView libShareAllCommentPosterBg,
      View libShareAllCommentPosterBgMask,
      ConstraintLayout libShareClShareView, ImageView libShareIvCommentContent,
      ImageView libShareIvLogo, NestedScrollView libShareNsvRootThree) {
    this.rootView = rootView;
    this.libShareAllCommentPosterBg = libShareAllCommentPosterBg;
    this.libShareAllCommentPosterBgMask = libShareAllCommentPosterBgMask;
    this.libShareClShareView = libShareClShareView;
    this.libShareIvCommentContent = libShareIvCommentContent;
    this.libShareIvLogo = libShareIvLogo;
    this.libShareNsvRootThree = libShareNsvRootThree;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibShareDialogShareCommentAllPosterBinding inflate(
      LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  public static LibShareDialogShareCommentAllPosterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attach true the call would return the parent, so it is always false and addView below
    // attaches the poster root when asked.
    View root = inflater.inflate(R.layout.lib_share_dialog_share_comment_all_poster, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareDialogShareCommentAllPosterBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.lib_share_all_comment_poster_bg;
      ImageView libShareAllCommentPosterBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareAllCommentPosterBg == null) {
        break missingId;
      }

      id = R.id.lib_share_all_comment_poster_bg_mask;
      View libShareAllCommentPosterBgMask = ViewBindings.findChildViewById(rootView, id);
      if (libShareAllCommentPosterBgMask == null) {
        break missingId;
      }

      id = R.id.lib_share_cl_share_view;
      ConstraintLayout libShareClShareView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareClShareView == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_comment_content;
      ImageView libShareIvCommentContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvCommentContent == null) {
        break missingId;
      }

      id = R.id.lib_share_iv_logo;
      ImageView libShareIvLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareIvLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_nsv_root_three;
      NestedScrollView libShareNsvRootThree = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libShareNsvRootThree == null) {
        break missingId;
      }

      // All six references are non-null here; a root that is not a RelativeLayout fails at this
      // cast with ClassCastException.
      return new LibShareDialogShareCommentAllPosterBinding((RelativeLayout) rootView,
          libShareAllCommentPosterBg, libShareAllCommentPosterBgMask, libShareClShareView,
          libShareIvCommentContent, libShareIvLogo, libShareNsvRootThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
