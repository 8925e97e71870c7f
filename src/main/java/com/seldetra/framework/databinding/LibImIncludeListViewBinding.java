/*
 * Binds lib_im_include_list_view, whose root is a SmartRefreshLayout with a RecyclerView and a
 * FailedView below it. bind finds the two descendants by id and reuses the root as
 * libImIncludeSmartRefresh, so that field and getRoot() return the same object. A missing
 * descendant ends in a NullPointerException that names its id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.R;
import com.seldetra.framework.view.FailedView;

public final class LibImIncludeListViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView libImIncludeListView;

  @NonNull
  public final FailedView libImIncludeNetFailed;

  @NonNull
  public final SmartRefreshLayout libImIncludeSmartRefresh;

  private LibImIncludeListViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView libImIncludeListView, @NonNull FailedView libImIncludeNetFailed,
      @NonNull SmartRefreshLayout libImIncludeSmartRefresh) {
    this.rootView = rootView;
    this.libImIncludeListView = libImIncludeListView;
    this.libImIncludeNetFailed = libImIncludeNetFailed;
    this.libImIncludeSmartRefresh = libImIncludeSmartRefresh;
  }

  /**
   * Returns SmartRefreshLayout rather than View, so callers can use the refresh layout's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImIncludeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImIncludeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind; a non-null
    // parent only supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_im_include_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImIncludeListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_im_include_list_view;
      RecyclerView libImIncludeListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libImIncludeListView == null) {
        break missingId;
      }

      id = R.id.lib_im_include_net_failed;
      FailedView libImIncludeNetFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libImIncludeNetFailed == null) {
        break missingId;
      }

      // findChildViewById only looks below rootView, so the root is cast directly instead of
      // searched for; a root of another type throws ClassCastException here.
      SmartRefreshLayout libImIncludeSmartRefresh = (SmartRefreshLayout) rootView;

      return new LibImIncludeListViewBinding((SmartRefreshLayout) rootView, libImIncludeListView,
          libImIncludeNetFailed, libImIncludeSmartRefresh);
    }
    // Only the two descendant lookups can reach this line. For example, if the list view is found
    // but the failed view is not, id stays at lib_im_include_net_failed and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
