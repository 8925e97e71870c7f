/*
 * Binds a tab item layout whose FrameLayout root holds a single SongTypefaceTextView. Both inflate
 * overloads end in bind, which looks that text view up by ID and throws a NullPointerException
 * with its resource name when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

/** A view binding for {@link R.layout#lib_market_index_theme_book_indicator_tab_item} */
public final class LibMarketIndexThemeBookIndicatorTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMarketIndexThemeBookIndicatorTabItem;

  /**
   * Private; bind is the only caller and passes a text view already checked for null.
   */
  private LibMarketIndexThemeBookIndicatorTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull SongTypefaceTextView libMarketIndexThemeBookIndicatorTabItem) {
    this.rootView = rootView;
    this.libMarketIndexThemeBookIndicatorTabItem = libMarketIndexThemeBookIndicatorTabItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexThemeBookIndicatorTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexThemeBookIndicatorTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.lib_market_index_theme_book_indicator_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexThemeBookIndicatorTabItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block: the null check throws directly,
    // naming this ID.
    int id = R.id.lib_market_index_theme_book_indicator_tab_item;
    SongTypefaceTextView libMarketIndexThemeBookIndicatorTabItem = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
    if (libMarketIndexThemeBookIndicatorTabItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the lookup, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    return new LibMarketIndexThemeBookIndicatorTabItemBinding((FrameLayout) rootView,
        libMarketIndexThemeBookIndicatorTabItem);
  }
}
