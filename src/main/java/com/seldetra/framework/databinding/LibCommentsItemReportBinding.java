/*
 * Typed holder for a report item with a single text view. inflate builds
 * R.layout.lib_comments_item_report, attaches it to a parent if asked, and bind fetches the one
 * TextView by ID. With only one lookup, bind checks it inline instead of using a labeled block,
 * and throws a NullPointerException with the resource name when it is absent.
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

public final class LibCommentsItemReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsTvContent;

  private LibCommentsItemReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsTvContent) {
    this.rootView = rootView;
    this.libCommentsTvContent = libCommentsTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemReportBinding bind(@NonNull View rootView) {
    // Both this TextView cast and the ConstraintLayout cast of rootView throw ClassCastException
    // if the layout uses other types under these IDs.
    int id = R.id.lib_comments_tv_content;
    TextView libCommentsTvContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
    if (libCommentsTvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LibCommentsItemReportBinding((ConstraintLayout) rootView, libCommentsTvContent);
  }
}
