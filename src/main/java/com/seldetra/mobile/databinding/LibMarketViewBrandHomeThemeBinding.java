/*
 * Binds the lib_market_view_brand_home_theme layout to a holder with its root ConstraintLayout, a
 * RecyclerView and a title TextView. inflate creates the tree and passes the root to bind. bind
 * looks up the RecyclerView first and the title second. It throws, naming the first id it could
 * not find, rather than return a binding with a null field.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketViewBrandHomeThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMarketViewBrandHomeThemeRecyclerView;

  @NonNull
  public final TextView libMarketViewBrandHomeThemeTitle;

  private LibMarketViewBrandHomeThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMarketViewBrandHomeThemeRecyclerView,
      @NonNull TextView libMarketViewBrandHomeThemeTitle) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeThemeRecyclerView = libMarketViewBrandHomeThemeRecyclerView;
    this.libMarketViewBrandHomeThemeTitle = libMarketViewBrandHomeThemeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewBrandHomeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewBrandHomeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root rather than the parent.
    // A non-null parent still supplies layout params. Passing attachToParent as true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewBrandHomeThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw with id still set to the lookup that failed; if
    // both views are absent, only the RecyclerView id is reported.
    missingId: {
      id = R.id.lib_market_view_brand_home_theme_recycler_view;
      RecyclerView libMarketViewBrandHomeThemeRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_view_brand_home_theme_title;
      TextView libMarketViewBrandHomeThemeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewBrandHomeThemeTitle == null) {
        break missingId;
      }

      // rootView is cast here, so the layout's top element must be a ConstraintLayout or this line
      // throws ClassCastException.
      return new LibMarketViewBrandHomeThemeBinding((ConstraintLayout) rootView,
          libMarketViewBrandHomeThemeRecyclerView, libMarketViewBrandHomeThemeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
