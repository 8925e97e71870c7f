/*
 * Turns the personal children info dialog layout into a binding that holds its ConstraintLayout
 * root and a single ComposeView. inflate builds the layout and passes the root to bind, which
 * fails with the id's resource name if the ComposeView is absent.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserDialogPersonalChildrenInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView libUserDialogPersonalChildrenInfoCompose;

  private LibUserDialogPersonalChildrenInfoBinding(ConstraintLayout rootView,
      ComposeView libUserDialogPersonalChildrenInfoCompose) {
    this.rootView = rootView;
    this.libUserDialogPersonalChildrenInfoCompose = libUserDialogPersonalChildrenInfoCompose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserDialogPersonalChildrenInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUserDialogPersonalChildrenInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is a separate step that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_dialog_personal_children_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUserDialogPersonalChildrenInfoBinding bind(View rootView) {
    // With a single view to find, no labeled block is needed. The null check throws directly,
    // using the same message format as the other bindings.
    int id = R.id.lib_user_dialog_personal_children_info_compose;
    ComposeView libUserDialogPersonalChildrenInfoCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
    if (libUserDialogPersonalChildrenInfoCompose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only with a non-null ComposeView. A root that is not a ConstraintLayout fails this
    // cast with ClassCastException.
    return new LibUserDialogPersonalChildrenInfoBinding((ConstraintLayout) rootView,
        libUserDialogPersonalChildrenInfoCompose);
  }
}
