/*
 * Binds the shared list sub-layout whose root is a SmartRefreshLayout wrapping a RecyclerView and
 * a FailedView. It is bound on its own or nested inside the screen bindings that include it. bind
 * requires the list and the failure view, looked up in that order, and uses the root itself as the
 * refresh layout, so getRoot and libMessageIncludeSmartRefresh return the same object. A missing
 * child raises a NullPointerException naming its ID.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.message.R;

public final class LibMessageIncludeListViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView libMessageIncludeListView;

  @NonNull
  public final FailedView libMessageIncludeNetFailed;

  /**
   * Refers to the same instance as rootView; it gives callers a named handle on the refresh
   * container.
   */
  @NonNull
  public final SmartRefreshLayout libMessageIncludeSmartRefresh;

  private LibMessageIncludeListViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView libMessageIncludeListView,
      @NonNull FailedView libMessageIncludeNetFailed,
      @NonNull SmartRefreshLayout libMessageIncludeSmartRefresh) {
    this.rootView = rootView;
    this.libMessageIncludeListView = libMessageIncludeListView;
    this.libMessageIncludeNetFailed = libMessageIncludeNetFailed;
    this.libMessageIncludeSmartRefresh = libMessageIncludeSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageIncludeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the refresh layout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageIncludeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lib_message_include_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageIncludeListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if both children are missing, the message names the list ID.
      id = R.id.lib_message_include_list_view;
      RecyclerView libMessageIncludeListView = rootView.findViewById(id);
      if (libMessageIncludeListView == null) {
        break missingId;
      }

      id = R.id.lib_message_include_net_failed;
      // The failure view is required even when the list is found; its absence stops the binding.
      FailedView libMessageIncludeNetFailed = rootView.findViewById(id);
      if (libMessageIncludeNetFailed == null) {
        break missingId;
      }

      // The root view itself is the SmartRefreshLayout
      SmartRefreshLayout libMessageIncludeSmartRefresh = (SmartRefreshLayout) rootView;

      // Both SmartRefreshLayout arguments are the same root. A root of any other type throws
      // ClassCastException at the cast.
      return new LibMessageIncludeListViewBinding((SmartRefreshLayout) rootView,
          libMessageIncludeListView, libMessageIncludeNetFailed, libMessageIncludeSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
