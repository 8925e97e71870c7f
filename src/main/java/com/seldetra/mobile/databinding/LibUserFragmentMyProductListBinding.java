/*
 * Binds the views of the lib_user_fragment_my_product_list layout to typed final fields: a
 * FailedView, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each view by id through CommonHelpers.findViewInChildren,
 * casts it and hands them all to the private constructor. So a binding object exists only when
 * every required view was found, and a missing one ends in a NullPointerException naming its
 * resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserFragmentMyProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libUserFragmentMyProductListFaile;

  @NonNull
  public final RecyclerView libUserFragmentMyProductListRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibUserFragmentMyProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libUserFragmentMyProductListFaile,
      @NonNull RecyclerView libUserFragmentMyProductListRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libUserFragmentMyProductListFaile = libUserFragmentMyProductListFaile;
    this.libUserFragmentMyProductListRecyclerView = libUserFragmentMyProductListRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. With attach
    // set, LayoutInflater.inflate would return parent instead of the layout root, and bind would
    // then cast the wrong view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.lib_user_fragment_my_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserFragmentMyProductListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out with id still holding
    // the id that failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.lib_user_fragment_my_product_list_faile;
      FailedView libUserFragmentMyProductListFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentMyProductListFaile == null) {
        break missingId;
      }

      id = R.id.lib_user_fragment_my_product_list_recycler_view;
      RecyclerView libUserFragmentMyProductListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserFragmentMyProductListRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all three lookups succeeded, so a
      // root of another type throws ClassCastException rather than the missing-view exception.
      return new LibUserFragmentMyProductListBinding((ConstraintLayout) rootView,
          libUserFragmentMyProductListFaile, libUserFragmentMyProductListRecyclerView, smartRefresh);
    }
    // Example: if only the RecyclerView is absent, id equals
    // R.id.lib_user_fragment_my_product_list_recycler_view, and the message ends with that
    // resource's full package:type/entry name from Resources.getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
