/*
 * Inflates R.layout.lib_market_view_exclusive_customization_image and binds its CardView root and
 * a single SuperImageView child. inflate passes the new root to bind, which either finds the child
 * by id and builds the binding or throws a NullPointerException naming that id.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.mobile.R;

public final class LibMarketViewExclusiveCustomizationImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field and its id use the prefix lib_market_adapter_exclusive, unlike the layout name, so
   * searches for the layout name will not find this id.
   */
  @NonNull
  public final SuperImageView libMarketAdapterExclusiveLargeCover;

  private LibMarketViewExclusiveCustomizationImageBinding(@NonNull CardView rootView,
      @NonNull SuperImageView libMarketAdapterExclusiveLargeCover) {
    this.rootView = rootView;
    this.libMarketAdapterExclusiveLargeCover = libMarketAdapterExclusiveLargeCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type,
    // and the returned view stays the root rather than the parent.
    View root = inflater.inflate(R.layout.lib_market_view_exclusive_customization_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block ends on the single lookup, so a failure always reports
    // lib_market_adapter_exclusive_large_cover.
    missingId: {
      id = R.id.lib_market_adapter_exclusive_large_cover;
      SuperImageView libMarketAdapterExclusiveLargeCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketAdapterExclusiveLargeCover == null) {
        break missingId;
      }

      // Casting the root to CardView happens only after the child is found, so a root of another
      // type throws ClassCastException here.
      return new LibMarketViewExclusiveCustomizationImageBinding((CardView) rootView,
          libMarketAdapterExclusiveLargeCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
