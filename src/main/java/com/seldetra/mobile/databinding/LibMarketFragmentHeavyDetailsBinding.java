/*
 * Binds the lib_market_fragment_heavy_details layout, whose only required child is a ComposeView
 * under a ConstraintLayout root. inflate creates the tree and calls bind, which either returns the
 * holder or throws a NullPointerException naming the missing compose ID.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketFragmentHeavyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView libMarketFragmentHeavyDetailsCompose;

  private LibMarketFragmentHeavyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libMarketFragmentHeavyDetailsCompose) {
    this.rootView = rootView;
    this.libMarketFragmentHeavyDetailsCompose = libMarketFragmentHeavyDetailsCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentHeavyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_fragment_heavy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentHeavyDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a break here is the only way to reach the exception below,
      // and the message always names this ID.
      id = R.id.lib_market_fragment_heavy_details_compose;
      ComposeView libMarketFragmentHeavyDetailsCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentHeavyDetailsCompose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LibMarketFragmentHeavyDetailsBinding((ConstraintLayout) rootView,
          libMarketFragmentHeavyDetailsCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
