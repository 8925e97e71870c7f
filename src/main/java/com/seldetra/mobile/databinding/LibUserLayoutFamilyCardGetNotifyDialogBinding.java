/*
 * Binds the lib_user_layout_family_card_get_notify_dialog layout, whose ConstraintLayout root
 * holds eleven required children: a CheckBox, a nested ConstraintLayout, an ImageView and eight
 * TextViews. inflate creates the view tree, adds it to the parent only on request, and passes it
 * to bind. bind checks the children in the same order as the constructor's parameters. Either
 * every field ends up non-null, or a NullPointerException names the first id that was not found,
 * so no half-filled binding is ever returned.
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

public final class LibUserLayoutFamilyCardGetNotifyDialogBinding implements ViewBinding {
  /**
   * The view given to bind, kept so that getRoot can return it; it must be a ConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox libUserLayoutFamilyCardGetNotifyDialogAgreementCheck;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView; bind casts the lookup
   * result to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogCancel;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogDesc1;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogDesc11;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogDesc2;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogDesc3;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogOk;

  @NonNull
  public final TextView libUserLayoutFamilyCardGetNotifyDialogTitle;

  @NonNull
  public final ImageView libUserLayoutFamilyCardGetNotifyDialogTitleBg;

  /**
   * Private; bind is the only caller, and it passes arguments only after checking each one for
   * null.
   */
  private LibUserLayoutFamilyCardGetNotifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox libUserLayoutFamilyCardGetNotifyDialogAgreementCheck,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc,
      @NonNull ConstraintLayout libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogCancel,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogDesc1,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogDesc11,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogDesc2,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogDesc3,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogOk,
      @NonNull TextView libUserLayoutFamilyCardGetNotifyDialogTitle,
      @NonNull ImageView libUserLayoutFamilyCardGetNotifyDialogTitleBg) {
    this.rootView = rootView;
    this.libUserLayoutFamilyCardGetNotifyDialogAgreementCheck = libUserLayoutFamilyCardGetNotifyDialogAgreementCheck;
    this.libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc = libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc;
    this.libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer = libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer;
    this.libUserLayoutFamilyCardGetNotifyDialogCancel = libUserLayoutFamilyCardGetNotifyDialogCancel;
    this.libUserLayoutFamilyCardGetNotifyDialogDesc1 = libUserLayoutFamilyCardGetNotifyDialogDesc1;
    this.libUserLayoutFamilyCardGetNotifyDialogDesc11 = libUserLayoutFamilyCardGetNotifyDialogDesc11;
    this.libUserLayoutFamilyCardGetNotifyDialogDesc2 = libUserLayoutFamilyCardGetNotifyDialogDesc2;
    this.libUserLayoutFamilyCardGetNotifyDialogDesc3 = libUserLayoutFamilyCardGetNotifyDialogDesc3;
    this.libUserLayoutFamilyCardGetNotifyDialogOk = libUserLayoutFamilyCardGetNotifyDialogOk;
    this.libUserLayoutFamilyCardGetNotifyDialogTitle = libUserLayoutFamilyCardGetNotifyDialogTitle;
    this.libUserLayoutFamilyCardGetNotifyDialogTitleBg = libUserLayoutFamilyCardGetNotifyDialogTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false, so the view has
    // no layout params from a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetNotifyDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point. Attaching happens in the next
    // step, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lib_user_layout_family_card_get_notify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LibUserLayoutFamilyCardGetNotifyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check;
      // A null result leaves the block with id equal to this CheckBox's id. A non-null view that
      // is not a CheckBox throws ClassCastException here instead of reaching the missing-view
      // message.
      CheckBox libUserLayoutFamilyCardGetNotifyDialogAgreementCheck = (CheckBox) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogAgreementCheck == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_agreement_check_desc;
      TextView libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_agreement_content_container;
      // The cast requires this child to be a ConstraintLayout, not just any ViewGroup.
      ConstraintLayout libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_cancel;
      TextView libUserLayoutFamilyCardGetNotifyDialogCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogCancel == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_desc1;
      TextView libUserLayoutFamilyCardGetNotifyDialogDesc1 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogDesc1 == null) {
        break missingId;
      }

      // The resource name desc1_1 maps to the field Desc11, so searching the source for one
      // spelling will not find the other.
      id = R.id.lib_user_layout_family_card_get_notify_dialog_desc1_1;
      TextView libUserLayoutFamilyCardGetNotifyDialogDesc11 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogDesc11 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_desc2;
      TextView libUserLayoutFamilyCardGetNotifyDialogDesc2 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogDesc2 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_desc3;
      TextView libUserLayoutFamilyCardGetNotifyDialogDesc3 = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogDesc3 == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_ok;
      TextView libUserLayoutFamilyCardGetNotifyDialogOk = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogOk == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_title;
      TextView libUserLayoutFamilyCardGetNotifyDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogTitle == null) {
        break missingId;
      }

      id = R.id.lib_user_layout_family_card_get_notify_dialog_title_bg;
      ImageView libUserLayoutFamilyCardGetNotifyDialogTitleBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLayoutFamilyCardGetNotifyDialogTitleBg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The arguments follow the
      // constructor's parameter order, which matches the lookup order above.
      return new LibUserLayoutFamilyCardGetNotifyDialogBinding((ConstraintLayout) rootView,
          libUserLayoutFamilyCardGetNotifyDialogAgreementCheck,
          libUserLayoutFamilyCardGetNotifyDialogAgreementCheckDesc,
          libUserLayoutFamilyCardGetNotifyDialogAgreementContentContainer,
          libUserLayoutFamilyCardGetNotifyDialogCancel, libUserLayoutFamilyCardGetNotifyDialogDesc1,
          libUserLayoutFamilyCardGetNotifyDialogDesc11, libUserLayoutFamilyCardGetNotifyDialogDesc2,
          libUserLayoutFamilyCardGetNotifyDialogDesc3, libUserLayoutFamilyCardGetNotifyDialogOk,
          libUserLayoutFamilyCardGetNotifyDialogTitle,
          libUserLayoutFamilyCardGetNotifyDialogTitleBg);
    }
    // Example: if the first four lookups succeed and desc1 returns null, id still holds
    // R.id.lib_user_layout_family_card_get_notify_dialog_desc1. The message is then the prefix
    // followed by that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
