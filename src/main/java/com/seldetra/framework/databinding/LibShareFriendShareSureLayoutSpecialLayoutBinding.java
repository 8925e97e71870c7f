/*
 * Binds a card layout whose ConstraintLayout root holds a rounded cover image, description and
 * mask TextViews, and a SongTypefaceTextView title. Both inflate overloads inflate its layout
 * resource and call bind, and bind can also wrap a view inflated elsewhere. bind resolves the four
 * children by id in a fixed order and reuses the root for libShareSureDialogGoodLayout. It either
 * returns a fully populated instance or throws NullPointerException naming the first id not found.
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

public final class LibShareFriendShareSureLayoutSpecialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libShareFriendShareSureLayoutSpecialLayoutCover;

  @NonNull
  public final TextView libShareFriendShareSureLayoutSpecialLayoutDescription;

  /**
   * bind casts the view under the mask id to TextView, so that element must be a TextView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView libShareFriendShareSureLayoutSpecialLayoutMaskView;

  @NonNull
  public final SongTypefaceTextView libShareFriendShareSureLayoutSpecialLayoutTitle;

  /**
   * Holds the root view itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout libShareSureDialogGoodLayout;

  @NonNull
  public static LibShareFriendShareSureLayoutSpecialLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareFriendShareSureLayoutSpecialLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with the parent supplying layout params. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_share_friend_share_sure_layout_special_layout, parent, false);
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

  private LibShareFriendShareSureLayoutSpecialLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libShareFriendShareSureLayoutSpecialLayoutCover,
      @NonNull TextView libShareFriendShareSureLayoutSpecialLayoutDescription,
      @NonNull TextView libShareFriendShareSureLayoutSpecialLayoutMaskView,
      @NonNull SongTypefaceTextView libShareFriendShareSureLayoutSpecialLayoutTitle,
      @NonNull ConstraintLayout libShareSureDialogGoodLayout) {
    this.rootView = rootView;
    this.libShareFriendShareSureLayoutSpecialLayoutCover = libShareFriendShareSureLayoutSpecialLayoutCover;
    this.libShareFriendShareSureLayoutSpecialLayoutDescription = libShareFriendShareSureLayoutSpecialLayoutDescription;
    this.libShareFriendShareSureLayoutSpecialLayoutMaskView = libShareFriendShareSureLayoutSpecialLayoutMaskView;
    this.libShareFriendShareSureLayoutSpecialLayoutTitle = libShareFriendShareSureLayoutSpecialLayoutTitle;
    this.libShareSureDialogGoodLayout = libShareSureDialogGoodLayout;
  }

  @NonNull
  public static LibShareFriendShareSureLayoutSpecialLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is cover, description, mask, title. id is overwritten before each one, so when
    // several are missing the exception names the cover first.
    missingId: {
      id = R.id.lib_share_friend_share_sure_layout_special_layout_cover;
      RoundedImageView libShareFriendShareSureLayoutSpecialLayoutCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutSpecialLayoutCover == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_special_layout_description;
      TextView libShareFriendShareSureLayoutSpecialLayoutDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutSpecialLayoutDescription == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_special_layout_mask_view;
      TextView libShareFriendShareSureLayoutSpecialLayoutMaskView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutSpecialLayoutMaskView == null) {
        break missingId;
      }

      id = R.id.lib_share_friend_share_sure_layout_special_layout_title;
      SongTypefaceTextView libShareFriendShareSureLayoutSpecialLayoutTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareFriendShareSureLayoutSpecialLayoutTitle == null) {
        break missingId;
      }

      // No lookup here, so this field can never be the cause of the missing-id error.
      ConstraintLayout libShareSureDialogGoodLayout = (ConstraintLayout) rootView;

      // Casting rootView assumes the root is a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new LibShareFriendShareSureLayoutSpecialLayoutBinding((ConstraintLayout) rootView,
          libShareFriendShareSureLayoutSpecialLayoutCover, libShareFriendShareSureLayoutSpecialLayoutDescription,
          libShareFriendShareSureLayoutSpecialLayoutMaskView, libShareFriendShareSureLayoutSpecialLayoutTitle,
          libShareSureDialogGoodLayout);
    }
    // Only reached by a break: the last assigned id is the missing one, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
