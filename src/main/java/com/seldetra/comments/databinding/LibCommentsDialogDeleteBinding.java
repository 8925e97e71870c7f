/*
 * Typed holder for the three TextViews of the lib_comments_dialog_delete layout, with ids for
 * cancel, sure and title. Callers inflate through inflate() or hand an existing tree to bind().
 * bind() looks up cancel, sure and title in that order and returns a binding only when all three
 * are present; otherwise it throws with the first missing id.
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

public final class LibCommentsDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCommentsTvCancel;

  @NonNull
  public final TextView libCommentsTvSure;

  @NonNull
  public final TextView libCommentsTvTitle;

  /**
   * Private, so a binding cannot exist with a null view; every instance comes from bind() after
   * its null checks.
   */
  private LibCommentsDialogDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCommentsTvCancel, @NonNull TextView libCommentsTvSure,
      @NonNull TextView libCommentsTvTitle) {
    this.rootView = rootView;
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
  public static LibCommentsDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_comments_dialog_delete, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsDialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_comments_tv_cancel;
      TextView libCommentsTvCancel = rootView.findViewById(id);
      if (libCommentsTvCancel == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_sure;
      TextView libCommentsTvSure = rootView.findViewById(id);
      if (libCommentsTvSure == null) {
        break missingId;
      }

      id = R.id.lib_comments_tv_title;
      TextView libCommentsTvTitle = rootView.findViewById(id);
      if (libCommentsTvTitle == null) {
        break missingId;
      }

      // The root and the three views come from the same tree, so getRoot() and the fields stay
      // consistent for the life of the object.
      return new LibCommentsDialogDeleteBinding((ConstraintLayout) rootView, libCommentsTvCancel,
          libCommentsTvSure, libCommentsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
