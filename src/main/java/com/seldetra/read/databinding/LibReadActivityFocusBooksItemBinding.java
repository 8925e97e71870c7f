/*
 * Holds typed references to a lib_read_activity_focus_books_item layout. Its ConstraintLayout
 * root, also exposed as itemLlFocusTypeFirstBg, holds a RoundedImageView cover and a TextView tag
 * over it. Both inflate overloads end in bind, which takes the root by cast, looks up the two
 * children by id, and throws naming the first one absent.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.read.R;

public final class LibReadActivityFocusBooksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; the id for this field is on the root element itself.
   */
  @NonNull
  public final ConstraintLayout itemLlFocusTypeFirstBg;

  @NonNull
  public final RoundedImageView libReadFocusBookItemCoverImage;

  @NonNull
  public final TextView libReadFocusBookItemCoverImageTag;

  /**
   * Private, so only bind creates instances, and only after both lookups return non-null.
   */
  private LibReadActivityFocusBooksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLlFocusTypeFirstBg,
      @NonNull RoundedImageView libReadFocusBookItemCoverImage,
      @NonNull TextView libReadFocusBookItemCoverImageTag) {
    this.rootView = rootView;
    this.itemLlFocusTypeFirstBg = itemLlFocusTypeFirstBg;
    this.libReadFocusBookItemCoverImage = libReadFocusBookItemCoverImage;
    this.libReadFocusBookItemCoverImageTag = libReadFocusBookItemCoverImageTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityFocusBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityFocusBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; attachToParent true with a
    // null parent throws at the addView below.
    View root = inflater.inflate(R.layout.lib_read_activity_focus_books_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityFocusBooksItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // before any missing-view check.
      ConstraintLayout itemLlFocusTypeFirstBg = (ConstraintLayout) rootView;

      id = R.id.lib_read_focus_book_item_cover_image;
      // The lookup also throws ClassCastException if a view with this id is not a
      // RoundedImageView.
      RoundedImageView libReadFocusBookItemCoverImage = rootView.findViewById(id);
      if (libReadFocusBookItemCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_read_focus_book_item_cover_image_tag;
      TextView libReadFocusBookItemCoverImageTag = rootView.findViewById(id);
      if (libReadFocusBookItemCoverImageTag == null) {
        break missingId;
      }

      // The root is passed as both rootView and itemLlFocusTypeFirstBg.
      return new LibReadActivityFocusBooksItemBinding((ConstraintLayout) rootView,
          itemLlFocusTypeFirstBg, libReadFocusBookItemCoverImage, libReadFocusBookItemCoverImageTag);
    }
    // If the tag view is missing, id still holds the tag's id, so the message names the tag and
    // not the cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
