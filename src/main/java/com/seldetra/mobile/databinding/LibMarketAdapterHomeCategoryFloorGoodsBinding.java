/*
 * Binds a row layout with a title text view and a NestingRecycleView under one ConstraintLayout
 * root. inflate builds the root and passes it to bind, which checks the list first and the title
 * second. bind throws on the first child not found, so a returned binding always has both.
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

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.NestingRecycleView;
import com.seldetra.mobile.R;

public final class LibMarketAdapterHomeCategoryFloorGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the lookup result to NestingRecycleView, so a view of another class under this id
   * fails that cast with ClassCastException.
   */
  @NonNull
  public final NestingRecycleView libMarketAdapterHomeCategoryFloorGoodsContent;

  @NonNull
  public final TextView libMarketAdapterHomeCategoryFloorGoodsTitle;

  private LibMarketAdapterHomeCategoryFloorGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestingRecycleView libMarketAdapterHomeCategoryFloorGoodsContent,
      @NonNull TextView libMarketAdapterHomeCategoryFloorGoodsTitle) {
    this.rootView = rootView;
    this.libMarketAdapterHomeCategoryFloorGoodsContent = libMarketAdapterHomeCategoryFloorGoodsContent;
    this.libMarketAdapterHomeCategoryFloorGoodsTitle = libMarketAdapterHomeCategoryFloorGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding to it happens below when attachToParent
    // is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_home_category_floor_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterHomeCategoryFloorGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    // Example: if the list is found and the title is not, id has been reassigned to the title id,
    // so the exception names the title.
    missingId: {
      id = R.id.lib_market_adapter_home_category_floor_goods_content;
      NestingRecycleView libMarketAdapterHomeCategoryFloorGoodsContent = (NestingRecycleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsContent == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_home_category_floor_goods_title;
      TextView libMarketAdapterHomeCategoryFloorGoodsTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterHomeCategoryFloorGoodsTitle == null) {
        break missingId;
      }

      return new LibMarketAdapterHomeCategoryFloorGoodsBinding((ConstraintLayout) rootView,
          libMarketAdapterHomeCategoryFloorGoodsContent, libMarketAdapterHomeCategoryFloorGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
