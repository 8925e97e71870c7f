/*
 * Binds a layout whose root is a ConstraintLayout holding two required text views, name and type,
 * to one holder object. inflate creates the views and hands the root to bind. bind looks each
 * child up in a fixed order and builds the holder only when both are found; otherwise it throws
 * with the resource name of the first absent view. Callers then read the public fields and
 * getRoot.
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

import com.seldetra.mobile.R;

public final class LibMarketAdapterGoodsPreferentialConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialConditionName;

  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialConditionType;

  @NonNull
  public static LibMarketAdapterGoodsPreferentialConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params apply, while attaching stays under the flag
    // below.
    View root = inflater.inflate(R.layout.lib_market_adapter_goods_preferential_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so every instance comes through bind, which has already checked that both views are
   * non-null.
   */
  private LibMarketAdapterGoodsPreferentialConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterGoodsPreferentialConditionName,
      @NonNull TextView libMarketAdapterGoodsPreferentialConditionType) {
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialConditionName = libMarketAdapterGoodsPreferentialConditionName;
    this.libMarketAdapterGoodsPreferentialConditionType = libMarketAdapterGoodsPreferentialConditionType;
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialConditionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      // The name view is checked first, so if both views are missing only the name id is reported.
      id = R.id.lib_market_adapter_goods_preferential_condition_name;
      TextView libMarketAdapterGoodsPreferentialConditionName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialConditionName == null) {
        break missingId;
      }

      // Reached only after the name view was found. Example: name present and type absent, so id
      // is overwritten with the type id and the thrown message names the type view.
      id = R.id.lib_market_adapter_goods_preferential_condition_type;
      TextView libMarketAdapterGoodsPreferentialConditionType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialConditionType == null) {
        break missingId;
      }

      return new LibMarketAdapterGoodsPreferentialConditionBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialConditionName, libMarketAdapterGoodsPreferentialConditionType);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
