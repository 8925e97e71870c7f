/*
 * Gives typed access to the three child views of one inflated layout: two image views and a text
 * view. Inflating through either overload ends in bind, which looks each child up by id and casts
 * it. bind builds the binding only when all three exist.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/** A ViewBinding implementation for lib_market_adapter_theme_search_book_search_no_data_item.xml. */
public final class LibMarketAdapterThemeSearchBookSearchNoDataItemBinding implements ViewBinding {
  /**
   * Root view held for getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView libMarketAdapterThemeSearchBookSearchNoDataItemBg;

  @NonNull public final ImageView libMarketAdapterThemeSearchBookSearchNoDataItemLine;

  @NonNull public final TextView libMarketAdapterThemeSearchBookSearchNoDataItemTitle;

  private LibMarketAdapterThemeSearchBookSearchNoDataItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketAdapterThemeSearchBookSearchNoDataItemBg,
      @NonNull ImageView libMarketAdapterThemeSearchBookSearchNoDataItemLine,
      @NonNull TextView libMarketAdapterThemeSearchBookSearchNoDataItemTitle) {
    this.rootView = rootView;
    this.libMarketAdapterThemeSearchBookSearchNoDataItemBg = libMarketAdapterThemeSearchBookSearchNoDataItemBg;
    this.libMarketAdapterThemeSearchBookSearchNoDataItemLine = libMarketAdapterThemeSearchBookSearchNoDataItemLine;
    this.libMarketAdapterThemeSearchBookSearchNoDataItemTitle = libMarketAdapterThemeSearchBookSearchNoDataItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSearchNoDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // params, since the inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSearchNoDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind needs.
    // When attachToParent is true, parent.addView runs and parent must not be null.
    View root = inflater.inflate(R.layout.lib_market_adapter_theme_search_book_search_no_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterThemeSearchBookSearchNoDataItemBinding bind(
      @NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw. The order of the lookups decides which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.lib_market_adapter_theme_search_book_search_no_data_item_bg;
      ImageView libMarketAdapterThemeSearchBookSearchNoDataItemBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSearchNoDataItemBg == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_search_no_data_item_line;
      ImageView libMarketAdapterThemeSearchBookSearchNoDataItemLine = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSearchNoDataItemLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_theme_search_book_search_no_data_item_title;
      TextView libMarketAdapterThemeSearchBookSearchNoDataItemTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterThemeSearchBookSearchNoDataItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new LibMarketAdapterThemeSearchBookSearchNoDataItemBinding((ConstraintLayout) rootView,
          libMarketAdapterThemeSearchBookSearchNoDataItemBg,
          libMarketAdapterThemeSearchBookSearchNoDataItemLine,
          libMarketAdapterThemeSearchBookSearchNoDataItemTitle);
    }
    // For example, if the line view is missing, id was last set to the line id and its resource
    // name ends the message. The title is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
