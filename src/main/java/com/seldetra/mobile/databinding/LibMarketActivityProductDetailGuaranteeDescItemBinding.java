/*
 * Binds one guarantee description item: a ConstraintLayout root with three TextViews whose ids end
 * in desc, symbol and title. Callers inflate it, optionally attaching it to a parent, or bind an
 * existing root. bind resolves the ids in the order desc, symbol, title and throws a
 * NullPointerException naming the first one that resolves to null. The ids carry the
 * lib_market_dialog_after_sale prefix rather than the layout's own name, so they appear under that
 * prefix in the layout file.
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

public final class LibMarketActivityProductDetailGuaranteeDescItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libMarketDialogAfterSaleGuaranteeDesc;

  public final TextView libMarketDialogAfterSaleGuaranteeSymbol;

  public final TextView libMarketDialogAfterSaleGuaranteeTitle;

  /**
   * Argument order is desc, symbol, title, matching the lookup order in bind; all three are
   * TextView, so swapping two arguments would still compile.
   */
  private LibMarketActivityProductDetailGuaranteeDescItemBinding(ConstraintLayout rootView,
      TextView libMarketDialogAfterSaleGuaranteeDesc,
      TextView libMarketDialogAfterSaleGuaranteeSymbol,
      TextView libMarketDialogAfterSaleGuaranteeTitle) {
    this.rootView = rootView;
    this.libMarketDialogAfterSaleGuaranteeDesc = libMarketDialogAfterSaleGuaranteeDesc;
    this.libMarketDialogAfterSaleGuaranteeSymbol = libMarketDialogAfterSaleGuaranteeSymbol;
    this.libMarketDialogAfterSaleGuaranteeTitle = libMarketDialogAfterSaleGuaranteeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketActivityProductDetailGuaranteeDescItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketActivityProductDetailGuaranteeDescItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; if attaching succeeds but bind
    // then throws, the view stays added to the parent.
    View root = inflater.inflate(R.layout.lib_market_activity_product_detail_guarantee_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketActivityProductDetailGuaranteeDescItemBinding bind(
      View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the symbol view is absent, the desc lookup succeeds, id is set to the symbol id,
    // that lookup returns null, and the break carries the symbol id to the message; title is never
    // looked up.
    missingId: {
      id = R.id.lib_market_dialog_after_sale_guarantee_desc;
      TextView libMarketDialogAfterSaleGuaranteeDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogAfterSaleGuaranteeDesc == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_after_sale_guarantee_symbol;
      TextView libMarketDialogAfterSaleGuaranteeSymbol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogAfterSaleGuaranteeSymbol == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_after_sale_guarantee_title;
      TextView libMarketDialogAfterSaleGuaranteeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogAfterSaleGuaranteeTitle == null) {
        break missingId;
      }

      return new LibMarketActivityProductDetailGuaranteeDescItemBinding((ConstraintLayout) rootView,
          libMarketDialogAfterSaleGuaranteeDesc, libMarketDialogAfterSaleGuaranteeSymbol,
          libMarketDialogAfterSaleGuaranteeTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
