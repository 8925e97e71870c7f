/*
 * Binds the views of the lib_framework_scan_add_book_info_commit_success layout to typed public
 * final fields. It follows the same path as the add-book-info binding: inflate inflates the layout
 * detached and passes the root to bind, and bind resolves eight child ids in order. bind then
 * either builds the binding or throws, naming the first absent id. The container, title bar and
 * back ids are shared with that other layout.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Only bind creates instances, so each of the eight view fields is non-null once a binding exists.
 */
public final class LibFrameworkScanAddBookInfoCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkScanAddBookInfoContainer;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoContainerBackSuccess;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoContainerContinueSuccess;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoContainerDescSuccess;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoContainerImageSuccess;

  @NonNull
  public final TextView libFrameworkScanAddBookInfoContainerTextSuccess;

  @NonNull
  public final ConstraintLayout libFrameworkScanAddBookInfoTitleBar;

  @NonNull
  public final ImageView libFrameworkScanAddBookInfoTitleBarBack;

  /**
   * Assigns the looked-up views without checking them, relying on bind to have rejected nulls
   * first.
   */
  private LibFrameworkScanAddBookInfoCommitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkScanAddBookInfoContainer,
      @NonNull TextView libFrameworkScanAddBookInfoContainerBackSuccess,
      @NonNull TextView libFrameworkScanAddBookInfoContainerContinueSuccess,
      @NonNull TextView libFrameworkScanAddBookInfoContainerDescSuccess,
      @NonNull ImageView libFrameworkScanAddBookInfoContainerImageSuccess,
      @NonNull TextView libFrameworkScanAddBookInfoContainerTextSuccess,
      @NonNull ConstraintLayout libFrameworkScanAddBookInfoTitleBar,
      @NonNull ImageView libFrameworkScanAddBookInfoTitleBarBack) {
    this.rootView = rootView;
    this.libFrameworkScanAddBookInfoContainer = libFrameworkScanAddBookInfoContainer;
    this.libFrameworkScanAddBookInfoContainerBackSuccess = libFrameworkScanAddBookInfoContainerBackSuccess;
    this.libFrameworkScanAddBookInfoContainerContinueSuccess = libFrameworkScanAddBookInfoContainerContinueSuccess;
    this.libFrameworkScanAddBookInfoContainerDescSuccess = libFrameworkScanAddBookInfoContainerDescSuccess;
    this.libFrameworkScanAddBookInfoContainerImageSuccess = libFrameworkScanAddBookInfoContainerImageSuccess;
    this.libFrameworkScanAddBookInfoContainerTextSuccess = libFrameworkScanAddBookInfoContainerTextSuccess;
    this.libFrameworkScanAddBookInfoTitleBar = libFrameworkScanAddBookInfoTitleBar;
    this.libFrameworkScanAddBookInfoTitleBarBack = libFrameworkScanAddBookInfoTitleBarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkScanAddBookInfoCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and drops its declared layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkScanAddBookInfoCommitSuccessBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not the parent; any
    // attaching is done below.
    View root = inflater.inflate(R.layout.lib_framework_scan_add_book_info_commit_success, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException; the root is attached before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkScanAddBookInfoCommitSuccessBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // A break jumps past the return to the throw below, with id still set to the failing lookup.
    // If the image and the title bar are both absent, the break fires at the image id, so the
    // message names the image.
    missingId: {
      id = R.id.lib_framework_scan_add_book_info_container;
      // A view of the wrong class under this id throws ClassCastException at the cast rather than
      // reaching the null check.
      ConstraintLayout libFrameworkScanAddBookInfoContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainer == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container_back_success;
      TextView libFrameworkScanAddBookInfoContainerBackSuccess = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainerBackSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container_continue_success;
      TextView libFrameworkScanAddBookInfoContainerContinueSuccess = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainerContinueSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container_desc_success;
      TextView libFrameworkScanAddBookInfoContainerDescSuccess = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainerDescSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container_image_success;
      ImageView libFrameworkScanAddBookInfoContainerImageSuccess = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainerImageSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_container_text_success;
      TextView libFrameworkScanAddBookInfoContainerTextSuccess = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoContainerTextSuccess == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title_bar;
      ConstraintLayout libFrameworkScanAddBookInfoTitleBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_scan_add_book_info_title_bar_back;
      ImageView libFrameworkScanAddBookInfoTitleBarBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkScanAddBookInfoTitleBarBack == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here. Arguments must keep the constructor's
      // order because several share a type.
      return new LibFrameworkScanAddBookInfoCommitSuccessBinding((ConstraintLayout) rootView,
          libFrameworkScanAddBookInfoContainer, libFrameworkScanAddBookInfoContainerBackSuccess,
          libFrameworkScanAddBookInfoContainerContinueSuccess,
          libFrameworkScanAddBookInfoContainerDescSuccess,
          libFrameworkScanAddBookInfoContainerImageSuccess,
          libFrameworkScanAddBookInfoContainerTextSuccess, libFrameworkScanAddBookInfoTitleBar,
          libFrameworkScanAddBookInfoTitleBarBack);
    }
    // Converts the failing id into its full package:type/entry resource name for the message; an
    // id these resources don't know would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive a NullPointerException carrying that resource name, not a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
