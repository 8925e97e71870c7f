/*
 * Inflates a layout with a ConstraintLayout root and exposes three required children, a
 * FailedView, a RecyclerView and a SmartRefreshLayout, as final public fields. Either inflate
 * overload hands the fresh root to bind, which looks up the three ids in order and calls the
 * private constructor only when all are present; otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class LibCultureFragmentMyFavoritesCultureListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libCultureFragmentMyFavoritesCultureListEmptyView;

  @NonNull
  public final RecyclerView libCultureFragmentMyFavoritesCultureListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libCultureFragmentMyFavoritesCultureListRefreshView;

  private LibCultureFragmentMyFavoritesCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libCultureFragmentMyFavoritesCultureListEmptyView,
      @NonNull RecyclerView libCultureFragmentMyFavoritesCultureListRecyclerView,
      @NonNull SmartRefreshLayout libCultureFragmentMyFavoritesCultureListRefreshView) {
    this.rootView = rootView;
    this.libCultureFragmentMyFavoritesCultureListEmptyView = libCultureFragmentMyFavoritesCultureListEmptyView;
    this.libCultureFragmentMyFavoritesCultureListRecyclerView = libCultureFragmentMyFavoritesCultureListRecyclerView;
    this.libCultureFragmentMyFavoritesCultureListRefreshView = libCultureFragmentMyFavoritesCultureListRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureFragmentMyFavoritesCultureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, the only argument pair that works without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureFragmentMyFavoritesCultureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root; with attachToParent true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.lib_culture_fragment_my_favorites_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureFragmentMyFavoritesCultureListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The empty-view lookup runs first, so if both it and the refresh view were absent the
      // message would name only the empty view's id.
      id = R.id.lib_culture_fragment_my_favorites_culture_list_empty_view;
      FailedView libCultureFragmentMyFavoritesCultureListEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentMyFavoritesCultureListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_my_favorites_culture_list_recycler_view;
      RecyclerView libCultureFragmentMyFavoritesCultureListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentMyFavoritesCultureListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_fragment_my_favorites_culture_list_refresh_view;
      SmartRefreshLayout libCultureFragmentMyFavoritesCultureListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureFragmentMyFavoritesCultureListRefreshView == null) {
        break missingId;
      }

      // Reached once all three references are non-null; the root cast fails with a
      // ClassCastException if the layout root is another class.
      return new LibCultureFragmentMyFavoritesCultureListBinding((ConstraintLayout) rootView,
          libCultureFragmentMyFavoritesCultureListEmptyView,
          libCultureFragmentMyFavoritesCultureListRecyclerView,
          libCultureFragmentMyFavoritesCultureListRefreshView);
    }
    // id still holds the resource of the lookup that broke out, which getResourceName converts to
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
