/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_horizontal_bookshelf_item, a
 * ConstraintLayout root with a rounded cover image, a second ImageView, a name TextView and a tag
 * TextView. Both inflate overloads create the tree and call bind. bind looks up the four children
 * in order: cover, then libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr, then name,
 * then tag. It stops at the first missing child and throws NullPointerException with that child's
 * resource name. When all four are present, it wraps them with the root in a binding whose fields
 * are final.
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

public final class LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCover;

  /**
   * This is a plain ImageView, while the cover is a RoundedImageView. Each cast in bind must match
   * the class actually used in the layout.
   */
  @NonNull
  public final ImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr;

  @NonNull
  public final TextView libMirrorActivityStoreDetailHorizontalBookshelfItemName;

  /**
   * Two TextView fields, name and tag, are told apart only by their resource ids. A swapped id in
   * the layout would bind the wrong text view without any error.
   */
  @NonNull
  public final TextView libMirrorActivityStoreDetailHorizontalBookshelfItemTag;

  /**
   * The constructor is private so that every instance comes from bind, with all four children
   * checked for null.
   */
  private LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCover,
      @NonNull ImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr,
      @NonNull TextView libMirrorActivityStoreDetailHorizontalBookshelfItemName,
      @NonNull TextView libMirrorActivityStoreDetailHorizontalBookshelfItemTag) {
    this.rootView = rootView;
    this.libMirrorActivityStoreDetailHorizontalBookshelfItemCover = libMirrorActivityStoreDetailHorizontalBookshelfItemCover;
    this.libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr = libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr;
    this.libMirrorActivityStoreDetailHorizontalBookshelfItemName = libMirrorActivityStoreDetailHorizontalBookshelfItemName;
    this.libMirrorActivityStoreDetailHorizontalBookshelfItemTag = libMirrorActivityStoreDetailHorizontalBookshelfItemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with a null parent and does not attach, so the root carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. It happens only through the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_horizontal_bookshelf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding bind(
      @NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run in declaration order. For example, if the cover, the mirror image and the
    // name are all found but the tag is missing, the break leaves id at the tag's id, and the
    // message names the tag.
    missingId: {
      id = R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_item_cover;
      // The cast throws ClassCastException if this id resolves to a view that is not a
      // RoundedImageView. This is a different failure from a missing view.
      RoundedImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailHorizontalBookshelfItemCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_item_cover_mirr;
      ImageView libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_item_name;
      TextView libMirrorActivityStoreDetailHorizontalBookshelfItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailHorizontalBookshelfItemName == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_item_tag;
      TextView libMirrorActivityStoreDetailHorizontalBookshelfItemTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailHorizontalBookshelfItemTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after all four lookups have
      // passed.
      return new LibMirrorActivityStoreDetailHorizontalBookshelfItemBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreDetailHorizontalBookshelfItemCover,
          libMirrorActivityStoreDetailHorizontalBookshelfItemCoverMirr,
          libMirrorActivityStoreDetailHorizontalBookshelfItemName,
          libMirrorActivityStoreDetailHorizontalBookshelfItemTag);
    }
    // getResourceName resolves the id left from the failed step into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
