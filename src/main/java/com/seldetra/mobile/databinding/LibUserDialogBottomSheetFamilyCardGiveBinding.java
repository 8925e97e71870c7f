/*
 * Holds typed references to the fifteen views of
 * R.layout.lib_user_dialog_bottom_sheet_family_card_give, plus its ConstraintLayout root, so
 * callers can reach them without repeated ID lookups. Both inflate overloads end in bind. bind
 * looks up each view by ID in a fixed order and passes them all to the private constructor only
 * when every lookup returned non-null; otherwise it throws, naming the first missing ID. Instances
 * are built only through bind, so every public field is set once and holds a non-null view from
 * then on.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

/**
 * Implements ViewBinding so generic code can take getRoot from any binding; the class is final and
 * its only constructor is private, so bind is the sole factory.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; it is the view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set only by the constructor, so callers read them directly;
   * their declared types must match the layout's views, because bind casts each lookup result to
   * them.
   */
  @NonNull
  public final CheckBox libUserDialogBottomSheetFamilyCardGiveAgreementCheck;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveAgreementCommit;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContainer;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveAgreementContent;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBindContainer;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveBottomRead;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveCardActivate;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveContainer;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveDescContainer;

  @NonNull
  public final ConstraintLayout libUserDialogBottomSheetFamilyCardGiveTitleBar;

  @NonNull
  public final ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarBack;

  @NonNull
  public final ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarClose;

  @NonNull
  public final TextView libUserDialogBottomSheetFamilyCardGiveTitleBarTitle;

  /**
   * Stores its arguments without checks, relying on bind having rejected every null; parameters
   * are positional and several share a type, so the order here must match the argument order in
   * bind.
   */
  private LibUserDialogBottomSheetFamilyCardGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox libUserDialogBottomSheetFamilyCardGiveAgreementCheck,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveAgreementCommit,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContainer,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveAgreementContent,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBindContainer,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveBottomRead,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveCardActivate,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveContainer,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveDescContainer,
      @NonNull ConstraintLayout libUserDialogBottomSheetFamilyCardGiveTitleBar,
      @NonNull ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarBack,
      @NonNull ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarClose,
      @NonNull TextView libUserDialogBottomSheetFamilyCardGiveTitleBarTitle) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementCheck = libUserDialogBottomSheetFamilyCardGiveAgreementCheck;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc = libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementCommit = libUserDialogBottomSheetFamilyCardGiveAgreementCommit;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementContainer = libUserDialogBottomSheetFamilyCardGiveAgreementContainer;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementContent = libUserDialogBottomSheetFamilyCardGiveAgreementContent;
    this.libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer = libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer;
    this.libUserDialogBottomSheetFamilyCardGiveBindContainer = libUserDialogBottomSheetFamilyCardGiveBindContainer;
    this.libUserDialogBottomSheetFamilyCardGiveBottomRead = libUserDialogBottomSheetFamilyCardGiveBottomRead;
    this.libUserDialogBottomSheetFamilyCardGiveCardActivate = libUserDialogBottomSheetFamilyCardGiveCardActivate;
    this.libUserDialogBottomSheetFamilyCardGiveContainer = libUserDialogBottomSheetFamilyCardGiveContainer;
    this.libUserDialogBottomSheetFamilyCardGiveDescContainer = libUserDialogBottomSheetFamilyCardGiveDescContainer;
    this.libUserDialogBottomSheetFamilyCardGiveTitleBar = libUserDialogBottomSheetFamilyCardGiveTitleBar;
    this.libUserDialogBottomSheetFamilyCardGiveTitleBarBack = libUserDialogBottomSheetFamilyCardGiveTitleBarBack;
    this.libUserDialogBottomSheetFamilyCardGiveTitleBarClose = libUserDialogBottomSheetFamilyCardGiveTitleBarClose;
    this.libUserDialogBottomSheetFamilyCardGiveTitleBarTitle = libUserDialogBottomSheetFamilyCardGiveTitleBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root passed to bind.
    return rootView;
  }

  /**
   * For callers with no parent: delegates with a null parent and attachToParent false, so the root
   * comes back detached and without layout params derived from a parent.
   */
  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach; giving
    // the parent still lets LayoutInflater build layout params from it, and attaching is done by
    // hand in the next step.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give, parent, false);
    // When attachToParent is true, parent must be non-null: addView is called on it directly, and
    // a null parent ends in a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind then throws for a missing view, the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one made by inflate; a view of the wrong class at
   * any ID fails its cast with ClassCastException instead of the missing-view exception below.
   */
  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The labelled block acts as a single exit: each null check breaks out with id still holding
    // the failing ID, so the code after the block runs only when a view is missing, and the return
    // inside runs only when none is.
    missingId: {
      // Lookups stop at the first null, so if both the check box and the title text were missing,
      // only this first ID would be reported.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_check;
      // The code treats only a null return from findViewInChildren as a missing view; a non-null
      // result of another class fails here at the cast.
      CheckBox libUserDialogBottomSheetFamilyCardGiveAgreementCheck = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_check_desc;
      TextView libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_commit;
      TextView libUserDialogBottomSheetFamilyCardGiveAgreementCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_content;
      TextView libUserDialogBottomSheetFamilyCardGiveAgreementContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_agreement_content_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer == null) {
        break missingId;
      }

      // Each lookup searches from the same rootView, so the order of the steps affects only which
      // missing ID gets reported, not what is found.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_bind_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveBindContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBindContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_bottom_read;
      TextView libUserDialogBottomSheetFamilyCardGiveBottomRead = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveBottomRead == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_card_activate;
      TextView libUserDialogBottomSheetFamilyCardGiveCardActivate = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveCardActivate == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_desc_container;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveDescContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveDescContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_title_bar;
      ConstraintLayout libUserDialogBottomSheetFamilyCardGiveTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_title_bar_back;
      ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveTitleBarBack == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_title_bar_close;
      ImageView libUserDialogBottomSheetFamilyCardGiveTitleBarClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveTitleBarClose == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, its ID is the one the exception names, after
      // all fourteen earlier lookups have succeeded.
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_title_bar_title;
      TextView libUserDialogBottomSheetFamilyCardGiveTitleBarTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserDialogBottomSheetFamilyCardGiveTitleBarTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root cast here is where a root that
      // is not a ConstraintLayout fails with ClassCastException. Swapping two same-typed arguments
      // would still compile but bind views to the wrong fields.
      return new LibUserDialogBottomSheetFamilyCardGiveBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetFamilyCardGiveAgreementCheck,
          libUserDialogBottomSheetFamilyCardGiveAgreementCheckDesc,
          libUserDialogBottomSheetFamilyCardGiveAgreementCommit,
          libUserDialogBottomSheetFamilyCardGiveAgreementContainer,
          libUserDialogBottomSheetFamilyCardGiveAgreementContent,
          libUserDialogBottomSheetFamilyCardGiveAgreementContentContainer,
          libUserDialogBottomSheetFamilyCardGiveBindContainer,
          libUserDialogBottomSheetFamilyCardGiveBottomRead,
          libUserDialogBottomSheetFamilyCardGiveCardActivate,
          libUserDialogBottomSheetFamilyCardGiveContainer,
          libUserDialogBottomSheetFamilyCardGiveDescContainer,
          libUserDialogBottomSheetFamilyCardGiveTitleBar,
          libUserDialogBottomSheetFamilyCardGiveTitleBarBack,
          libUserDialogBottomSheetFamilyCardGiveTitleBarClose,
          libUserDialogBottomSheetFamilyCardGiveTitleBarTitle);
    }
    // Here id is the ID of the first lookup that returned null, and getResourceName turns it into
    // its full resource name for the message. The local string does not clash with the label of
    // the same name, because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
