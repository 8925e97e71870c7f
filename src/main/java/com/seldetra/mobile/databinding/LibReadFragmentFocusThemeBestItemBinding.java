/*
 * Holds typed references to the views of the lib_read_fragment_focus_theme_best_item layout: a
 * RelativeLayout root, three RoundedImageView slots and three TextViews. Callers can inflate the
 * layout with either inflate method, or pass an already inflated view to bind. Both paths end in
 * bind, which looks up each child by id and builds the instance through the private constructor.
 * The fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibReadFragmentFocusThemeBestItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as rlGoodBook.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlGoodBook;

  @NonNull
  public final RoundedImageView sdvViewGoodBookFirst;

  @NonNull
  public final RoundedImageView sdvViewGoodBookSecond;

  @NonNull
  public final RoundedImageView sdvViewGoodBookThird;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LibReadFragmentFocusThemeBestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGoodBook, @NonNull RoundedImageView sdvViewGoodBookFirst,
      @NonNull RoundedImageView sdvViewGoodBookSecond,
      @NonNull RoundedImageView sdvViewGoodBookThird, @NonNull TextView tvBookNum,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlGoodBook = rlGoodBook;
    this.sdvViewGoodBookFirst = sdvViewGoodBookFirst;
    this.sdvViewGoodBookSecond = sdvViewGoodBookSecond;
    this.sdvViewGoodBookThird = sdvViewGoodBookThird;
    this.tvBookNum = tvBookNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentFocusThemeBestItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the inflater has no parent to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a given parent only supplies layout params.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_theme_best_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentFocusThemeBestItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      // The root itself serves as rlGoodBook, with no lookup. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      RelativeLayout rlGoodBook = (RelativeLayout) rootView;

      id = R.id.sdv_view_good_book_first;
      RoundedImageView sdvViewGoodBookFirst = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookFirst == null) {
        break missingId;
      }

      id = R.id.sdv_view_good_book_second;
      RoundedImageView sdvViewGoodBookSecond = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookSecond == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. For example, if the first two
      // image views are found but the third is not, the break leaves id equal to
      // R.id.sdv_view_good_book_third and the text views are never looked up.
      id = R.id.sdv_view_good_book_third;
      RoundedImageView sdvViewGoodBookThird = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (sdvViewGoodBookThird == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      TextView tvBookNum = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibReadFragmentFocusThemeBestItemBinding((RelativeLayout) rootView, rlGoodBook,
          sdvViewGoodBookFirst, sdvViewGoodBookSecond, sdvViewGoodBookThird, tvBookNum, tvSubtitle,
          tvTitle);
    }
    // Reached only through a break. It turns the failing id into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
