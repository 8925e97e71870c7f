/*
 * Binds a tab item layout made of a FrameLayout root and one TextView, which bind finds by ID.
 * Both inflate overloads end in bind, which throws a NullPointerException naming the ID if the
 * text view is missing.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/** A view binding for {@link R.layout#lib_market_indicator_tab_item} */
public final class LibMarketIndicatorTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libMarketIndicatorTabItem;

  private LibMarketIndicatorTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libMarketIndicatorTabItem) {
    this.rootView = rootView;
    this.libMarketIndicatorTabItem = libMarketIndicatorTabItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketIndicatorTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketIndicatorTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand means attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.lib_market_indicator_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketIndicatorTabItemBinding bind(@NonNull View rootView) {
    int id = R.id.lib_market_indicator_tab_item;
    // A view under this ID that is not a TextView fails the cast with ClassCastException instead
    // of the missing-view error.
    TextView libMarketIndicatorTabItem = (TextView) CommonHelpers.findViewInChildren(id, rootView);
    if (libMarketIndicatorTabItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast on the root runs last, after the text view is found.
    return new LibMarketIndicatorTabItemBinding((FrameLayout) rootView, libMarketIndicatorTabItem);
  }
}
