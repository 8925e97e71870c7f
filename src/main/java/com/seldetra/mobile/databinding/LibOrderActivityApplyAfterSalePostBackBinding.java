/*
 * Wraps an already inflated screen layout and gives callers typed, final references to the 25
 * child views they need, so no code has to look views up again by id. A binding is built in one of
 * two ways. Either inflate creates the layout and passes its root to bind, or a caller hands an
 * existing root straight to bind. bind looks each id up in a fixed order and passes every non-null
 * result to the private constructor. The first id that finds nothing stops the process with a
 * NullPointerException naming that id, so a binding object only exists when all of its views were
 * found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.seldetra.mobile.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final,
 * so a binding never changes which views it points at after construction.
 */
public final class LibOrderActivityApplyAfterSalePostBackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the supplied root to that type before constructing.
   */
  private final ConstraintLayout rootView;

  /**
   * For any binding returned by bind, this and every other public view field below is non-null,
   * because bind refuses to construct while any lookup is still null.
   */
  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress1;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress2;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress3;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressCity;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressCityTitle;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressCopy;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressStreet;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressStreetTitle;

  public final TextView libOrderActivityApplyAfterSalePostBackAddressTitle;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackExpress;

  public final TextView libOrderActivityApplyAfterSalePostBackExpressCompany;

  public final TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle;

  /**
   * Held as a plain View rather than a subclass; bind stores the lookup result without any cast,
   * so any view type carrying this id is accepted.
   */
  public final View libOrderActivityApplyAfterSalePostBackExpressCutLine;

  /**
   * This is the only field typed as EditText, so callers can read user-entered text from it
   * directly without casting.
   */
  public final EditText libOrderActivityApplyAfterSalePostBackExpressOrder;

  public final TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle;

  public final ImageView libOrderActivityApplyAfterSalePostBackNavBack;

  public final TextView libOrderActivityApplyAfterSalePostBackNotify;

  public final TextView libOrderActivityApplyAfterSalePostBackPhone;

  public final TextView libOrderActivityApplyAfterSalePostBackPhoneTitle;

  public final ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo;

  public final TextView libOrderActivityApplyAfterSalePostBackProductInfoName;

  /**
   * The binding only stores this reference; no adapter or layout manager is attached here, so the
   * owning screen must supply both before items can appear.
   */
  public final RecyclerView libOrderActivityApplyAfterSalePostBackProductRecyclerView;

  public final TextView libOrderActivityApplyAfterSalePostBackSubmit;

  /**
   * Arguments are positional and must stay in the same order as the call at the end of bind.
   * Several neighbours share a type, for example Address1 and Address2 are both ConstraintLayout,
   * so swapping two of them would still compile but would silently point each field at the wrong
   * view.
   */
  private LibOrderActivityApplyAfterSalePostBackBinding(ConstraintLayout rootView,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress1,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress2,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress3,
      TextView libOrderActivityApplyAfterSalePostBackAddressCity,
      TextView libOrderActivityApplyAfterSalePostBackAddressCityTitle,
      TextView libOrderActivityApplyAfterSalePostBackAddressCopy,
      TextView libOrderActivityApplyAfterSalePostBackAddressStreet,
      TextView libOrderActivityApplyAfterSalePostBackAddressStreetTitle,
      TextView libOrderActivityApplyAfterSalePostBackAddressTitle,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackExpress,
      TextView libOrderActivityApplyAfterSalePostBackExpressCompany,
      TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle,
      View libOrderActivityApplyAfterSalePostBackExpressCutLine,
      EditText libOrderActivityApplyAfterSalePostBackExpressOrder,
      TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle,
      ImageView libOrderActivityApplyAfterSalePostBackNavBack,
      TextView libOrderActivityApplyAfterSalePostBackNotify,
      TextView libOrderActivityApplyAfterSalePostBackPhone,
      TextView libOrderActivityApplyAfterSalePostBackPhoneTitle,
      ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo,
      TextView libOrderActivityApplyAfterSalePostBackProductInfoName,
      RecyclerView libOrderActivityApplyAfterSalePostBackProductRecyclerView,
      TextView libOrderActivityApplyAfterSalePostBackSubmit) {
    // No null checks happen here; the non-null guarantee comes entirely from bind having checked
    // each view before calling this constructor.
    this.rootView = rootView;
    this.libOrderActivityApplyAfterSalePostBackActionBar = libOrderActivityApplyAfterSalePostBackActionBar;
    this.libOrderActivityApplyAfterSalePostBackAddress = libOrderActivityApplyAfterSalePostBackAddress;
    this.libOrderActivityApplyAfterSalePostBackAddress1 = libOrderActivityApplyAfterSalePostBackAddress1;
    this.libOrderActivityApplyAfterSalePostBackAddress2 = libOrderActivityApplyAfterSalePostBackAddress2;
    this.libOrderActivityApplyAfterSalePostBackAddress3 = libOrderActivityApplyAfterSalePostBackAddress3;
    this.libOrderActivityApplyAfterSalePostBackAddressCity = libOrderActivityApplyAfterSalePostBackAddressCity;
    this.libOrderActivityApplyAfterSalePostBackAddressCityTitle = libOrderActivityApplyAfterSalePostBackAddressCityTitle;
    this.libOrderActivityApplyAfterSalePostBackAddressCopy = libOrderActivityApplyAfterSalePostBackAddressCopy;
    this.libOrderActivityApplyAfterSalePostBackAddressStreet = libOrderActivityApplyAfterSalePostBackAddressStreet;
    this.libOrderActivityApplyAfterSalePostBackAddressStreetTitle = libOrderActivityApplyAfterSalePostBackAddressStreetTitle;
    this.libOrderActivityApplyAfterSalePostBackAddressTitle = libOrderActivityApplyAfterSalePostBackAddressTitle;
    this.libOrderActivityApplyAfterSalePostBackExpress = libOrderActivityApplyAfterSalePostBackExpress;
    this.libOrderActivityApplyAfterSalePostBackExpressCompany = libOrderActivityApplyAfterSalePostBackExpressCompany;
    this.libOrderActivityApplyAfterSalePostBackExpressCompanyTitle = libOrderActivityApplyAfterSalePostBackExpressCompanyTitle;
    this.libOrderActivityApplyAfterSalePostBackExpressCutLine = libOrderActivityApplyAfterSalePostBackExpressCutLine;
    this.libOrderActivityApplyAfterSalePostBackExpressOrder = libOrderActivityApplyAfterSalePostBackExpressOrder;
    this.libOrderActivityApplyAfterSalePostBackExpressOrderTitle = libOrderActivityApplyAfterSalePostBackExpressOrderTitle;
    this.libOrderActivityApplyAfterSalePostBackNavBack = libOrderActivityApplyAfterSalePostBackNavBack;
    this.libOrderActivityApplyAfterSalePostBackNotify = libOrderActivityApplyAfterSalePostBackNotify;
    this.libOrderActivityApplyAfterSalePostBackPhone = libOrderActivityApplyAfterSalePostBackPhone;
    this.libOrderActivityApplyAfterSalePostBackPhoneTitle = libOrderActivityApplyAfterSalePostBackPhoneTitle;
    this.libOrderActivityApplyAfterSalePostBackProductInfo = libOrderActivityApplyAfterSalePostBackProductInfo;
    this.libOrderActivityApplyAfterSalePostBackProductInfoName = libOrderActivityApplyAfterSalePostBackProductInfoName;
    this.libOrderActivityApplyAfterSalePostBackProductRecyclerView = libOrderActivityApplyAfterSalePostBackProductRecyclerView;
    this.libOrderActivityApplyAfterSalePostBackSubmit = libOrderActivityApplyAfterSalePostBackSubmit;
  }

  /**
   * Returns the same root view that was given to bind, so callers can pass it to a setContentView
   * call or add it to a container.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container; the caller must set them or add the view somewhere that supplies defaults.
   */
  public static LibOrderActivityApplyAfterSalePostBackBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because the view is added to it explicitly.
   */
  public static LibOrderActivityApplyAfterSalePostBackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself. When parent is non-null,
    // LayoutInflater still uses it to generate layout params for the root, so sizing rules from
    // the container apply either way.
    View root = inflater.inflate(R.layout.lib_order_activity_apply_after_sale_post_back, parent, false);
    // Attachment is done here instead of by the inflater, so inflate always returns the layout's
    // own root rather than the parent. With attachToParent true and parent null, addView is called
    // on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw; a view already added to parent above stays attached
    // even then.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a fully populated binding, or
   * throws. For example, if the address_city id is absent, the first five lookups succeed, the
   * sixth returns null, and the break skips the remaining 19 lookups. The exception message then
   * names address_city.
   */
  public static LibOrderActivityApplyAfterSalePostBackBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below needs.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each break jumps past the
    // return to the throw at the end, which avoids repeating the error-building code 25 times.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when more than one
      // view is missing: only the first null is ever named.
      id = R.id.lib_order_activity_apply_after_sale_post_back_action_bar;
      // The cast happens before the null check. A view that exists under this id but has a
      // different type fails with a ClassCastException, not the missing-view message, and a null
      // result passes through the cast unchanged.
      ConstraintLayout libOrderActivityApplyAfterSalePostBackActionBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackActionBar == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_1;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress1 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddress1 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_2;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress2 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddress2 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_3;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackAddress3 = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddress3 == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_city;
      TextView libOrderActivityApplyAfterSalePostBackAddressCity = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressCity == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_city_title;
      TextView libOrderActivityApplyAfterSalePostBackAddressCityTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressCityTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_copy;
      TextView libOrderActivityApplyAfterSalePostBackAddressCopy = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressCopy == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_street;
      TextView libOrderActivityApplyAfterSalePostBackAddressStreet = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressStreet == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_street_title;
      TextView libOrderActivityApplyAfterSalePostBackAddressStreetTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressStreetTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_address_title;
      TextView libOrderActivityApplyAfterSalePostBackAddressTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackExpress = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpress == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_company;
      TextView libOrderActivityApplyAfterSalePostBackExpressCompany = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpressCompany == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_company_title;
      TextView libOrderActivityApplyAfterSalePostBackExpressCompanyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpressCompanyTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_cut_line;
      // Unlike the other lookups, this result is not cast, matching the plain View type of its
      // field.
      View libOrderActivityApplyAfterSalePostBackExpressCutLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpressCutLine == null) {
        break missingId;
      }

      // If this id resolves to a TextView that is not an EditText, the cast fails here even though
      // the view is present.
      id = R.id.lib_order_activity_apply_after_sale_post_back_express_order;
      EditText libOrderActivityApplyAfterSalePostBackExpressOrder = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpressOrder == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_express_order_title;
      TextView libOrderActivityApplyAfterSalePostBackExpressOrderTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackExpressOrderTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_nav_back;
      ImageView libOrderActivityApplyAfterSalePostBackNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackNavBack == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_notify;
      TextView libOrderActivityApplyAfterSalePostBackNotify = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackNotify == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_phone;
      TextView libOrderActivityApplyAfterSalePostBackPhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackPhone == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_phone_title;
      TextView libOrderActivityApplyAfterSalePostBackPhoneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackPhoneTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_info;
      ConstraintLayout libOrderActivityApplyAfterSalePostBackProductInfo = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackProductInfo == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_info_name;
      TextView libOrderActivityApplyAfterSalePostBackProductInfoName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackProductInfoName == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_product_recycler_view;
      RecyclerView libOrderActivityApplyAfterSalePostBackProductRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_order_activity_apply_after_sale_post_back_submit;
      TextView libOrderActivityApplyAfterSalePostBackSubmit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderActivityApplyAfterSalePostBackSubmit == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root itself is cast to
      // ConstraintLayout here, so binding a root of any other type throws a ClassCastException at
      // this point, after all of the child lookups have already succeeded.
      return new LibOrderActivityApplyAfterSalePostBackBinding((ConstraintLayout) rootView,
          libOrderActivityApplyAfterSalePostBackActionBar, libOrderActivityApplyAfterSalePostBackAddress,
          libOrderActivityApplyAfterSalePostBackAddress1, libOrderActivityApplyAfterSalePostBackAddress2,
          libOrderActivityApplyAfterSalePostBackAddress3, libOrderActivityApplyAfterSalePostBackAddressCity,
          libOrderActivityApplyAfterSalePostBackAddressCityTitle, libOrderActivityApplyAfterSalePostBackAddressCopy,
          libOrderActivityApplyAfterSalePostBackAddressStreet,
          libOrderActivityApplyAfterSalePostBackAddressStreetTitle, libOrderActivityApplyAfterSalePostBackAddressTitle,
          libOrderActivityApplyAfterSalePostBackExpress, libOrderActivityApplyAfterSalePostBackExpressCompany,
          libOrderActivityApplyAfterSalePostBackExpressCompanyTitle,
          libOrderActivityApplyAfterSalePostBackExpressCutLine, libOrderActivityApplyAfterSalePostBackExpressOrder,
          libOrderActivityApplyAfterSalePostBackExpressOrderTitle, libOrderActivityApplyAfterSalePostBackNavBack,
          libOrderActivityApplyAfterSalePostBackNotify, libOrderActivityApplyAfterSalePostBackPhone,
          libOrderActivityApplyAfterSalePostBackPhoneTitle, libOrderActivityApplyAfterSalePostBackProductInfo,
          libOrderActivityApplyAfterSalePostBackProductInfoName,
          libOrderActivityApplyAfterSalePostBackProductRecyclerView,
          libOrderActivityApplyAfterSalePostBackSubmit);
    }
    // Only reachable through a break, and id then holds the failing identifier. getResourceName
    // turns it into the readable resource name, in the usual package:type/entry form, so the
    // message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding. A screen whose layout lacks any one of these ids fails as soon as
    // bind runs, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
