/*
 * Binds the save-image dialog layout, holding typed references to a divider and two text views
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * the three ids in order and throws on the first one not found; otherwise it calls the private
 * constructor with all three views.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogSaveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View libFrameworkDialogImageDivLine;

  @NonNull
  public final TextView libFrameworkDialogImageSaveCancel;

  @NonNull
  public final TextView libFrameworkDialogImageSaveCommit;

  private LibFrameworkDialogSaveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View libFrameworkDialogImageDivLine,
      @NonNull TextView libFrameworkDialogImageSaveCancel,
      @NonNull TextView libFrameworkDialogImageSaveCommit) {
    this.rootView = rootView;
    this.libFrameworkDialogImageDivLine = libFrameworkDialogImageDivLine;
    this.libFrameworkDialogImageSaveCancel = libFrameworkDialogImageSaveCancel;
    this.libFrameworkDialogImageSaveCommit = libFrameworkDialogImageSaveCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it directly;
   * the inflater itself is told not to attach, so the view is added only once.
   */
  @NonNull
  public static LibFrameworkDialogSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_dialog_save_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogSaveImageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order divider, cancel, commit. Example: if both text views are missing,
    // only the cancel id is reported, because the block exits at the first null.
    missingId: {
      id = R.id.lib_framework_dialog_image_div_line;
      View libFrameworkDialogImageDivLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogImageDivLine == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_image_save_cancel;
      TextView libFrameworkDialogImageSaveCancel = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogImageSaveCancel == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_image_save_commit;
      TextView libFrameworkDialogImageSaveCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogImageSaveCommit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups, so a root of another type
      // throws ClassCastException only when every child was found.
      return new LibFrameworkDialogSaveImageBinding((ConstraintLayout) rootView,
          libFrameworkDialogImageDivLine, libFrameworkDialogImageSaveCancel,
          libFrameworkDialogImageSaveCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
