/*
 * Wraps the my-theme layout: a title, two groups that each hold a label and a count inside their
 * own ConstraintLayout, and a FrameLayout container. bind looks up all eight children in a fixed
 * order and passes them with the root to the private constructor. If any ID is missing, it throws
 * a NullPointerException naming the first one; both inflate overloads call bind after inflating.
 * Fields are final and set once, so a binding always refers to the views of the tree it was bound
 * to.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketFragmentThemeBookMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMarketFragmentThemeBookMyThemeFragmentContainer;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeHistory;

  /**
   * Each label and count is held separately from the ConstraintLayout that groups it. bind does
   * not check that the text views sit inside that layout, only that a view with each ID exists
   * below the root.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryConstraintLayout;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeHistoryCount;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeSubscription;

  @NonNull
  public final ConstraintLayout libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeSubscriptionCount;

  @NonNull
  public final TextView libMarketFragmentThemeBookMyThemeTitle;

  /**
   * Several parameters share the TextView or ConstraintLayout type, so the call in bind must keep
   * this exact order. Otherwise views would land in the wrong fields without any compile error.
   */
  private LibMarketFragmentThemeBookMyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMarketFragmentThemeBookMyThemeFragmentContainer,
      @NonNull TextView libMarketFragmentThemeBookMyThemeHistory,
      @NonNull ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryConstraintLayout,
      @NonNull TextView libMarketFragmentThemeBookMyThemeHistoryCount,
      @NonNull TextView libMarketFragmentThemeBookMyThemeSubscription,
      @NonNull ConstraintLayout libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout,
      @NonNull TextView libMarketFragmentThemeBookMyThemeSubscriptionCount,
      @NonNull TextView libMarketFragmentThemeBookMyThemeTitle) {
    this.rootView = rootView;
    this.libMarketFragmentThemeBookMyThemeFragmentContainer = libMarketFragmentThemeBookMyThemeFragmentContainer;
    this.libMarketFragmentThemeBookMyThemeHistory = libMarketFragmentThemeBookMyThemeHistory;
    this.libMarketFragmentThemeBookMyThemeHistoryConstraintLayout = libMarketFragmentThemeBookMyThemeHistoryConstraintLayout;
    this.libMarketFragmentThemeBookMyThemeHistoryCount = libMarketFragmentThemeBookMyThemeHistoryCount;
    this.libMarketFragmentThemeBookMyThemeSubscription = libMarketFragmentThemeBookMyThemeSubscription;
    this.libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout = libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout;
    this.libMarketFragmentThemeBookMyThemeSubscriptionCount = libMarketFragmentThemeBookMyThemeSubscriptionCount;
    this.libMarketFragmentThemeBookMyThemeTitle = libMarketFragmentThemeBookMyThemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentThemeBookMyThemeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentThemeBookMyThemeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root, which bind needs.
    // The explicit addView attaches the view when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_fragment_theme_book_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentThemeBookMyThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the view that was not
    // found. Without this, the error would report an earlier ID.
    missingId: {
      id = R.id.lib_market_fragment_theme_book_my_theme_fragment_container;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // ID. The null check turns that into the break.
      FrameLayout libMarketFragmentThemeBookMyThemeFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_history;
      TextView libMarketFragmentThemeBookMyThemeHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeHistory == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_history_constraint_layout;
      ConstraintLayout libMarketFragmentThemeBookMyThemeHistoryConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeHistoryConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_history_count;
      // Example: if the history label and its layout are found but the history count is absent, id
      // equals R.id.lib_market_fragment_theme_book_my_theme_history_count at the break, and the
      // exception message ends with that ID's name.
      TextView libMarketFragmentThemeBookMyThemeHistoryCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeHistoryCount == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_subscription;
      TextView libMarketFragmentThemeBookMyThemeSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeSubscription == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_subscription_constraint_layout;
      ConstraintLayout libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_subscription_count;
      TextView libMarketFragmentThemeBookMyThemeSubscriptionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeSubscriptionCount == null) {
        break missingId;
      }

      id = R.id.lib_market_fragment_theme_book_my_theme_title;
      TextView libMarketFragmentThemeBookMyThemeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketFragmentThemeBookMyThemeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LibMarketFragmentThemeBookMyThemeBinding((ConstraintLayout) rootView,
          libMarketFragmentThemeBookMyThemeFragmentContainer,
          libMarketFragmentThemeBookMyThemeHistory,
          libMarketFragmentThemeBookMyThemeHistoryConstraintLayout,
          libMarketFragmentThemeBookMyThemeHistoryCount,
          libMarketFragmentThemeBookMyThemeSubscription,
          libMarketFragmentThemeBookMyThemeSubscriptionConstraintLayout,
          libMarketFragmentThemeBookMyThemeSubscriptionCount, libMarketFragmentThemeBookMyThemeTitle);
    }
    // Reached only after a break, so id is always one of the eight R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
