/*
 * Binds the lib_market_home_category_ceiling_item layout to typed fields: an ImageView and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * required child by id, stops at the first one not found and throws NullPointerException naming
 * it, and otherwise builds the binding through the private constructor. Callers either inflate a
 * fresh view or bind a view that already exists.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketHomeCategoryCeilingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libMarketHomeCategoryCeilingItemIndicator;

  @NonNull
  public final TextView libMarketHomeCategoryCeilingItemIndicatorName;

  private LibMarketHomeCategoryCeilingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libMarketHomeCategoryCeilingItemIndicator,
      @NonNull TextView libMarketHomeCategoryCeilingItemIndicatorName) {
    this.rootView = rootView;
    this.libMarketHomeCategoryCeilingItemIndicator = libMarketHomeCategoryCeilingItemIndicator;
    this.libMarketHomeCategoryCeilingItemIndicatorName = libMarketHomeCategoryCeilingItemIndicatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root itself comes back and can be
    // handed to bind. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_market_home_category_ceiling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketHomeCategoryCeilingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_home_category_ceiling_item_indicator;
      // The cast assumes the view with this id is an ImageView; a view of another type fails with
      // ClassCastException instead of the missing-view error.
      ImageView libMarketHomeCategoryCeilingItemIndicator = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryCeilingItemIndicator == null) {
        break missingId;
      }

      id = R.id.lib_market_home_category_ceiling_item_indicator_name;
      TextView libMarketHomeCategoryCeilingItemIndicatorName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeCategoryCeilingItemIndicatorName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMarketHomeCategoryCeilingItemBinding((ConstraintLayout) rootView, libMarketHomeCategoryCeilingItemIndicator, libMarketHomeCategoryCeilingItemIndicatorName);
    }
    // id still holds the id of the lookup that failed. For example, if the indicator is found but
    // the name is not, the message ends with the resource name of
    // lib_market_home_category_ceiling_item_indicator_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
