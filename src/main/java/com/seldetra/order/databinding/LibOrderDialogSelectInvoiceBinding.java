/*
 * Binds the invoice-selection dialog layout into typed public fields, so callers can use each
 * child view without looking it up again. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves all seventeen child ids in a fixed order and calls the private
 * constructor only once every lookup has succeeded. At the first missing id it throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.seldetra.order.databinding;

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

import com.seldetra.order.R;

public final class LibOrderDialogSelectInvoiceBinding implements ViewBinding {
  /**
   * Private layout root, exposed only through getRoot; bind casts the given view to LinearLayout,
   * so the layout's top element must be one.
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

  /**
   * Returns the same object that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from and the root stays detached until the caller adds it.
   */
  @NonNull
  public static LibOrderDialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while forcing attachToRoot false lets the inflater build layout params from
   * parent yet return the layout's own root, which is what bind needs. When attachToParent is true
   * the root is then added by hand, so parent must be non-null in that case.
   */
  @NonNull
  public static LibOrderDialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_order_dialog_select_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogSelectInvoiceBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be named in the exception.
    int id;
    // Each failed null check breaks out of this labeled block to the throw below it. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // first in this sequence, starting with dialog_select_incoice_view and then et_company_name.
      id = R.id.dialog_select_incoice_view;
      View dialogSelectIncoiceView = rootView.findViewById(id);
      if (dialogSelectIncoiceView == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      // The cast relies on the layout declaring an EditText under this id.
      EditText etCompanyName = (EditText) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_duty_paragraph;
      EditText etDutyParagraph = (EditText) rootView.findViewById(id);
      if (etDutyParagraph == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_duty_paragraph;
      LinearLayout llDutyParagraph = (LinearLayout) rootView.findViewById(id);
      if (llDutyParagraph == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_x;
      RelativeLayout rlX = (RelativeLayout) rootView.findViewById(id);
      if (rlX == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_invoice;
      TextView tvCompanyInvoice = (TextView) rootView.findViewById(id);
      if (tvCompanyInvoice == null) {
        break missingId;
      }

      id = R.id.tv_personal_invoice;
      TextView tvPersonalInvoice = (TextView) rootView.findViewById(id);
      if (tvPersonalInvoice == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      View viewCompanyName = rootView.findViewById(id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_duty_paragraph;
      View viewDutyParagraph = rootView.findViewById(id);
      if (viewDutyParagraph == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = rootView.findViewById(id);
      if (viewName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast here, after the child
      // checks, so a missing child is reported before any mismatch in root type.
      return new LibOrderDialogSelectInvoiceBinding((LinearLayout) rootView, dialogSelectIncoiceView,
          etCompanyName, etDutyParagraph, etEmail, etName, llCompany, llDutyParagraph, llInput,
          llName, rlX, tvCancel, tvCompanyInvoice, tvPersonalInvoice, tvRegister, viewCompanyName,
          viewDutyParagraph, viewName);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // tv_register is absent, every earlier check has passed and getResourceName returns the full
    // package-qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
