/*
 * Holds the four text views of a comment dialog layout, with ids for copy, delete, report and
 * share, each found once by id so callers reach them directly. inflate hands the new layout to
 * bind, which checks each id in that order and throws a NullPointerException naming the first one
 * not found. The private constructor runs only when all four exist.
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

public final class LibCommentsDialogCommentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsTvCopy;

  @NonNull
  public final TextView libCommentsTvDelete;

  @NonNull
  public final TextView libCommentsTvReport;

  @NonNull
  public final TextView libCommentsTvShare;

  /**
   * Private; only bind constructs, after the four lookups succeed.
   */
  private LibCommentsDialogCommentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsTvCopy, @NonNull TextView libCommentsTvDelete,
      @NonNull TextView libCommentsTvReport, @NonNull TextView libCommentsTvShare) {
    this.rootView = rootView;
    this.libCommentsTvCopy = libCommentsTvCopy;
    this.libCommentsTvDelete = libCommentsTvDelete;
    this.libCommentsTvReport = libCommentsTvReport;
    this.libCommentsTvShare = libCommentsTvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsDialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lib_comments_dialog_comment_more, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogCommentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each lookup, so if copy is found but delete is not, the message names
    // lib_comments_tv_delete.
    missingId: {
      id = R.id.lib_comments_tv_copy;
      TextView libCommentsTvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvCopy == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_delete;
      TextView libCommentsTvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvDelete == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_report;
      TextView libCommentsTvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvReport == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_share;
      TextView libCommentsTvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvShare == null) {
        break missingId;
      }

      // The root cast happens last; a root that is not a ConstraintLayout throws
      // ClassCastException, not the NullPointerException below.
      return new LibCommentsDialogCommentMoreBinding((ConstraintLayout) rootView,
          libCommentsTvCopy, libCommentsTvDelete, libCommentsTvReport, libCommentsTvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
