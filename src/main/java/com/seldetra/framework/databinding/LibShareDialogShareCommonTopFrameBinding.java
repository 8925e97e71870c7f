/*
 * Holds typed references to a share-dialog top frame: a ConstraintLayout root, a close ImageView
 * and an inner ConstraintLayout. Both inflate overloads create the view tree from the layout
 * resource and end in bind. bind can also be called on an existing view. It looks up each child by
 * id and passes them to the private constructor, so all three fields are set once and are never
 * null after a successful bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * ShareDialog的顶部关闭按钮
 */
public final class LibShareDialogShareCommonTopFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libShareDialogShareCommonTopFrameClose;

  @NonNull
  public final ConstraintLayout libShareDialogShareCommonTopFrameView;

  @NonNull
  public static LibShareDialogShareCommonTopFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareDialogShareCommonTopFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_share_dialog_share_common_top_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibShareDialogShareCommonTopFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libShareDialogShareCommonTopFrameClose,
      @NonNull ConstraintLayout libShareDialogShareCommonTopFrameView) {
    this.rootView = rootView;
    this.libShareDialogShareCommonTopFrameClose = libShareDialogShareCommonTopFrameClose;
    this.libShareDialogShareCommonTopFrameView = libShareDialogShareCommonTopFrameView;
  }

  @NonNull
  public static LibShareDialogShareCommonTopFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the
    // first child that was not found. The close button is checked before the inner view.
    missingId: {
      id = R.id.lib_share_dialog_share_common_top_frame_close;
      ImageView libShareDialogShareCommonTopFrameClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareCommonTopFrameClose == null) {
        break missingId;
      }

      id = R.id.lib_share_dialog_share_common_top_frame_view;
      ConstraintLayout libShareDialogShareCommonTopFrameView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareDialogShareCommonTopFrameView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LibShareDialogShareCommonTopFrameBinding((ConstraintLayout) rootView,
          libShareDialogShareCommonTopFrameClose, libShareDialogShareCommonTopFrameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
