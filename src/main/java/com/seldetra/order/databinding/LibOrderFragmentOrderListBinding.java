/*
 * Gives typed access to the views of the order list screen layout: a FailedView, two
 * RecyclerViews, a LinearLayout, two ConstraintLayouts, a NestedScrollView, a TextView and a
 * SmartRefreshLayout. inflate creates the hierarchy from R.layout.lib_order_fragment_order_list
 * and always passes its root to bind. bind looks up all nine children by ID in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. Only a complete set of
 * views reaches the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.order.R;

/**
 * The root is a ConstraintLayout. bind casts the given view to that type when building the
 * instance, so the layout's top-level element must be one.
 */
public final class LibOrderFragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libOrderActivityBookSelectionListFaile;

  /**
   * This and libOrderFragmentOrderListRecRecyclerView are two separate RecyclerViews, told apart
   * only by their IDs, so code configuring one must pick the right field.
   */
  @NonNull
  public final RecyclerView libOrderActivityBookSelectionListRecyclerView;

  @NonNull
  public final LinearLayout libOrderFragmentOrderListNoData;

  @NonNull
  public final ConstraintLayout libOrderFragmentOrderListRecPld;

  @NonNull
  public final RecyclerView libOrderFragmentOrderListRecRecyclerView;

  @NonNull
  public final ConstraintLayout libOrderFragmentOrderListRecommend;

  @NonNull
  public final NestedScrollView libOrderFragmentOrderListScrollView;

  @NonNull
  public final TextView libOrderFragmentShoppingCartRecPldTitle;

  /**
   * SmartRefreshLayout from the scwang library. Like every other child it is required, so a layout
   * without smart_refresh fails in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private and called only from bind after all nine lookups have returned a view.
   */
  private LibOrderFragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libOrderActivityBookSelectionListFaile,
      @NonNull RecyclerView libOrderActivityBookSelectionListRecyclerView,
      @NonNull LinearLayout libOrderFragmentOrderListNoData,
      @NonNull ConstraintLayout libOrderFragmentOrderListRecPld,
      @NonNull RecyclerView libOrderFragmentOrderListRecRecyclerView,
      @NonNull ConstraintLayout libOrderFragmentOrderListRecommend,
      @NonNull NestedScrollView libOrderFragmentOrderListScrollView,
      @NonNull TextView libOrderFragmentShoppingCartRecPldTitle,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.libOrderActivityBookSelectionListFaile = libOrderActivityBookSelectionListFaile;
    this.libOrderActivityBookSelectionListRecyclerView = libOrderActivityBookSelectionListRecyclerView;
    this.libOrderFragmentOrderListNoData = libOrderFragmentOrderListNoData;
    this.libOrderFragmentOrderListRecPld = libOrderFragmentOrderListRecPld;
    this.libOrderFragmentOrderListRecRecyclerView = libOrderFragmentOrderListRecRecyclerView;
    this.libOrderFragmentOrderListRecommend = libOrderFragmentOrderListRecommend;
    this.libOrderFragmentOrderListScrollView = libOrderFragmentOrderListScrollView;
    this.libOrderFragmentShoppingCartRecPldTitle = libOrderFragmentShoppingCartRecPldTitle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the new root rather than the parent.
   * Attaching is then done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LibOrderFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderFragmentOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check leaves this block with id set to the ID that failed. Falling through
    // to the return inside means all lookups succeeded.
    missingId: {
      id = R.id.lib_order_activity_book_selection_list_faile;
      FailedView libOrderActivityBookSelectionListFaile = rootView.findViewById(id);
      if (libOrderActivityBookSelectionListFaile == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_book_selection_list_recycler_view;
      RecyclerView libOrderActivityBookSelectionListRecyclerView = rootView.findViewById(id);
      if (libOrderActivityBookSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_no_data;
      LinearLayout libOrderFragmentOrderListNoData = rootView.findViewById(id);
      if (libOrderFragmentOrderListNoData == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_rec_pld;
      ConstraintLayout libOrderFragmentOrderListRecPld = rootView.findViewById(id);
      if (libOrderFragmentOrderListRecPld == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_rec_recycler_view;
      RecyclerView libOrderFragmentOrderListRecRecyclerView = rootView.findViewById(id);
      if (libOrderFragmentOrderListRecRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_recommend;
      ConstraintLayout libOrderFragmentOrderListRecommend = rootView.findViewById(id);
      if (libOrderFragmentOrderListRecommend == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_order_list_scroll_view;
      NestedScrollView libOrderFragmentOrderListScrollView = rootView.findViewById(id);
      if (libOrderFragmentOrderListScrollView == null) {
        break missingId;
      }

      id = R.id.lib_order_fragment_shopping_cart_rec_pld_title;
      TextView libOrderFragmentShoppingCartRecPldTitle = rootView.findViewById(id);
      if (libOrderFragmentShoppingCartRecPldTitle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of the wrong
      // type fails with ClassCastException rather than a missing-ID error.
      return new LibOrderFragmentOrderListBinding((ConstraintLayout) rootView,
          libOrderActivityBookSelectionListFaile, libOrderActivityBookSelectionListRecyclerView,
          libOrderFragmentOrderListNoData, libOrderFragmentOrderListRecPld,
          libOrderFragmentOrderListRecRecyclerView, libOrderFragmentOrderListRecommend,
          libOrderFragmentOrderListScrollView, libOrderFragmentShoppingCartRecPldTitle,
          smartRefresh);
    }
    // Reached only through a break. For example, if smart_refresh is absent, the eight earlier
    // lookups pass, the last one breaks with id set to R.id.smart_refresh, and getResourceName
    // puts that resource's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
