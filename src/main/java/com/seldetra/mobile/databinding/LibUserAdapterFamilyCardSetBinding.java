/*
 * Binds the tree inflated from R.layout.lib_user_adapter_family_card_set to typed references: a
 * FlexboxLayout, seven ConstraintLayouts and one TextView, all under a ConstraintLayout root. Both
 * inflate overloads pass the new root to bind, which checks each id in turn and builds the binding
 * only when all nine were found. Otherwise it throws a NullPointerException that names the first
 * id whose lookup returned null.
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

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.seldetra.mobile.R;

/**
 * Immutable once built; since bind is the only caller of the private constructor, no field is
 * null.
 */
public final class LibUserAdapterFamilyCardSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FlexboxLayout, so the view under this id must be that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout libUserAdapterFamilyCardSetContainer;

  /**
   * This and the other ConstraintLayout fields are held as whole sub-trees; bind does not look up
   * or check anything inside them.
   */
  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetForgetPassword;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetLimit;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetLogoff;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetLoss;

  /**
   * The only TextView among the nine children.
   */
  @NonNull
  public final TextView libUserAdapterFamilyCardSetLossName;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetModifyPassword;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetRecords;

  @NonNull
  public final ConstraintLayout libUserAdapterFamilyCardSetUnbind;

  /**
   * Plain assignment of every argument; all validation happens in bind before this runs.
   */
  private LibUserAdapterFamilyCardSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout libUserAdapterFamilyCardSetContainer,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetForgetPassword,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetLimit,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetLogoff,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetLoss,
      @NonNull TextView libUserAdapterFamilyCardSetLossName,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetModifyPassword,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetRecords,
      @NonNull ConstraintLayout libUserAdapterFamilyCardSetUnbind) {
    this.rootView = rootView;
    this.libUserAdapterFamilyCardSetContainer = libUserAdapterFamilyCardSetContainer;
    this.libUserAdapterFamilyCardSetForgetPassword = libUserAdapterFamilyCardSetForgetPassword;
    this.libUserAdapterFamilyCardSetLimit = libUserAdapterFamilyCardSetLimit;
    this.libUserAdapterFamilyCardSetLogoff = libUserAdapterFamilyCardSetLogoff;
    this.libUserAdapterFamilyCardSetLoss = libUserAdapterFamilyCardSetLoss;
    this.libUserAdapterFamilyCardSetLossName = libUserAdapterFamilyCardSetLossName;
    this.libUserAdapterFamilyCardSetModifyPassword = libUserAdapterFamilyCardSetModifyPassword;
    this.libUserAdapterFamilyCardSetRecords = libUserAdapterFamilyCardSetRecords;
    this.libUserAdapterFamilyCardSetUnbind = libUserAdapterFamilyCardSetUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterFamilyCardSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterFamilyCardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing attachToRoot as false makes
    // LayoutInflater return the inflated view itself.
    View root = inflater.inflate(R.layout.lib_user_adapter_family_card_set, parent, false);
    // Adding by hand keeps the returned binding rooted at the inflated view; a true flag with a
    // null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view; the root must be a ConstraintLayout, checked by the cast
   * only after every child lookup succeeds.
   */
  @NonNull
  public static LibUserAdapterFamilyCardSetBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    // A break from any check below skips the return and falls through to the error lines.
    missingId: {
      id = R.id.lib_user_adapter_family_card_set_container;
      // A null result ends the sequence here; a result of the wrong class throws
      // ClassCastException at this cast instead.
      FlexboxLayout libUserAdapterFamilyCardSetContainer = (FlexboxLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_forget_password;
      ConstraintLayout libUserAdapterFamilyCardSetForgetPassword = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetForgetPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_limit;
      ConstraintLayout libUserAdapterFamilyCardSetLimit = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetLimit == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_logoff;
      ConstraintLayout libUserAdapterFamilyCardSetLogoff = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetLogoff == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_loss;
      ConstraintLayout libUserAdapterFamilyCardSetLoss = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetLoss == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_loss_name;
      TextView libUserAdapterFamilyCardSetLossName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetLossName == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_modify_password;
      ConstraintLayout libUserAdapterFamilyCardSetModifyPassword = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetModifyPassword == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_records;
      ConstraintLayout libUserAdapterFamilyCardSetRecords = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetRecords == null) {
        break missingId;
      }

      id = R.id.lib_user_adapter_family_card_set_unbind;
      ConstraintLayout libUserAdapterFamilyCardSetUnbind = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserAdapterFamilyCardSetUnbind == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new LibUserAdapterFamilyCardSetBinding((ConstraintLayout) rootView,
          libUserAdapterFamilyCardSetContainer, libUserAdapterFamilyCardSetForgetPassword,
          libUserAdapterFamilyCardSetLimit, libUserAdapterFamilyCardSetLogoff,
          libUserAdapterFamilyCardSetLoss, libUserAdapterFamilyCardSetLossName,
          libUserAdapterFamilyCardSetModifyPassword, libUserAdapterFamilyCardSetRecords,
          libUserAdapterFamilyCardSetUnbind);
    }
    // Example: if container through loss are found but the loss_name lookup returns null, id holds
    // R.id.lib_user_adapter_family_card_set_loss_name, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
