/*
 * Binds the shipping-address dialog layout to seven typed view fields under a ConstraintLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. bind checks the
 * children one at a time in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. Instances come only from bind, so once one exists every field refers to a view that
 * was found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketDialogShippingAddressBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a ConstraintLayout because bind casts the root to that
   * type before constructing.
   */
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View because bind stores this lookup without a cast, so any view class with
   * this ID is accepted.
   */
  public final View libMarketDialogShippingAddressBg;

  public final ConstraintLayout libMarketDialogShippingAddressBottom;

  public final ConstraintLayout libMarketDialogShippingAddressContent;

  public final FailedView libMarketDialogShippingAddressFailed;

  public final TextView libMarketDialogShippingAddressName;

  public final SuperTextView libMarketDialogShippingAddressOther;

  public final RecyclerView libMarketDialogShippingAddressRecycler;

  /**
   * Private, so only bind can call it, and bind does so only after all seven lookups succeed.
   */
  private LibMarketDialogShippingAddressBinding(ConstraintLayout rootView,
      View libMarketDialogShippingAddressBg,
      ConstraintLayout libMarketDialogShippingAddressBottom,
      ConstraintLayout libMarketDialogShippingAddressContent,
      FailedView libMarketDialogShippingAddressFailed,
      TextView libMarketDialogShippingAddressName,
      SuperTextView libMarketDialogShippingAddressOther,
      RecyclerView libMarketDialogShippingAddressRecycler) {
    this.rootView = rootView;
    this.libMarketDialogShippingAddressBg = libMarketDialogShippingAddressBg;
    this.libMarketDialogShippingAddressBottom = libMarketDialogShippingAddressBottom;
    this.libMarketDialogShippingAddressContent = libMarketDialogShippingAddressContent;
    this.libMarketDialogShippingAddressFailed = libMarketDialogShippingAddressFailed;
    this.libMarketDialogShippingAddressName = libMarketDialogShippingAddressName;
    this.libMarketDialogShippingAddressOther = libMarketDialogShippingAddressOther;
    this.libMarketDialogShippingAddressRecycler = libMarketDialogShippingAddressRecycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so layout attributes on the root element are
   * not turned into layout params until a container adds the view.
   */
  public static LibMarketDialogShippingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; when attachToParent is true the root is added
   * afterwards, so bind still receives the layout's own root rather than the parent. A null parent
   * with attachToParent true fails at addView.
   */
  public static LibMarketDialogShippingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_dialog_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before looking the view up, so breaking out of the labeled block leaves
   * id on the view that was missing. If bg, bottom and content are found but failed is not, id
   * stays R.id.lib_market_dialog_shipping_address_failed and that name appears in the exception
   * message.
   */
  public static LibMarketDialogShippingAddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_dialog_shipping_address_bg;
      // No cast here, unlike the later lookups; only a null result stops the bind.
      View libMarketDialogShippingAddressBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressBg == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_bottom;
      ConstraintLayout libMarketDialogShippingAddressBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressBottom == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_content;
      ConstraintLayout libMarketDialogShippingAddressContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressContent == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_failed;
      FailedView libMarketDialogShippingAddressFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressFailed == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_name;
      TextView libMarketDialogShippingAddressName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressName == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_other;
      SuperTextView libMarketDialogShippingAddressOther = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressOther == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_address_recycler;
      RecyclerView libMarketDialogShippingAddressRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAddressRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibMarketDialogShippingAddressBinding((ConstraintLayout) rootView,
          libMarketDialogShippingAddressBg, libMarketDialogShippingAddressBottom,
          libMarketDialogShippingAddressContent, libMarketDialogShippingAddressFailed,
          libMarketDialogShippingAddressName, libMarketDialogShippingAddressOther,
          libMarketDialogShippingAddressRecycler);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
