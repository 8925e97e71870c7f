/*
 * Binds the lib_order_dialog_note_info layout: a close image, an EditText, a brief text, a
 * SuperTextView and a title, all under a ConstraintLayout root. Each inflate overload builds the
 * tree and calls bind. bind looks up the five children by id in a fixed order and builds the
 * instance through the private constructor. Callers reach the editable field and the other views
 * through the public final fields, and the root through getRoot. No binding is made unless all
 * five children are present; the first absent one is reported by name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderDialogNoteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libOrderDialogNoteClose;

  @NonNull
  public final EditText libOrderDialogNoteEdit;

  @NonNull
  public final TextView libOrderDialogNoteEditBrief;

  @NonNull
  public final SuperTextView libOrderDialogNoteSure;

  @NonNull
  public final TextView libOrderDialogNoteTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LibOrderDialogNoteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libOrderDialogNoteClose, @NonNull EditText libOrderDialogNoteEdit,
      @NonNull TextView libOrderDialogNoteEditBrief, @NonNull SuperTextView libOrderDialogNoteSure,
      @NonNull TextView libOrderDialogNoteTitle) {
    this.rootView = rootView;
    this.libOrderDialogNoteClose = libOrderDialogNoteClose;
    this.libOrderDialogNoteEdit = libOrderDialogNoteEdit;
    this.libOrderDialogNoteEditBrief = libOrderDialogNoteEditBrief;
    this.libOrderDialogNoteSure = libOrderDialogNoteSure;
    this.libOrderDialogNoteTitle = libOrderDialogNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDialogNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDialogNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the explicit addView decides attaching. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.lib_order_dialog_note_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDialogNoteInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. If the edit field and the title are both missing, the
    // block exits at the edit field and the title is never sought.
    missingId: {
      id = R.id.lib_order_dialog_note_close;
      ImageView libOrderDialogNoteClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogNoteClose == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_note_edit;
      EditText libOrderDialogNoteEdit = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogNoteEdit == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_note_edit_brief;
      TextView libOrderDialogNoteEditBrief = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogNoteEditBrief == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_note_sure;
      // The cast needs the view under lib_order_dialog_note_sure to be a SuperTextView; a plain
      // TextView there throws ClassCastException.
      SuperTextView libOrderDialogNoteSure = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogNoteSure == null) {
        break missingId;
      }

      id = R.id.lib_order_dialog_note_title;
      TextView libOrderDialogNoteTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDialogNoteTitle == null) {
        break missingId;
      }

      return new LibOrderDialogNoteInfoBinding((ConstraintLayout) rootView, libOrderDialogNoteClose,
          libOrderDialogNoteEdit, libOrderDialogNoteEditBrief, libOrderDialogNoteSure,
          libOrderDialogNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
