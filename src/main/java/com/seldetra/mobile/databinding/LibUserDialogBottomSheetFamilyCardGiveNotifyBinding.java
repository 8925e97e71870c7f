/*
 * Wraps the notify layout. inflate builds the tree from its layout resource and hands the root to
 * bind. bind locates the child with id
 * lib_user_dialog_bottom_sheet_family_card_give_notify_card_bind_container and stores it with the
 * root. Both references are final, so one binding always points at one view tree.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_user_dialog_bottom_sheet_family_card_give_notify:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibUserDialogBottomSheetFamilyCardGiveNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer;

  private LibUserDialogBottomSheetFamilyCardGiveNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer) {
    this.rootView = rootView;
    this.libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer = libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the new tree detached, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_dialog_bottom_sheet_family_card_give_notify, parent, false);
    // Attaching happens here, not in the inflater; a null parent with attachToParent true throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogBottomSheetFamilyCardGiveNotifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.lib_user_dialog_bottom_sheet_family_card_give_notify_card_bind_container;
      View libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer = ViewBindings.findChildViewById(rootView, id);
      if (libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // before a binding exists.
      return new LibUserDialogBottomSheetFamilyCardGiveNotifyBinding((ConstraintLayout) rootView, libUserDialogBottomSheetFamilyCardGiveNotifyCardBindContainer);
    }
    // Reached only by the break above, while id is still the container's id; getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
