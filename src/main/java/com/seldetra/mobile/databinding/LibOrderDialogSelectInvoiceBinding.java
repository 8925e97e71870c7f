/*
 * Wraps the inflated lib_order_dialog_select_invoice layout so code can reach its seventeen child
 * views through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required ID
 * under the root in a fixed order and casts it to its field type. Only when every lookup succeeds
 * does it pass them, with the root, to the private constructor. The first ID that comes back null
 * aborts the whole bind with an exception naming that resource.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life; to read a fresh tree, a new binding must be made.
 */
public final class LibOrderDialogSelectInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dialogSelectIncoiceView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDutyParagraph;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDutyParagraph;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlX;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyInvoice;

  @NonNull
  public final TextView tvPersonalInvoice;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewCompanyName;

  @NonNull
  public final View viewDutyParagraph;

  @NonNull
  public final View viewName;

  /**
   * Private, so instances come only from bind, which means every field of every binding has
   * already passed its null check.
   */
  private LibOrderDialogSelectInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogSelectIncoiceView, @NonNull EditText etCompanyName,
      @NonNull EditText etDutyParagraph, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDutyParagraph,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llName, @NonNull RelativeLayout rlX,
      @NonNull TextView tvCancel, @NonNull TextView tvCompanyInvoice,
      @NonNull TextView tvPersonalInvoice, @NonNull TextView tvRegister,
      @NonNull View viewCompanyName, @NonNull View viewDutyParagraph, @NonNull View viewName) {
    this.rootView = rootView;
    this.dialogSelectIncoiceView = dialogSelectIncoiceView;
    this.etCompanyName = etCompanyName;
    this.etDutyParagraph = etDutyParagraph;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llCompany = llCompany;
    this.llDutyParagraph = llDutyParagraph;
    this.llInput = llInput;
    this.llName = llName;
    this.rlX = rlX;
    this.tvCancel = tvCancel;
    this.tvCompanyInvoice = tvCompanyInvoice;
    this.tvPersonalInvoice = tvPersonalInvoice;
    this.tvRegister = tvRegister;
    this.viewCompanyName = viewCompanyName;
    this.viewDutyParagraph = viewDutyParagraph;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater cannot build layout
   * params for the root, so its layout_ size attributes are dropped until it is added to a
   * container.
   */
  @NonNull
  public static LibOrderDialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params matching that container, while false
    // keeps the inflater from attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_order_dialog_select_invoice, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed bind throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogSelectInvoiceBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return; reaching the code
    // after the block therefore always means a required view was missing and id holds its ID.
    missingId: {
      // Lookups run in field order and stop at the first null, so if both et_email and view_name
      // were absent, only et_email would be reported.
      id = R.id.dialog_select_incoice_view;
      View dialogSelectIncoiceView = CommonHelpers.findViewInChildren(id, rootView);
      if (dialogSelectIncoiceView == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      // If a view with this ID exists but is not an EditText, the cast throws ClassCastException
      // instead of the missing-view error below.
      EditText etCompanyName = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_duty_paragraph;
      LinearLayout llDutyParagraph = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llDutyParagraph == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_invoice;
      TextView tvCompanyInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvCompanyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_personal_invoice;
      TextView tvPersonalInvoice = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvPersonalInvoice == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      View viewCompanyName = CommonHelpers.findViewInChildren(id, rootView);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_duty_paragraph;
      View viewDutyParagraph = CommonHelpers.findViewInChildren(id, rootView);
      if (viewDutyParagraph == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = CommonHelpers.findViewInChildren(id, rootView);
      if (viewName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type throws ClassCastException
      // here, after all child lookups have succeeded.
      return new LibOrderDialogSelectInvoiceBinding((LinearLayout) rootView,
          dialogSelectIncoiceView, etCompanyName, etDutyParagraph, etEmail, etName, llCompany,
          llDutyParagraph, llInput, llName, rlX, tvCancel, tvCompanyInvoice, tvPersonalInvoice,
          tvRegister, viewCompanyName, viewDutyParagraph, viewName);
    }
    // For example, a missing et_email leaves id set to R.id.et_email, and getResourceName turns it
    // into the full resource name ending in id/et_email, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
