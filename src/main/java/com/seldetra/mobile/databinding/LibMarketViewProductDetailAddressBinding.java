/*
 * Binds the lib_market_view_product_detail_address layout: a ConstraintLayout root with a content
 * text, a describe text, a plain divide view and a title text. Either inflate overload builds the
 * tree and calls bind, which checks the four children in the order content, describe, divide,
 * title. It hands them to the private constructor only when all four are present, and any gap ends
 * in a NullPointerException carrying the resource name of the first id that failed.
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

public final class LibMarketViewProductDetailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMarketViewProductDetailAddressContent;

  @NonNull
  public final TextView libMarketViewProductDetailAddressDescribe;

  @NonNull
  public final View libMarketViewProductDetailAddressDivide;

  @NonNull
  public final TextView libMarketViewProductDetailAddressTitle;

  @NonNull
  public static LibMarketViewProductDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMarketViewProductDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_view_product_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketViewProductDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketViewProductDetailAddressContent,
      @NonNull TextView libMarketViewProductDetailAddressDescribe,
      @NonNull View libMarketViewProductDetailAddressDivide,
      @NonNull TextView libMarketViewProductDetailAddressTitle) {
    this.rootView = rootView;
    this.libMarketViewProductDetailAddressContent = libMarketViewProductDetailAddressContent;
    this.libMarketViewProductDetailAddressDescribe = libMarketViewProductDetailAddressDescribe;
    this.libMarketViewProductDetailAddressDivide = libMarketViewProductDetailAddressDivide;
    this.libMarketViewProductDetailAddressTitle = libMarketViewProductDetailAddressTitle;
  }

  @NonNull
  public static LibMarketViewProductDetailAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lib_market_view_product_detail_address_content;
      TextView libMarketViewProductDetailAddressContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_address_describe;
      TextView libMarketViewProductDetailAddressDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailAddressDescribe == null) {
        break missingId;
      }

      id = R.id.lib_market_view_product_detail_address_divide;
      // No cast is applied because the field is a plain View, so any view type at this id
      // satisfies the binding; only its absence fails.
      View libMarketViewProductDetailAddressDivide = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailAddressDivide == null) {
        break missingId;
      }

      // Title is checked last, so it is reported only when the three earlier lookups all
      // succeeded.
      id = R.id.lib_market_view_product_detail_address_title;
      TextView libMarketViewProductDetailAddressTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketViewProductDetailAddressTitle == null) {
        break missingId;
      }

      // The caller must pass a view whose class is ConstraintLayout or a subclass; this cast is
      // the only check on the root's type.
      return new LibMarketViewProductDetailAddressBinding((ConstraintLayout) rootView,
          libMarketViewProductDetailAddressContent, libMarketViewProductDetailAddressDescribe,
          libMarketViewProductDetailAddressDivide, libMarketViewProductDetailAddressTitle);
    }
    // With four lookups there are four possible messages. If describe is absent, the content
    // lookup has passed and id holds the describe id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
