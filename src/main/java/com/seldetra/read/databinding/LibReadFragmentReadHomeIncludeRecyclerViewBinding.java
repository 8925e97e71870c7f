/*
 * Binds a pull-to-refresh list layout whose root is a SmartRefreshLayout from the SmartRefresh
 * library, holding a CustomerFooterView and a RecyclerView. bind locates the footer and the list
 * and exposes the root a second time as smartRefresh. It builds the binding once both children are
 * found; if either is missing, it throws a NullPointerException naming that one.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.widget.refresh.CustomerFooterView;
import com.seldetra.read.R;

public final class LibReadFragmentReadHomeIncludeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CustomerFooterView cusFootView;

  /**
   * Same instance as the result of getRoot, so refresh settings applied through either reference
   * affect one layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView smartRv;

  private LibReadFragmentReadHomeIncludeRecyclerViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CustomerFooterView cusFootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView smartRv) {
    this.rootView = rootView;
    this.cusFootView = cusFootView;
    this.smartRefresh = smartRefresh;
    this.smartRv = smartRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_read_fragment_read_home_include_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadFragmentReadHomeIncludeRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cus_foot_view;
      CustomerFooterView cusFootView = rootView.findViewById(id);
      if (cusFootView == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it is never the missing view. A root that is
      // not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.smart_rv;
      RecyclerView smartRv = rootView.findViewById(id);
      if (smartRv == null) {
        break missingId;
      }

      return new LibReadFragmentReadHomeIncludeRecyclerViewBinding((SmartRefreshLayout) rootView,
          cusFootView, smartRefresh, smartRv);
    }
    // id holds cus_foot_view or smart_rv, depending on which check broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
