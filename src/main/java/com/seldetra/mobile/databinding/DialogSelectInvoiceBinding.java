/*
 * Gives typed, non-null handles to the views of the dialog_select_invoice layout, so callers read
 * fields instead of searching the tree themselves. The two inflate overloads build the view tree
 * and pass its root to bind; callers that already have a tree can call bind directly. bind looks
 * up all sixteen child views in a fixed order, stops at the first one it cannot find, and hands
 * the rest to the private constructor. An instance only holds references into that tree, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.seldetra.mobile.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class DialogSelectInvoiceBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached through getRoot; typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvCompanyInvoice;

  @NonNull
  public final TextView tvNoNeed;

  @NonNull
  public final TextView tvPersonalInvoice;

  @NonNull
  public final TextView tvRegister;

  /**
   * The three view* fields are typed as plain View, so bind does no cast for them and any view
   * class at those ids is accepted.
   */
  @NonNull
  public final View viewCompanyName;

  @NonNull
  public final View viewDutyParagraph;

  @NonNull
  public final View viewName;

  /**
   * Private, so bind is the only way to build an instance, and every field is checked for null
   * there before this runs.
   */
  private DialogSelectInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompanyName,
      @NonNull EditText etDutyParagraph, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDutyParagraph,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llName, @NonNull RelativeLayout rlX,
      @NonNull TextView tvCompanyInvoice, @NonNull TextView tvNoNeed,
      @NonNull TextView tvPersonalInvoice, @NonNull TextView tvRegister,
      @NonNull View viewCompanyName, @NonNull View viewDutyParagraph, @NonNull View viewName) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etDutyParagraph = etDutyParagraph;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llCompany = llCompany;
    this.llDutyParagraph = llDutyParagraph;
    this.llInput = llInput;
    this.llName = llName;
    this.rlX = rlX;
    this.tvCompanyInvoice = tvCompanyInvoice;
    this.tvNoNeed = tvNoNeed;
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

  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still lets
    // it create layout params of the parent's type; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_select_invoice, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after any break id still holds the id
    // that was not found, and the throw below can name it.
    missingId: {
      id = R.id.et_company_name;
      // findChildViewById searches the children of rootView, not rootView itself; if the view at
      // this id is not an EditText, the cast throws ClassCastException instead of the missing-view
      // error.
      EditText etCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_duty_paragraph;
      LinearLayout llDutyParagraph = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDutyParagraph == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_company_invoice;
      TextView tvCompanyInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_no_need;
      TextView tvNoNeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoNeed == null) {
        break missingId;
      }

      id = R.id.tv_personal_invoice;
      TextView tvPersonalInvoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInvoice == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      View viewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_duty_paragraph;
      View viewDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (viewDutyParagraph == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogSelectInvoiceBinding((LinearLayout) rootView, etCompanyName, etDutyParagraph,
          etEmail, etName, llCompany, llDutyParagraph, llInput, llName, rlX, tvCompanyInvoice,
          tvNoNeed, tvPersonalInvoice, tvRegister, viewCompanyName, viewDutyParagraph, viewName);
    }
    // For example, if et_email is absent, id still holds R.id.et_email, and the message ends with
    // the full resource name in package:id/et_email form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
