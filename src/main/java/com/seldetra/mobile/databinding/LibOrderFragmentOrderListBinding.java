/*
 * Binds the lib_order_fragment_order_list layout, whose root is a SmartRefreshLayout, to typed
 * fields. The fields are a FailedView, two RecyclerViews, and the root exposed a second time as
 * smartRefresh. Both inflate overloads inflate the layout, attach it on request, and delegate to
 * bind. bind checks the three children in order and throws on the first absent one. It then casts
 * the root once and uses it for both rootView and smartRefresh.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibOrderFragmentOrderListBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final FailedView libOrderActivityBookSelectionListFaile;

  public final RecyclerView libOrderActivityBookSelectionListRecyclerView;

  public final RecyclerView libOrderFragmentOrderListRecRecyclerView;

  /**
   * Refers to the same object as rootView, because both come from one cast in bind.
   */
  public final SmartRefreshLayout smartRefresh;

  private LibOrderFragmentOrderListBinding(SmartRefreshLayout rootView,
      FailedView libOrderActivityBookSelectionListFaile,
      RecyclerView libOrderActivityBookSelectionListRecyclerView,
      RecyclerView libOrderFragmentOrderListRecRecyclerView, SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libOrderActivityBookSelectionListFaile = libOrderActivityBookSelectionListFaile;
    this.libOrderActivityBookSelectionListRecyclerView = libOrderActivityBookSelectionListRecyclerView;
    this.libOrderFragmentOrderListRecRecyclerView = libOrderFragmentOrderListRecRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static LibOrderFragmentOrderListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static LibOrderFragmentOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so the returned view is this layout's root. When
    // attachToParent is true, the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.lib_order_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibOrderFragmentOrderListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On any null lookup control jumps to the throw, and id still holds the id being resolved. For
    // example, if both RecyclerView lookups are reached and the second returns null, the message
    // names lib_order_fragment_order_list_rec_recycler_view.
    missingId: {
      id = R.id.lib_order_activity_book_selection_list_faile;
      // A view that has this id but is not a FailedView fails here with ClassCastException, not
      // with the missing-view error.
      FailedView libOrderActivityBookSelectionListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityBookSelectionListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_book_selection_list_recycler_view;
      RecyclerView libOrderActivityBookSelectionListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_rec_recycler_view;
      RecyclerView libOrderFragmentOrderListRecRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOrderListRecRecyclerView == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      // The root is cast only after every child lookup succeeds. A non-SmartRefreshLayout root
      // therefore surfaces as ClassCastException only when all children are present.
      return new LibOrderFragmentOrderListBinding(smartRefresh,
          libOrderActivityBookSelectionListFaile, libOrderActivityBookSelectionListRecyclerView,
          libOrderFragmentOrderListRecRecyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
