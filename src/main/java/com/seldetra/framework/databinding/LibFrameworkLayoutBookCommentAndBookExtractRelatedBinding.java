/*
 * Binds the lib_framework_layout_book_comment_and_book_extract_related layout, exposing a
 * LinearLayout container and a TextView title under a ConstraintLayout root. inflate produces the
 * tree and forwards it to bind, which looks both children up by id in a fixed order. It builds the
 * holder only when both are present; otherwise it throws a NullPointerException naming the first
 * id that could not be found.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout libFrameworkLayoutBookCommentAndBookExtractRelatedContainer;

  public final TextView libFrameworkLayoutBookCommentAndBookExtractRelatedTitle;

  private LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding(
      ConstraintLayout rootView,
      LinearLayout libFrameworkLayoutBookCommentAndBookExtractRelatedContainer,
      TextView libFrameworkLayoutBookCommentAndBookExtractRelatedTitle) {
    this.rootView = rootView;
    this.libFrameworkLayoutBookCommentAndBookExtractRelatedContainer = libFrameworkLayoutBookCommentAndBookExtractRelatedContainer;
    this.libFrameworkLayoutBookCommentAndBookExtractRelatedTitle = libFrameworkLayoutBookCommentAndBookExtractRelatedTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_book_comment_and_book_extract_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding bind(
      View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever lookup breaks out leaves its own id for
    // the message.
    missingId: {
      id = R.id.lib_framework_layout_book_comment_and_book_extract_related_container;
      LinearLayout libFrameworkLayoutBookCommentAndBookExtractRelatedContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookCommentAndBookExtractRelatedContainer == null) {
        break missingId;
      }

      // Reached only after the container was found; if the container is missing, this lookup never
      // runs and the error names the container, not the title.
      id = R.id.lib_framework_layout_book_comment_and_book_extract_related_title;
      TextView libFrameworkLayoutBookCommentAndBookExtractRelatedTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBookCommentAndBookExtractRelatedTitle == null) {
        break missingId;
      }

      return new LibFrameworkLayoutBookCommentAndBookExtractRelatedBinding((ConstraintLayout) rootView, libFrameworkLayoutBookCommentAndBookExtractRelatedContainer, libFrameworkLayoutBookCommentAndBookExtractRelatedTitle);
    }
    // Resolves the numeric id to its resource name using the root's resources, so the message
    // shows the declared id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
