/*
 * Binds a layout of two TextViews under a ConstraintLayout root and exposes them together with the
 * root. The inflate overloads create the view and delegate to bind. bind finds the mark view and
 * then the title view by id, and throws a NullPointerException naming the first one not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

public final class LibMarketLayoutProductDetailGuaranteeContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketLayoutProductDetailGuaranteeContentMark;

  public final TextView libMarketLayoutProductDetailGuaranteeContentTitle;

  private LibMarketLayoutProductDetailGuaranteeContentBinding(ConstraintLayout rootView,
      TextView libMarketLayoutProductDetailGuaranteeContentMark,
      TextView libMarketLayoutProductDetailGuaranteeContentTitle) {
    this.rootView = rootView;
    this.libMarketLayoutProductDetailGuaranteeContentMark = libMarketLayoutProductDetailGuaranteeContentMark;
    this.libMarketLayoutProductDetailGuaranteeContentTitle = libMarketLayoutProductDetailGuaranteeContentTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketLayoutProductDetailGuaranteeContentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketLayoutProductDetailGuaranteeContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It becomes required only when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.lib_market_layout_product_detail_guarantee_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketLayoutProductDetailGuaranteeContentBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path below,
    // with id recording which view was being sought.
    missingId: {
      id = R.id.lib_market_layout_product_detail_guarantee_content_mark;
      TextView libMarketLayoutProductDetailGuaranteeContentMark = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailGuaranteeContentMark == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_product_detail_guarantee_content_title;
      TextView libMarketLayoutProductDetailGuaranteeContentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutProductDetailGuaranteeContentTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews were found, so neither field of the new binding is ever
      // null.
      return new LibMarketLayoutProductDetailGuaranteeContentBinding((ConstraintLayout) rootView,
          libMarketLayoutProductDetailGuaranteeContentMark,
          libMarketLayoutProductDetailGuaranteeContentTitle);
    }
    // getResourceName converts the integer id into its resource name, so the exception text points
    // at the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
