/*
 * Binds the lib_comments_item_report layout, whose ConstraintLayout root contains a single
 * required TextView. Both inflate overloads produce the root and pass it to bind, which also
 * accepts a root inflated elsewhere.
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
    // The parent only supplies layout params here, and attaching is done separately with addView.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_comments_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsItemReportBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used for multi-view
    // layouts. The error message has the same form, built from the full resource name of the id.
    int id = R.id.lib_comments_tv_content;
    TextView libCommentsTvContent = rootView.findViewById(id);
    if (libCommentsTvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is reached only when the TextView exists. It throws ClassCastException if the root
    // is not a ConstraintLayout.
    return new LibCommentsItemReportBinding((ConstraintLayout) rootView, libCommentsTvContent);
  }
}
