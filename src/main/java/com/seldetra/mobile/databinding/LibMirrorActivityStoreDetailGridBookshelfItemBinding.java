/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_grid_bookshelf_item, a
 * ConstraintLayout root holding a rounded cover image, a separate ConstraintLayout around the
 * cover, and a name TextView. inflate builds the tree and passes it to bind. bind looks up the
 * cover, then the cover layout, then the name, and stops at the first one that is absent. The
 * binding is constructed only when all three are present, and a missing view raises
 * NullPointerException carrying that view's resource name. Because the fields are final, the
 * references cannot be repointed after bind returns.
 */
package com.seldetra.mobile.databinding;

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
import com.seldetra.mobile.R;

public final class LibMirrorActivityStoreDetailGridBookshelfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libMirrorActivityStoreDetailGridBookshelfItemCover;

  /**
   * This ConstraintLayout is a child found by id, distinct from the root returned by getRoot,
   * although both have the same type.
   */
  @NonNull
  public final ConstraintLayout libMirrorActivityStoreDetailGridBookshelfItemCoverLayout;

  @NonNull
  public final TextView libMirrorActivityStoreDetailGridBookshelfItemName;

  /**
   * The constructor is private and is called only from bind, after every child has passed its null
   * check.
   */
  private LibMirrorActivityStoreDetailGridBookshelfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libMirrorActivityStoreDetailGridBookshelfItemCover,
      @NonNull ConstraintLayout libMirrorActivityStoreDetailGridBookshelfItemCoverLayout,
      @NonNull TextView libMirrorActivityStoreDetailGridBookshelfItemName) {
    this.rootView = rootView;
    this.libMirrorActivityStoreDetailGridBookshelfItemCover = libMirrorActivityStoreDetailGridBookshelfItemCover;
    this.libMirrorActivityStoreDetailGridBookshelfItemCoverLayout = libMirrorActivityStoreDetailGridBookshelfItemCoverLayout;
    this.libMirrorActivityStoreDetailGridBookshelfItemName = libMirrorActivityStoreDetailGridBookshelfItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching; it is the same as inflate(inflater,
    // null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, so the conditional addView
    // below is the only attach path. That path requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_grid_bookshelf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is cover, then cover layout, then name. If both the cover layout and the
    // name are missing, the message names the cover layout, because it is checked first.
    missingId: {
      id = R.id.lib_mirror_activity_store_detail_grid_bookshelf_item_cover;
      // The cast fails with ClassCastException if the view under this id is not a
      // RoundedImageView. A view of the wrong class is therefore caught differently from a missing
      // one.
      RoundedImageView libMirrorActivityStoreDetailGridBookshelfItemCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridBookshelfItemCover == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_grid_bookshelf_item_cover_layout;
      ConstraintLayout libMirrorActivityStoreDetailGridBookshelfItemCoverLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridBookshelfItemCoverLayout == null) {
        break missingId;
      }

      id = R.id.lib_mirror_activity_store_detail_grid_bookshelf_item_name;
      TextView libMirrorActivityStoreDetailGridBookshelfItemName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridBookshelfItemName == null) {
        break missingId;
      }

      // The root cast means the layout's root must be a ConstraintLayout, or bind throws
      // ClassCastException after the lookups.
      return new LibMirrorActivityStoreDetailGridBookshelfItemBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreDetailGridBookshelfItemCover,
          libMirrorActivityStoreDetailGridBookshelfItemCoverLayout,
          libMirrorActivityStoreDetailGridBookshelfItemName);
    }
    // id still holds the value from the failed step, so getResourceName resolves it to the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
