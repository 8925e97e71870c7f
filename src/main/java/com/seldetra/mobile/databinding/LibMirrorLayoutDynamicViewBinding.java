/*
 * Gives typed access to a layout built around a ConstraintLayout root that holds an empty-state
 * view, a refresh layout, a RecyclerView and two text views. Callers either inflate, which builds
 * the tree from the layout resource and then binds it, or bind an existing root directly. bind
 * looks up five views in order: empty view, recycler, refresh layout, title and close. It throws a
 * NullPointerException naming the first one that is absent, so a returned binding has no null
 * fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

/**
 * A view binding class for the {@link R.layout#lib_mirror_layout_dynamic_view} layout resource
 * file.
 */
public final class LibMirrorLayoutDynamicViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libMirrorActivityWinWillProductsEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vClose;

  private LibMirrorLayoutDynamicViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libMirrorActivityWinWillProductsEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView title, @NonNull TextView vClose) {
    this.rootView = rootView;
    this.libMirrorActivityWinWillProductsEmptyView = libMirrorActivityWinWillProductsEmptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.vClose = vClose;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorLayoutDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false: the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorLayoutDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.lib_mirror_layout_dynamic_view, parent, false);
    if (attachToParent) {
      // Only this branch attaches the root, after inflation, so the returned binding's root is the
      // inflated view either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorLayoutDynamicViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id still naming
    // that view. For example, a layout lacking both title and vClose reports title, since it is
    // checked first.
    missingId: {
      id = R.id.lib_mirror_activity_win_will_products_empty_view;
      // The casts are to the declared field types; a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      FailedView libMirrorActivityWinWillProductsEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityWinWillProductsEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.vClose;
      TextView vClose = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (vClose == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LibMirrorLayoutDynamicViewBinding((ConstraintLayout) rootView,
          libMirrorActivityWinWillProductsEmptyView, recyclerView, smartRefresh, title, vClose);
    }
    // The resource name is fetched only on the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
