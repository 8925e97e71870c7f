/*
 * Binds a two-button dialog layout: a ConstraintLayout root with a title TextView, cancel and
 * confirm TextViews, and a separator view. inflate loads the dialog layout resource and hands its
 * root to bind. bind then looks up the four children in order: cancel, line, confirm, title. If
 * any one is missing, it throws a NullPointerException naming that ID, and no binding is returned.
 * Once built, the binding gives direct typed access to each view.
 */
package com.seldetra.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.message.R;

public final class LibMessageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libMessageDialogCancelBtn;

  /**
   * Typed as plain View, so any widget carrying this ID passes the lookup.
   */
  @NonNull
  public final View libMessageDialogLineTv;

  @NonNull
  public final TextView libMessageDialogSureBtn;

  @NonNull
  public final TextView libMessageDialogTitleTv;

  private LibMessageDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMessageDialogCancelBtn, @NonNull View libMessageDialogLineTv,
      @NonNull TextView libMessageDialogSureBtn, @NonNull TextView libMessageDialogTitleTv) {
    this.rootView = rootView;
    this.libMessageDialogCancelBtn = libMessageDialogCancelBtn;
    this.libMessageDialogLineTv = libMessageDialogLineTv;
    this.libMessageDialogSureBtn = libMessageDialogSureBtn;
    this.libMessageDialogTitleTv = libMessageDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the dialog's root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it never attaches. Only the addView below attaches, and only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_message_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMessageDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block with that id. For
    // example, if the first three views exist but the title is missing, id still holds the title
    // ID when the exception is built.
    missingId: {
      id = R.id.lib_message_dialog_cancel_btn;
      TextView libMessageDialogCancelBtn = rootView.findViewById(id);
      if (libMessageDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_line_tv;
      // Because the target type is View, no cast can fail here; only a missing ID stops binding.
      View libMessageDialogLineTv = rootView.findViewById(id);
      if (libMessageDialogLineTv == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_sure_btn;
      TextView libMessageDialogSureBtn = rootView.findViewById(id);
      if (libMessageDialogSureBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_title_tv;
      TextView libMessageDialogTitleTv = rootView.findViewById(id);
      if (libMessageDialogTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog's root is not a ConstraintLayout.
      return new LibMessageDialogLayoutBinding((ConstraintLayout) rootView,
          libMessageDialogCancelBtn, libMessageDialogLineTv, libMessageDialogSureBtn,
          libMessageDialogTitleTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
