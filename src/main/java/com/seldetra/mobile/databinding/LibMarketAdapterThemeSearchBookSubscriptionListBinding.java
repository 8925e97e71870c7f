/*
 * Gives typed access to six child views of one inflated list-item layout: a ConstraintLayout
 * container, a BookStackView and four text views, two of which carry count ids. Both inflate
 * overloads produce the root and pass it to bind, and bind is also the entry point for a view
 * inflated by other code. bind walks the six ids in field order and stops at the first one that
 * finds no view. It creates the binding only when none is missing.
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

/** A ViewBinding implementation for lib_market_adapter_theme_search_book_subscription_list.xml. */
public final class LibMarketAdapterThemeSearchBookSubscriptionListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to ConstraintLayout, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout libMarketAdapterThemeSearchBookSubscriptionListBackgroundView;

  /**
   * A separate view from the count field below. The two have distinct ids and are looked up
   * independently in bind.
   */
  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListBookCount;

  @NonNull public final BookStackView libMarketAdapterThemeSearchBookSubscriptionListBookImage;

  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListCount;

  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListSubTitle;

  @NonNull public final TextView libMarketAdapterThemeSearchBookSubscriptionListTitle;

  private LibMarketAdapterThemeSearchBookSubscriptionListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketAdapterThemeSearchBookSubscriptionListBackgroundView,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListBookCount,
      @NonNull BookStackView libMarketAdapterThemeSearchBookSubscriptionListBookImage,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListCount,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListSubTitle,
      @NonNull TextView libMarketAdapterThemeSearchBookSubscriptionListTitle) {
    this.rootView = rootView;
    this.libMarketAdapterThemeSearchBookSubscriptionListBackgroundView = libMarketAdapterThemeSearchBookSubscriptionListBackgroundView;
    this.libMarketAdapterThemeSearchBookSubscriptionListBookCount = libMarketAdapterThemeSearchBookSubscriptionListBookCount;
    this.libMarketAdapterThemeSearchBookSubscriptionListBookImage = libMarketAdapterThemeSearchBookSubscriptionListBookImage;
    this.libMarketAdapterThemeSearchBookSubscriptionListCount = libMarketAdapterThemeSearchBookSubscriptionListCount;
    this.libMarketAdapterThemeSearchBookSubscriptionListSubTitle = libMarketAdapterThemeSearchBookSubscriptionListSubTitle;
    this.libMarketAdapterThemeSearchBookSubscriptionListTitle = libMarketAdapterThemeSearchBookSubscriptionListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the method gets the root back rather than
    // the parent. Whether the root joins parent is decided only by the check below.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_book_subscription_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSubscriptionListBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup is guarded the same way: a null result breaks to the shared error path after the
    // block and skips every later lookup.
    missingId: {
      id = R.id.lib_market_adapter_theme_search_book_subscription_list_background_view;
      ConstraintLayout libMarketAdapterThemeSearchBookSubscriptionListBackgroundView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListBackgroundView == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_book_count;
      TextView libMarketAdapterThemeSearchBookSubscriptionListBookCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListBookCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_book_image;
      // Cast to the BookStackView type. A different view class under this id makes the cast throw.
      BookStackView libMarketAdapterThemeSearchBookSubscriptionListBookImage = (BookStackView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListBookImage == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_count;
      TextView libMarketAdapterThemeSearchBookSubscriptionListCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListCount == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_sub_title;
      TextView libMarketAdapterThemeSearchBookSubscriptionListSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_subscription_list_title;
      TextView libMarketAdapterThemeSearchBookSubscriptionListTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSubscriptionListTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. All four text views share one
      // type, so a swap would compile silently.
      return new LibMarketAdapterThemeSearchBookSubscriptionListBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeSearchBookSubscriptionListBackgroundView,
          libMarketAdapterThemeSearchBookSubscriptionListBookCount,
          libMarketAdapterThemeSearchBookSubscriptionListBookImage,
          libMarketAdapterThemeSearchBookSubscriptionListCount,
          libMarketAdapterThemeSearchBookSubscriptionListSubTitle,
          libMarketAdapterThemeSearchBookSubscriptionListTitle);
    }
    // id is the last value assigned in the block, which is the id of the view that came back null.
    // For example, a missing book_count view reports that id, not book_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
