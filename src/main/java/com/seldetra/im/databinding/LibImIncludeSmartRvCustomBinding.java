/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView and a FailedView.
 * inflate creates the layout and passes it to bind. bind finds the failed view and then the list
 * by ID, throwing NullPointerException with the name of the first missing ID. The refresh layout
 * needs no lookup because it is the root, so the binding holds that one view in two fields.
 */
package com.seldetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.im.R;

public final class LibImIncludeSmartRvCustomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FailedView libImIncludeNetFailed;

  @NonNull
  public final RecyclerView libImOrderList;

  /**
   * The same instance as rootView, because bind assigns the root to both. Anything done through
   * either reference affects one view.
   */
  @NonNull
  public final SmartRefreshLayout libImOrderSmartRefresh;

  private LibImIncludeSmartRvCustomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FailedView libImIncludeNetFailed, @NonNull RecyclerView libImOrderList,
      @NonNull SmartRefreshLayout libImOrderSmartRefresh) {
    this.rootView = rootView;
    this.libImIncludeNetFailed = libImIncludeNetFailed;
    this.libImOrderList = libImOrderList;
    this.libImOrderSmartRefresh = libImOrderSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_im_include_smart_rv_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImIncludeSmartRvCustomBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are looked up. The refresh layout is the root and cannot be missing, so a
    // failure here names either lib_im_include_net_failed or lib_im_order_list.
    missingId: {
      id = R.id.lib_im_include_net_failed;
      FailedView libImIncludeNetFailed = (FailedView) rootView.findViewById(id);
      if (libImIncludeNetFailed == null) {
        break missingId;
      }

      id = R.id.lib_im_order_list;
      RecyclerView libImOrderList = (RecyclerView) rootView.findViewById(id);
      if (libImOrderList == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout libImOrderSmartRefresh = (SmartRefreshLayout) rootView;

      // The root was already cast above, so a root of another class fails there with
      // ClassCastException after both child lookups succeed, not with the missing-ID error.
      return new LibImIncludeSmartRvCustomBinding((SmartRefreshLayout) rootView,
          libImIncludeNetFailed, libImOrderList, libImOrderSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
