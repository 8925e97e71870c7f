/*
 * Binds the lib_order_fragment_offline_order_list layout, rooted in a ConstraintLayout, to typed
 * fields for a ConstraintLayout, an ImageView, a TextView, a RecyclerView and a
 * SmartRefreshLayout. Callers inflate through either inflate overload or pass an existing view to
 * bind. bind checks the five children in a fixed order, throws with the resource name of the first
 * one missing, and otherwise builds the binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

/**
 * Built only through bind, so every field refers to a view found under the stored root.
 */
public final class LibOrderFragmentOfflineOrderListBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderFragmentOfflineOrderListEmptyView;

  @NonNull
  public final ImageView libOrderFragmentOfflineOrderListEmptyViewIcon;

  @NonNull
  public final TextView libOrderFragmentOfflineOrderListEmptyViewTitle;

  @NonNull
  public final RecyclerView libOrderFragmentOfflineOrderListRecyclerView;

  /**
   * bind casts to the SmartRefreshLayout class, so the layout must declare it or a subclass for
   * this ID.
   */
  @NonNull
  public final SmartRefreshLayout libOrderFragmentOfflineOrderListRefreshView;

  /**
   * Called only by bind once every lookup has succeeded; arguments must stay in the same order as
   * in that call.
   */
  private LibOrderFragmentOfflineOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentOfflineOrderListEmptyView,
      @NonNull ImageView libOrderFragmentOfflineOrderListEmptyViewIcon,
      @NonNull TextView libOrderFragmentOfflineOrderListEmptyViewTitle,
      @NonNull RecyclerView libOrderFragmentOfflineOrderListRecyclerView,
      @NonNull SmartRefreshLayout libOrderFragmentOfflineOrderListRefreshView) {
    this.rootView = rootView;
    this.libOrderFragmentOfflineOrderListEmptyView = libOrderFragmentOfflineOrderListEmptyView;
    this.libOrderFragmentOfflineOrderListEmptyViewIcon = libOrderFragmentOfflineOrderListEmptyViewIcon;
    this.libOrderFragmentOfflineOrderListEmptyViewTitle = libOrderFragmentOfflineOrderListEmptyViewTitle;
    this.libOrderFragmentOfflineOrderListRecyclerView = libOrderFragmentOfflineOrderListRecyclerView;
    this.libOrderFragmentOfflineOrderListRefreshView = libOrderFragmentOfflineOrderListRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied until a later parent assigns
   * layout params.
   */
  @NonNull
  public static LibOrderFragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so parent only supplies layout params;
   * a true attachToParent needs a non-null parent for addView below.
   */
  @NonNull
  public static LibOrderFragmentOfflineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_offline_order_list, parent, false);
    // Done before bind, so a missing child throws while the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout holding all five IDs below, or this throws.
   */
  @NonNull
  public static LibOrderFragmentOfflineOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after the block; only full success returns from within
    // it.
    missingId: {
      // id is updated before each lookup, so at a break it holds the failed ID; if only the
      // recycler view is absent, id is R.id.lib_order_fragment_offline_order_list_recycler_view.
      id = R.id.lib_order_fragment_offline_order_list_empty_view;
      ConstraintLayout libOrderFragmentOfflineOrderListEmptyView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineOrderListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_order_list_empty_view_icon;
      ImageView libOrderFragmentOfflineOrderListEmptyViewIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineOrderListEmptyViewIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_order_list_empty_view_title;
      TextView libOrderFragmentOfflineOrderListEmptyViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineOrderListEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_order_list_recycler_view;
      RecyclerView libOrderFragmentOfflineOrderListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_order_list_refresh_view;
      SmartRefreshLayout libOrderFragmentOfflineOrderListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineOrderListRefreshView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a ConstraintLayout.
      return new LibOrderFragmentOfflineOrderListBinding((ConstraintLayout) rootView,
          libOrderFragmentOfflineOrderListEmptyView, libOrderFragmentOfflineOrderListEmptyViewIcon,
          libOrderFragmentOfflineOrderListEmptyViewTitle,
          libOrderFragmentOfflineOrderListRecyclerView,
          libOrderFragmentOfflineOrderListRefreshView);
    }
    // getResourceName gives package:type/entry for the failed ID and throws
    // Resources.NotFoundException for an unknown one.
    String missingId = rootView.getResources().getResourceName(id);
    // For the case traced above, the message ends in
    // id/lib_order_fragment_offline_order_list_recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
