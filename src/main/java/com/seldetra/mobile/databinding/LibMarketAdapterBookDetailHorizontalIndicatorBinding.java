/*
 * Wraps an indicator layout whose only required child is a title label. bind checks for that
 * single child and either returns a binding holding it with the root, or throws naming the missing
 * id.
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

public final class LibMarketAdapterBookDetailHorizontalIndicatorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketAdapterBookDetailHorizontalIndicatorTitle;

  public static LibMarketAdapterBookDetailHorizontalIndicatorBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  public static LibMarketAdapterBookDetailHorizontalIndicatorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. addView runs only when attachToParent is true,
    // so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_adapter_book_detail_horizontal_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketAdapterBookDetailHorizontalIndicatorBinding(ConstraintLayout rootView,
      TextView libMarketAdapterBookDetailHorizontalIndicatorTitle) {
    this.rootView = rootView;
    this.libMarketAdapterBookDetailHorizontalIndicatorTitle = libMarketAdapterBookDetailHorizontalIndicatorTitle;
  }

  public static LibMarketAdapterBookDetailHorizontalIndicatorBinding bind(View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lib_market_adapter_book_detail_horizontal_indicator_title;
      TextView libMarketAdapterBookDetailHorizontalIndicatorTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterBookDetailHorizontalIndicatorTitle == null) {
        break missingId;
      }

      // With one child there is a single failure point for the missing-view message, but the
      // ConstraintLayout cast on the root can still throw ClassCastException after the title is
      // found.
      return new LibMarketAdapterBookDetailHorizontalIndicatorBinding((ConstraintLayout) rootView, libMarketAdapterBookDetailHorizontalIndicatorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
