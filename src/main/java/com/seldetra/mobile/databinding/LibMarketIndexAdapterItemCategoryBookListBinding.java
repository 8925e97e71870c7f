/*
 * Binds the two required children of the category book list layout, a ConstraintLayout content
 * area and a title, to final fields. Both inflate overloads end in bind, which looks up the
 * children in order and throws with the resource name of the first missing one. A returned
 * instance therefore never holds a null view.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibMarketIndexAdapterItemCategoryBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketIndexAdapterItemCategoryBookListContent;

  @NonNull
  public final SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListTitle;

  private LibMarketIndexAdapterItemCategoryBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketIndexAdapterItemCategoryBookListContent,
      @NonNull SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListTitle) {
    this.rootView = rootView;
    this.libMarketIndexAdapterItemCategoryBookListContent = libMarketIndexAdapterItemCategoryBookListContent;
    this.libMarketIndexAdapterItemCategoryBookListTitle = libMarketIndexAdapterItemCategoryBookListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are dropped until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that the returned view is the layout root and not the parent; when
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.lib_market_index_adapter_item_category_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndexAdapterItemCategoryBookListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view;
    // content is checked before title, so with both missing only content is reported.
    missingId: {
      id = R.id.lib_market_index_adapter_item_category_book_list_content;
      ConstraintLayout libMarketIndexAdapterItemCategoryBookListContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListContent == null) {
        break missingId;
      }

      id = R.id.lib_market_index_adapter_item_category_book_list_title;
      SongTypefaceTextView libMarketIndexAdapterItemCategoryBookListTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketIndexAdapterItemCategoryBookListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new LibMarketIndexAdapterItemCategoryBookListBinding((ConstraintLayout) rootView,
          libMarketIndexAdapterItemCategoryBookListContent,
          libMarketIndexAdapterItemCategoryBookListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
