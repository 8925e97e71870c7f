/*
 * Binds a compact card layout with a ConstraintLayout root, a rounded cover image and a
 * SongTypefaceTextView title. The inflate overloads create the tree from its layout resource and
 * pass it to bind. bind resolves the two children by id, reuses the root for
 * libShareSureDialogGoodLayout, and builds the instance through the private constructor.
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
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibShareFriendShareSureLayoutMirrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libShareFriendShareSureLayoutMirrorLayoutCover;

  @NonNull
  public final SongTypefaceTextView libShareFriendShareSureLayoutMirrorLayoutTitle;

  /**
   * Same instance as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout libShareSureDialogGoodLayout;

  @NonNull
  public static LibShareFriendShareSureLayoutMirrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFriendShareSureLayoutMirrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added with
    // addView below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.lib_share_friend_share_sure_layout_mirror_layout, parent, false);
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

  private LibShareFriendShareSureLayoutMirrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libShareFriendShareSureLayoutMirrorLayoutCover,
      @NonNull SongTypefaceTextView libShareFriendShareSureLayoutMirrorLayoutTitle,
      @NonNull ConstraintLayout libShareSureDialogGoodLayout) {
    this.rootView = rootView;
    this.libShareFriendShareSureLayoutMirrorLayoutCover = libShareFriendShareSureLayoutMirrorLayoutCover;
    this.libShareFriendShareSureLayoutMirrorLayoutTitle = libShareFriendShareSureLayoutMirrorLayoutTitle;
    this.libShareSureDialogGoodLayout = libShareSureDialogGoodLayout;
  }

  @NonNull
  public static LibShareFriendShareSureLayoutMirrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The cover is checked before the title. id tracks the current lookup, so a break reports the
    // first missing child: the title is only named if the cover was found.
    missingId: {
      id = R.id.lib_share_friend_share_sure_layout_mirror_layout_cover;
      RoundedImageView libShareFriendShareSureLayoutMirrorLayoutCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutMirrorLayoutCover == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_mirror_layout_title;
      SongTypefaceTextView libShareFriendShareSureLayoutMirrorLayoutTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutMirrorLayoutTitle == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it never triggers the missing-id path.
      ConstraintLayout libShareSureDialogGoodLayout = (ConstraintLayout) rootView;

      return new LibShareFriendShareSureLayoutMirrorLayoutBinding((ConstraintLayout) rootView,
          libShareFriendShareSureLayoutMirrorLayoutCover, libShareFriendShareSureLayoutMirrorLayoutTitle,
          libShareSureDialogGoodLayout);
    }
    // Converts the failing id to its resource name so the NullPointerException message identifies
    // which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
