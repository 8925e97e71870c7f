/*
 * Binds an info card layout: a ConstraintLayout root with a rounded cover image, description and
 * publish TextViews, and a SongTypefaceTextView title. Creation goes through inflate or bind, and
 * bind is the single place that resolves children, so the private constructor only ever receives
 * non-null views. The root is exposed twice, through getRoot and as libShareSureDialogGoodLayout,
 * and both point to the same object.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * 普通资讯的视图布局
 */
public final class LibShareFriendShareSureLayoutInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libShareFriendShareSureLayoutInfoLayoutCover;

  @NonNull
  public final TextView libShareFriendShareSureLayoutInfoLayoutDesc;

  @NonNull
  public final TextView libShareFriendShareSureLayoutInfoLayoutPublish;

  @NonNull
  public final SongTypefaceTextView libShareFriendShareSureLayoutInfoLayoutTitle;

  /**
   * Not a child lookup: bind assigns the root view itself here, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout libShareSureDialogGoodLayout;

  @NonNull
  public static LibShareFriendShareSureLayoutInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFriendShareSureLayoutInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params. The optional attach is done
    // afterwards with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_share_friend_share_sure_layout_info_layout, parent, false);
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

  private LibShareFriendShareSureLayoutInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libShareFriendShareSureLayoutInfoLayoutCover,
      @NonNull TextView libShareFriendShareSureLayoutInfoLayoutDesc,
      @NonNull TextView libShareFriendShareSureLayoutInfoLayoutPublish,
      @NonNull SongTypefaceTextView libShareFriendShareSureLayoutInfoLayoutTitle,
      @NonNull ConstraintLayout libShareSureDialogGoodLayout) {
    this.rootView = rootView;
    this.libShareFriendShareSureLayoutInfoLayoutCover = libShareFriendShareSureLayoutInfoLayoutCover;
    this.libShareFriendShareSureLayoutInfoLayoutDesc = libShareFriendShareSureLayoutInfoLayoutDesc;
    this.libShareFriendShareSureLayoutInfoLayoutPublish = libShareFriendShareSureLayoutInfoLayoutPublish;
    this.libShareFriendShareSureLayoutInfoLayoutTitle = libShareFriendShareSureLayoutInfoLayoutTitle;
    this.libShareSureDialogGoodLayout = libShareSureDialogGoodLayout;
  }

  @NonNull
  public static LibShareFriendShareSureLayoutInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cover, desc, publish, title, and id always holds the one just
    // tried. If several are missing, the error names the first, for example the cover.
    missingId: {
      id = R.id.lib_share_friend_share_sure_layout_info_layout_cover;
      RoundedImageView libShareFriendShareSureLayoutInfoLayoutCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutInfoLayoutCover == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_info_layout_desc;
      TextView libShareFriendShareSureLayoutInfoLayoutDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutInfoLayoutDesc == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_info_layout_publish;
      TextView libShareFriendShareSureLayoutInfoLayoutPublish = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutInfoLayoutPublish == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_info_layout_title;
      SongTypefaceTextView libShareFriendShareSureLayoutInfoLayoutTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutInfoLayoutTitle == null) {
        break missingId;
      }

      // No lookup for this field: the root view is reused, so it needs no null check and cannot
      // cause the missing-id error.
      ConstraintLayout libShareSureDialogGoodLayout = (ConstraintLayout) rootView;

      // Both casts of rootView throw ClassCastException if it is not a ConstraintLayout.
      return new LibShareFriendShareSureLayoutInfoLayoutBinding((ConstraintLayout) rootView,
          libShareFriendShareSureLayoutInfoLayoutCover, libShareFriendShareSureLayoutInfoLayoutDesc,
          libShareFriendShareSureLayoutInfoLayoutPublish, libShareFriendShareSureLayoutInfoLayoutTitle,
          libShareSureDialogGoodLayout);
    }
    // Reached only through a break; getResourceName gives the readable name of the id that failed,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
