/*
 * Binds the lib_market_view_theme_filter_bar_item layout, whose root ConstraintLayout holds three
 * TextViews and three ImageViews that callers reach as public fields. The inflate overloads build
 * the tree and pass its root to bind. bind finds the six children by id in declaration order,
 * casts each one, and then reuses the root itself as the seventh field. The constructor runs only
 * after all six lookups succeed, so a holder never has a null field.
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

public final class LibMarketViewThemeFilterBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextViews carry no number, 1 and 2, while the ImageViews carry 0, 1 and 2. Nothing in this
   * class links a TextView to an ImageView, so any pairing by index is left to callers.
   */
  @NonNull
  public final TextView libMarketActivityThemeBookSearchThemeListRecommendSort;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchThemeListRecommendSort1;

  @NonNull
  public final TextView libMarketActivityThemeBookSearchThemeListRecommendSort2;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchThemeListSortSelect0;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchThemeListSortSelect1;

  @NonNull
  public final ImageView libMarketActivityThemeBookSearchThemeListSortSelect2;

  /**
   * Not looked up: bind passes rootView here, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout libMarketViewThemeFilterBarParent;

  /**
   * Only bind calls this, with views already found and cast, and the constructor stores them
   * without checks.
   */
  private LibMarketViewThemeFilterBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketActivityThemeBookSearchThemeListRecommendSort,
      @NonNull TextView libMarketActivityThemeBookSearchThemeListRecommendSort1,
      @NonNull TextView libMarketActivityThemeBookSearchThemeListRecommendSort2,
      @NonNull ImageView libMarketActivityThemeBookSearchThemeListSortSelect0,
      @NonNull ImageView libMarketActivityThemeBookSearchThemeListSortSelect1,
      @NonNull ImageView libMarketActivityThemeBookSearchThemeListSortSelect2,
      @NonNull ConstraintLayout libMarketViewThemeFilterBarParent) {
    this.rootView = rootView;
    this.libMarketActivityThemeBookSearchThemeListRecommendSort = libMarketActivityThemeBookSearchThemeListRecommendSort;
    this.libMarketActivityThemeBookSearchThemeListRecommendSort1 = libMarketActivityThemeBookSearchThemeListRecommendSort1;
    this.libMarketActivityThemeBookSearchThemeListRecommendSort2 = libMarketActivityThemeBookSearchThemeListRecommendSort2;
    this.libMarketActivityThemeBookSearchThemeListSortSelect0 = libMarketActivityThemeBookSearchThemeListSortSelect0;
    this.libMarketActivityThemeBookSearchThemeListSortSelect1 = libMarketActivityThemeBookSearchThemeListSortSelect1;
    this.libMarketActivityThemeBookSearchThemeListSortSelect2 = libMarketActivityThemeBookSearchThemeListSortSelect2;
    this.libMarketViewThemeFilterBarParent = libMarketViewThemeFilterBarParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewThemeFilterBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewThemeFilterBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With false, the inflater returns the layout root, which
    // bind requires, instead of parent.
    View root = inflater.inflate(R.layout.lib_market_view_theme_filter_bar_item, parent, false);
    if (attachToParent) {
      // addView is called directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewThemeFilterBarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id" for the error.
    int id;
    missingId: {
      // Text lookups run before image lookups, so when children of both kinds are missing, the
      // error names a TextView id.
      id = R.id.lib_market_activity_theme_book_search_theme_list_recommend_sort;
      TextView libMarketActivityThemeBookSearchThemeListRecommendSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListRecommendSort == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_recommend_sort_1;
      TextView libMarketActivityThemeBookSearchThemeListRecommendSort1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListRecommendSort1 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_recommend_sort_2;
      TextView libMarketActivityThemeBookSearchThemeListRecommendSort2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListRecommendSort2 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_sort_select_0;
      ImageView libMarketActivityThemeBookSearchThemeListSortSelect0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSortSelect0 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_sort_select_1;
      ImageView libMarketActivityThemeBookSearchThemeListSortSelect1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSortSelect1 == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_theme_book_search_theme_list_sort_select_2;
      ImageView libMarketActivityThemeBookSearchThemeListSortSelect2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityThemeBookSearchThemeListSortSelect2 == null) {
        break missingId;
      }

      // This cast runs after all lookups succeed, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout libMarketViewThemeFilterBarParent = (ConstraintLayout) rootView;
      return new LibMarketViewThemeFilterBarItemBinding((ConstraintLayout) rootView,
          libMarketActivityThemeBookSearchThemeListRecommendSort,
          libMarketActivityThemeBookSearchThemeListRecommendSort1,
          libMarketActivityThemeBookSearchThemeListRecommendSort2,
          libMarketActivityThemeBookSearchThemeListSortSelect0,
          libMarketActivityThemeBookSearchThemeListSortSelect1,
          libMarketActivityThemeBookSearchThemeListSortSelect2, libMarketViewThemeFilterBarParent);
    }
    // With sort_select_1 absent, for instance, id still holds that constant and the message gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch block, and a mismatch between
    // the layout and these ids surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
