/*
 * Binds the message list layout, whose root is a SmartRefreshLayout holding a RecyclerView and a
 * FailedView. inflate builds the tree and passes its root to bind. bind looks up the two children
 * in a fixed order and stops at the first one missing, reporting its id. Otherwise it returns a
 * holder that exposes every view as a final field, with the refresh layout reachable both through
 * getRoot and through its own field.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibMessageIncludeListViewBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView libMessageIncludeListView;

  public final FailedView libMessageIncludeNetFailed;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  public final SmartRefreshLayout libMessageIncludeSmartRefresh;

  public static LibMessageIncludeListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMessageIncludeListViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this layout's root, the view bind must receive,
    // instead of the parent.
    View root = inflater.inflate(R.layout.lib_message_include_list_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  private LibMessageIncludeListViewBinding(SmartRefreshLayout rootView,
      RecyclerView libMessageIncludeListView,
      FailedView libMessageIncludeNetFailed,
      SmartRefreshLayout libMessageIncludeSmartRefresh) {
    this.rootView = rootView;
    this.libMessageIncludeListView = libMessageIncludeListView;
    this.libMessageIncludeNetFailed = libMessageIncludeNetFailed;
    this.libMessageIncludeSmartRefresh = libMessageIncludeSmartRefresh;
  }

  public static LibMessageIncludeListViewBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_message_include_list_view;
      RecyclerView libMessageIncludeListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeListView == null) {
        break missingId;
      }

      // Checked only after the list view was found, so if both children are missing the list
      // view's id is the one reported.
      id = R.id.lib_message_include_net_failed;
      FailedView libMessageIncludeNetFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageIncludeNetFailed == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is this view; a root of another
      // type throws ClassCastException at this cast.
      SmartRefreshLayout libMessageIncludeSmartRefresh = (SmartRefreshLayout) rootView;

      return new LibMessageIncludeListViewBinding((SmartRefreshLayout) rootView,
          libMessageIncludeListView, libMessageIncludeNetFailed, libMessageIncludeSmartRefresh);
    }
    // Only a break reaches here, and id names whichever child lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
