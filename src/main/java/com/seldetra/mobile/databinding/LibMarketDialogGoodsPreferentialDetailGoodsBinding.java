/*
 * Wraps one inflated layout whose ConstraintLayout root must contain a FrameLayout with id
 * lib_market_dialog_goods_preferential_detail_goods_content. inflate builds the layout and passes
 * it to bind. bind returns a holder with both references, or throws a NullPointerException naming
 * that id when the frame is not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketDialogGoodsPreferentialDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout libMarketDialogGoodsPreferentialDetailGoodsContent;

  private LibMarketDialogGoodsPreferentialDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout libMarketDialogGoodsPreferentialDetailGoodsContent) {
    this.rootView = rootView;
    this.libMarketDialogGoodsPreferentialDetailGoodsContent = libMarketDialogGoodsPreferentialDetailGoodsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned view is always the layout
    // root. The manual addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.lib_market_dialog_goods_preferential_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketDialogGoodsPreferentialDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_dialog_goods_preferential_detail_goods_content;
      // The cast means a view with this id that is not a FrameLayout fails with ClassCastException
      // instead of the missing-view message.
      FrameLayout libMarketDialogGoodsPreferentialDetailGoodsContent = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogGoodsPreferentialDetailGoodsContent == null) {
        break missingId;
      }

      return new LibMarketDialogGoodsPreferentialDetailGoodsBinding((ConstraintLayout) rootView,
          libMarketDialogGoodsPreferentialDetailGoodsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
