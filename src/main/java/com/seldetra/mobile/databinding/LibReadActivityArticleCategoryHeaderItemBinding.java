/*
 * Binds the lib_read_activity_article_category_header_item layout to typed fields: an arrow image,
 * a divider view, two SongTypefaceTextView texts and an inner ConstraintLayout under a
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves each child by id in declaration order. The binding is built only when every lookup
 * succeeds. Otherwise the id of the first missing view becomes the message of a
 * NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Created only through bind, which guarantees that every field it passes to the private
 * constructor is non-null.
 */
public final class LibReadActivityArticleCategoryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadActivityArticleCategoryItemArrow;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted; bind applies no cast to
   * it.
   */
  @NonNull
  public final View libReadActivityArticleCategoryItemLine;

  /**
   * SongTypefaceTextView lookups are cast directly, so a view of another class with this id throws
   * ClassCastException in bind rather than a missing-view error.
   */
  @NonNull
  public final SongTypefaceTextView libReadActivityArticleCategoryItemSubTitle;

  @NonNull
  public final SongTypefaceTextView libReadActivityArticleCategoryItemTitle;

  @NonNull
  public final ConstraintLayout libReadActivityArticleCategoryItemTitleLayout;

  private LibReadActivityArticleCategoryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadActivityArticleCategoryItemArrow,
      @NonNull View libReadActivityArticleCategoryItemLine,
      @NonNull SongTypefaceTextView libReadActivityArticleCategoryItemSubTitle,
      @NonNull SongTypefaceTextView libReadActivityArticleCategoryItemTitle,
      @NonNull ConstraintLayout libReadActivityArticleCategoryItemTitleLayout) {
    this.rootView = rootView;
    this.libReadActivityArticleCategoryItemArrow = libReadActivityArticleCategoryItemArrow;
    this.libReadActivityArticleCategoryItemLine = libReadActivityArticleCategoryItemLine;
    this.libReadActivityArticleCategoryItemSubTitle = libReadActivityArticleCategoryItemSubTitle;
    this.libReadActivityArticleCategoryItemTitle = libReadActivityArticleCategoryItemTitle;
    this.libReadActivityArticleCategoryItemTitleLayout = libReadActivityArticleCategoryItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityArticleCategoryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityArticleCategoryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled by the branch that
    // follows.
    View root = inflater.inflate(R.layout.lib_read_activity_article_category_header_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityArticleCategoryHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at the view that was
    // missing, and the remaining lookups do not run.
    missingId: {
      id = R.id.lib_read_activity_article_category_item_arrow;
      ImageView libReadActivityArticleCategoryItemArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_item_line;
      // Unlike the other lookups, this one is not cast, which matches the View type of its field.
      View libReadActivityArticleCategoryItemLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemLine == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_item_sub_title;
      SongTypefaceTextView libReadActivityArticleCategoryItemSubTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_item_title;
      SongTypefaceTextView libReadActivityArticleCategoryItemTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_article_category_item_title_layout;
      ConstraintLayout libReadActivityArticleCategoryItemTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityArticleCategoryItemTitleLayout == null) {
        break missingId;
      }

      // Runs only after all five children were found; the root is cast to ConstraintLayout here,
      // so a root of another type fails with ClassCastException.
      return new LibReadActivityArticleCategoryHeaderItemBinding((ConstraintLayout) rootView,
          libReadActivityArticleCategoryItemArrow, libReadActivityArticleCategoryItemLine,
          libReadActivityArticleCategoryItemSubTitle, libReadActivityArticleCategoryItemTitle,
          libReadActivityArticleCategoryItemTitleLayout);
    }
    // Resolves the int id to its resource name so the thrown message says which view was missing,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
