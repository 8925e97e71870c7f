/*
 * Holds typed references to the root ConstraintLayout of a layout with four children: a
 * RoundedImageView, an ImageView and two TextViews. inflate creates the tree and hands its root to
 * bind. bind finds each child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found. Because the constructor is private and every
 * field is final, a binding never holds a null view and never changes after it is created.
 */
package com.seldetra.mobile.databinding;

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
import com.seldetra.mobile.R;

public final class LibMirrorActivityWinWillHotThemeItemProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libMirrorActivityWinWillHotThemeItemProductItemCover;

  @NonNull
  public final ImageView libMirrorActivityWinWillHotThemeItemProductItemCoverMirr;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProductItemName;

  @NonNull
  public final TextView libMirrorActivityWinWillHotThemeItemProductItemTag;

  /**
   * Stores the views in the order bind found them, without checks, since bind has already rejected
   * nulls.
   */
  private LibMirrorActivityWinWillHotThemeItemProductItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMirrorActivityWinWillHotThemeItemProductItemCover,
      @NonNull ImageView libMirrorActivityWinWillHotThemeItemProductItemCoverMirr,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProductItemName,
      @NonNull TextView libMirrorActivityWinWillHotThemeItemProductItemTag) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillHotThemeItemProductItemCover = libMirrorActivityWinWillHotThemeItemProductItemCover;
    this.libMirrorActivityWinWillHotThemeItemProductItemCoverMirr = libMirrorActivityWinWillHotThemeItemProductItemCoverMirr;
    this.libMirrorActivityWinWillHotThemeItemProductItemName = libMirrorActivityWinWillHotThemeItemProductItemName;
    this.libMirrorActivityWinWillHotThemeItemProductItemTag = libMirrorActivityWinWillHotThemeItemProductItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: it passes a null parent and false, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This false is fixed whatever attachToParent is, so the inflater returns this layout's root.
    // Attachment, if wanted, happens in the addView below.
    View root = inflater.inflate(R.layout.lib_mirror_activity_win_will_hot_theme_item_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityWinWillHotThemeItemProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break anywhere inside leaves this block without reaching the return, so control falls to
    // the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_cover;
      // If the view with this id is not a RoundedImageView, the cast throws ClassCastException
      // instead of producing the missing-view report.
      RoundedImageView libMirrorActivityWinWillHotThemeItemProductItemCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProductItemCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_cover_mirr;
      // Checked second. If the cover is present but this view is absent, id holds this view's id
      // and the message names it.
      ImageView libMirrorActivityWinWillHotThemeItemProductItemCoverMirr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProductItemCoverMirr == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_name;
      TextView libMirrorActivityWinWillHotThemeItemProductItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProductItemName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_win_will_hot_theme_item_product_item_tag;
      TextView libMirrorActivityWinWillHotThemeItemProductItemTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillHotThemeItemProductItemTag == null) {
        break missingId;
      }

      // All four lookups returned views, so every constructor argument is non-null. The root cast
      // throws if the layout root is not a ConstraintLayout.
      return new LibMirrorActivityWinWillHotThemeItemProductItemBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillHotThemeItemProductItemCover,
          libMirrorActivityWinWillHotThemeItemProductItemCoverMirr,
          libMirrorActivityWinWillHotThemeItemProductItemName,
          libMirrorActivityWinWillHotThemeItemProductItemTag);
    }
    // The numeric id from the failed step becomes a package:type/entry name, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
