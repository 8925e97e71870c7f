/*
 * Binds the views of the lib_order_activity_apply_after_sale_package layout, five children plus
 * the ConstraintLayout root, to typed fields. inflate builds the layout and passes the new root to
 * bind. bind looks up each id in order and calls the private constructor only when all five are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.seldetra.order.databinding;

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
import com.seldetra.order.R;

/**
 * Instances come only from bind, directly or through inflate, so every public final field holds a
 * non-null view once constructed.
 */
public final class LibOrderActivityApplyAfterSalePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout libOrderActivityApplyAfterSaleActionBar;

  @NonNull
  public final ImageView libOrderActivityApplyAfterSaleNavBack;

  @NonNull
  public final RecyclerView libOrderActivityApplyAfterSaleRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private LibOrderActivityApplyAfterSalePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure,
      @NonNull ConstraintLayout libOrderActivityApplyAfterSaleActionBar,
      @NonNull ImageView libOrderActivityApplyAfterSaleNavBack,
      @NonNull RecyclerView libOrderActivityApplyAfterSaleRecyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.libOrderActivityApplyAfterSaleActionBar = libOrderActivityApplyAfterSaleActionBar;
    this.libOrderActivityApplyAfterSaleNavBack = libOrderActivityApplyAfterSaleNavBack;
    this.libOrderActivityApplyAfterSaleRecyclerView = libOrderActivityApplyAfterSaleRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityApplyAfterSalePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSalePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching is left to the check below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityApplyAfterSalePackageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. For example, if btn_sure
    // and the next three views are present but smart_refresh is absent, the message names
    // smart_refresh.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_action_bar;
      ConstraintLayout libOrderActivityApplyAfterSaleActionBar = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_nav_back;
      ImageView libOrderActivityApplyAfterSaleNavBack = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_recycler_view;
      RecyclerView libOrderActivityApplyAfterSaleRecyclerView = rootView.findViewById(id);
      if (libOrderActivityApplyAfterSaleRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A view with this id that is not a SmartRefreshLayout makes this assignment throw
      // ClassCastException.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments must follow
      // the constructor's parameter order.
      return new LibOrderActivityApplyAfterSalePackageBinding((ConstraintLayout) rootView, btnSure,
          libOrderActivityApplyAfterSaleActionBar, libOrderActivityApplyAfterSaleNavBack,
          libOrderActivityApplyAfterSaleRecyclerView, smartRefresh);
    }
    // Resolves the numeric id of the failed lookup to its full resource name, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
