/*
 * Binds the shipping-area dialog layout to twelve typed view fields under a ConstraintLayout root.
 * The inflate overloads create the layout and pass its root to bind. bind finds the children in a
 * fixed order and throws a NullPointerException naming the first ID that is not found. The
 * constructor runs only after all twelve lookups succeed, so every field of an existing binding
 * holds a found view. The bg view and the three label views are typed as plain View and are
 * checked only for null; every other child is cast to the class its field declares.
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

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketDialogShippingAreaBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout, which bind ensures by casting the root
   * before constructing.
   */
  private final ConstraintLayout rootView;

  public final View libMarketDialogShippingAreaBg;

  public final ConstraintLayout libMarketDialogShippingAreaBottom;

  public final TextView libMarketDialogShippingAreaCity;

  /**
   * Plain View: bind stores this lookup uncast, so the layout may use any view class for this
   * label, and the same holds for the county and province labels.
   */
  public final View libMarketDialogShippingAreaCityLabel;

  public final SuperTextView libMarketDialogShippingAreaConfirm;

  public final ConstraintLayout libMarketDialogShippingAreaContent;

  public final TextView libMarketDialogShippingAreaCounty;

  public final View libMarketDialogShippingAreaCountyLabel;

  public final TextView libMarketDialogShippingAreaName;

  public final TextView libMarketDialogShippingAreaProvince;

  public final View libMarketDialogShippingAreaProvinceLabel;

  public final RecyclerView libMarketDialogShippingAreaRecycler;

  /**
   * Private, so bind is the only caller, and it passes only references that passed the null
   * checks.
   */
  private LibMarketDialogShippingAreaBinding(ConstraintLayout rootView,
      View libMarketDialogShippingAreaBg,
      ConstraintLayout libMarketDialogShippingAreaBottom,
      TextView libMarketDialogShippingAreaCity,
      View libMarketDialogShippingAreaCityLabel,
      SuperTextView libMarketDialogShippingAreaConfirm,
      ConstraintLayout libMarketDialogShippingAreaContent,
      TextView libMarketDialogShippingAreaCounty,
      View libMarketDialogShippingAreaCountyLabel,
      TextView libMarketDialogShippingAreaName,
      TextView libMarketDialogShippingAreaProvince,
      View libMarketDialogShippingAreaProvinceLabel,
      RecyclerView libMarketDialogShippingAreaRecycler) {
    this.rootView = rootView;
    this.libMarketDialogShippingAreaBg = libMarketDialogShippingAreaBg;
    this.libMarketDialogShippingAreaBottom = libMarketDialogShippingAreaBottom;
    this.libMarketDialogShippingAreaCity = libMarketDialogShippingAreaCity;
    this.libMarketDialogShippingAreaCityLabel = libMarketDialogShippingAreaCityLabel;
    this.libMarketDialogShippingAreaConfirm = libMarketDialogShippingAreaConfirm;
    this.libMarketDialogShippingAreaContent = libMarketDialogShippingAreaContent;
    this.libMarketDialogShippingAreaCounty = libMarketDialogShippingAreaCounty;
    this.libMarketDialogShippingAreaCountyLabel = libMarketDialogShippingAreaCountyLabel;
    this.libMarketDialogShippingAreaName = libMarketDialogShippingAreaName;
    this.libMarketDialogShippingAreaProvince = libMarketDialogShippingAreaProvince;
    this.libMarketDialogShippingAreaProvinceLabel = libMarketDialogShippingAreaProvinceLabel;
    this.libMarketDialogShippingAreaRecycler = libMarketDialogShippingAreaRecycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element are not applied as layout
   * params; they depend on whatever container the caller later adds the root to.
   */
  public static LibMarketDialogShippingAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. When attachToParent is true the root is added by hand
   * afterwards, so bind always gets the inflated root itself and not the parent an attaching
   * inflate would return. A null parent with attachToParent true fails at addView.
   */
  public static LibMarketDialogShippingAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_dialog_shipping_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the target ID goes into id, so a break from the labeled block carries the
   * missing view's ID to the code after the block. For example, if bg, bottom and city are found
   * but city_label is not, id is R.id.lib_market_dialog_shipping_area_city_label at the break and
   * the exception names it. The checks run in field order, so when several views are missing only
   * the first is reported.
   */
  public static LibMarketDialogShippingAreaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_dialog_shipping_area_bg;
      // Stored without a cast; only a null result stops the bind.
      View libMarketDialogShippingAreaBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaBg == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_bottom;
      ConstraintLayout libMarketDialogShippingAreaBottom = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaBottom == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_city;
      TextView libMarketDialogShippingAreaCity = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaCity == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_city_label;
      View libMarketDialogShippingAreaCityLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaCityLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_confirm;
      // A view found under this ID but of another class throws ClassCastException here rather than
      // the NullPointerException used for missing views.
      SuperTextView libMarketDialogShippingAreaConfirm = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaConfirm == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_content;
      ConstraintLayout libMarketDialogShippingAreaContent = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaContent == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_county;
      TextView libMarketDialogShippingAreaCounty = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaCounty == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_county_label;
      View libMarketDialogShippingAreaCountyLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaCountyLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_name;
      TextView libMarketDialogShippingAreaName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaName == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_province;
      TextView libMarketDialogShippingAreaProvince = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaProvince == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_province_label;
      View libMarketDialogShippingAreaProvinceLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaProvinceLabel == null) {
        break missingId;
      }

      id = R.id.lib_market_dialog_shipping_area_recycler;
      RecyclerView libMarketDialogShippingAreaRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketDialogShippingAreaRecycler == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned non-null; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibMarketDialogShippingAreaBinding((ConstraintLayout) rootView,
          libMarketDialogShippingAreaBg, libMarketDialogShippingAreaBottom,
          libMarketDialogShippingAreaCity, libMarketDialogShippingAreaCityLabel,
          libMarketDialogShippingAreaConfirm, libMarketDialogShippingAreaContent,
          libMarketDialogShippingAreaCounty, libMarketDialogShippingAreaCountyLabel,
          libMarketDialogShippingAreaName, libMarketDialogShippingAreaProvince,
          libMarketDialogShippingAreaProvinceLabel, libMarketDialogShippingAreaRecycler);
    }
    // Only a break reaches here; getResourceName converts the numeric ID into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
