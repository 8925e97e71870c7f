/*
 * Binds a dialog layout with a ConstraintLayout root: a title, cancel and confirm text views, and
 * a plain divider view. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise it returns a binding whose final
 * fields point at those views.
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

public final class LibMessageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMessageDialogCancelBtn;

  /**
   * Kept as a plain View with no cast, so any view type in the layout satisfies this slot.
   */
  @NonNull
  public final View libMessageDialogLineTv;

  @NonNull
  public final TextView libMessageDialogSureBtn;

  @NonNull
  public final TextView libMessageDialogTitleTv;

  private LibMessageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMessageDialogCancelBtn, @NonNull View libMessageDialogLineTv,
      @NonNull TextView libMessageDialogSureBtn, @NonNull TextView libMessageDialogTitleTv) {
    this.rootView = rootView;
    this.libMessageDialogCancelBtn = libMessageDialogCancelBtn;
    this.libMessageDialogLineTv = libMessageDialogLineTv;
    this.libMessageDialogSureBtn = libMessageDialogSureBtn;
    this.libMessageDialogTitleTv = libMessageDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.lib_message_dialog_layout, parent, false);
    // Attaching here requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one when the binding is built.
   */
  @NonNull
  public static LibMessageDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, line, confirm, title; if both the line and the title are absent, the
    // message names the line.
    missingId: {
      id = R.id.lib_message_dialog_cancel_btn;
      TextView libMessageDialogCancelBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_line_tv;
      // No cast here, unlike the three TextView lookups; only a null result counts as missing.
      View libMessageDialogLineTv = CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageDialogLineTv == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_sure_btn;
      TextView libMessageDialogSureBtn = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageDialogSureBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_title_tv;
      TextView libMessageDialogTitleTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMessageDialogTitleTv == null) {
        break missingId;
      }

      return new LibMessageDialogLayoutBinding((ConstraintLayout) rootView,
          libMessageDialogCancelBtn, libMessageDialogLineTv, libMessageDialogSureBtn,
          libMessageDialogTitleTv);
    }
    // id holds the first lookup that returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
