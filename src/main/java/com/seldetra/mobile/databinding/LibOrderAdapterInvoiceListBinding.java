/*
 * Binds the lib_order_adapter_invoice_list layout: a ConstraintLayout root plus 25 required child
 * views, namely 23 TextViews, one Guideline and one plain View. Either inflate overload inflates
 * the layout and hands the root to bind. bind resolves the views one by one in field order and
 * stops at the first that is absent, throwing a NullPointerException built from that id's resource
 * name. When all 25 resolve, the private constructor stores them in public final fields. Callers
 * then read the views directly, and the set never changes after construction.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderAdapterInvoiceListBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which exposes it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id, such as a Button.
   */
  @NonNull
  public final TextView libOrderAdapterInvoiceListCheckButton;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceBankAccount;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceBankAccountTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceBankDeposit;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceBankDepositTitle;

  /**
   * Typed as Guideline: the view under the invoice_barrier id must be a Guideline, or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final Guideline libOrderAdapterInvoiceListInvoiceBarrier;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceContent;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceContentTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEmail;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEmailTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddress;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEnterprisePhone;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceMoney;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceMoneyTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceNumber;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceNumberTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceStatus;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceTitleTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceTitleType;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceTitleTypeTitle;

  @NonNull
  public final TextView libOrderAdapterInvoiceListInvoiceType;

  /**
   * The only field typed as plain View. bind applies no cast to it, so any view type under the
   * space id is accepted.
   */
  @NonNull
  public final View libOrderAdapterInvoiceListSpace;

  /**
   * Takes the 25 views in the same order as the fields and as bind's lookups. It is private, so
   * instances come only from bind, after every lookup has returned non-null. Adding a view to the
   * layout means adding a field, a parameter here, an assignment, a lookup and an argument in
   * bind, all kept in the same order.
   */
  private LibOrderAdapterInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libOrderAdapterInvoiceListCheckButton,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceBankAccount,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceBankAccountTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceBankDeposit,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceBankDepositTitle,
      @NonNull Guideline libOrderAdapterInvoiceListInvoiceBarrier,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceContent,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceContentTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEmail,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEmailTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddress,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEnterprisePhone,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceMoney,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceMoneyTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceNumber,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceNumberTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceStatus,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceTitleTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceTitleType,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceTitleTypeTitle,
      @NonNull TextView libOrderAdapterInvoiceListInvoiceType,
      @NonNull View libOrderAdapterInvoiceListSpace) {
    this.rootView = rootView;
    this.libOrderAdapterInvoiceListCheckButton = libOrderAdapterInvoiceListCheckButton;
    this.libOrderAdapterInvoiceListInvoiceBankAccount = libOrderAdapterInvoiceListInvoiceBankAccount;
    this.libOrderAdapterInvoiceListInvoiceBankAccountTitle = libOrderAdapterInvoiceListInvoiceBankAccountTitle;
    this.libOrderAdapterInvoiceListInvoiceBankDeposit = libOrderAdapterInvoiceListInvoiceBankDeposit;
    this.libOrderAdapterInvoiceListInvoiceBankDepositTitle = libOrderAdapterInvoiceListInvoiceBankDepositTitle;
    this.libOrderAdapterInvoiceListInvoiceBarrier = libOrderAdapterInvoiceListInvoiceBarrier;
    this.libOrderAdapterInvoiceListInvoiceContent = libOrderAdapterInvoiceListInvoiceContent;
    this.libOrderAdapterInvoiceListInvoiceContentTitle = libOrderAdapterInvoiceListInvoiceContentTitle;
    this.libOrderAdapterInvoiceListInvoiceEmail = libOrderAdapterInvoiceListInvoiceEmail;
    this.libOrderAdapterInvoiceListInvoiceEmailTitle = libOrderAdapterInvoiceListInvoiceEmailTitle;
    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddress = libOrderAdapterInvoiceListInvoiceEnterpriseAddress;
    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle = libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle;
    this.libOrderAdapterInvoiceListInvoiceEnterprisePhone = libOrderAdapterInvoiceListInvoiceEnterprisePhone;
    this.libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle = libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle;
    this.libOrderAdapterInvoiceListInvoiceMoney = libOrderAdapterInvoiceListInvoiceMoney;
    this.libOrderAdapterInvoiceListInvoiceMoneyTitle = libOrderAdapterInvoiceListInvoiceMoneyTitle;
    this.libOrderAdapterInvoiceListInvoiceNumber = libOrderAdapterInvoiceListInvoiceNumber;
    this.libOrderAdapterInvoiceListInvoiceNumberTitle = libOrderAdapterInvoiceListInvoiceNumberTitle;
    this.libOrderAdapterInvoiceListInvoiceStatus = libOrderAdapterInvoiceListInvoiceStatus;
    this.libOrderAdapterInvoiceListInvoiceTitle = libOrderAdapterInvoiceListInvoiceTitle;
    this.libOrderAdapterInvoiceListInvoiceTitleTitle = libOrderAdapterInvoiceListInvoiceTitleTitle;
    this.libOrderAdapterInvoiceListInvoiceTitleType = libOrderAdapterInvoiceListInvoiceTitleType;
    this.libOrderAdapterInvoiceListInvoiceTitleTypeTitle = libOrderAdapterInvoiceListInvoiceTitleTypeTitle;
    this.libOrderAdapterInvoiceListInvoiceType = libOrderAdapterInvoiceListInvoiceType;
    this.libOrderAdapterInvoiceListSpace = libOrderAdapterInvoiceListSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderAdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root comes back detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderAdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. A given parent then only
    // supplies layout params, and the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.lib_order_adapter_invoice_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent in that case fails here with a
      // NullPointerException from addView, before bind runs.
      parent.addView(root);
    }
    // All view checks happen in bind, so both inflate paths fail the same way when the layout
    // lacks a required view.
    return bind(root);
  }

  @NonNull
  public static LibOrderAdapterInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup. If the check_button view is absent, none of the other 24 ids is
      // inspected, and the message names check_button alone.
      id = R.id.lib_order_adapter_invoice_list_check_button;
      // The cast runs before the null check. A non-TextView under this id throws
      // ClassCastException, while a missing view yields null and takes the break.
      TextView libOrderAdapterInvoiceListCheckButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListCheckButton == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_bank_account;
      TextView libOrderAdapterInvoiceListInvoiceBankAccount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceBankAccount == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_bank_account_title;
      TextView libOrderAdapterInvoiceListInvoiceBankAccountTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_bank_deposit;
      TextView libOrderAdapterInvoiceListInvoiceBankDeposit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceBankDeposit == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_bank_deposit_title;
      TextView libOrderAdapterInvoiceListInvoiceBankDepositTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceBankDepositTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_barrier;
      // Unlike the neighbouring lookups, this one casts to Guideline. A TextView or other view
      // under the invoice_barrier id fails at this cast, not at the null check.
      Guideline libOrderAdapterInvoiceListInvoiceBarrier = (Guideline) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceBarrier == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_content;
      TextView libOrderAdapterInvoiceListInvoiceContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceContent == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_content_title;
      TextView libOrderAdapterInvoiceListInvoiceContentTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_email;
      TextView libOrderAdapterInvoiceListInvoiceEmail = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_email_title;
      TextView libOrderAdapterInvoiceListInvoiceEmailTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEmailTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_enterprise_address;
      TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_enterprise_address_title;
      TextView libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_enterprise_phone;
      TextView libOrderAdapterInvoiceListInvoiceEnterprisePhone = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEnterprisePhone == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_enterprise_phone_title;
      TextView libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle == null) {
        break missingId;
      }

      // Example: if every view up to enterprise_phone_title resolves but money is absent, id is
      // left at invoice_list_invoice_money. The remaining ten lookups never run, and the message
      // names money only.
      id = R.id.lib_order_adapter_invoice_list_invoice_money;
      TextView libOrderAdapterInvoiceListInvoiceMoney = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_money_title;
      TextView libOrderAdapterInvoiceListInvoiceMoneyTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_number;
      TextView libOrderAdapterInvoiceListInvoiceNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_number_title;
      TextView libOrderAdapterInvoiceListInvoiceNumberTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceNumberTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_status;
      TextView libOrderAdapterInvoiceListInvoiceStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceStatus == null) {
        break missingId;
      }

      // invoice_title, title_title, title_type and title_type_title are four separate ids with
      // separate lookups. A missing one is reported under its own name, never under a neighbour's.
      id = R.id.lib_order_adapter_invoice_list_invoice_title;
      TextView libOrderAdapterInvoiceListInvoiceTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_title_title;
      TextView libOrderAdapterInvoiceListInvoiceTitleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceTitleTitle == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_title_type;
      TextView libOrderAdapterInvoiceListInvoiceTitleType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceTitleType == null) {
        break missingId;
      }

      id = R.id.lib_order_adapter_invoice_list_invoice_title_type_title;
      TextView libOrderAdapterInvoiceListInvoiceTitleTypeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceTitleTypeTitle == null) {
        break missingId;
      }

      // The last TextView lookup. Past this point, only the uncast space lookup can still break.
      id = R.id.lib_order_adapter_invoice_list_invoice_type;
      TextView libOrderAdapterInvoiceListInvoiceType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListInvoiceType == null) {
        break missingId;
      }

      // No cast is applied here. The only way this step fails is a null result, never a
      // ClassCastException.
      id = R.id.lib_order_adapter_invoice_list_space;
      View libOrderAdapterInvoiceListSpace = CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderAdapterInvoiceListSpace == null) {
        break missingId;
      }

      // The root cast runs only after all 25 lookups succeed. A root with a missing child
      // therefore reports the NullPointerException first, even if the root is not a
      // ConstraintLayout.
      return new LibOrderAdapterInvoiceListBinding((ConstraintLayout) rootView,
          libOrderAdapterInvoiceListCheckButton, libOrderAdapterInvoiceListInvoiceBankAccount,
          libOrderAdapterInvoiceListInvoiceBankAccountTitle,
          libOrderAdapterInvoiceListInvoiceBankDeposit,
          libOrderAdapterInvoiceListInvoiceBankDepositTitle,
          libOrderAdapterInvoiceListInvoiceBarrier, libOrderAdapterInvoiceListInvoiceContent,
          libOrderAdapterInvoiceListInvoiceContentTitle, libOrderAdapterInvoiceListInvoiceEmail,
          libOrderAdapterInvoiceListInvoiceEmailTitle,
          libOrderAdapterInvoiceListInvoiceEnterpriseAddress,
          libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle,
          libOrderAdapterInvoiceListInvoiceEnterprisePhone,
          libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle, libOrderAdapterInvoiceListInvoiceMoney,
          libOrderAdapterInvoiceListInvoiceMoneyTitle, libOrderAdapterInvoiceListInvoiceNumber,
          libOrderAdapterInvoiceListInvoiceNumberTitle, libOrderAdapterInvoiceListInvoiceStatus,
          libOrderAdapterInvoiceListInvoiceTitle, libOrderAdapterInvoiceListInvoiceTitleTitle,
          libOrderAdapterInvoiceListInvoiceTitleType,
          libOrderAdapterInvoiceListInvoiceTitleTypeTitle, libOrderAdapterInvoiceListInvoiceType,
          libOrderAdapterInvoiceListSpace);
    }
    // Reached only through a break, so id names the single failed lookup. The message becomes the
    // fixed prefix followed by that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
