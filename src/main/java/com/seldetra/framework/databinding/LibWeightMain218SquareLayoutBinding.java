/*
 * Wraps one inflated layout whose root is a RelativeLayout and gives typed final handles to twelve
 * views, one of which is the root itself. Either inflate overload builds the tree, optionally
 * attaches it, and passes the root to bind. bind checks eleven ids in a fixed order, casting each
 * result to its field's type, and takes the remaining field directly from the root. It calls the
 * private constructor only when nothing is null. The first missing id ends the sequence and is
 * named in a NullPointerException.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Instances come only from bind; all fields are final and set once, so a binding keeps the same
 * views for its lifetime.
 */
public final class LibWeightMain218SquareLayoutBinding implements ViewBinding {
  /**
   * Shares its object with the Parents field, since bind passes the same rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView libWeightMain218SquareLayoutAuthor;

  @NonNull
  public final ImageView libWeightMain218SquareLayoutBook;

  @NonNull
  public final LinearLayout libWeightMain218SquareLayoutBookParents;

  @NonNull
  public final TextView libWeightMain218SquareLayoutDataDescribe;

  @NonNull
  public final TextView libWeightMain218SquareLayoutDay;

  @NonNull
  public final TextView libWeightMain218SquareLayoutDescirbeBookName;

  @NonNull
  public final TextView libWeightMain218SquareLayoutDescribe;

  @NonNull
  public final TextView libWeightMain218SquareLayoutMouth;

  /**
   * Filled from the root view rather than by lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout libWeightMain218SquareLayoutParents;

  @NonNull
  public final ImageView libWeightMain218SquareLayoutTargetView;

  @NonNull
  public final TextView libWeightMain218SquareLayoutTitle;

  /**
   * Found by id like the others and cast to LinearLayout, so a view of another class under this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout libWeightMainSmallLayoutParent;

  private LibWeightMain218SquareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView libWeightMain218SquareLayoutAuthor,
      @NonNull ImageView libWeightMain218SquareLayoutBook,
      @NonNull LinearLayout libWeightMain218SquareLayoutBookParents,
      @NonNull TextView libWeightMain218SquareLayoutDataDescribe,
      @NonNull TextView libWeightMain218SquareLayoutDay,
      @NonNull TextView libWeightMain218SquareLayoutDescirbeBookName,
      @NonNull TextView libWeightMain218SquareLayoutDescribe,
      @NonNull TextView libWeightMain218SquareLayoutMouth,
      @NonNull RelativeLayout libWeightMain218SquareLayoutParents,
      @NonNull ImageView libWeightMain218SquareLayoutTargetView,
      @NonNull TextView libWeightMain218SquareLayoutTitle,
      @NonNull LinearLayout libWeightMainSmallLayoutParent) {
    this.rootView = rootView;
    this.libWeightMain218SquareLayoutAuthor = libWeightMain218SquareLayoutAuthor;
    this.libWeightMain218SquareLayoutBook = libWeightMain218SquareLayoutBook;
    this.libWeightMain218SquareLayoutBookParents = libWeightMain218SquareLayoutBookParents;
    this.libWeightMain218SquareLayoutDataDescribe = libWeightMain218SquareLayoutDataDescribe;
    this.libWeightMain218SquareLayoutDay = libWeightMain218SquareLayoutDay;
    this.libWeightMain218SquareLayoutDescirbeBookName = libWeightMain218SquareLayoutDescirbeBookName;
    this.libWeightMain218SquareLayoutDescribe = libWeightMain218SquareLayoutDescribe;
    this.libWeightMain218SquareLayoutMouth = libWeightMain218SquareLayoutMouth;
    this.libWeightMain218SquareLayoutParents = libWeightMain218SquareLayoutParents;
    this.libWeightMain218SquareLayoutTargetView = libWeightMain218SquareLayoutTargetView;
    this.libWeightMain218SquareLayoutTitle = libWeightMain218SquareLayoutTitle;
    this.libWeightMainSmallLayoutParent = libWeightMainSmallLayoutParent;
  }

  /**
   * Returns RelativeLayout rather than View, so callers get layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWeightMain218SquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent-specific layout
    // parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeightMain218SquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind expects; any
    // attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.lib_weight_main_218_square_layout, parent, false);
    // Requires a non-null parent whenever this flag is true, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree whose root is a RelativeLayout and where all eleven ids are found; the
   * result is never null.
   */
  @NonNull
  public static LibWeightMain218SquareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the error path, skipping the constructor call.
    missingId: {
      id = R.id.lib_weight_main_218_square_layout_author;
      // A null from the lookup passes through the cast unchanged and is caught by the check; a
      // non-TextView under this id throws ClassCastException instead.
      TextView libWeightMain218SquareLayoutAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutAuthor == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_book;
      ImageView libWeightMain218SquareLayoutBook = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutBook == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_book_parents;
      LinearLayout libWeightMain218SquareLayoutBookParents = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutBookParents == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_data_describe;
      TextView libWeightMain218SquareLayoutDataDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutDataDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_day;
      TextView libWeightMain218SquareLayoutDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutDay == null) {
        break missingId;
      }

      // This constant must match the id name in the layout resource exactly, so renaming the
      // resource without updating this line breaks compilation.
      id = R.id.lib_weight_main_218_square_layout_descirbe_book_name;
      TextView libWeightMain218SquareLayoutDescirbeBookName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutDescirbeBookName == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_describe;
      TextView libWeightMain218SquareLayoutDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_mouth;
      TextView libWeightMain218SquareLayoutMouth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutMouth == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root that is not a RelativeLayout fails with
      // ClassCastException after the eight lookups above have passed and before target_view is
      // searched.
      RelativeLayout libWeightMain218SquareLayoutParents = (RelativeLayout) rootView;

      // Example: if target_view is missing, id holds its value at the break, so the message names
      // target_view even though the root was already cast, and the last two ids are never
      // searched.
      id = R.id.lib_weight_main_218_square_layout_target_view;
      ImageView libWeightMain218SquareLayoutTargetView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutTargetView == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_square_layout_title;
      TextView libWeightMain218SquareLayoutTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218SquareLayoutTitle == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_small_layout_parent;
      // Last of the eleven looked-up views; reaching the return proves every local is non-null.
      LinearLayout libWeightMainSmallLayoutParent = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMainSmallLayoutParent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through the Parents local.
      return new LibWeightMain218SquareLayoutBinding((RelativeLayout) rootView,
          libWeightMain218SquareLayoutAuthor, libWeightMain218SquareLayoutBook,
          libWeightMain218SquareLayoutBookParents, libWeightMain218SquareLayoutDataDescribe,
          libWeightMain218SquareLayoutDay, libWeightMain218SquareLayoutDescirbeBookName,
          libWeightMain218SquareLayoutDescribe, libWeightMain218SquareLayoutMouth,
          libWeightMain218SquareLayoutParents, libWeightMain218SquareLayoutTargetView,
          libWeightMain218SquareLayoutTitle, libWeightMainSmallLayoutParent);
    }
    // Converts the numeric id stored at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with NullPointerException, so callers recovering from a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
