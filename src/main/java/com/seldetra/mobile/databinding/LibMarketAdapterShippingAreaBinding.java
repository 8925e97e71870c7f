/*
 * Wraps the lib_market_adapter_shipping_area layout, whose ConstraintLayout root must contain one
 * TextView with the content id. Both inflate overloads end in bind, which looks that TextView up
 * and either builds the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibMarketAdapterShippingAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketAdapterShippingAreaContent;

  private LibMarketAdapterShippingAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketAdapterShippingAreaContent) {
    this.rootView = rootView;
    this.libMarketAdapterShippingAreaContent = libMarketAdapterShippingAreaContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketAdapterShippingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketAdapterShippingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. It is attached below when attachToParent
    // is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.lib_market_adapter_shipping_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketAdapterShippingAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, reaching the throw below means this id was the one missing.
      id = R.id.lib_market_adapter_shipping_area_content;
      TextView libMarketAdapterShippingAreaContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterShippingAreaContent == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type fails with ClassCastException.
      return new LibMarketAdapterShippingAreaBinding((ConstraintLayout) rootView,
          libMarketAdapterShippingAreaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
