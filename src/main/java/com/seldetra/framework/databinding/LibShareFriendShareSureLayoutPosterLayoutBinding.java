/*
 * Binds a poster card whose ConstraintLayout root holds one rounded cover image. Inflating the
 * layout resource and binding an existing view both go through bind. bind finds the cover by id,
 * reuses the root as libShareSureDialogBillLayout, and throws NullPointerException naming the id
 * if the cover is absent.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibShareFriendShareSureLayoutPosterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libShareFriendShareSureLayoutPosterLayoutCover;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout libShareSureDialogBillLayout;

  @NonNull
  public static LibShareFriendShareSureLayoutPosterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFriendShareSureLayoutPosterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.lib_share_friend_share_sure_layout_poster_layout, parent, false);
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

  private LibShareFriendShareSureLayoutPosterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libShareFriendShareSureLayoutPosterLayoutCover,
      @NonNull ConstraintLayout libShareSureDialogBillLayout) {
    this.rootView = rootView;
    this.libShareFriendShareSureLayoutPosterLayoutCover = libShareFriendShareSureLayoutPosterLayoutCover;
    this.libShareSureDialogBillLayout = libShareSureDialogBillLayout;
  }

  @NonNull
  public static LibShareFriendShareSureLayoutPosterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The cover is the only child lookup, so a break here always means it was not found.
    missingId: {
      id = R.id.lib_share_friend_share_sure_layout_poster_layout_cover;
      RoundedImageView libShareFriendShareSureLayoutPosterLayoutCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutPosterLayoutCover == null) {
        break missingId;
      }

      // Assigned from rootView rather than looked up; this cast, like the one below, throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout libShareSureDialogBillLayout = (ConstraintLayout) rootView;

      return new LibShareFriendShareSureLayoutPosterLayoutBinding((ConstraintLayout) rootView,
          libShareFriendShareSureLayoutPosterLayoutCover, libShareSureDialogBillLayout);
    }
    // getResourceName maps the id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
