/*
 * Wraps the search result layout in a typed holder: its root ConstraintLayout plus seven required
 * child views, among them a FailedView, a RecyclerView inside a SmartRefreshLayout, an ImageView
 * and two search-specific views. The two inflate overloads inflate the layout and hand the root to
 * bind, which can also be called on an existing root. bind resolves the children one by one in a
 * fixed order, stops at the first one that is absent and reports that id. The holder is built only
 * when all seven lookups succeed. Its public fields are final and are set once in the constructor.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;
import com.seldetra.search.view.SearchResultTopIndicatorView;
import com.seldetra.search.view.SearchResultTopShoppingCard;

public final class LibSearchFragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven public fields are final and non-null once construction succeeds, since bind checks
   * each lookup for null before calling the constructor.
   */
  @NonNull
  public final FailedView libSearchFragmentComprehensiveEmptyView;

  @NonNull
  public final RecyclerView libSearchFragmentComprehensiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout libSearchFragmentComprehensiveRefreshView;

  @NonNull
  public final SearchResultTopShoppingCard libSearchFragmentSearchResultShopingCart;

  /**
   * Typed ImageView because bind casts the lookup result. A view of another class under this id
   * fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ImageView libSearchFragmentSearchResultSkeleton;

  @NonNull
  public final SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator;

  @NonNull
  public final LinearLayout libSearchFragmentSearchResultTopView;

  /**
   * Private, so bind is the only way to build a holder. The argument order here must match the
   * order in the new call at the end of bind.
   */
  private LibSearchFragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libSearchFragmentComprehensiveEmptyView,
      @NonNull RecyclerView libSearchFragmentComprehensiveRecyclerView,
      @NonNull SmartRefreshLayout libSearchFragmentComprehensiveRefreshView,
      @NonNull SearchResultTopShoppingCard libSearchFragmentSearchResultShopingCart,
      @NonNull ImageView libSearchFragmentSearchResultSkeleton,
      @NonNull SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator,
      @NonNull LinearLayout libSearchFragmentSearchResultTopView) {
    this.rootView = rootView;
    this.libSearchFragmentComprehensiveEmptyView = libSearchFragmentComprehensiveEmptyView;
    this.libSearchFragmentComprehensiveRecyclerView = libSearchFragmentComprehensiveRecyclerView;
    this.libSearchFragmentComprehensiveRefreshView = libSearchFragmentComprehensiveRefreshView;
    this.libSearchFragmentSearchResultShopingCart = libSearchFragmentSearchResultShopingCart;
    this.libSearchFragmentSearchResultSkeleton = libSearchFragmentSearchResultSkeleton;
    this.libSearchFragmentSearchResultTopIndicator = libSearchFragmentSearchResultTopIndicator;
    this.libSearchFragmentSearchResultTopView = libSearchFragmentSearchResultTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSearchFragmentSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSearchFragmentSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only gives layout parameters. When attachToParent is
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.lib_search_fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSearchFragmentSearchResultBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    // The lookups run in field order, and each one overwrites id before it is tried. For example,
    // if both the recycler view and the skeleton are missing, the second lookup breaks out first
    // and the exception names the recycler view id.
    missingId: {
      id = R.id.lib_search_fragment_comprehensive_empty_view;
      FailedView libSearchFragmentComprehensiveEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentComprehensiveEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_comprehensive_recycler_view;
      RecyclerView libSearchFragmentComprehensiveRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentComprehensiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_comprehensive_refresh_view;
      SmartRefreshLayout libSearchFragmentComprehensiveRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentComprehensiveRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_search_result_shoping_cart;
      SearchResultTopShoppingCard libSearchFragmentSearchResultShopingCart = (SearchResultTopShoppingCard) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentSearchResultShopingCart == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_search_result_skeleton;
      ImageView libSearchFragmentSearchResultSkeleton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentSearchResultSkeleton == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_search_result_top_indicator;
      SearchResultTopIndicatorView libSearchFragmentSearchResultTopIndicator = (SearchResultTopIndicatorView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentSearchResultTopIndicator == null) {
        break missingId;
      }

      id = R.id.lib_search_fragment_search_result_top_view;
      LinearLayout libSearchFragmentSearchResultTopView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSearchFragmentSearchResultTopView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast fails with
      // ClassCastException if the given view is not a ConstraintLayout.
      return new LibSearchFragmentSearchResultBinding((ConstraintLayout) rootView,
          libSearchFragmentComprehensiveEmptyView, libSearchFragmentComprehensiveRecyclerView,
          libSearchFragmentComprehensiveRefreshView, libSearchFragmentSearchResultShopingCart,
          libSearchFragmentSearchResultSkeleton, libSearchFragmentSearchResultTopIndicator,
          libSearchFragmentSearchResultTopView);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
