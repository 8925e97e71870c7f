/*
 * Binds a list layout whose root is a SmartRefreshLayout wrapping a RecyclerView and a failure
 * view. inflate always hands the new tree to bind. bind looks up the two children by id and
 * throws, naming the first one that comes back null. The refresh layout needs no lookup because it
 * is the root itself.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibMirrorIncludeListViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView libMirrorIncludeListView;

  @NonNull
  public final FailedView libMirrorIncludeNetFailed;

  /**
   * Same object as rootView, since bind passes the root for both, so settings made through either
   * field act on one view.
   */
  @NonNull
  public final SmartRefreshLayout libMirrorIncludeSmartRefresh;

  private LibMirrorIncludeListViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView libMirrorIncludeListView,
      @NonNull FailedView libMirrorIncludeNetFailed,
      @NonNull SmartRefreshLayout libMirrorIncludeSmartRefresh) {
    this.rootView = rootView;
    this.libMirrorIncludeListView = libMirrorIncludeListView;
    this.libMirrorIncludeNetFailed = libMirrorIncludeNetFailed;
    this.libMirrorIncludeSmartRefresh = libMirrorIncludeSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorIncludeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorIncludeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lib_mirror_include_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorIncludeListViewBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Only the list and the failure view are searched. If the list is absent, the failure view is
    // never looked up and the message names the list id.
    missingId: {
      id = R.id.lib_mirror_include_list_view;
      RecyclerView libMirrorIncludeListView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorIncludeListView == null) {
        break missingId;
      }

      id = R.id.lib_mirror_include_net_failed;
      FailedView libMirrorIncludeNetFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorIncludeNetFailed == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException here,
      // before the constructor runs.
      SmartRefreshLayout libMirrorIncludeSmartRefresh = (SmartRefreshLayout) rootView;

      return new LibMirrorIncludeListViewBinding((SmartRefreshLayout) rootView,
          libMirrorIncludeListView, libMirrorIncludeNetFailed, libMirrorIncludeSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
