/*
 * Holds the root and twelve required children of the lib_culture_dialog_add_applicant layout.
 * These are a card-type TextView, a list view with four option views, a rule view, cancel and sure
 * button views, two EditText fields and a CheckBox. Either inflate overload inflates without
 * attaching, adds the root to the parent only when asked, then calls bind. bind looks the children
 * up in field order and aborts at the first missing one, so the exception names only that id even
 * when several are absent.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_culture_dialog_add_applicant:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibCultureDialogAddApplicantBinding implements ViewBinding {
  /**
   * Private; reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child typed as TextView; its lookup throws ClassCastException if the id names another
   * kind of view.
   */
  @NonNull
  public final TextView libCultureDialogAddApplicantCardType;

  /**
   * The list and the four entries below it are typed only as View, so a caller needs a cast to use
   * anything narrower.
   */
  @NonNull
  public final View libCultureDialogAddApplicantCardTypeList;

  @NonNull
  public final View libCultureDialogAddApplicantCardTypeListIdCard;

  @NonNull
  public final View libCultureDialogAddApplicantCardTypeListHkMacao;

  @NonNull
  public final View libCultureDialogAddApplicantCardTypeListTaiwan;

  @NonNull
  public final View libCultureDialogAddApplicantCardTypeListPassport;

  /**
   * Also a plain View, as are the cancel and sure button fields.
   */
  @NonNull
  public final View libCultureDialogAddApplicantRuleView;

  @NonNull
  public final View libCultureDialogAddApplicantCancelButton;

  @NonNull
  public final View libCultureDialogAddApplicantSureButton;

  /**
   * The EditText fields expose getText and setText without a cast; both are required, like every
   * other child.
   */
  @NonNull
  public final EditText libCultureDialogAddApplicantName;

  @NonNull
  public final EditText libCultureDialogAddApplicantCardNumber;

  /**
   * Typed as a CheckBox, so callers can read isChecked directly.
   */
  @NonNull
  public final CheckBox libCultureDialogAddApplicantCheckBox;

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private LibCultureDialogAddApplicantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureDialogAddApplicantCardType,
      @NonNull View libCultureDialogAddApplicantCardTypeList,
      @NonNull View libCultureDialogAddApplicantCardTypeListIdCard,
      @NonNull View libCultureDialogAddApplicantCardTypeListHkMacao,
      @NonNull View libCultureDialogAddApplicantCardTypeListTaiwan,
      @NonNull View libCultureDialogAddApplicantCardTypeListPassport,
      @NonNull View libCultureDialogAddApplicantRuleView,
      @NonNull View libCultureDialogAddApplicantCancelButton,
      @NonNull View libCultureDialogAddApplicantSureButton,
      @NonNull EditText libCultureDialogAddApplicantName,
      @NonNull EditText libCultureDialogAddApplicantCardNumber,
      @NonNull CheckBox libCultureDialogAddApplicantCheckBox) {
    this.rootView = rootView;
    this.libCultureDialogAddApplicantCardType = libCultureDialogAddApplicantCardType;
    this.libCultureDialogAddApplicantCardTypeList = libCultureDialogAddApplicantCardTypeList;
    this.libCultureDialogAddApplicantCardTypeListIdCard = libCultureDialogAddApplicantCardTypeListIdCard;
    this.libCultureDialogAddApplicantCardTypeListHkMacao = libCultureDialogAddApplicantCardTypeListHkMacao;
    this.libCultureDialogAddApplicantCardTypeListTaiwan = libCultureDialogAddApplicantCardTypeListTaiwan;
    this.libCultureDialogAddApplicantCardTypeListPassport = libCultureDialogAddApplicantCardTypeListPassport;
    this.libCultureDialogAddApplicantRuleView = libCultureDialogAddApplicantRuleView;
    this.libCultureDialogAddApplicantCancelButton = libCultureDialogAddApplicantCancelButton;
    this.libCultureDialogAddApplicantSureButton = libCultureDialogAddApplicantSureButton;
    this.libCultureDialogAddApplicantName = libCultureDialogAddApplicantName;
    this.libCultureDialogAddApplicantCardNumber = libCultureDialogAddApplicantCardNumber;
    this.libCultureDialogAddApplicantCheckBox = libCultureDialogAddApplicantCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureDialogAddApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureDialogAddApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_culture_dialog_add_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureDialogAddApplicantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Every path through this block ends in the return or a break, and a break lands at the throw
    // below.
    missingId: {
      id = R.id.lib_culture_dialog_add_applicant_card_type;
      // Each lookup searches the root's descendants, excluding the root itself.
      TextView libCultureDialogAddApplicantCardType = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardType == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_type_list;
      View libCultureDialogAddApplicantCardTypeList = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardTypeList == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_type_list_id_card;
      View libCultureDialogAddApplicantCardTypeListIdCard = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardTypeListIdCard == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_type_list_hk_macao;
      View libCultureDialogAddApplicantCardTypeListHkMacao = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardTypeListHkMacao == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_type_list_taiwan;
      View libCultureDialogAddApplicantCardTypeListTaiwan = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardTypeListTaiwan == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_type_list_passport;
      View libCultureDialogAddApplicantCardTypeListPassport = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardTypeListPassport == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_rule_view;
      View libCultureDialogAddApplicantRuleView = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantRuleView == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_cancel_button;
      View libCultureDialogAddApplicantCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_sure_button;
      View libCultureDialogAddApplicantSureButton = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantSureButton == null) {
        break missingId;
      }

      // If both this view and the check box are absent, this id is the one reported, since its
      // lookup comes first.
      id = R.id.lib_culture_dialog_add_applicant_name;
      EditText libCultureDialogAddApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantName == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_card_number;
      EditText libCultureDialogAddApplicantCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCardNumber == null) {
        break missingId;
      }

      id = R.id.lib_culture_dialog_add_applicant_check_box;
      CheckBox libCultureDialogAddApplicantCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (libCultureDialogAddApplicantCheckBox == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // only after all twelve lookups succeed.
      return new LibCultureDialogAddApplicantBinding((ConstraintLayout) rootView, libCultureDialogAddApplicantCardType, libCultureDialogAddApplicantCardTypeList, libCultureDialogAddApplicantCardTypeListIdCard, libCultureDialogAddApplicantCardTypeListHkMacao, libCultureDialogAddApplicantCardTypeListTaiwan, libCultureDialogAddApplicantCardTypeListPassport, libCultureDialogAddApplicantRuleView, libCultureDialogAddApplicantCancelButton, libCultureDialogAddApplicantSureButton, libCultureDialogAddApplicantName, libCultureDialogAddApplicantCardNumber, libCultureDialogAddApplicantCheckBox);
    }
    // Turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as an unchecked NullPointerException, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
