/*
 * Binds the lib_order_fragment_offline_after_sale_order_list layout, whose root is a
 * ConstraintLayout, to typed fields for five children: a ConstraintLayout, an ImageView, a
 * TextView, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the view tree and
 * pass it to bind. bind resolves the children in order, throws naming the first one not found, and
 * otherwise constructs the binding. Showing, hiding and filling these views is left to the caller.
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
 * Built only through bind, so each instance holds references to views that were all found under
 * one root.
 */
public final class LibOrderFragmentOfflineAfterSaleOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderFragmentOfflineAfterSaleOrderListEmptyView;

  @NonNull
  public final ImageView libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon;

  @NonNull
  public final TextView libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle;

  @NonNull
  public final RecyclerView libOrderFragmentOfflineAfterSaleOrderListRecyclerView;

  /**
   * Its type comes from the SmartRefreshLayout library; bind casts to this class, so the layout
   * must declare it (or a subclass) for this ID.
   */
  @NonNull
  public final SmartRefreshLayout libOrderFragmentOfflineAfterSaleOrderListRefreshView;

  /**
   * Private and called only from bind after all five lookups succeeded; the argument order must
   * match that call.
   */
  private LibOrderFragmentOfflineAfterSaleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderFragmentOfflineAfterSaleOrderListEmptyView,
      @NonNull ImageView libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon,
      @NonNull TextView libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle,
      @NonNull RecyclerView libOrderFragmentOfflineAfterSaleOrderListRecyclerView,
      @NonNull SmartRefreshLayout libOrderFragmentOfflineAfterSaleOrderListRefreshView) {
    this.rootView = rootView;
    this.libOrderFragmentOfflineAfterSaleOrderListEmptyView = libOrderFragmentOfflineAfterSaleOrderListEmptyView;
    this.libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon = libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon;
    this.libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle = libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle;
    this.libOrderFragmentOfflineAfterSaleOrderListRecyclerView = libOrderFragmentOfflineAfterSaleOrderListRecyclerView;
    this.libOrderFragmentOfflineAfterSaleOrderListRefreshView = libOrderFragmentOfflineAfterSaleOrderListRefreshView;
  }

  /**
   * Returns the stored root itself, typically used as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until a later parent
   * assigns layout params.
   */
  @NonNull
  public static LibOrderFragmentOfflineAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params because the inflater is always called with
   * attach set to false; attachToParent true then requires a non-null parent for addView.
   */
  @NonNull
  public static LibOrderFragmentOfflineAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_offline_after_sale_order_list, parent, false);
    // Attaching happens before bind, so if a child is missing the root is left added to parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a ConstraintLayout containing all five IDs
   * below.
   */
  @NonNull
  public static LibOrderFragmentOfflineAfterSaleOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end; success returns from
    // inside, so nothing after the block runs on success.
    missingId: {
      // id is set before every lookup so that, on a break, it names the view that failed; e.g. if
      // the empty view and icon are found but the title is not, id holds
      // R.id.lib_order_fragment_offline_after_sale_order_list_empty_view_title.
      id = R.id.lib_order_fragment_offline_after_sale_order_list_empty_view;
      ConstraintLayout libOrderFragmentOfflineAfterSaleOrderListEmptyView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineAfterSaleOrderListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_after_sale_order_list_empty_view_icon;
      ImageView libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_after_sale_order_list_empty_view_title;
      TextView libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_after_sale_order_list_recycler_view;
      RecyclerView libOrderFragmentOfflineAfterSaleOrderListRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineAfterSaleOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_offline_after_sale_order_list_refresh_view;
      // A view of another type under this ID fails with ClassCastException, not with the
      // missing-view message.
      SmartRefreshLayout libOrderFragmentOfflineAfterSaleOrderListRefreshView = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderFragmentOfflineAfterSaleOrderListRefreshView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // though all its children were found.
      return new LibOrderFragmentOfflineAfterSaleOrderListBinding((ConstraintLayout) rootView,
          libOrderFragmentOfflineAfterSaleOrderListEmptyView,
          libOrderFragmentOfflineAfterSaleOrderListEmptyViewIcon,
          libOrderFragmentOfflineAfterSaleOrderListEmptyViewTitle,
          libOrderFragmentOfflineAfterSaleOrderListRecyclerView,
          libOrderFragmentOfflineAfterSaleOrderListRefreshView);
    }
    // getResourceName yields package:type/entry for the failed ID and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, ending for the case traced above in
    // id/lib_order_fragment_offline_after_sale_order_list_empty_view_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
