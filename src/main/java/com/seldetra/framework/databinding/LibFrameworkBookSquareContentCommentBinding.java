/*
 * Binds a content comment layout: a ConstraintLayout root holding a BookSquareViewFour and a
 * CommentTextView, the latter imported from a separate comments package. Callers inflate it or
 * bind an existing view. bind requires both children and stops at the first one missing.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.framework.R;
import com.seldetra.framework.view.BookSquareViewFour;

public final class LibFrameworkBookSquareContentCommentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so its static type stays ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookSquareViewFour libFrameworkBookSquareContentViewBook;

  @NonNull
  public final CommentTextView libFrameworkBookSquareContentViewComment;

  private LibFrameworkBookSquareContentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookSquareViewFour libFrameworkBookSquareContentViewBook,
      @NonNull CommentTextView libFrameworkBookSquareContentViewComment) {
    this.rootView = rootView;
    this.libFrameworkBookSquareContentViewBook = libFrameworkBookSquareContentViewBook;
    this.libFrameworkBookSquareContentViewComment = libFrameworkBookSquareContentViewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkBookSquareContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached from any parent, so the caller must add getRoot() to a container to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkBookSquareContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root; addView below does the
    // attaching if asked.
    View root = inflater.inflate(R.layout.lib_framework_book_square_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkBookSquareContentCommentBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; the book view is tried first, then the comment view.
    int id;
    missingId: {
      id = R.id.lib_framework_book_square_content_view_book;
      BookSquareViewFour libFrameworkBookSquareContentViewBook = (BookSquareViewFour) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookSquareContentViewBook == null) {
        break missingId;
      }

      id = R.id.lib_framework_book_square_content_view_comment;
      // A view with this ID but of another class throws ClassCastException here instead of the
      // missing-view error below.
      CommentTextView libFrameworkBookSquareContentViewComment = (CommentTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkBookSquareContentViewComment == null) {
        break missingId;
      }

      return new LibFrameworkBookSquareContentCommentBinding((ConstraintLayout) rootView,
          libFrameworkBookSquareContentViewBook, libFrameworkBookSquareContentViewComment);
    }
    // Converts the failed ID into its resource name; a layout missing only the comment view gets a
    // message naming lib_framework_book_square_content_view_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
