/*
 * Binds the views of the lib_market_adapter_theme_search_result_list layout to typed fields, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up five child views in a fixed order and builds the holder only when every
 * one is found. The first view that is absent stops the search and is reported by its resource
 * name. Once built, the root and all five fields are final.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.BookStackView;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterThemeSearchResultListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the root to ConstraintLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final SuperImageView libMarketAdapterSearchHistoryListBackgroundView;

  public final TextView libMarketAdapterSearchHistoryListBookCount;

  public final BookStackView libMarketAdapterSearchHistoryListBookImage;

  public final TextView libMarketAdapterSearchHistoryListSubTitle;

  public final TextView libMarketAdapterSearchHistoryListTitle;

  private LibMarketAdapterThemeSearchResultListBinding(ConstraintLayout rootView,
      SuperImageView libMarketAdapterSearchHistoryListBackgroundView,
      TextView libMarketAdapterSearchHistoryListBookCount,
      BookStackView libMarketAdapterSearchHistoryListBookImage,
      TextView libMarketAdapterSearchHistoryListSubTitle,
      TextView libMarketAdapterSearchHistoryListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterSearchHistoryListBackgroundView = libMarketAdapterSearchHistoryListBackgroundView;
    this.libMarketAdapterSearchHistoryListBookCount = libMarketAdapterSearchHistoryListBookCount;
    this.libMarketAdapterSearchHistoryListBookImage = libMarketAdapterSearchHistoryListBookImage;
    this.libMarketAdapterSearchHistoryListSubTitle = libMarketAdapterSearchHistoryListSubTitle;
    this.libMarketAdapterSearchHistoryListTitle = libMarketAdapterSearchHistoryListTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketAdapterThemeSearchResultListBinding inflate(
      LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterThemeSearchResultListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added explicitly below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketAdapterThemeSearchResultListBinding bind(View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The block ends in a
    // return, so that path is reached only through a break.
    missingId: {
      id = R.id.lib_market_adapter_search_history_list_background_view;
      SuperImageView libMarketAdapterSearchHistoryListBackgroundView = (SuperImageView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterSearchHistoryListBackgroundView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_book_count;
      TextView libMarketAdapterSearchHistoryListBookCount = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterSearchHistoryListBookCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_book_image;
      BookStackView libMarketAdapterSearchHistoryListBookImage = (BookStackView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterSearchHistoryListBookImage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_sub_title;
      TextView libMarketAdapterSearchHistoryListSubTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterSearchHistoryListSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_search_history_list_title;
      TextView libMarketAdapterSearchHistoryListTitle = (TextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketAdapterSearchHistoryListTitle == null) {
        break missingId;
      }

      return new LibMarketAdapterThemeSearchResultListBinding((ConstraintLayout) rootView,
          libMarketAdapterSearchHistoryListBackgroundView, libMarketAdapterSearchHistoryListBookCount,
          libMarketAdapterSearchHistoryListBookImage, libMarketAdapterSearchHistoryListSubTitle,
          libMarketAdapterSearchHistoryListTitle);
    }
    // Example: if the book count view is absent, id still equals
    // lib_market_adapter_search_history_list_book_count, and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
