/*
 * Binds the single TextView of the lib_market_adapter_footprint_list_date layout to a field, using
 * the same inflate-then-bind path as the other bindings. inflate creates the root, and bind looks
 * up the child by ID. It either wraps both in a new instance or throws a NullPointerException
 * naming the missing ID.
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

public final class LibMarketAdapterFootprintListDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is non-null because bind constructs the binding only after this lookup returned a view.
   */
  @NonNull
  public final TextView libMarketAdapterFootprintListDateDate;

  private LibMarketAdapterFootprintListDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterFootprintListDateDate) {
    this.rootView = rootView;
    this.libMarketAdapterFootprintListDateDate = libMarketAdapterFootprintListDateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterFootprintListDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterFootprintListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_adapter_footprint_list_date, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterFootprintListDateBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its ID.
    int id;
    // With one child, the only way to reach the throw is a missing date view, so the message
    // always names lib_market_adapter_footprint_list_date_date.
    missingId: {
      id = R.id.lib_market_adapter_footprint_list_date_date;
      TextView libMarketAdapterFootprintListDateDate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketAdapterFootprintListDateDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class fails with
      // ClassCastException even though the child was found.
      return new LibMarketAdapterFootprintListDateBinding((ConstraintLayout) rootView,
          libMarketAdapterFootprintListDateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
