/*
 * Binds the layout R.layout.lib_order_activity_order_search to typed references for its root and
 * nine required child views. inflate builds the tree, and bind resolves each id in order and
 * builds the holder only if none is missing; otherwise it throws naming the first absent id.
 * Several fields are typed as framework or third-party widget classes, so the layout must declare
 * those exact classes or subclasses for the casts in bind to pass.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.SearchTitleView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.order.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LibOrderActivityOrderSearchBinding implements ViewBinding {
  /**
   * Root cast from the view handed to bind; a layout whose top element is not a ConstraintLayout
   * fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libOrderClHistoryTitle;

  @NonNull
  public final ConstraintLayout libOrderClSearchHistory;

  /**
   * Typed as FailedView, so the view with this id must be a FailedView or a subclass; a plain View
   * with the same id would fail the cast in bind.
   */
  @NonNull
  public final FailedView libOrderFragmentAfterSaleOrderListFaile;

  @NonNull
  public final ImageView libOrderIvClearHistory;

  @NonNull
  public final RecyclerView libOrderRvContent;

  /**
   * Typed as SmartRefreshLayout from the refresh library imported above and checked separately
   * from libOrderRvContent; findViewById searches the whole tree, so nesting one inside the other
   * does not matter, but both ids must exist.
   */
  @NonNull
  public final SmartRefreshLayout libOrderSrlContent;

  @NonNull
  public final SearchTitleView libOrderStvTitle;

  @NonNull
  public final TagFlowLayout libOrderTflHistory;

  @NonNull
  public final SongTypefaceTextView libOrderTvHistoryLabel;

  /**
   * Private; bind is the only caller, and it passes each argument only after its null check.
   */
  private LibOrderActivityOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libOrderClHistoryTitle,
      @NonNull ConstraintLayout libOrderClSearchHistory,
      @NonNull FailedView libOrderFragmentAfterSaleOrderListFaile,
      @NonNull ImageView libOrderIvClearHistory, @NonNull RecyclerView libOrderRvContent,
      @NonNull SmartRefreshLayout libOrderSrlContent, @NonNull SearchTitleView libOrderStvTitle,
      @NonNull TagFlowLayout libOrderTflHistory,
      @NonNull SongTypefaceTextView libOrderTvHistoryLabel) {
    this.rootView = rootView;
    this.libOrderClHistoryTitle = libOrderClHistoryTitle;
    this.libOrderClSearchHistory = libOrderClSearchHistory;
    this.libOrderFragmentAfterSaleOrderListFaile = libOrderFragmentAfterSaleOrderListFaile;
    this.libOrderIvClearHistory = libOrderIvClearHistory;
    this.libOrderRvContent = libOrderRvContent;
    this.libOrderSrlContent = libOrderSrlContent;
    this.libOrderStvTitle = libOrderStvTitle;
    this.libOrderTflHistory = libOrderTflHistory;
    this.libOrderTvHistoryLabel = libOrderTvHistoryLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so inflate returns the layout's own root rather than
    // parent; parent is still passed to build the root's layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_order_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The nine checks run top to bottom; if lib_order_cl_history_title and lib_order_tfl_history
    // are both absent, the exception names lib_order_cl_history_title because its check comes
    // first.
    missingId: {
      id = R.id.lib_order_cl_history_title;
      ConstraintLayout libOrderClHistoryTitle = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderClHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_cl_search_history;
      ConstraintLayout libOrderClSearchHistory = (ConstraintLayout) rootView.findViewById(id);
      if (libOrderClSearchHistory == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_after_sale_order_list_faile;
      FailedView libOrderFragmentAfterSaleOrderListFaile = (FailedView) rootView.findViewById(id);
      if (libOrderFragmentAfterSaleOrderListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_iv_clear_history;
      ImageView libOrderIvClearHistory = (ImageView) rootView.findViewById(id);
      if (libOrderIvClearHistory == null) {
        break missingId;
      }

      id = R.id.lib_order_rv_content;
      // A view found with the right id but a different class throws ClassCastException from this
      // cast rather than the missing-view exception.
      RecyclerView libOrderRvContent = (RecyclerView) rootView.findViewById(id);
      if (libOrderRvContent == null) {
        break missingId;
      }

      id = R.id.lib_order_srl_content;
      SmartRefreshLayout libOrderSrlContent = (SmartRefreshLayout) rootView.findViewById(id);
      if (libOrderSrlContent == null) {
        break missingId;
      }

      id = R.id.lib_order_stv_title;
      SearchTitleView libOrderStvTitle = (SearchTitleView) rootView.findViewById(id);
      if (libOrderStvTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_tfl_history;
      TagFlowLayout libOrderTflHistory = (TagFlowLayout) rootView.findViewById(id);
      if (libOrderTflHistory == null) {
        break missingId;
      }

      id = R.id.lib_order_tv_history_label;
      SongTypefaceTextView libOrderTvHistoryLabel = (SongTypefaceTextView) rootView.findViewById(id);
      if (libOrderTvHistoryLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LibOrderActivityOrderSearchBinding((ConstraintLayout) rootView,
          libOrderClHistoryTitle, libOrderClSearchHistory, libOrderFragmentAfterSaleOrderListFaile,
          libOrderIvClearHistory, libOrderRvContent, libOrderSrlContent, libOrderStvTitle,
          libOrderTflHistory, libOrderTvHistoryLabel);
    }
    // getResourceName gives package:type/entry. For example, a missing refresh layout reads
    // "Missing required view with ID: com.seldetra.order:id/lib_order_srl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
