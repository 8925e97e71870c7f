/*
 * Binds a card layout whose ConstraintLayout root holds a rounded cover image, a separate icon
 * ImageView, a description TextView and a SongTypefaceTextView title. The inflate overloads lead
 * into bind, and bind is the only path to the private constructor, so every public field is
 * non-null on a returned instance. libShareSureDialogGoodLayout is the root itself. A missing
 * child makes bind throw NullPointerException with that child's resource name.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibShareFriendShareSureLayoutVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libShareFriendShareSureVideoLayoutInfoLayoutCover;

  /**
   * Cast to plain ImageView, so any ImageView subclass under the cover icon id is accepted.
   */
  @NonNull
  public final ImageView libShareFriendShareSureVideoLayoutInfoLayoutCoverIco;

  @NonNull
  public final TextView libShareFriendShareSureVideoLayoutInfoLayoutDesc;

  @NonNull
  public final SongTypefaceTextView libShareFriendShareSureVideoLayoutInfoLayoutTitle;

  /**
   * Alias of rootView: bind assigns the root here rather than a child.
   */
  @NonNull
  public final ConstraintLayout libShareSureDialogGoodLayout;

  @NonNull
  public static LibShareFriendShareSureLayoutVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFriendShareSureLayoutVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching, when requested, happens with addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_share_friend_share_sure_layout_video_layout, parent, false);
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

  private LibShareFriendShareSureLayoutVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libShareFriendShareSureVideoLayoutInfoLayoutCover,
      @NonNull ImageView libShareFriendShareSureVideoLayoutInfoLayoutCoverIco,
      @NonNull TextView libShareFriendShareSureVideoLayoutInfoLayoutDesc,
      @NonNull SongTypefaceTextView libShareFriendShareSureVideoLayoutInfoLayoutTitle,
      @NonNull ConstraintLayout libShareSureDialogGoodLayout) {
    this.rootView = rootView;
    this.libShareFriendShareSureVideoLayoutInfoLayoutCover = libShareFriendShareSureVideoLayoutInfoLayoutCover;
    this.libShareFriendShareSureVideoLayoutInfoLayoutCoverIco = libShareFriendShareSureVideoLayoutInfoLayoutCoverIco;
    this.libShareFriendShareSureVideoLayoutInfoLayoutDesc = libShareFriendShareSureVideoLayoutInfoLayoutDesc;
    this.libShareFriendShareSureVideoLayoutInfoLayoutTitle = libShareFriendShareSureVideoLayoutInfoLayoutTitle;
    this.libShareSureDialogGoodLayout = libShareSureDialogGoodLayout;
  }

  @NonNull
  public static LibShareFriendShareSureLayoutVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in the order cover, cover icon, description, title. id keeps the current
    // one, so a break reports the first missing child; for example, the icon is named if only the
    // cover was found.
    missingId: {
      id = R.id.lib_share_friend_share_sure_video_layout_info_layout_cover;
      RoundedImageView libShareFriendShareSureVideoLayoutInfoLayoutCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureVideoLayoutInfoLayoutCover == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_video_layout_info_layout_cover_ico;
      ImageView libShareFriendShareSureVideoLayoutInfoLayoutCoverIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureVideoLayoutInfoLayoutCoverIco == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_video_layout_info_layout_desc;
      TextView libShareFriendShareSureVideoLayoutInfoLayoutDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureVideoLayoutInfoLayoutDesc == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_video_layout_info_layout_title;
      SongTypefaceTextView libShareFriendShareSureVideoLayoutInfoLayoutTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureVideoLayoutInfoLayoutTitle == null) {
        break missingId;
      }

      // Reused root, not looked up, so it cannot reach the missing-id path.
      ConstraintLayout libShareSureDialogGoodLayout = (ConstraintLayout) rootView;

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new LibShareFriendShareSureLayoutVideoLayoutBinding((ConstraintLayout) rootView,
          libShareFriendShareSureVideoLayoutInfoLayoutCover, libShareFriendShareSureVideoLayoutInfoLayoutCoverIco,
          libShareFriendShareSureVideoLayoutInfoLayoutDesc, libShareFriendShareSureVideoLayoutInfoLayoutTitle,
          libShareSureDialogGoodLayout);
    }
    // getResourceName turns the failing id into a readable name that is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
