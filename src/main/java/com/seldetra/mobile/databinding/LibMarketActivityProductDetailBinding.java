/*
 * Binds the product detail layout, a ConstraintLayout root with one FrameLayout child. inflate
 * creates the layout and delegates to bind. bind resolves the container id and either returns an
 * instance holding both views or throws a NullPointerException naming that id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketActivityProductDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null in a constructed instance, since bind throws instead of constructing when the
   * container is missing.
   */
  public final FrameLayout libMarketActivityProductDetailContainer;

  private LibMarketActivityProductDetailBinding(ConstraintLayout rootView,
      FrameLayout libMarketActivityProductDetailContainer) {
    this.rootView = rootView;
    this.libMarketActivityProductDetailContainer = libMarketActivityProductDetailContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; a null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.lib_market_activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_market_activity_product_detail_container;
      FrameLayout libMarketActivityProductDetailContainer = (FrameLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketActivityProductDetailContainer == null) {
        break missingId;
      }

      // The root is cast only here, after the container was found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LibMarketActivityProductDetailBinding((ConstraintLayout) rootView,
          libMarketActivityProductDetailContainer);
    }
    // With one required view, the message can only name the container id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
