/*
 * Binds a dialog layout holding a RecyclerView and a title TextView under a ConstraintLayout root.
 * The inflate overloads create the layout and pass its root to bind. bind looks up both ids, the
 * recycler first, and either returns a holder with both references or throws naming the first id
 * not found.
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

import com.seldetra.mobile.R;

public final class LibMarketDialogAfterSaleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view. This binding only exposes it and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView libMarketDialogAfterSaleInfoRecyclerView;

  @NonNull
  public final TextView libMarketDialogAfterSaleInfoTitle;

  private LibMarketDialogAfterSaleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketDialogAfterSaleInfoRecyclerView,
      @NonNull TextView libMarketDialogAfterSaleInfoTitle) {
    this.rootView = rootView;
    this.libMarketDialogAfterSaleInfoRecyclerView = libMarketDialogAfterSaleInfoRecyclerView;
    this.libMarketDialogAfterSaleInfoTitle = libMarketDialogAfterSaleInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogAfterSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the dialog root itself, which bind needs.
    // A parent, if given, only sets its layout params.
    View root = inflater.inflate(R.layout.lib_market_dialog_after_sale_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler view is looked up first, so a tree missing both views reports the recycler view
   * id, not the title id.
   */
  @NonNull
  public static LibMarketDialogAfterSaleInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_dialog_after_sale_info_recycler_view;
      RecyclerView libMarketDialogAfterSaleInfoRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogAfterSaleInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_after_sale_info_title;
      TextView libMarketDialogAfterSaleInfoTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogAfterSaleInfoTitle == null) {
        break missingId;
      }

      return new LibMarketDialogAfterSaleInfoBinding((ConstraintLayout) rootView,
          libMarketDialogAfterSaleInfoRecyclerView, libMarketDialogAfterSaleInfoTitle);
    }
    // id is the id of the failed lookup, converted to its resource name so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
