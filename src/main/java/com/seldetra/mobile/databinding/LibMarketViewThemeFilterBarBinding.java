/*
 * Binds the lib_market_view_theme_filter_bar layout, exposing one TextView, one ImageView and the
 * root ConstraintLayout. inflate creates the tree and calls bind, which looks up the two children
 * by id and then reuses the root as the third field. Because of this, only those two ids can ever
 * be reported missing.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketViewThemeFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchThemeListSort;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchThemeListSortIcon;

  /**
   * The same object as rootView, since bind passes the root for both, so getRoot() and this field
   * are interchangeable.
   */
  @NonNull
  public final ConstraintLayout libMarketViewThemeFilterBarParent;

  private LibMarketViewThemeFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketActivityThemeBookSearchThemeListSort,
      @NonNull ImageView libMarketActivityThemeBookSearchThemeListSortIcon,
      @NonNull ConstraintLayout libMarketViewThemeFilterBarParent) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeListSort = libMarketActivityThemeBookSearchThemeListSort;
    this.libMarketActivityThemeBookSearchThemeListSortIcon = libMarketActivityThemeBookSearchThemeListSortIcon;
    this.libMarketViewThemeFilterBarParent = libMarketViewThemeFilterBarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, and parent is used only for layout params.
    // The add happens on the next line.
    View root = inflater.inflate(R.layout.lib_market_view_theme_filter_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeFilterBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    missingId: {
      // The TextView is looked up before the ImageView, so if both are missing the message names
      // the TextView's id.
      id = R.id.lib_market_activity_theme_book_search_theme_list_sort;
      TextView libMarketActivityThemeBookSearchThemeListSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSort == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_sort_icon;
      ImageView libMarketActivityThemeBookSearchThemeListSortIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSortIcon == null) {
        break missingId;
      }

      // The root is taken without any id check, so only its type matters, and a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout libMarketViewThemeFilterBarParent = (ConstraintLayout) rootView;
      return new LibMarketViewThemeFilterBarBinding((ConstraintLayout) rootView,
          libMarketActivityThemeBookSearchThemeListSort, libMarketActivityThemeBookSearchThemeListSortIcon,
          libMarketViewThemeFilterBarParent);
    }
    // getResourceName turns the failed id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
