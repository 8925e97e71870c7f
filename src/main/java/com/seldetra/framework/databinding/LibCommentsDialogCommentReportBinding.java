/*
 * Holds the list and title views of a report dialog layout. Either inflate overload reaches bind,
 * which looks up the RecyclerView and then the title by id. It calls the private constructor only
 * when both are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibCommentsDialogCommentReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Inflates with no parent and returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_dialog_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogCommentReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The list is checked first, so if both views are absent the message names
    // lib_comments_rv_content.
    missingId: {
      id = R.id.lib_comments_rv_content;
      // A view of another type under this id throws ClassCastException here.
      RecyclerView libCommentsRvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsRvContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_title;
      TextView libCommentsTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libCommentsTvTitle == null) {
        break missingId;
      }

      return new LibCommentsDialogCommentReportBinding((ConstraintLayout) rootView,
          libCommentsRvContent, libCommentsTvTitle);
    }
    // Resolves the failing int id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
