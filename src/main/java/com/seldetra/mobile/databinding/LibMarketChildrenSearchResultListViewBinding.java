/*
 * Binds the lib_market_children_search_result_list_view layout, whose ConstraintLayout root wraps
 * one GoodsListVerticalItemView. The inflate methods hand the inflated root to bind. bind looks
 * that view up by ID and returns a holder, or throws a NullPointerException with the view's
 * resource name when it is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.GoodsListVerticalItemView;
import com.seldetra.mobile.R;

public final class LibMarketChildrenSearchResultListViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The only child the holder exposes. Its ID carries a search adapter prefix rather than the
   * layout's own prefix.
   */
  public final GoodsListVerticalItemView libSearchAdapterBookListContent;

  private LibMarketChildrenSearchResultListViewBinding(ConstraintLayout rootView,
      GoodsListVerticalItemView libSearchAdapterBookListContent) {
    this.rootView = rootView;
    this.libSearchAdapterBookListContent = libSearchAdapterBookListContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketChildrenSearchResultListViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketChildrenSearchResultListViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by the addView below.
    View root = inflater.inflate(R.layout.lib_market_children_search_result_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketChildrenSearchResultListViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_search_adapter_book_list_content;
      // A view with this ID of another class fails the cast before the null check is reached.
      GoodsListVerticalItemView libSearchAdapterBookListContent = (GoodsListVerticalItemView) CommonHelpers.findViewInChildren(id,rootView);
      if (libSearchAdapterBookListContent == null) {
        break missingId;
      }

      return new LibMarketChildrenSearchResultListViewBinding((ConstraintLayout) rootView,
          libSearchAdapterBookListContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
