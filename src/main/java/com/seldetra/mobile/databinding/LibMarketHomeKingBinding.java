/*
 * Inflates or wraps the layout R.layout.lib_market_home_king and returns a binding whose root is a
 * ConstraintLayout holding one XBanner found by id. Both inflate overloads end in bind. bind
 * either returns a binding whose banner is non-null or throws a NullPointerException that names
 * the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

import com.stx.xhb.androidx.XBanner;

public final class LibMarketHomeKingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final XBanner libMarketHomeKingBanner;

  public static LibMarketHomeKingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root can get layout params from it. Attaching is
   * done by hand afterwards, so passing attachToParent as true needs a non-null parent. The
   * one-argument overload passes null and false.
   */
  public static LibMarketHomeKingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_home_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketHomeKingBinding(ConstraintLayout rootView, XBanner libMarketHomeKingBanner) {
    this.rootView = rootView;
    this.libMarketHomeKingBanner = libMarketHomeKingBanner;
  }

  public static LibMarketHomeKingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_home_king_banner;
      XBanner libMarketHomeKingBanner = (XBanner) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketHomeKingBanner == null) {
        break missingId;
      }

      return new LibMarketHomeKingBinding((ConstraintLayout) rootView, libMarketHomeKingBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
