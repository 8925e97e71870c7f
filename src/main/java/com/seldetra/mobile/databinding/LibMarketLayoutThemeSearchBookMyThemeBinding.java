/*
 * Wraps the inflated theme search my-theme layout and exposes eight child views. These include two
 * RecyclerViews, a SmartRefreshLayout, a LottieAnimationView, a NestedScrollView and a login group
 * made of a ConstraintLayout with two TextViews. Both inflate overloads end in bind, which looks
 * up the eight ids in a fixed order under the root. bind throws a NullPointerException naming the
 * first id that returns null. Only after all eight are found does the private constructor run,
 * with the root cast to ConstraintLayout, so a binding never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibMarketLayoutThemeSearchBookMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three login-group fields use ids with a lib_market_fragment_ prefix while the rest use
   * lib_market_layout_. bind still looks up all of them under this one root, so the layout must
   * contain both.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryListToLogin;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle;

  /**
   * There are two separate RecyclerView fields, one for the history list id and one for the list
   * id. Each is looked up by its own id, so swapping the ids in the layout swaps the fields.
   */
  @NonNull
  public final RecyclerView libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView;

  @NonNull
  public final RecyclerView libMarketLayoutThemeSearchBookMyThemeListRecyclerView;

  /**
   * Typed as the library SmartRefreshLayout. bind casts the found view, so the layout must declare
   * that class or a subclass under this id.
   */
  @NonNull
  public final SmartRefreshLayout libMarketLayoutThemeSearchBookMyThemeListRefreshView;

  /**
   * The LottieAnimationView class comes from the Lottie library and is enforced by the cast in
   * bind.
   */
  @NonNull
  public final LottieAnimationView libMarketLayoutThemeSearchBookMyThemeLoadDialog;

  @NonNull
  public final NestedScrollView libMarketLayoutThemeSearchBookMyThemeNestedScroll;

  /**
   * Private, so every instance comes from bind with all eight views verified. The argument order
   * follows the lookup order in bind.
   */
  private LibMarketLayoutThemeSearchBookMyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryListToLogin,
      @NonNull TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview,
      @NonNull TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle,
      @NonNull RecyclerView libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView,
      @NonNull RecyclerView libMarketLayoutThemeSearchBookMyThemeListRecyclerView,
      @NonNull SmartRefreshLayout libMarketLayoutThemeSearchBookMyThemeListRefreshView,
      @NonNull LottieAnimationView libMarketLayoutThemeSearchBookMyThemeLoadDialog,
      @NonNull NestedScrollView libMarketLayoutThemeSearchBookMyThemeNestedScroll) {
    this.rootView = rootView;
    this.libMarketFragmentThemeBookMyThemeHistoryListToLogin = libMarketFragmentThemeBookMyThemeHistoryListToLogin;
    this.libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview = libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview;
    this.libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle = libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle;
    this.libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView = libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView;
    this.libMarketLayoutThemeSearchBookMyThemeListRecyclerView = libMarketLayoutThemeSearchBookMyThemeListRecyclerView;
    this.libMarketLayoutThemeSearchBookMyThemeListRefreshView = libMarketLayoutThemeSearchBookMyThemeListRefreshView;
    this.libMarketLayoutThemeSearchBookMyThemeLoadDialog = libMarketLayoutThemeSearchBookMyThemeLoadDialog;
    this.libMarketLayoutThemeSearchBookMyThemeNestedScroll = libMarketLayoutThemeSearchBookMyThemeNestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not resolved against a container and
   * the returned view is detached.
   */
  @NonNull
  public static LibMarketLayoutThemeSearchBookMyThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketLayoutThemeSearchBookMyThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call. The parent, when present, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.lib_market_layout_theme_search_book_my_theme, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind, so it remains in the parent if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketLayoutThemeSearchBookMyThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. If both the login group and
      // the nested scroll view are missing, the login group id is the one reported.
      id = R.id.lib_market_fragment_theme_book_my_theme_history_list_to_login;
      ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryListToLogin = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentThemeBookMyThemeHistoryListToLogin == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_history_list_to_login_textview;
      TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_history_list_to_login_title;
      TextView libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_theme_search_book_my_theme_history_list_recycler_view;
      RecyclerView libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_theme_search_book_my_theme_list_recycler_view;
      RecyclerView libMarketLayoutThemeSearchBookMyThemeListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutThemeSearchBookMyThemeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_theme_search_book_my_theme_list_refresh_view;
      // A view under this id that is not a SmartRefreshLayout throws ClassCastException here
      // rather than the missing-view NullPointerException.
      SmartRefreshLayout libMarketLayoutThemeSearchBookMyThemeListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutThemeSearchBookMyThemeListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_theme_search_book_my_theme_load_dialog;
      LottieAnimationView libMarketLayoutThemeSearchBookMyThemeLoadDialog = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutThemeSearchBookMyThemeLoadDialog == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_theme_search_book_my_theme_nested_scroll;
      // This is the last lookup. Reaching the constructor means all eight ids were found.
      NestedScrollView libMarketLayoutThemeSearchBookMyThemeNestedScroll = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutThemeSearchBookMyThemeNestedScroll == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another class fails with
      // ClassCastException even when every child exists.
      return new LibMarketLayoutThemeSearchBookMyThemeBinding((ConstraintLayout) rootView,
          libMarketFragmentThemeBookMyThemeHistoryListToLogin,
          libMarketFragmentThemeBookMyThemeHistoryListToLoginTextview,
          libMarketFragmentThemeBookMyThemeHistoryListToLoginTitle,
          libMarketLayoutThemeSearchBookMyThemeHistoryListRecyclerView,
          libMarketLayoutThemeSearchBookMyThemeListRecyclerView,
          libMarketLayoutThemeSearchBookMyThemeListRefreshView,
          libMarketLayoutThemeSearchBookMyThemeLoadDialog,
          libMarketLayoutThemeSearchBookMyThemeNestedScroll);
    }
    // getResourceName yields package:id/entry. For example, a missing load dialog gives a message
    // ending in id/lib_market_layout_theme_search_book_my_theme_load_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
