/*
 * Binds the search book-list fragment layout. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id, then either wraps them all in one binding or throws
 * with the first id it could not find. The binding keeps the root and the found child views in
 * final fields that the private constructor sets once.
 */
package com.seldetra.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.search.R;

/**
 * Binding for lib_search_fragment_book:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibSearchFragmentBookBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind sets it by casting, so the layout's top-level view has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libSearchFragmentBookFilterDefault;

  @NonNull
  public final TextView libSearchFragmentBookFilterSales;

  @NonNull
  public final TextView libSearchFragmentBookFilterPrice;

  @NonNull
  public final SmartRefreshLayout libSearchFragmentBookRefreshView;

  @NonNull
  public final RecyclerView libSearchFragmentBookRecyclerView;

  @NonNull
  public final FailedView libSearchFragmentBookEmptyView;

  /**
   * Private, so bind is the only way to build a binding, and every field is non-null once a
   * binding exists.
   */
  private LibSearchFragmentBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libSearchFragmentBookFilterDefault,
      @NonNull TextView libSearchFragmentBookFilterSales,
      @NonNull TextView libSearchFragmentBookFilterPrice,
      @NonNull SmartRefreshLayout libSearchFragmentBookRefreshView,
      @NonNull RecyclerView libSearchFragmentBookRecyclerView,
      @NonNull FailedView libSearchFragmentBookEmptyView) {
    this.rootView = rootView;
    this.libSearchFragmentBookFilterDefault = libSearchFragmentBookFilterDefault;
    this.libSearchFragmentBookFilterSales = libSearchFragmentBookFilterSales;
    this.libSearchFragmentBookFilterPrice = libSearchFragmentBookFilterPrice;
    this.libSearchFragmentBookRefreshView = libSearchFragmentBookRefreshView;
    this.libSearchFragmentBookRecyclerView = libSearchFragmentBookRecyclerView;
    this.libSearchFragmentBookEmptyView = libSearchFragmentBookEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchFragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchFragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. This makes inflate
    // return the layout's own root rather than the parent, and the root is then added by hand
    // below.
    View root = inflater.inflate(R.layout.lib_search_fragment_book, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchFragmentBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // This is a labeled block. Each break skips the return and falls through to the throw, and id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.lib_search_fragment_book_filter_default;
      TextView libSearchFragmentBookFilterDefault = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterDefault == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_sales;
      TextView libSearchFragmentBookFilterSales = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterSales == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_price;
      TextView libSearchFragmentBookFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterPrice == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_refresh_view;
      SmartRefreshLayout libSearchFragmentBookRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_recycler_view;
      RecyclerView libSearchFragmentBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_empty_view;
      FailedView libSearchFragmentBookEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookEmptyView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LibSearchFragmentBookBinding((ConstraintLayout) rootView, libSearchFragmentBookFilterDefault, libSearchFragmentBookFilterSales, libSearchFragmentBookFilterPrice, libSearchFragmentBookRefreshView, libSearchFragmentBookRecyclerView, libSearchFragmentBookEmptyView);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
