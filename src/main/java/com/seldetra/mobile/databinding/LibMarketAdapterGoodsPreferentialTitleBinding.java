/*
 * Wraps an inflated row layout that holds one text view and gives callers typed access to it.
 * Either inflate overload creates the layout and hands its root to bind, which looks the child up
 * by id and builds the holder. A root made elsewhere can go straight to bind.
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

public final class LibMarketAdapterGoodsPreferentialTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind after a non-null lookup, so callers can write to it without a null check.
   */
  @NonNull
  public final TextView libMarketAdapterGoodsPreferentialTitleContent;

  private LibMarketAdapterGoodsPreferentialTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterGoodsPreferentialTitleContent) {
    this.rootView = rootView;
    this.libMarketAdapterGoodsPreferentialTitleContent = libMarketAdapterGoodsPreferentialTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater take layout params from it, while attaching is left to
   * the flag below; true needs a non-null parent.
   */
  @NonNull
  public static LibMarketAdapterGoodsPreferentialTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_goods_preferential_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterGoodsPreferentialTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, its resource name is reported.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_goods_preferential_title_content;
      TextView libMarketAdapterGoodsPreferentialTitleContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterGoodsPreferentialTitleContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LibMarketAdapterGoodsPreferentialTitleBinding((ConstraintLayout) rootView,
          libMarketAdapterGoodsPreferentialTitleContent);
    }
    // id still holds the id tried last, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
