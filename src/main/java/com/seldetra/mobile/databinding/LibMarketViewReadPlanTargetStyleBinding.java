/*
 * Binds the lib_market_view_read_plan_target_style layout to a typed holder. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up the single SuperTextView
 * child by ID, then either wraps the root and that child in a new instance or throws with the
 * missing ID's name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketViewReadPlanTargetStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView libMarketViewReadPlanTargetTextview;

  private LibMarketViewReadPlanTargetStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView libMarketViewReadPlanTargetTextview) {
    this.rootView = rootView;
    this.libMarketViewReadPlanTargetTextview = libMarketViewReadPlanTargetTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewReadPlanTargetStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewReadPlanTargetStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params that match its type. Attaching
    // is left to the next step, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_view_read_plan_target_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewReadPlanTargetStyleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to that view's ID for the message
    // below. A normal return skips the throw.
    missingId: {
      id = R.id.lib_market_view_read_plan_target_textview;
      SuperTextView libMarketViewReadPlanTargetTextview = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewReadPlanTargetTextview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LibMarketViewReadPlanTargetStyleBinding((ConstraintLayout) rootView,
          libMarketViewReadPlanTargetTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
