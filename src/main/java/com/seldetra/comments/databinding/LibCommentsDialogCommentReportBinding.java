/*
 * Binds the lib_comments_dialog_comment_report layout, exposing its RecyclerView and title
 * TextView as public final fields. inflate() inflates the layout and defers to bind(), which finds
 * both views by id and throws NullPointerException naming the first one absent.
 */
package com.seldetra.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.R;

public final class LibCommentsDialogCommentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is kept. No adapter or layout manager is set here, so the caller
   * supplies both before the list can show items.
   */
  @NonNull
  public final RecyclerView libCommentsRvContent;

  @NonNull
  public final TextView libCommentsTvTitle;

  private LibCommentsDialogCommentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsRvContent, @NonNull TextView libCommentsTvTitle) {
    this.rootView = rootView;
    this.libCommentsRvContent = libCommentsRvContent;
    this.libCommentsTvTitle = libCommentsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsDialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_comments_dialog_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogCommentReportBinding bind(@NonNull View rootView) {
    int id;
    // The order is content list, then title, so if both are missing the message names
    // lib_comments_rv_content.
    missingId: {
      id = R.id.lib_comments_rv_content;
      RecyclerView libCommentsRvContent = rootView.findViewById(id);
      if (libCommentsRvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_title;
      TextView libCommentsTvTitle = rootView.findViewById(id);
      if (libCommentsTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new LibCommentsDialogCommentReportBinding((ConstraintLayout) rootView,
          libCommentsRvContent, libCommentsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
