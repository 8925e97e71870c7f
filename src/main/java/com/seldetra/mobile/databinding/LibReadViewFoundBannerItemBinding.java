/*
 * Binds a small item layout with a rounded image view and a plain image view under a
 * ConstraintLayout root. The inflate overloads inflate it, attach it to a parent only on request
 * and pass the root to bind. bind resolves both children by id, in order, and throws naming the
 * first missing one.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibReadViewFoundBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Rounded image view whose id matches the layout's own name prefix; it is resolved first.
   */
  public final RoundedImageView libReadViewFoundBannerItem;

  public final ImageView libReadViewFoundBannerItemPlayer;

  private LibReadViewFoundBannerItemBinding(ConstraintLayout rootView,
      RoundedImageView libReadViewFoundBannerItem,
      ImageView libReadViewFoundBannerItemPlayer) {
    this.rootView = rootView;
    this.libReadViewFoundBannerItem = libReadViewFoundBannerItem;
    this.libReadViewFoundBannerItemPlayer = libReadViewFoundBannerItemPlayer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadViewFoundBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewFoundBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is required only when attachToParent is true,
    // for addView.
    View root = inflater.inflate(R.layout.lib_read_view_found_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewFoundBannerItemBinding bind(View rootView) {
    int id;
    // Two lookups share one id variable, so after a break it names the view that was not found;
    // e.g. a missing player image leaves id at the player id.
    missingId: {
      id = R.id.lib_read_view_found_banner_item;
      RoundedImageView libReadViewFoundBannerItem = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewFoundBannerItem == null) {
        break missingId;
      }

      id = R.id.lib_read_view_found_banner_item_player;
      ImageView libReadViewFoundBannerItemPlayer = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewFoundBannerItemPlayer == null) {
        break missingId;
      }

      // Both children exist here, and the cast needs the root to be a ConstraintLayout.
      return new LibReadViewFoundBannerItemBinding((ConstraintLayout) rootView,
          libReadViewFoundBannerItem, libReadViewFoundBannerItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
