/*
 * Exposes the RecyclerView and title TextView of a layout rooted in a ConstraintLayout. Both
 * inflate overloads inflate the resource and hand the root to bind, which looks the two children
 * up by id and returns a binding or throws naming the missing one.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewBookDetailFindThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView libMarketViewBookDetailFindThemeBook;

  public final TextView libMarketViewBookDetailFindThemeTitle;

  /**
   * Private, reached only from bind after both lookups returned views.
   */
  private LibMarketViewBookDetailFindThemeBinding(ConstraintLayout rootView,
      RecyclerView libMarketViewBookDetailFindThemeBook,
      TextView libMarketViewBookDetailFindThemeTitle) {
    this.rootView = rootView;
    this.libMarketViewBookDetailFindThemeBook = libMarketViewBookDetailFindThemeBook;
    this.libMarketViewBookDetailFindThemeTitle = libMarketViewBookDetailFindThemeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketViewBookDetailFindThemeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LibMarketViewBookDetailFindThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to addView below; a parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_view_book_detail_find_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketViewBookDetailFindThemeBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names the
      // book id.
      id = R.id.lib_market_view_book_detail_find_theme_book;
      RecyclerView libMarketViewBookDetailFindThemeBook = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindThemeBook == null) {
        break missingId;
      }

      id = R.id.lib_market_view_book_detail_find_theme_title;
      TextView libMarketViewBookDetailFindThemeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewBookDetailFindThemeTitle == null) {
        break missingId;
      }

      return new LibMarketViewBookDetailFindThemeBinding((ConstraintLayout) rootView,
          libMarketViewBookDetailFindThemeBook, libMarketViewBookDetailFindThemeTitle);
    }
    // id is whichever lookup broke out of the block; its resource name, in package:id/name form,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
