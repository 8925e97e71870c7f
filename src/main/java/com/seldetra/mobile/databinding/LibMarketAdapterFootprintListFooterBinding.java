/*
 * Wraps a ConstraintLayout-rooted footer layout and keeps its single text view in a field, so
 * callers do not repeat the lookup. Both inflate overloads end in bind. bind looks the child up by
 * id and either builds the holder or throws a NullPointerException naming the absent id, and
 * getRoot returns the root the holder was built from.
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

public final class LibMarketAdapterFootprintListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterFootprintListFooterTips;

  @NonNull
  public static LibMarketAdapterFootprintListFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterFootprintListFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.lib_market_adapter_footprint_list_footer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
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

  private LibMarketAdapterFootprintListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterFootprintListFooterTips) {
    this.rootView = rootView;
    this.libMarketAdapterFootprintListFooterTips = libMarketAdapterFootprintListFooterTips;
  }

  @NonNull
  public static LibMarketAdapterFootprintListFooterBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_footprint_list_footer_tips;
      TextView libMarketAdapterFootprintListFooterTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListFooterTips == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LibMarketAdapterFootprintListFooterBinding((ConstraintLayout) rootView, libMarketAdapterFootprintListFooterTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
