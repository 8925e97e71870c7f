/*
 * Holds references to the list, failure view and title of the subject-background dialog. The
 * inflate methods create the tree and pass its root to bind. bind resolves the three children by
 * id in the order content, failed, title, casting each to its class, and passes them with the root
 * to the private constructor. A missing id aborts binding with a NullPointerException naming that
 * resource, so a returned object never has a null field. The root must be a ConstraintLayout.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.user.R;

public final class LibUserDialogPersonalHomepageSubjectBackgroundBinding implements ViewBinding {
  /**
   * Root of the dialog layout, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserDialogHomepageSubjectBackgroundContent;

  /**
   * Typed as the project's FailedView, so the cast in bind fails if the view with this id is of
   * another class.
   */
  @NonNull
  public final FailedView libUserDialogHomepageSubjectBackgroundFailed;

  @NonNull
  public final TextView libUserDialogHomepageSubjectBackgroundTitle;

  /**
   * Private, so objects are made only by bind after every lookup has succeeded.
   */
  private LibUserDialogPersonalHomepageSubjectBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserDialogHomepageSubjectBackgroundContent,
      @NonNull FailedView libUserDialogHomepageSubjectBackgroundFailed,
      @NonNull TextView libUserDialogHomepageSubjectBackgroundTitle) {
    this.rootView = rootView;
    this.libUserDialogHomepageSubjectBackgroundContent = libUserDialogHomepageSubjectBackgroundContent;
    this.libUserDialogHomepageSubjectBackgroundFailed = libUserDialogHomepageSubjectBackgroundFailed;
    this.libUserDialogHomepageSubjectBackgroundTitle = libUserDialogHomepageSubjectBackgroundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserDialogPersonalHomepageSubjectBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserDialogPersonalHomepageSubjectBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned even when a parent is given. That
    // parent only provides LayoutParams, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.lib_user_dialog_personal_homepage_subject_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserDialogPersonalHomepageSubjectBackgroundBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A failed lookup breaks here to the throw, with id holding the absent view; content is
    // checked first, then failed, then title.
    missingId: {
      id = R.id.lib_user_dialog_homepage_subject_background_content;
      RecyclerView libUserDialogHomepageSubjectBackgroundContent = (RecyclerView) rootView.findViewById(id);
      if (libUserDialogHomepageSubjectBackgroundContent == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_homepage_subject_background_failed;
      // If content was found but this id is absent, id now holds the failed-view id, so the error
      // names it and not the content id.
      FailedView libUserDialogHomepageSubjectBackgroundFailed = (FailedView) rootView.findViewById(id);
      if (libUserDialogHomepageSubjectBackgroundFailed == null) {
        break missingId;
      }

      id = R.id.lib_user_dialog_homepage_subject_background_title;
      TextView libUserDialogHomepageSubjectBackgroundTitle = (TextView) rootView.findViewById(id);
      if (libUserDialogHomepageSubjectBackgroundTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new LibUserDialogPersonalHomepageSubjectBackgroundBinding((ConstraintLayout) rootView,
          libUserDialogHomepageSubjectBackgroundContent, libUserDialogHomepageSubjectBackgroundFailed,
          libUserDialogHomepageSubjectBackgroundTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
