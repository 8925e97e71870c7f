/*
 * Holds typed references to the views of the real-name authorization dialog layout, so callers can
 * reach them without looking them up one by one. The static inflate methods build the view tree
 * from the layout resource and hand its root to bind. bind looks up each required child by id,
 * casts it to the field's type and passes all of them to the private constructor in one call. A
 * binding is therefore only created with every field set; if any child is absent, bind throws
 * instead of returning a partial object.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogRealNameAuthorizationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to FrameLayout, so a root of another type fails with ClassCastException at
   * the end of bind and no binding is created.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once from bind's lookup of the matching id, so
   * callers can read it directly after construction; the declared type must match the view the
   * layout defines for that id, or the cast in bind throws.
   */
  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCancelButton;

  /**
   * bind casts the view at this id to EditText, the same as for the name field below; because
   * EditText extends TextView, a plain TextView at this id would fail that cast.
   */
  @NonNull
  public final EditText libFrameworkDialogRealNameAuthorizationCardNumber;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardType;

  /**
   * The text entries that follow, and their cut-line entries, are looked up from the root in bind
   * and not through this scroll view, so each must be present under the root on its own.
   */
  @NonNull
  public final NestedScrollView libFrameworkDialogRealNameAuthorizationCardTypeList;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao;

  /**
   * The cut-line entries are declared as TextView, so bind casts them to TextView; a plain View at
   * one of these ids would make that cast throw ClassCastException.
   */
  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCard;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListPassport;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationCardTypeTitle;

  @NonNull
  public final CheckBox libFrameworkDialogRealNameAuthorizationCheckBox;

  @NonNull
  public final ConstraintLayout libFrameworkDialogRealNameAuthorizationContainer;

  /**
   * This cut line and the vertical one below are typed as plain View, so bind stores them without
   * a cast and any view class is accepted for these ids.
   */
  @NonNull
  public final View libFrameworkDialogRealNameAuthorizationCutLineHorizontal;

  @NonNull
  public final View libFrameworkDialogRealNameAuthorizationCutLineVertical;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationDescription;

  @NonNull
  public final EditText libFrameworkDialogRealNameAuthorizationName;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationNameTitle;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationNumberTitle;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationProtocol;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationSureButton;

  @NonNull
  public final TextView libFrameworkDialogRealNameAuthorizationTitle;

  /**
   * Private, so the only way to obtain a binding is through bind, which passes only views that
   * were found under the root; arguments are stored in the order given, so any change to the field
   * list must be made in the field declarations, this parameter list and the call in bind
   * together.
   */
  private LibFrameworkDialogRealNameAuthorizationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCancelButton,
      @NonNull EditText libFrameworkDialogRealNameAuthorizationCardNumber,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardType,
      @NonNull NestedScrollView libFrameworkDialogRealNameAuthorizationCardTypeList,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCard,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListPassport,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationCardTypeTitle,
      @NonNull CheckBox libFrameworkDialogRealNameAuthorizationCheckBox,
      @NonNull ConstraintLayout libFrameworkDialogRealNameAuthorizationContainer,
      @NonNull View libFrameworkDialogRealNameAuthorizationCutLineHorizontal,
      @NonNull View libFrameworkDialogRealNameAuthorizationCutLineVertical,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationDescription,
      @NonNull EditText libFrameworkDialogRealNameAuthorizationName,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationNameTitle,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationNumberTitle,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationProtocol,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationSureButton,
      @NonNull TextView libFrameworkDialogRealNameAuthorizationTitle) {
    this.rootView = rootView;
    this.libFrameworkDialogRealNameAuthorizationCancelButton = libFrameworkDialogRealNameAuthorizationCancelButton;
    this.libFrameworkDialogRealNameAuthorizationCardNumber = libFrameworkDialogRealNameAuthorizationCardNumber;
    this.libFrameworkDialogRealNameAuthorizationCardType = libFrameworkDialogRealNameAuthorizationCardType;
    this.libFrameworkDialogRealNameAuthorizationCardTypeList = libFrameworkDialogRealNameAuthorizationCardTypeList;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao = libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine = libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListIdCard = libFrameworkDialogRealNameAuthorizationCardTypeListIdCard;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine = libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListPassport = libFrameworkDialogRealNameAuthorizationCardTypeListPassport;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan = libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan;
    this.libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine = libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine;
    this.libFrameworkDialogRealNameAuthorizationCardTypeTitle = libFrameworkDialogRealNameAuthorizationCardTypeTitle;
    this.libFrameworkDialogRealNameAuthorizationCheckBox = libFrameworkDialogRealNameAuthorizationCheckBox;
    this.libFrameworkDialogRealNameAuthorizationContainer = libFrameworkDialogRealNameAuthorizationContainer;
    this.libFrameworkDialogRealNameAuthorizationCutLineHorizontal = libFrameworkDialogRealNameAuthorizationCutLineHorizontal;
    this.libFrameworkDialogRealNameAuthorizationCutLineVertical = libFrameworkDialogRealNameAuthorizationCutLineVertical;
    this.libFrameworkDialogRealNameAuthorizationDescription = libFrameworkDialogRealNameAuthorizationDescription;
    this.libFrameworkDialogRealNameAuthorizationName = libFrameworkDialogRealNameAuthorizationName;
    this.libFrameworkDialogRealNameAuthorizationNameTitle = libFrameworkDialogRealNameAuthorizationNameTitle;
    this.libFrameworkDialogRealNameAuthorizationNumberTitle = libFrameworkDialogRealNameAuthorizationNumberTitle;
    this.libFrameworkDialogRealNameAuthorizationProtocol = libFrameworkDialogRealNameAuthorizationProtocol;
    this.libFrameworkDialogRealNameAuthorizationSureButton = libFrameworkDialogRealNameAuthorizationSureButton;
    this.libFrameworkDialogRealNameAuthorizationTitle = libFrameworkDialogRealNameAuthorizationTitle;
  }

  /**
   * Returns the same FrameLayout that bind received; the narrower return type lets callers use it
   * as a FrameLayout without a cast while still meeting ViewBinding's View-returning method.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LibFrameworkDialogRealNameAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, since parent.addView is
   * called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static LibFrameworkDialogRealNameAuthorizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached; attaching happens in the next step, so one code path serves
    // both cases.
    View root = inflater.inflate(R.layout.lib_framework_dialog_real_name_authorization, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing child, the root
      // stays in the parent.
      parent.addView(root);
    }
    // Either inflate form can throw NullPointerException from here if the layout resource lacks a
    // required id.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; the root must be a FrameLayout
   * and must contain a view for each id looked up below.
   */
  @NonNull
  public static LibFrameworkDialogRealNameAuthorizationBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Only a run that finds every view reaches the return inside the block, and every null result
    // leaves id holding the id just tried. Example: if the card-type view is missing, the cancel
    // button and card number have already been found, id is left at the card_type id, and none of
    // the later ids are checked.
    missingId: {
      id = R.id.lib_framework_dialog_real_name_authorization_cancel_button;
      // The result is cast before the null check; a null result casts without error, while a view
      // of the wrong class throws ClassCastException here and never reaches the missing-id
      // message.
      TextView libFrameworkDialogRealNameAuthorizationCancelButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_number;
      EditText libFrameworkDialogRealNameAuthorizationCardNumber = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardNumber == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type;
      TextView libFrameworkDialogRealNameAuthorizationCardType = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardType == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list;
      NestedScrollView libFrameworkDialogRealNameAuthorizationCardTypeList = (NestedScrollView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeList == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_hk_macao;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_hk_macao_cut_line;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_id_card;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCard = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListIdCard == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_id_card_cut_line;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_passport;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListPassport = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListPassport == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_taiwan;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_list_taiwan_cut_line;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_card_type_title;
      TextView libFrameworkDialogRealNameAuthorizationCardTypeTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCardTypeTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_check_box;
      CheckBox libFrameworkDialogRealNameAuthorizationCheckBox = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCheckBox == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_container;
      ConstraintLayout libFrameworkDialogRealNameAuthorizationContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_cut_line_horizontal;
      // No cast here, matching the plain View field type.
      View libFrameworkDialogRealNameAuthorizationCutLineHorizontal = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCutLineHorizontal == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_cut_line_vertical;
      View libFrameworkDialogRealNameAuthorizationCutLineVertical = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationCutLineVertical == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_description;
      TextView libFrameworkDialogRealNameAuthorizationDescription = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationDescription == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_name;
      EditText libFrameworkDialogRealNameAuthorizationName = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationName == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_name_title;
      TextView libFrameworkDialogRealNameAuthorizationNameTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationNameTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_number_title;
      TextView libFrameworkDialogRealNameAuthorizationNumberTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationNumberTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_protocol;
      TextView libFrameworkDialogRealNameAuthorizationProtocol = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationProtocol == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_sure_button;
      TextView libFrameworkDialogRealNameAuthorizationSureButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationSureButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_real_name_authorization_title;
      TextView libFrameworkDialogRealNameAuthorizationTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogRealNameAuthorizationTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the root cast happens last, so a wrong
      // root type is reported only once all child views were found. The arguments follow the
      // constructor's parameter order one to one.
      return new LibFrameworkDialogRealNameAuthorizationBinding((FrameLayout) rootView,
          libFrameworkDialogRealNameAuthorizationCancelButton, libFrameworkDialogRealNameAuthorizationCardNumber,
          libFrameworkDialogRealNameAuthorizationCardType, libFrameworkDialogRealNameAuthorizationCardTypeList,
          libFrameworkDialogRealNameAuthorizationCardTypeListHkMacao, libFrameworkDialogRealNameAuthorizationCardTypeListHkMacaoCutLine,
          libFrameworkDialogRealNameAuthorizationCardTypeListIdCard, libFrameworkDialogRealNameAuthorizationCardTypeListIdCardCutLine,
          libFrameworkDialogRealNameAuthorizationCardTypeListPassport, libFrameworkDialogRealNameAuthorizationCardTypeListTaiwan,
          libFrameworkDialogRealNameAuthorizationCardTypeListTaiwanCutLine, libFrameworkDialogRealNameAuthorizationCardTypeTitle,
          libFrameworkDialogRealNameAuthorizationCheckBox, libFrameworkDialogRealNameAuthorizationContainer,
          libFrameworkDialogRealNameAuthorizationCutLineHorizontal, libFrameworkDialogRealNameAuthorizationCutLineVertical,
          libFrameworkDialogRealNameAuthorizationDescription, libFrameworkDialogRealNameAuthorizationName,
          libFrameworkDialogRealNameAuthorizationNameTitle, libFrameworkDialogRealNameAuthorizationNumberTitle,
          libFrameworkDialogRealNameAuthorizationProtocol, libFrameworkDialogRealNameAuthorizationSureButton,
          libFrameworkDialogRealNameAuthorizationTitle);
    }
    // Turns the id left by the break into its full resource name, so the message identifies which
    // view was missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, and nothing is returned, so no partial
    // binding leaves this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
