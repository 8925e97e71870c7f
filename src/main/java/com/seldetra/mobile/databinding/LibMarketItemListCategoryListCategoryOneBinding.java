/*
 * Binds the single-category entry layout, a FrameLayout root around one SongTypefaceTextView. Both
 * inflate overloads end in bind, which finds the text view by ID and either builds the binding
 * through the private constructor or throws a NullPointerException naming the missing ID.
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

/** A view binding for {@link R.layout#lib_market_item_list_category_list_category_one} */
public final class LibMarketItemListCategoryListCategoryOneBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding root type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SongTypefaceTextView libMarketItemListCategoryListCategoryOneContent;

  private LibMarketItemListCategoryListCategoryOneBinding(@NonNull FrameLayout rootView,
      @NonNull SongTypefaceTextView libMarketItemListCategoryListCategoryOneContent) {
    this.rootView = rootView;
    this.libMarketItemListCategoryListCategoryOneContent = libMarketItemListCategoryListCategoryOneContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_item_list_category_list_category_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketItemListCategoryListCategoryOneBinding bind(@NonNull View rootView) {
    int id = R.id.lib_market_item_list_category_list_category_one_content;
    // The cast requires the view under this ID to be a SongTypefaceTextView; a different type
    // throws ClassCastException before the null check.
    SongTypefaceTextView libMarketItemListCategoryListCategoryOneContent = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
    if (libMarketItemListCategoryListCategoryOneContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after the lookup, so a root that is not a FrameLayout fails here.
    return new LibMarketItemListCategoryListCategoryOneBinding((FrameLayout) rootView,
        libMarketItemListCategoryListCategoryOneContent);
  }
}
