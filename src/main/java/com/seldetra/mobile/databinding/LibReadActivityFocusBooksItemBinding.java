/*
 * Binds the focus book item layout. Its root ConstraintLayout also serves as the item background
 * field, and its one child lookup is the book cover view. inflate creates the layout detached,
 * attaches it only on request and passes its root to bind, which throws a NullPointerException
 * naming the cover id when that view is not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.SeldetraBookCover;
import com.seldetra.mobile.R;

public final class LibReadActivityFocusBooksItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate view is looked up for it.
   */
  public final ConstraintLayout itemLlFocusTypeFirstBg;

  public final SeldetraBookCover libReadFocusBookItemCoverImage;

  private LibReadActivityFocusBooksItemBinding(ConstraintLayout rootView,
      ConstraintLayout itemLlFocusTypeFirstBg,
      SeldetraBookCover libReadFocusBookItemCoverImage) {
    this.rootView = rootView;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.libReadFocusBookItemCoverImage = libReadFocusBookItemCoverImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadActivityFocusBooksItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws.
   */
  public static LibReadActivityFocusBooksItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_focus_books_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadActivityFocusBooksItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself, so it cannot be missing and needs no id.
      ConstraintLayout itemLlFocusTypeFirstBg = (ConstraintLayout) rootView;

      id = R.id.lib_read_focus_book_item_cover_image;
      SeldetraBookCover libReadFocusBookItemCoverImage = (SeldetraBookCover) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadFocusBookItemCoverImage == null) {
        break missingId;
      }

      return new LibReadActivityFocusBooksItemBinding((ConstraintLayout) rootView,
          itemLlFocusTypeFirstBg, libReadFocusBookItemCoverImage);
    }
    // The only id that can reach this point is the cover image's, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
