/*
 * Wraps the search-result layout and keeps direct references to its empty view, three filter text
 * views, the filter container, the list and the refresh layout. Callers get an instance from
 * either inflate overload, both of which end in bind, or by calling bind on a view they inflated
 * themselves. bind looks up every child by ID once, so later code reads fields instead of
 * searching the tree. If any ID is not found, construction fails with an exception naming the
 * first missing ID, so no binding ever exists with a missing view.
 */
package com.seldetra.mobile.databinding;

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
import com.seldetra.mobile.R;

public final class LibMarketFragmentSearchChildrenResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libSearchFragmentBookEmptyView;

  @NonNull
  public final TextView libSearchFragmentBookFilterDefault;

  @NonNull
  public final TextView libSearchFragmentBookFilterPrice;

  @NonNull
  public final TextView libSearchFragmentBookFilterSales;

  @NonNull
  public final ConstraintLayout libSearchFragmentBookFilterView;

  @NonNull
  public final RecyclerView libSearchFragmentBookRecyclerView;

  @NonNull
  public final SmartRefreshLayout libSearchFragmentBookRefreshView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private LibMarketFragmentSearchChildrenResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libSearchFragmentBookEmptyView,
      @NonNull TextView libSearchFragmentBookFilterDefault,
      @NonNull TextView libSearchFragmentBookFilterPrice,
      @NonNull TextView libSearchFragmentBookFilterSales,
      @NonNull ConstraintLayout libSearchFragmentBookFilterView,
      @NonNull RecyclerView libSearchFragmentBookRecyclerView,
      @NonNull SmartRefreshLayout libSearchFragmentBookRefreshView) {
    this.rootView = rootView;
    this.libSearchFragmentBookEmptyView = libSearchFragmentBookEmptyView;
    this.libSearchFragmentBookFilterDefault = libSearchFragmentBookFilterDefault;
    this.libSearchFragmentBookFilterPrice = libSearchFragmentBookFilterPrice;
    this.libSearchFragmentBookFilterSales = libSearchFragmentBookFilterSales;
    this.libSearchFragmentBookFilterView = libSearchFragmentBookFilterView;
    this.libSearchFragmentBookRecyclerView = libSearchFragmentBookRecyclerView;
    this.libSearchFragmentBookRefreshView = libSearchFragmentBookRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentSearchChildrenResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentSearchChildrenResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Attaching is done separately below so that bind always gets
    // the layout's own root, because inflate returns parent itself when it attaches. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.lib_market_fragment_search_children_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentSearchChildrenResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the ID that failed. Lookups run in a fixed order, and the first miss stops
    // the rest.
    missingId: {
      id = R.id.lib_search_fragment_book_empty_view;
      // findChildViewById searches the views below rootView, not rootView itself. The cast throws
      // ClassCastException if the view under this ID is of another type.
      FailedView libSearchFragmentBookEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_default;
      TextView libSearchFragmentBookFilterDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterDefault == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_price;
      TextView libSearchFragmentBookFilterPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if the empty view and the default filter are found but the price filter is
      // absent, id equals R.id.lib_search_fragment_book_filter_price at the break, and the
      // exception message ends with that ID's resource name.
      if (libSearchFragmentBookFilterPrice == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_sales;
      TextView libSearchFragmentBookFilterSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterSales == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_filter_view;
      ConstraintLayout libSearchFragmentBookFilterView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookFilterView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_recycler_view;
      RecyclerView libSearchFragmentBookRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_book_refresh_view;
      SmartRefreshLayout libSearchFragmentBookRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libSearchFragmentBookRefreshView == null) {
        break missingId;
      }

      return new LibMarketFragmentSearchChildrenResultBinding((ConstraintLayout) rootView,
          libSearchFragmentBookEmptyView, libSearchFragmentBookFilterDefault,
          libSearchFragmentBookFilterPrice, libSearchFragmentBookFilterSales,
          libSearchFragmentBookFilterView, libSearchFragmentBookRecyclerView,
          libSearchFragmentBookRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
