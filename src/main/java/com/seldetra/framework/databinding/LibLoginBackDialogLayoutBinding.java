/*
 * Binds the lib_login_back_dialog_layout layout, exposing its four text views as final fields next
 * to the ConstraintLayout root. inflate builds the tree, and bind finds each view by ID in a fixed
 * order before calling the private constructor. A missing view makes bind throw
 * NullPointerException naming the first absent ID.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

public final class LibLoginBackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are set once by the constructor and are never null, because bind checks each lookup
   * before constructing.
   */
  @NonNull
  public final TextView libMessageDialogCancelBtn;

  @NonNull
  public final TextView libMessageDialogSureBtn;

  @NonNull
  public final SongTypefaceTextView libMessageDialogTipTv;

  @NonNull
  public final TextView libMessageDialogTitleTv;

  /**
   * Called only from bind, after every view has been found; it just stores the references.
   */
  private LibLoginBackDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMessageDialogCancelBtn, @NonNull TextView libMessageDialogSureBtn,
      @NonNull SongTypefaceTextView libMessageDialogTipTv,
      @NonNull TextView libMessageDialogTitleTv) {
    this.rootView = rootView;
    this.libMessageDialogCancelBtn = libMessageDialogCancelBtn;
    this.libMessageDialogSureBtn = libMessageDialogSureBtn;
    this.libMessageDialogTipTv = libMessageDialogTipTv;
    this.libMessageDialogTitleTv = libMessageDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching, when requested, happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_back_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginBackDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; with the cancel
    // and sure views present but no lib_message_dialog_tip_tv, the message names that tip ID.
    missingId: {
      id = R.id.lib_message_dialog_cancel_btn;
      TextView libMessageDialogCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_sure_btn;
      TextView libMessageDialogSureBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageDialogSureBtn == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_tip_tv;
      SongTypefaceTextView libMessageDialogTipTv = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageDialogTipTv == null) {
        break missingId;
      }

      id = R.id.lib_message_dialog_title_tv;
      TextView libMessageDialogTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMessageDialogTitleTv == null) {
        break missingId;
      }

      // All four views were found; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new LibLoginBackDialogLayoutBinding((ConstraintLayout) rootView,
          libMessageDialogCancelBtn, libMessageDialogSureBtn, libMessageDialogTipTv,
          libMessageDialogTitleTv);
    }
    // getResourceName supplies the readable ID name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
