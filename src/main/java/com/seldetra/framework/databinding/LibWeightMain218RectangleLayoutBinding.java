/*
 * Wraps one inflated layout whose root is a LinearLayout and gives typed final handles to ten
 * views, one of which is the root itself. The inflate overloads create the tree, optionally attach
 * it to a parent, and pass the root to bind. bind looks up nine ids in a fixed order and takes the
 * tenth field straight from the root. It builds the binding only when every lookup is non-null;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Built only through bind; the private constructor and final fields mean each binding keeps the
 * same views for its lifetime.
 */
public final class LibWeightMain218RectangleLayoutBinding implements ViewBinding {
  /**
   * Same object as the Parents field below, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout libWeightMain218LibWeightMain218RectangleLayoutBottom;

  @NonNull
  public final ImageView libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout libWeightMain218LibWeightMain218RectangleLayoutParents;

  @NonNull
  public final LinearLayout libWeightMain218LibWeightMain218RectangleLayoutTop;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutAuthor;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutDataDescribe;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutDay;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutDescribe;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutMonth;

  @NonNull
  public final TextView libWeightMain218RectangleLayoutTitle;

  private LibWeightMain218RectangleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout libWeightMain218LibWeightMain218RectangleLayoutBottom,
      @NonNull ImageView libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg,
      @NonNull LinearLayout libWeightMain218LibWeightMain218RectangleLayoutParents,
      @NonNull LinearLayout libWeightMain218LibWeightMain218RectangleLayoutTop,
      @NonNull TextView libWeightMain218RectangleLayoutAuthor,
      @NonNull TextView libWeightMain218RectangleLayoutDataDescribe,
      @NonNull TextView libWeightMain218RectangleLayoutDay,
      @NonNull TextView libWeightMain218RectangleLayoutDescribe,
      @NonNull TextView libWeightMain218RectangleLayoutMonth,
      @NonNull TextView libWeightMain218RectangleLayoutTitle) {
    this.rootView = rootView;
    this.libWeightMain218LibWeightMain218RectangleLayoutBottom = libWeightMain218LibWeightMain218RectangleLayoutBottom;
    this.libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg = libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg;
    this.libWeightMain218LibWeightMain218RectangleLayoutParents = libWeightMain218LibWeightMain218RectangleLayoutParents;
    this.libWeightMain218LibWeightMain218RectangleLayoutTop = libWeightMain218LibWeightMain218RectangleLayoutTop;
    this.libWeightMain218RectangleLayoutAuthor = libWeightMain218RectangleLayoutAuthor;
    this.libWeightMain218RectangleLayoutDataDescribe = libWeightMain218RectangleLayoutDataDescribe;
    this.libWeightMain218RectangleLayoutDay = libWeightMain218RectangleLayoutDay;
    this.libWeightMain218RectangleLayoutDescribe = libWeightMain218RectangleLayoutDescribe;
    this.libWeightMain218RectangleLayoutMonth = libWeightMain218RectangleLayoutMonth;
    this.libWeightMain218RectangleLayoutTitle = libWeightMain218RectangleLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root; adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static LibWeightMain218RectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWeightMain218RectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; with attachToRoot false the
    // inflater returns the layout's own root, which is what bind expects, and attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.lib_weight_main_218_rectangle_layout, parent, false);
    // parent is dereferenced when this is true, so a non-null parent is required then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null; either all ten fields are filled or an exception is thrown.
   */
  @NonNull
  public static LibWeightMain218RectangleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any null check lands after this block with id holding the failing id.
    missingId: {
      id = R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom;
      // Casting null is allowed in Java, so the cast before the check does not hide a missing
      // view; a view of another class here throws ClassCastException instead.
      LinearLayout libWeightMain218LibWeightMain218RectangleLayoutBottom = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218LibWeightMain218RectangleLayoutBottom == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_bottom_book_img;
      ImageView libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so id keeps its previous value; a root that is
      // not a LinearLayout throws ClassCastException here, after bottom and bottom_book_img were
      // found but before top is searched.
      LinearLayout libWeightMain218LibWeightMain218RectangleLayoutParents = (LinearLayout) rootView;

      // Lookups resume with top; for example, if month is missing, the checks for top through
      // describe have already passed and title is never searched.
      id = R.id.lib_weight_main_218_lib_weight_main_218_rectangle_layout_top;
      LinearLayout libWeightMain218LibWeightMain218RectangleLayoutTop = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218LibWeightMain218RectangleLayoutTop == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_rectangle_layout_author;
      TextView libWeightMain218RectangleLayoutAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutAuthor == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_rectangle_layout_data_describe;
      TextView libWeightMain218RectangleLayoutDataDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutDataDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_rectangle_layout_day;
      TextView libWeightMain218RectangleLayoutDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutDay == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_rectangle_layout_describe;
      TextView libWeightMain218RectangleLayoutDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutDescribe == null) {
        break missingId;
      }

      id = R.id.lib_weight_main_218_rectangle_layout_month;
      TextView libWeightMain218RectangleLayoutMonth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutMonth == null) {
        break missingId;
      }

      // Last required lookup; reaching the return proves all nine looked-up locals are non-null.
      id = R.id.lib_weight_main_218_rectangle_layout_title;
      TextView libWeightMain218RectangleLayoutTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libWeightMain218RectangleLayoutTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once as the Parents field
      // through the local set above.
      return new LibWeightMain218RectangleLayoutBinding((LinearLayout) rootView,
          libWeightMain218LibWeightMain218RectangleLayoutBottom,
          libWeightMain218LibWeightMain218RectangleLayoutBottomBookImg,
          libWeightMain218LibWeightMain218RectangleLayoutParents,
          libWeightMain218LibWeightMain218RectangleLayoutTop, libWeightMain218RectangleLayoutAuthor,
          libWeightMain218RectangleLayoutDataDescribe, libWeightMain218RectangleLayoutDay,
          libWeightMain218RectangleLayoutDescribe, libWeightMain218RectangleLayoutMonth,
          libWeightMain218RectangleLayoutTitle);
    }
    // Converts the numeric id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
