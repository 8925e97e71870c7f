/*
 * Inflates R.layout.lib_market_view_exclusive_customization_good and binds a SuperImageView, a
 * FlowLayout and a TextView under a root of type CardView. Either inflate overload hands the new
 * root to bind, which looks up the three children in turn and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FlowLayout;
import com.seldetra.framework.widget.SuperImageView;
import com.seldetra.framework.widget.card.CardView;
import com.seldetra.mobile.R;

public final class LibMarketViewExclusiveCustomizationGoodBinding implements ViewBinding {
  /**
   * The root is the CardView from com.seldetra.framework.widget.card, not the androidx one, so
   * getRoot returns that type and callers need the matching import.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperImageView libMarketViewExclusiveBookCover;

  @NonNull
  public final FlowLayout libMarketViewExclusiveBookFlow;

  @NonNull
  public final TextView libMarketViewExclusiveBookName;

  /**
   * The three parameters all have different types, so a reordered argument list fails to compile
   * instead of binding the wrong view.
   */
  private LibMarketViewExclusiveCustomizationGoodBinding(@NonNull CardView rootView,
      @NonNull SuperImageView libMarketViewExclusiveBookCover,
      @NonNull FlowLayout libMarketViewExclusiveBookFlow,
      @NonNull TextView libMarketViewExclusiveBookName) {
    this.rootView = rootView;
    this.libMarketViewExclusiveBookCover = libMarketViewExclusiveBookCover;
    this.libMarketViewExclusiveBookFlow = libMarketViewExclusiveBookFlow;
    this.libMarketViewExclusiveBookName = libMarketViewExclusiveBookName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationGoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationGoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the type of LayoutParams for the root, but the view is not attached here;
    // that is left to the attachToParent check.
    View root = inflater.inflate(R.layout.lib_market_view_exclusive_customization_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketViewExclusiveCustomizationGoodBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out with the id of the missing view.
    int id;
    // Checks run cover, flow, then name. With cover present and flow absent, the block is left
    // after two lookups and id names lib_market_view_exclusive_book_flow.
    missingId: {
      id = R.id.lib_market_view_exclusive_book_cover;
      SuperImageView libMarketViewExclusiveBookCover = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewExclusiveBookCover == null) {
        break missingId;
      }

      id = R.id.lib_market_view_exclusive_book_flow;
      FlowLayout libMarketViewExclusiveBookFlow = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewExclusiveBookFlow == null) {
        break missingId;
      }

      id = R.id.lib_market_view_exclusive_book_name;
      TextView libMarketViewExclusiveBookName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketViewExclusiveBookName == null) {
        break missingId;
      }

      // A root that is not this CardView type throws ClassCastException here, after all three
      // lookups have passed.
      return new LibMarketViewExclusiveCustomizationGoodBinding((CardView) rootView,
          libMarketViewExclusiveBookCover, libMarketViewExclusiveBookFlow,
          libMarketViewExclusiveBookName);
    }
    // The resource name, rather than the integer id, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
