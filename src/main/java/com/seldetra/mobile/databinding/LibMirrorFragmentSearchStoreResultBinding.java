/*
 * Holds typed references to the root and three child views of the
 * lib_mirror_fragment_search_store_result layout. inflate builds the tree and hands it to bind,
 * and bind checks each required view before the private constructor stores it. A missing view
 * stops binding with a NullPointerException naming the absent id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * Only bind can construct this class, so the three public fields are always non-null references
 * fixed at creation.
 */
public final class LibMirrorFragmentSearchStoreResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FailedView libMirrorFragmentSearchStoreResultEmptyView;

  public final RecyclerView libMirrorFragmentSearchStoreResultRecyclerView;

  public final SmartRefreshLayout libMirrorFragmentSearchStoreResultRefreshView;

  private LibMirrorFragmentSearchStoreResultBinding(ConstraintLayout rootView,
      FailedView libMirrorFragmentSearchStoreResultEmptyView,
      RecyclerView libMirrorFragmentSearchStoreResultRecyclerView,
      SmartRefreshLayout libMirrorFragmentSearchStoreResultRefreshView) {
    this.rootView = rootView;
    this.libMirrorFragmentSearchStoreResultEmptyView = libMirrorFragmentSearchStoreResultEmptyView;
    this.libMirrorFragmentSearchStoreResultRecyclerView = libMirrorFragmentSearchStoreResultRecyclerView;
    this.libMirrorFragmentSearchStoreResultRefreshView = libMirrorFragmentSearchStoreResultRefreshView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMirrorFragmentSearchStoreResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMirrorFragmentSearchStoreResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that inflate returns the layout root itself, while parent
    // still supplies matching layout params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.lib_mirror_fragment_search_store_result, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout in the return requires the root of the tree to be that type. The
   * checks stop at the first absent view, so its id is the only one reported.
   */
  public static LibMirrorFragmentSearchStoreResultBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found;
      // if only the recycler view is absent, id ends at the recycler view id.
      id = R.id.lib_mirror_fragment_search_store_result_empty_view;
      FailedView libMirrorFragmentSearchStoreResultEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchStoreResultEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_store_result_recycler_view;
      RecyclerView libMirrorFragmentSearchStoreResultRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchStoreResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_fragment_search_store_result_refresh_view;
      SmartRefreshLayout libMirrorFragmentSearchStoreResultRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorFragmentSearchStoreResultRefreshView == null) {
        break missingId;
      }

      // Only reached once all three views were found.
      return new LibMirrorFragmentSearchStoreResultBinding((ConstraintLayout) rootView,
          libMirrorFragmentSearchStoreResultEmptyView,
          libMirrorFragmentSearchStoreResultRecyclerView,
          libMirrorFragmentSearchStoreResultRefreshView);
    }
    // Resolves the numeric id to its resource name for the message; an id that has no resource
    // name would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
