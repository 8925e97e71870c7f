/*
 * Gives typed access to five child views of one inflated list-item layout: a ConstraintLayout
 * container, a BookStackView and three text views. The inflate overloads create the layout and
 * hand its root to bind, and bind alone fits a view inflated elsewhere. bind resolves the children
 * one at a time in field order. It constructs the binding only after all five are found, and the
 * first one missing ends the search with an exception.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.mobile.R;

/** A ViewBinding implementation for lib_market_adapter_theme_search_book_browsing_history_list.xml. */
public final class LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child view fields, which callers
   * read directly.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once bind returns, so callers can use them without
   * null checks.
   */
  @NonNull public final ConstraintLayout libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView;

  @NonNull public final BookStackView libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage;

  @NonNull public final TextView libMarketAdapterThemeSearchBookBrowsingHistoryListCount;

  @NonNull public final TextView libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle;

  @NonNull public final TextView libMarketAdapterThemeSearchBookBrowsingHistoryListTitle;

  private LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView,
      @NonNull BookStackView libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage,
      @NonNull TextView libMarketAdapterThemeSearchBookBrowsingHistoryListCount,
      @NonNull TextView libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle,
      @NonNull TextView libMarketAdapterThemeSearchBookBrowsingHistoryListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView = libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView;
    this.libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage = libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage;
    this.libMarketAdapterThemeSearchBookBrowsingHistoryListCount = libMarketAdapterThemeSearchBookBrowsingHistoryListCount;
    this.libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle = libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle;
    this.libMarketAdapterThemeSearchBookBrowsingHistoryListTitle = libMarketAdapterThemeSearchBookBrowsingHistoryListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from the parent without adding it. The addView below then attaches the root only on
    // request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_book_browsing_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding bind(
      @NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every failed lookup, so the lookups need no nested
    // ifs and share one error path.
    missingId: {
      id = R.id.lib_market_adapter_theme_search_book_browsing_history_list_background_view;
      ConstraintLayout libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_browsing_history_list_book_image;
      // The found view is cast to the declared type. A view of another class under this id throws
      // ClassCastException here rather than returning null.
      BookStackView libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage = (BookStackView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_browsing_history_list_count;
      TextView libMarketAdapterThemeSearchBookBrowsingHistoryListCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookBrowsingHistoryListCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_browsing_history_list_sub_title;
      TextView libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_browsing_history_list_title;
      TextView libMarketAdapterThemeSearchBookBrowsingHistoryListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookBrowsingHistoryListTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two TextView arguments would still compile but would bind the wrong views.
      return new LibMarketAdapterThemeSearchBookBrowsingHistoryListBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeSearchBookBrowsingHistoryListBackgroundView,
          libMarketAdapterThemeSearchBookBrowsingHistoryListBookImage,
          libMarketAdapterThemeSearchBookBrowsingHistoryListCount,
          libMarketAdapterThemeSearchBookBrowsingHistoryListSubTitle,
          libMarketAdapterThemeSearchBookBrowsingHistoryListTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    // For example, if the background, image and count views are found but the sub_title view is
    // not, the sub_title id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
