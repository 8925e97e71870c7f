/*
 * Binds a custom tab view layout: a ConstraintLayout root containing one TextView. bind looks the
 * text view up by the platform id android.R.id.text1 and throws a NullPointerException naming it
 * if absent. inflate creates the layout and delegates to bind.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityProductDetailMainTabLayoutCustomViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound through the platform id, so the layout must declare it with the android: prefix rather
   * than as an app-defined id.
   */
  public final TextView text1;

  private LibMarketActivityProductDetailMainTabLayoutCustomViewBinding(ConstraintLayout rootView,
      TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductDetailMainTabLayoutCustomViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductDetailMainTabLayoutCustomViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_activity_product_detail_main_tab_layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductDetailMainTabLayoutCustomViewBinding bind(
      View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // android.R.id.text1 is a framework resource, so on failure getResourceName reports it under
      // the android package rather than the app's.
      id = android.R.id.text1;
      TextView text1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (text1 == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once text1 was found.
      return new LibMarketActivityProductDetailMainTabLayoutCustomViewBinding((ConstraintLayout) rootView,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
