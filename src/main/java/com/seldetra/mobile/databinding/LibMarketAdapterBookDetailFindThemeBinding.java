/*
 * Maps a theme item layout to four typed children: a book stack, a count label, a name label and
 * an image view. Both inflate overloads end in bind, which fetches the children in a fixed order,
 * stops at the first absent one and reports it. Otherwise bind passes all four, with the root, to
 * the private constructor. Callers then read the public final fields directly and use getRoot to
 * place the item.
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

public final class LibMarketAdapterBookDetailFindThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BookStackView libMarketAdapterBookDetailFindThemeBook;

  public final TextView libMarketAdapterBookDetailFindThemeCount;

  public final TextView libMarketAdapterBookDetailFindThemeName;

  public final SuperImageView libMarketAdapterBookDetailFindThemeView;

  public static LibMarketAdapterBookDetailFindThemeBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterBookDetailFindThemeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing to attach gives the root its layout params from the parent;
    // addView below is the only step that attaches.
    View root = inflater.inflate(R.layout.lib_market_adapter_book_detail_find_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrower than the View that
   * ViewBinding declares.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterBookDetailFindThemeBinding(ConstraintLayout rootView,
      BookStackView libMarketAdapterBookDetailFindThemeBook,
      TextView libMarketAdapterBookDetailFindThemeCount,
      TextView libMarketAdapterBookDetailFindThemeName,
      SuperImageView libMarketAdapterBookDetailFindThemeView) {
    this.rootView = rootView;
    this.libMarketAdapterBookDetailFindThemeBook = libMarketAdapterBookDetailFindThemeBook;
    this.libMarketAdapterBookDetailFindThemeCount = libMarketAdapterBookDetailFindThemeCount;
    this.libMarketAdapterBookDetailFindThemeName = libMarketAdapterBookDetailFindThemeName;
    this.libMarketAdapterBookDetailFindThemeView = libMarketAdapterBookDetailFindThemeView;
  }

  public static LibMarketAdapterBookDetailFindThemeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is book, count, name, view. With count and view both absent, the thrown
      // message names the count id because it is reached first.
      id = R.id.lib_market_adapter_book_detail_find_theme_book;
      BookStackView libMarketAdapterBookDetailFindThemeBook = (BookStackView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindThemeBook == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_book_detail_find_theme_count;
      TextView libMarketAdapterBookDetailFindThemeCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindThemeCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_book_detail_find_theme_name;
      TextView libMarketAdapterBookDetailFindThemeName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindThemeName == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_book_detail_find_theme_view;
      SuperImageView libMarketAdapterBookDetailFindThemeView = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailFindThemeView == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another layout type is detected only once all four
      // children exist, and then as a ClassCastException.
      return new LibMarketAdapterBookDetailFindThemeBinding((ConstraintLayout) rootView, libMarketAdapterBookDetailFindThemeBook, libMarketAdapterBookDetailFindThemeCount, libMarketAdapterBookDetailFindThemeName, libMarketAdapterBookDetailFindThemeView);
    }
    // getResourceName gives the package-qualified entry name for id, so the message identifies the
    // exact child in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
