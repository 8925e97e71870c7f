/*
 * Binds a skeleton layout with a ConstraintLayout root and seven children, one a SuperImageView
 * and the rest plain Views, all exposed as final fields. Callers inflate the layout through either
 * inflate method or call bind on an existing tree; both paths end in bind. bind checks the seven
 * ids one after another and leaves the labelled block at the first null. It builds the instance
 * only when every lookup succeeded; a failure throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonActivityProductDetailWithBookBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot and set only through the constructor, which only bind
   * calls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libMarketActivityProductDetailWithBookIsbn;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookAuthor;

  /**
   * The one child typed as SuperImageView; the others are kept as plain Views.
   */
  @NonNull
  public final SuperImageView libSkeletonActivityProductDetailWithBookCover;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookMoneyNumber;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookPublisher;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookTitle;

  @NonNull
  public final View libSkeletonActivityProductDetailWithBookTopBg;

  /**
   * Private so that instances exist only after bind has found all seven children.
   */
  private LibSkeletonActivityProductDetailWithBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketActivityProductDetailWithBookIsbn,
      @NonNull View libSkeletonActivityProductDetailWithBookAuthor,
      @NonNull SuperImageView libSkeletonActivityProductDetailWithBookCover,
      @NonNull View libSkeletonActivityProductDetailWithBookMoneyNumber,
      @NonNull View libSkeletonActivityProductDetailWithBookPublisher,
      @NonNull View libSkeletonActivityProductDetailWithBookTitle,
      @NonNull View libSkeletonActivityProductDetailWithBookTopBg) {
    this.rootView = rootView;
    this.libMarketActivityProductDetailWithBookIsbn = libMarketActivityProductDetailWithBookIsbn;
    this.libSkeletonActivityProductDetailWithBookAuthor = libSkeletonActivityProductDetailWithBookAuthor;
    this.libSkeletonActivityProductDetailWithBookCover = libSkeletonActivityProductDetailWithBookCover;
    this.libSkeletonActivityProductDetailWithBookMoneyNumber = libSkeletonActivityProductDetailWithBookMoneyNumber;
    this.libSkeletonActivityProductDetailWithBookPublisher = libSkeletonActivityProductDetailWithBookPublisher;
    this.libSkeletonActivityProductDetailWithBookTitle = libSkeletonActivityProductDetailWithBookTitle;
    this.libSkeletonActivityProductDetailWithBookTopBg = libSkeletonActivityProductDetailWithBookTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. The flag check below
    // does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_product_detail_with_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityProductDetailWithBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Lookups run isbn, author, cover, money number, publisher, title, top background. If author
      // and title are both missing, the break comes at author and only author is reported; title
      // is never looked up.
      id = R.id.lib_market_activity_product_detail_with_book_isbn;
      View libMarketActivityProductDetailWithBookIsbn = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductDetailWithBookIsbn == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_author;
      View libSkeletonActivityProductDetailWithBookAuthor = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_cover;
      // The cast passes a null through to the check below; a found view that is not a
      // SuperImageView throws ClassCastException here instead.
      SuperImageView libSkeletonActivityProductDetailWithBookCover = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookCover == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_money_number;
      View libSkeletonActivityProductDetailWithBookMoneyNumber = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookMoneyNumber == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_publisher;
      View libSkeletonActivityProductDetailWithBookPublisher = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookPublisher == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_title;
      View libSkeletonActivityProductDetailWithBookTitle = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_activity_product_detail_with_book_top_bg;
      View libSkeletonActivityProductDetailWithBookTopBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeletonActivityProductDetailWithBookTopBg == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast fails if the root is
      // not a ConstraintLayout.
      return new LibSkeletonActivityProductDetailWithBookBinding((ConstraintLayout) rootView,
          libMarketActivityProductDetailWithBookIsbn, libSkeletonActivityProductDetailWithBookAuthor,
          libSkeletonActivityProductDetailWithBookCover,
          libSkeletonActivityProductDetailWithBookMoneyNumber,
          libSkeletonActivityProductDetailWithBookPublisher,
          libSkeletonActivityProductDetailWithBookTitle, libSkeletonActivityProductDetailWithBookTopBg);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
