/*
 * Binds the after-sale order list layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a FailedView. The inflate overloads inflate the layout
 * and pass its root to bind. bind resolves the three ids in a fixed order and either returns a
 * fully populated instance or throws a NullPointerException with the name of the first missing id.
 * All fields are final, so each binding stays tied to the one tree it was built from.
 */
package com.seldetra.order.databinding;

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
import com.seldetra.order.R;

public final class LibOrderFragmentAfterSaleOrderListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No adapter or layout manager is set here, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView;

  @NonNull
  public final SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView;

  /**
   * Typed as FailedView, so bind casts whatever view carries this id to that class.
   */
  @NonNull
  public final FailedView libOrderNewAfterSaleNetFailed;

  private LibOrderFragmentAfterSaleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView,
      @NonNull SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView,
      @NonNull FailedView libOrderNewAfterSaleNetFailed) {
    this.rootView = rootView;
    this.libOrderFragmentAfterSaleOrderListRecyclerView = libOrderFragmentAfterSaleOrderListRecyclerView;
    this.libOrderFragmentAfterSaleOrderListRefreshView = libOrderFragmentAfterSaleOrderListRefreshView;
    this.libOrderNewAfterSaleNetFailed = libOrderNewAfterSaleNetFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes have no
   * container to build params from.
   */
  @NonNull
  public static LibOrderFragmentAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the returned object is the layout's own root, which bind
   * needs. When attachToParent is true the root is added by hand, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static LibOrderFragmentAfterSaleOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_after_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderFragmentAfterSaleOrderListBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // Each failed null check breaks out of this labeled block to the throw below it; success
    // returns from inside.
    missingId: {
      // Checked first, so if both the recycler view and the refresh view are missing, only the
      // recycler view's id appears in the message.
      id = R.id.lib_order_fragment_after_sale_order_list_recycler_view;
      RecyclerView libOrderFragmentAfterSaleOrderListRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_refresh_view;
      // findViewById searches the whole tree under rootView, so the recycler view may sit inside
      // this refresh layout and still be found.
      SmartRefreshLayout libOrderFragmentAfterSaleOrderListRefreshView = (SmartRefreshLayout) rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_order_new_after_sale_net_failed;
      FailedView libOrderNewAfterSaleNetFailed = (FailedView) rootView.findViewById(id);
      if (libOrderNewAfterSaleNetFailed == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, which lets every field be @NonNull.
      return new LibOrderFragmentAfterSaleOrderListBinding((ConstraintLayout) rootView,
          libOrderFragmentAfterSaleOrderListRecyclerView, libOrderFragmentAfterSaleOrderListRefreshView,
          libOrderNewAfterSaleNetFailed);
    }
    // id holds the id of the lookup that returned null; getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
