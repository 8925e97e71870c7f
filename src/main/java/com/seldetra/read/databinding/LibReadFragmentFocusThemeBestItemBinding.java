/*
 * Binds the lib_read_fragment_focus_theme_best_item layout, whose root is a RelativeLayout, to
 * three RoundedImageViews, three TextViews and a second reference to the root. Unlike the other
 * bindings here, bind takes one reference straight from the root: rlGoodBook is the root view
 * itself, not a child it looked up. The other six views are resolved by ID in order, and bind
 * throws a NullPointerException naming the first missing ID.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.read.R;

public final class LibReadFragmentFocusThemeBestItemBinding implements ViewBinding {

  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  public final RelativeLayout rlGoodBook;

  public final RoundedImageView sdvViewGoodBookFirst;

  public final RoundedImageView sdvViewGoodBookSecond;

  public final RoundedImageView sdvViewGoodBookThird;

  public final TextView tvBookNum;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private LibReadFragmentFocusThemeBestItemBinding(RelativeLayout rootView,
      RelativeLayout rlGoodBook, RoundedImageView sdvViewGoodBookFirst,
      RoundedImageView sdvViewGoodBookSecond, RoundedImageView sdvViewGoodBookThird,
      TextView tvBookNum, TextView tvSubtitle, TextView tvTitle) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LibReadFragmentFocusThemeBestItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadFragmentFocusThemeBestItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_focus_theme_best_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadFragmentFocusThemeBestItemBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when all the child IDs are present.
    RelativeLayout rlGoodBook = (RelativeLayout) rootView;

    int id;
    // Six lookups follow in field order. For example, if sdv_view_good_book_second is absent, id
    // holds that ID at the break, and the third image and the three text views are never searched.
    missingId: {
      id = R.id.sdv_view_good_book_first;
      RoundedImageView sdvViewGoodBookFirst = rootView.findViewById(id);
      if (sdvViewGoodBookFirst == null) {
        break missingId;
      }

      id = R.id.sdv_view_good_book_second;
      RoundedImageView sdvViewGoodBookSecond = rootView.findViewById(id);
      if (sdvViewGoodBookSecond == null) {
        break missingId;
      }

      id = R.id.sdv_view_good_book_third;
      RoundedImageView sdvViewGoodBookThird = rootView.findViewById(id);
      if (sdvViewGoodBookThird == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlGoodBook are the same view cast twice, so the instance's root and
      // rlGoodBook always refer to one object.
      return new LibReadFragmentFocusThemeBestItemBinding((RelativeLayout) rootView, rlGoodBook,
          sdvViewGoodBookFirst, sdvViewGoodBookSecond, sdvViewGoodBookThird, tvBookNum, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
