/*
 * Wraps the lib_market_fragment_market_main_pick_new_arrival layout, whose ConstraintLayout root
 * contains one nested ConstraintLayout. The inflate overloads create the layout and call bind,
 * which finds that child by ID and returns a binding, or throws naming the ID when the child is
 * absent.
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

import com.seldetra.mobile.R;

public final class LibMarketFragmentMarketMainPickNewArrivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found inside the root by its own ID; the root itself is exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout libMarketFragmentMarketMainPickNewArrival;

  private LibMarketFragmentMarketMainPickNewArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketFragmentMarketMainPickNewArrival) {
    this.rootView = rootView;
    this.libMarketFragmentMarketMainPickNewArrival = libMarketFragmentMarketMainPickNewArrival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickNewArrivalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickNewArrivalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, only shapes layout params until the explicit addView
    // below.
    View root = inflater.inflate(R.layout.lib_market_fragment_market_main_pick_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketFragmentMarketMainPickNewArrivalBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With one lookup, any break from this block means that child's ID was not found, and the
    // lines after it report it.
    missingId: {
      id = R.id.lib_market_fragment_market_main_pick_new_arrival;
      ConstraintLayout libMarketFragmentMarketMainPickNewArrival = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFragmentMarketMainPickNewArrival == null) {
        break missingId;
      }

      return new LibMarketFragmentMarketMainPickNewArrivalBinding((ConstraintLayout) rootView,
          libMarketFragmentMarketMainPickNewArrival);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
