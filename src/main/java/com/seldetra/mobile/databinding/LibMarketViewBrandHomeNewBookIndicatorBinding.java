/*
 * Binds the new-book indicator layout, whose root is a FrameLayout holding one TextView, to a
 * typed field. Both inflate overloads end in bind, which looks up the single child by id and
 * throws a NullPointerException naming the id's resource name if it is absent; otherwise it casts
 * the root to FrameLayout and builds the binding.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldetra.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibMarketViewBrandHomeNewBookIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView libMarketViewBrandHomeNewBookIndicatorItem;

  private LibMarketViewBrandHomeNewBookIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libMarketViewBrandHomeNewBookIndicatorItem) {
    this.rootView = rootView;
    this.libMarketViewBrandHomeNewBookIndicatorItem = libMarketViewBrandHomeNewBookIndicatorItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewBrandHomeNewBookIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewBrandHomeNewBookIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a given parent only supplies LayoutParams; addView below
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_market_view_brand_home_new_book_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewBrandHomeNewBookIndicatorBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the null check throws right here with this id.
    int id = R.id.lib_market_view_brand_home_new_book_indicator_item;
    TextView libMarketViewBrandHomeNewBookIndicatorItem = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (libMarketViewBrandHomeNewBookIndicatorItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LibMarketViewBrandHomeNewBookIndicatorBinding((FrameLayout) rootView,
        libMarketViewBrandHomeNewBookIndicatorItem);
  }
}
