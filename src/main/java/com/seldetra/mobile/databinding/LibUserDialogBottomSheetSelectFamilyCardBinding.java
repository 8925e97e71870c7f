/*
 * Binds the lib_user_dialog_bottom_sheet_select_family_card layout, a ConstraintLayout root with
 * two TextViews, to typed final fields. inflate builds the view tree and hands it to bind. bind
 * finds both TextViews by id under the root and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibUserDialogBottomSheetSelectFamilyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserDialogBottomSheetSelectFamilyCardExchange;

  @NonNull
  public final TextView libUserDialogBottomSheetSelectFamilyCardNew;

  private LibUserDialogBottomSheetSelectFamilyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserDialogBottomSheetSelectFamilyCardExchange,
      @NonNull TextView libUserDialogBottomSheetSelectFamilyCardNew) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetSelectFamilyCardExchange = libUserDialogBottomSheetSelectFamilyCardExchange;
    this.libUserDialogBottomSheetSelectFamilyCardNew = libUserDialogBottomSheetSelectFamilyCardNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetSelectFamilyCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetSelectFamilyCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_select_family_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetSelectFamilyCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Exchange is looked up before new, so if both are missing the message names only the exchange
    // id.
    missingId: {
      id = R.id.lib_user_dialog_bottom_sheet_select_family_card_exchange;
      TextView libUserDialogBottomSheetSelectFamilyCardExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetSelectFamilyCardExchange == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_bottom_sheet_select_family_card_new;
      TextView libUserDialogBottomSheetSelectFamilyCardNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetSelectFamilyCardNew == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root class fails here
      // with ClassCastException.
      return new LibUserDialogBottomSheetSelectFamilyCardBinding((ConstraintLayout) rootView,
          libUserDialogBottomSheetSelectFamilyCardExchange, libUserDialogBottomSheetSelectFamilyCardNew);
    }
    // id still holds the lookup that returned null, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
