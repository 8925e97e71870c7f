/*
 * Binds a banner-item layout. inflate builds R.layout.lib_user_view_user_home_banner_item, and
 * bind looks up its two required children, the rounded image and the player icon, then stores them
 * with the ConstraintLayout root in a new instance. If a child is missing, bind throws
 * NullPointerException naming the first absent id, so a returned binding always has both fields
 * set.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibUserViewUserHomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libUserViewUserHomeBannerItem;

  @NonNull
  public final ImageView libUserViewUserHomeBannerItemPlayer;

  private LibUserViewUserHomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libUserViewUserHomeBannerItem,
      @NonNull ImageView libUserViewUserHomeBannerItemPlayer) {
    this.rootView = rootView;
    this.libUserViewUserHomeBannerItem = libUserViewUserHomeBannerItem;
    this.libUserViewUserHomeBannerItemPlayer = libUserViewUserHomeBannerItemPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserViewUserHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserViewUserHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lib_user_view_user_home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is looked up before the player icon, so if both are missing, the image's id is the
   * one reported.
   */
  @NonNull
  public static LibUserViewUserHomeBannerItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lib_user_view_user_home_banner_item;
      RoundedImageView libUserViewUserHomeBannerItem = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewUserHomeBannerItem == null) {
        break missingId;
      }

      id = R.id.lib_user_view_user_home_banner_item_player;
      ImageView libUserViewUserHomeBannerItemPlayer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewUserHomeBannerItemPlayer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new LibUserViewUserHomeBannerItemBinding((ConstraintLayout) rootView,
          libUserViewUserHomeBannerItem, libUserViewUserHomeBannerItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
