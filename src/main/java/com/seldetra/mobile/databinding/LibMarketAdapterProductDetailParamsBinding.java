/*
 * Binds the lib_market_adapter_product_detail_params layout: a key TextView, a value TextView and
 * a plain View for the horizontal line, all under a ConstraintLayout root. inflate creates the
 * tree and passes its root to bind. bind resolves the three children by id and either builds the
 * instance or throws, so all three public fields are non-null afterward.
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

public final class LibMarketAdapterProductDetailParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind applies no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View libMarketAdapterProductDetailParamsHorizontalLine;

  @NonNull
  public final TextView libMarketAdapterProductDetailParamsKey;

  @NonNull
  public final TextView libMarketAdapterProductDetailParamsValue;

  /**
   * Private constructor. Its arguments arrive from bind already null-checked.
   */
  private LibMarketAdapterProductDetailParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libMarketAdapterProductDetailParamsHorizontalLine,
      @NonNull TextView libMarketAdapterProductDetailParamsKey,
      @NonNull TextView libMarketAdapterProductDetailParamsValue) {
    this.rootView = rootView;
    this.libMarketAdapterProductDetailParamsHorizontalLine = libMarketAdapterProductDetailParamsHorizontalLine;
    this.libMarketAdapterProductDetailParamsKey = libMarketAdapterProductDetailParamsKey;
    this.libMarketAdapterProductDetailParamsValue = libMarketAdapterProductDetailParamsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterProductDetailParamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterProductDetailParamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. At this point parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.lib_market_adapter_product_detail_params, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterProductDetailParamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order line, key, value. If both key and value are missing, the
    // message names the key id, because the break happens there.
    missingId: {
      id = R.id.lib_market_adapter_product_detail_params_horizontal_line;
      View libMarketAdapterProductDetailParamsHorizontalLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDetailParamsHorizontalLine == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_detail_params_key;
      TextView libMarketAdapterProductDetailParamsKey = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDetailParamsKey == null) {
        break missingId;
      }

      id = R.id.lib_market_adapter_product_detail_params_value;
      TextView libMarketAdapterProductDetailParamsValue = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterProductDetailParamsValue == null) {
        break missingId;
      }

      // All three lookups succeeded. The root itself must be a ConstraintLayout for this cast.
      return new LibMarketAdapterProductDetailParamsBinding((ConstraintLayout) rootView,
          libMarketAdapterProductDetailParamsHorizontalLine, libMarketAdapterProductDetailParamsKey,
          libMarketAdapterProductDetailParamsValue);
    }
    // The readable resource name of the failed id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
