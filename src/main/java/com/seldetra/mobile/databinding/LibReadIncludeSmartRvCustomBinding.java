/*
 * Wraps the lib_read_include_smart_rv_custom layout, a SmartRefreshLayout root holding a
 * FailedView and a RecyclerView, in a typed holder. bind looks up the failure view and then the
 * list by id, throwing a NullPointerException that names the first missing one. The refresh layout
 * is the root itself and needs no lookup.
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

public final class LibReadIncludeSmartRvCustomBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FailedView libReadSearchFaile;

  @NonNull
  public final RecyclerView reboundSmartRv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibReadIncludeSmartRvCustomBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FailedView libReadSearchFaile, @NonNull RecyclerView reboundSmartRv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libReadSearchFaile = libReadSearchFaile;
    this.reboundSmartRv = reboundSmartRv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attachToParent true adds the root with parent.addView and
    // so requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_include_smart_rv_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadIncludeSmartRvCustomBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.lib_read_search_faile;
      FailedView libReadSearchFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadSearchFaile == null) {
        break missingId;
      }

      // This lookup is reached only when lib_read_search_faile was found, so a missing list
      // reports rebound_smart_rv.
      id = R.id.rebound_smart_rv;
      RecyclerView reboundSmartRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (reboundSmartRv == null) {
        break missingId;
      }

      // smartRefresh and getRoot() are the same object; a root of another type throws
      // ClassCastException here, after both children were already found.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new LibReadIncludeSmartRvCustomBinding((SmartRefreshLayout) rootView,
          libReadSearchFaile, reboundSmartRv, smartRefresh);
    }
    // id still holds whichever of the two ids failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
