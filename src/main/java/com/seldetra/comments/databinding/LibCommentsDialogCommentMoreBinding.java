/*
 * Gives typed access to the four TextViews of the lib_comments_dialog_comment_more layout, whose
 * ids carry the words copy, delete, report and share. inflate() creates the tree and passes it to
 * bind(), which must find all four views before it builds the object. No click handling lives
 * here, so callers attach listeners to the public fields.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;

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
   * Private; bind() is the only caller and passes the four views in the same order as the fields.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params.
    // The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.lib_comments_dialog_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogCommentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run copy, delete, report, share, and the first one absent stops the search and names
    // the exception. For example, if delete and share are both missing, only
    // lib_comments_tv_delete is reported.
    missingId: {
      id = R.id.lib_comments_tv_copy;
      TextView libCommentsTvCopy = rootView.findViewById(id);
      if (libCommentsTvCopy == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_delete;
      TextView libCommentsTvDelete = rootView.findViewById(id);
      if (libCommentsTvDelete == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_report;
      TextView libCommentsTvReport = rootView.findViewById(id);
      if (libCommentsTvReport == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_share;
      TextView libCommentsTvShare = rootView.findViewById(id);
      if (libCommentsTvShare == null) {
        break missingId;
      }

      return new LibCommentsDialogCommentMoreBinding((ConstraintLayout) rootView, libCommentsTvCopy,
          libCommentsTvDelete, libCommentsTvReport, libCommentsTvShare);
    }
    // Resolves the failing id to its resource name before throwing, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
