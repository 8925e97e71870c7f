/*
 * Binds the lib_read_layout_gallery_preview_share_item layout, whose root is a ConstraintLayout,
 * to that root and one RoundedImageView background. bind exposes the root twice: through getRoot()
 * and through the libReadLayoutGalleryPreviewConstraintLayout field, both holding the same object.
 * It looks up only the background by id. inflate builds the tree, attaches it to a parent on
 * request, and passes the root to bind, which throws NullPointerException naming the background id
 * if it is missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibReadLayoutGalleryPreviewShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout libReadLayoutGalleryPreviewConstraintLayout;

  @NonNull
  public final RoundedImageView libReadLayoutGalleryPreviewShareItemBg;

  private LibReadLayoutGalleryPreviewShareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadLayoutGalleryPreviewConstraintLayout,
      @NonNull RoundedImageView libReadLayoutGalleryPreviewShareItemBg) {
    this.rootView = rootView;
    this.libReadLayoutGalleryPreviewConstraintLayout = libReadLayoutGalleryPreviewConstraintLayout;
    this.libReadLayoutGalleryPreviewShareItemBg = libReadLayoutGalleryPreviewShareItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutGalleryPreviewShareItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutGalleryPreviewShareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root reaches bind. When attachToParent is true,
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lib_read_layout_gallery_preview_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutGalleryPreviewShareItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs first, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the background is searched for. The root is never null-checked,
      // and id is not set for it, so it cannot appear in the missing-view message.
      ConstraintLayout libReadLayoutGalleryPreviewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.lib_read_layout_gallery_preview_share_item_bg;
      // The result is cast to RoundedImageView from the roundedimageview library. A plain
      // ImageView with this id would fail the cast instead of being reported missing.
      RoundedImageView libReadLayoutGalleryPreviewShareItemBg = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutGalleryPreviewShareItemBg == null) {
        break missingId;
      }

      return new LibReadLayoutGalleryPreviewShareItemBinding((ConstraintLayout) rootView,
          libReadLayoutGalleryPreviewConstraintLayout, libReadLayoutGalleryPreviewShareItemBg);
    }
    // Reached only when the background lookup yields null, so the name reported is always the
    // background id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
