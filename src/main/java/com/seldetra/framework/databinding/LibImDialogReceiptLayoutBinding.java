/*
 * Binds lib_im_dialog_receipt_layout, a ConstraintLayout root with fourteen required descendants:
 * four EditTexts, four ConstraintLayouts, two RadioButtons, a RadioGroup and three TextViews. bind
 * resolves them by id in field order and stops at the first one missing, throwing with that id's
 * resource name. Otherwise it passes all of them to the private constructor. Both inflate
 * overloads end in bind, so a binding always wraps the inflated layout root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibImDialogReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText libImCompanyEdit;

  @NonNull
  public final ConstraintLayout libImCompanyLayout;

  /**
   * libImCompanyReceiptTitle and libImPersonalReceiptTitle are RadioButtons, while
   * libImReceiptTitle is a TextView; bind casts each lookup to the declared type.
   */
  @NonNull
  public final RadioButton libImCompanyReceiptTitle;

  @NonNull
  public final EditText libImDutyParagraphEdit;

  @NonNull
  public final ConstraintLayout libImDutyParagraphLayout;

  @NonNull
  public final EditText libImEmailEdit;

  @NonNull
  public final ConstraintLayout libImEmailLayout;

  @NonNull
  public final EditText libImNameEdit;

  @NonNull
  public final ConstraintLayout libImNameLayout;

  @NonNull
  public final RadioButton libImPersonalReceiptTitle;

  @NonNull
  public final RadioGroup libImReceiptCheckGroup;

  /**
   * Both dialog actions are held as TextViews, so bind accepts any TextView subclass under these
   * ids.
   */
  @NonNull
  public final TextView libImReceiptDialogCancelBtn;

  @NonNull
  public final TextView libImReceiptDialogRegisterBtn;

  @NonNull
  public final TextView libImReceiptTitle;

  /**
   * Takes the root plus fourteen views in the same order bind finds them, and only stores them.
   */
  private LibImDialogReceiptLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libImCompanyEdit, @NonNull ConstraintLayout libImCompanyLayout,
      @NonNull RadioButton libImCompanyReceiptTitle, @NonNull EditText libImDutyParagraphEdit,
      @NonNull ConstraintLayout libImDutyParagraphLayout, @NonNull EditText libImEmailEdit,
      @NonNull ConstraintLayout libImEmailLayout, @NonNull EditText libImNameEdit,
      @NonNull ConstraintLayout libImNameLayout, @NonNull RadioButton libImPersonalReceiptTitle,
      @NonNull RadioGroup libImReceiptCheckGroup, @NonNull TextView libImReceiptDialogCancelBtn,
      @NonNull TextView libImReceiptDialogRegisterBtn, @NonNull TextView libImReceiptTitle) {
    this.rootView = rootView;
    this.libImCompanyEdit = libImCompanyEdit;
    this.libImCompanyLayout = libImCompanyLayout;
    this.libImCompanyReceiptTitle = libImCompanyReceiptTitle;
    this.libImDutyParagraphEdit = libImDutyParagraphEdit;
    this.libImDutyParagraphLayout = libImDutyParagraphLayout;
    this.libImEmailEdit = libImEmailEdit;
    this.libImEmailLayout = libImEmailLayout;
    this.libImNameEdit = libImNameEdit;
    this.libImNameLayout = libImNameLayout;
    this.libImPersonalReceiptTitle = libImPersonalReceiptTitle;
    this.libImReceiptCheckGroup = libImReceiptCheckGroup;
    this.libImReceiptDialogCancelBtn = libImReceiptDialogCancelBtn;
    this.libImReceiptDialogRegisterBtn = libImReceiptDialogRegisterBtn;
    this.libImReceiptTitle = libImReceiptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibImDialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params and the root is
    // not attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibImDialogReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so bind sees the
    // inflated root rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lib_im_dialog_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibImDialogReceiptLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.lib_im_company_edit;
      // The search runs through each child's whole subtree, so a view nested inside another
      // container, such as one of the ConstraintLayouts, is still found.
      EditText libImCompanyEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libImCompanyEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_company_layout;
      ConstraintLayout libImCompanyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImCompanyLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_company_receipt_title;
      // Cast to RadioButton; a view of another type under this id throws ClassCastException rather
      // than breaking out of the block.
      RadioButton libImCompanyReceiptTitle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libImCompanyReceiptTitle == null) {
        break missingId;
      }

      id = R.id.lib_im_duty_paragraph_edit;
      EditText libImDutyParagraphEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libImDutyParagraphEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_duty_paragraph_layout;
      ConstraintLayout libImDutyParagraphLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImDutyParagraphLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_email_edit;
      EditText libImEmailEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libImEmailEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_email_layout;
      ConstraintLayout libImEmailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImEmailLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_name_edit;
      EditText libImNameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libImNameEdit == null) {
        break missingId;
      }

      id = R.id.lib_im_name_layout;
      ConstraintLayout libImNameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libImNameLayout == null) {
        break missingId;
      }

      id = R.id.lib_im_personal_receipt_title;
      RadioButton libImPersonalReceiptTitle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (libImPersonalReceiptTitle == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_check_group;
      // Looked up by id on its own; bind does not check that the two RadioButtons sit inside this
      // group.
      RadioGroup libImReceiptCheckGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (libImReceiptCheckGroup == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_dialog_cancel_btn;
      TextView libImReceiptDialogCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImReceiptDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_dialog_register_btn;
      TextView libImReceiptDialogRegisterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImReceiptDialogRegisterBtn == null) {
        break missingId;
      }

      id = R.id.lib_im_receipt_title;
      TextView libImReceiptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libImReceiptTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LibImDialogReceiptLayoutBinding((ConstraintLayout) rootView, libImCompanyEdit,
          libImCompanyLayout, libImCompanyReceiptTitle, libImDutyParagraphEdit,
          libImDutyParagraphLayout, libImEmailEdit, libImEmailLayout, libImNameEdit,
          libImNameLayout, libImPersonalReceiptTitle, libImReceiptCheckGroup,
          libImReceiptDialogCancelBtn, libImReceiptDialogRegisterBtn, libImReceiptTitle);
    }
    // Example: with the company, duty paragraph, email and name views present but the personal
    // radio button absent, the block breaks right after id is set to
    // lib_im_personal_receipt_title. The message names that resource, and the group, the buttons
    // and the title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
