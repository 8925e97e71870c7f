/*
 * View binding for the hint dialog layout. inflate creates the layout unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up the title, cancel and sure
 * TextViews by id and stores them with the ConstraintLayout root.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

/**
 * Binding for lib_framework_dialog_hint_layout:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibFrameworkDialogHintLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogHintTitle;

  @NonNull
  public final TextView libFrameworkDialogHintCancel;

  @NonNull
  public final TextView libFrameworkDialogHintSure;

  private LibFrameworkDialogHintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogHintTitle,
      @NonNull TextView libFrameworkDialogHintCancel,
      @NonNull TextView libFrameworkDialogHintSure) {
    this.rootView = rootView;
    this.libFrameworkDialogHintTitle = libFrameworkDialogHintTitle;
    this.libFrameworkDialogHintCancel = libFrameworkDialogHintCancel;
    this.libFrameworkDialogHintSure = libFrameworkDialogHintSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.lib_framework_dialog_hint_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogHintLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    // Labelled block: a missing view breaks out with id still holding that view's id, which leads
    // to the throw below. When all three views are found, the return inside the block ends the
    // method.
    missingId: {
      id = R.id.lib_framework_dialog_hint_title;
      TextView libFrameworkDialogHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogHintTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_hint_cancel;
      TextView libFrameworkDialogHintCancel = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogHintCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_hint_sure;
      TextView libFrameworkDialogHintSure = ViewBindings.findChildViewById(rootView, id);
      if (libFrameworkDialogHintSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LibFrameworkDialogHintLayoutBinding((ConstraintLayout) rootView, libFrameworkDialogHintTitle, libFrameworkDialogHintCancel, libFrameworkDialogHintSure);
    }
    // getResourceName gives the full resource name, so a missing title reports a name ending in
    // id/lib_framework_dialog_hint_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
