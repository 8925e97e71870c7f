/*
 * Holds the views of a dialog layout with a free-text report field, cancel and sure text views,
 * and a title. inflate passes the new layout to bind, which finds the four views by id in a fixed
 * order. It builds the binding through the private constructor only when all four are found;
 * otherwise the first id not found is named in a NullPointerException.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibCommentsDialogOtherReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id that is not an EditText makes bind throw ClassCastException at the cast.
   */
  @NonNull
  public final EditText libCommentsEtReportContent;

  @NonNull
  public final TextView libCommentsTvCancel;

  @NonNull
  public final TextView libCommentsTvSure;

  @NonNull
  public final TextView libCommentsTvTitle;

  private LibCommentsDialogOtherReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText libCommentsEtReportContent, @NonNull TextView libCommentsTvCancel,
      @NonNull TextView libCommentsTvSure, @NonNull TextView libCommentsTvTitle) {
    this.rootView = rootView;
    this.libCommentsEtReportContent = libCommentsEtReportContent;
    this.libCommentsTvCancel = libCommentsTvCancel;
    this.libCommentsTvSure = libCommentsTvSure;
    this.libCommentsTvTitle = libCommentsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsDialogOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; any given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lib_comments_dialog_other_report, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogOtherReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each id is stored before its lookup, so if the EditText is found but the cancel view is not,
    // the message names lib_comments_tv_cancel.
    missingId: {
      id = R.id.lib_comments_et_report_content;
      EditText libCommentsEtReportContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsEtReportContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_cancel;
      TextView libCommentsTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvCancel == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_sure;
      TextView libCommentsTvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvSure == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_title;
      TextView libCommentsTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvTitle == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new LibCommentsDialogOtherReportBinding((ConstraintLayout) rootView,
          libCommentsEtReportContent, libCommentsTvCancel, libCommentsTvSure, libCommentsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
