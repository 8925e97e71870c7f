/*
 * Binds the lib_framework_layout_book_stack_bottom_base_perspective layout, which holds three
 * RoundedImageView book views, each paired with an ImageView shadow, at max, medium and min sizes.
 * inflate creates the tree and hands its root to bind. bind looks up the six views by id in the
 * order max, medium, min, book before shadow, stops at the first one not found and throws with
 * that id's name. Only when all six resolve does it call the private constructor, where every
 * final field is set once.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

public final class LibFrameworkLayoutBookStackBottomBasePerspectiveBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The max, medium and min fields below come in book and shadow pairs. Each book is a
   * RoundedImageView while each shadow is a plain ImageView, and the casts in bind rely on the
   * layout using exactly these types.
   */
  public final RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook;

  public final ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow;

  public final RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook;

  public final ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow;

  public final RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinBook;

  public final ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private LibFrameworkLayoutBookStackBottomBasePerspectiveBinding(
      ConstraintLayout rootView,
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook,
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow,
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook,
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow,
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinBook,
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow) {
    this.rootView = rootView;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook = libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow = libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook = libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow = libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMinBook = libFrameworkLayoutBookStackBottomBasePerspectiveMinBook;
    this.libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow = libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutBookStackBottomBasePerspectiveBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkLayoutBookStackBottomBasePerspectiveBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout parameters for the root from
    // the parent, while leaving attachment to the addView call that follows.
    View root = inflater.inflate(R.layout.lib_framework_layout_book_stack_bottom_base_perspective, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; inflate(inflater) never reaches here because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkLayoutBookStackBottomBasePerspectiveBinding bind(
      View rootView) {
    int id;
    // Each of the six lookups assigns id first and breaks out on null, so the exception always
    // names the view that was missing. For example, if both max views resolve but medium_book
    // returns null, id holds the medium_book id, the medium shadow and both min lookups are
    // skipped, and the message names medium_book.
    missingId: {
      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_max_book;
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_max_shadow;
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_medium_book;
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_medium_shadow;
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_min_book;
      RoundedImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinBook = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMinBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_book_stack_bottom_base_perspective_min_shadow;
      ImageView libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the bound view is not a ConstraintLayout.
      return new LibFrameworkLayoutBookStackBottomBasePerspectiveBinding((ConstraintLayout) rootView, libFrameworkLayoutBookStackBottomBasePerspectiveMaxBook, libFrameworkLayoutBookStackBottomBasePerspectiveMaxShadow, libFrameworkLayoutBookStackBottomBasePerspectiveMediumBook, libFrameworkLayoutBookStackBottomBasePerspectiveMediumShadow, libFrameworkLayoutBookStackBottomBasePerspectiveMinBook, libFrameworkLayoutBookStackBottomBasePerspectiveMinShadow);
    }
    // Only reached through a break, and id is always assigned before any break, so it names a real
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
