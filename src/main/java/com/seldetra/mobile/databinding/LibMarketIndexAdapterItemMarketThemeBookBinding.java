/*
 * Binds one list-item layout holding an animation view, a head image, a title text and two plain
 * views, exposing each as a typed field beside the ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind looks up the five IDs in field order and either builds the
 * binding or throws, naming the first missing ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/**
 * Built only through bind; all five public fields are non-null once the constructor runs.
 */
public final class LibMarketIndexAdapterItemMarketThemeBookBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView libMarketIndexAdapterItemMarketThemeBook;

  public final View libMarketIndexAdapterItemMarketThemeBookDiv;

  public final ImageView libMarketIndexAdapterItemMarketThemeBookHead;

  public final SongTypefaceTextView libMarketIndexAdapterItemMarketThemeBookTitle;

  public final View libMarketIndexAdapterItemMarketThemeBookTitleDiv;

  private LibMarketIndexAdapterItemMarketThemeBookBinding(ConstraintLayout rootView,
      LottieAnimationView libMarketIndexAdapterItemMarketThemeBook,
      View libMarketIndexAdapterItemMarketThemeBookDiv,
      ImageView libMarketIndexAdapterItemMarketThemeBookHead,
      SongTypefaceTextView libMarketIndexAdapterItemMarketThemeBookTitle,
      View libMarketIndexAdapterItemMarketThemeBookTitleDiv) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemMarketThemeBook = libMarketIndexAdapterItemMarketThemeBook;
    this.libMarketIndexAdapterItemMarketThemeBookDiv = libMarketIndexAdapterItemMarketThemeBookDiv;
    this.libMarketIndexAdapterItemMarketThemeBookHead = libMarketIndexAdapterItemMarketThemeBookHead;
    this.libMarketIndexAdapterItemMarketThemeBookTitle = libMarketIndexAdapterItemMarketThemeBookTitle;
    this.libMarketIndexAdapterItemMarketThemeBookTitleDiv = libMarketIndexAdapterItemMarketThemeBookTitleDiv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a parent and no attachment.
   */
  public static LibMarketIndexAdapterItemMarketThemeBookBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketIndexAdapterItemMarketThemeBookBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the item root that bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_market_theme_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketIndexAdapterItemMarketThemeBookBinding bind(View rootView) {
    int id;
    missingId: {
      // Looked up first, so a root that holds none of the five IDs gets a message naming this one.
      id = R.id.lib_market_index_adapter_item_market_theme_book;
      // A view found under this ID but of another class throws ClassCastException from the cast
      // and never reaches the null check.
      LottieAnimationView libMarketIndexAdapterItemMarketThemeBook = (LottieAnimationView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemMarketThemeBook == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_market_theme_book_div;
      // Accepts any view class, since no cast is applied to either plain View field.
      View libMarketIndexAdapterItemMarketThemeBookDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemMarketThemeBookDiv == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_market_theme_book_head;
      ImageView libMarketIndexAdapterItemMarketThemeBookHead = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemMarketThemeBookHead == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_market_theme_book_title;
      SongTypefaceTextView libMarketIndexAdapterItemMarketThemeBookTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemMarketThemeBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_market_theme_book_title_div;
      View libMarketIndexAdapterItemMarketThemeBookTitleDiv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketIndexAdapterItemMarketThemeBookTitleDiv == null) {
        break missingId;
      }

      // The cast of rootView comes last, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even when all five children exist.
      return new LibMarketIndexAdapterItemMarketThemeBookBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemMarketThemeBook, libMarketIndexAdapterItemMarketThemeBookDiv,
          libMarketIndexAdapterItemMarketThemeBookHead, libMarketIndexAdapterItemMarketThemeBookTitle,
          libMarketIndexAdapterItemMarketThemeBookTitleDiv);
    }
    // id still holds the ID from the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
