/*
 * Holds a direct reference to the single text view of the market category item layout, so callers
 * read it from a field instead of searching the view tree again. Either inflate overload ends in
 * bind, which resolves the child by id and either returns a filled holder or throws an exception
 * naming the missing id.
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

public final class LibMarketItemMarketCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketItemMarketCategoryContent;

  private LibMarketItemMarketCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketItemMarketCategoryContent) {
    this.rootView = rootView;
    this.libMarketItemMarketCategoryContent = libMarketItemMarketCategoryContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketItemMarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketItemMarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still used for layout params, and attaching happens in the next step, so bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.lib_market_item_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketItemMarketCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lib_market_item_market_category_content;
      TextView libMarketItemMarketCategoryContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketItemMarketCategoryContent == null) {
        break missingId;
      }

      return new LibMarketItemMarketCategoryBinding((ConstraintLayout) rootView,
          libMarketItemMarketCategoryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
