/*
 * Inflates lib_framework_layout_seldetra_logintips_dialog, or binds an existing view, and keeps
 * its ConstraintLayout root, two TextViews and an inner ConstraintLayout. inflate passes the new
 * root to bind, which checks three ids in order. bind throws NullPointerException naming the first
 * absent id, and only calls the private constructor when none is absent.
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

/**
 * Holds the views of lib_framework_layout_seldetra_logintips_dialog. Its subtitle and sure button
 * use the same ids and field names as LibFrameworkLayoutSeldetraFragmentDialogBinding.
 */
public final class LibFrameworkLayoutSeldetraLogintipsDialogBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind. It is held apart from
   * libFrameworkLayoutSeldetraLogintipsDialogLayout, which comes from its own id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSureButton;

  @NonNull
  public final ConstraintLayout libFrameworkLayoutSeldetraLogintipsDialogLayout;

  private LibFrameworkLayoutSeldetraLogintipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSureButton,
      @NonNull ConstraintLayout libFrameworkLayoutSeldetraLogintipsDialogLayout) {
    this.rootView = rootView;
    this.libFrameworkLayoutSeldetraFragmentDialogSubTitle = libFrameworkLayoutSeldetraFragmentDialogSubTitle;
    this.libFrameworkLayoutSeldetraFragmentDialogSureButton = libFrameworkLayoutSeldetraFragmentDialogSureButton;
    this.libFrameworkLayoutSeldetraLogintipsDialogLayout = libFrameworkLayoutSeldetraLogintipsDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraLogintipsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraLogintipsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_framework_layout_seldetra_logintips_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraLogintipsDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. If both the subtitle and the sure
      // button are absent, only the subtitle id is named.
      id = R.id.lib_framework_layout_seldetra_fragment_dialog_sub_title;
      TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogSubTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button;
      TextView libFrameworkLayoutSeldetraFragmentDialogSureButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogSureButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_logintips_dialog_layout;
      // The found view is cast to ConstraintLayout, so a different element type under this id
      // throws ClassCastException.
      ConstraintLayout libFrameworkLayoutSeldetraLogintipsDialogLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraLogintipsDialogLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LibFrameworkLayoutSeldetraLogintipsDialogBinding((ConstraintLayout) rootView, libFrameworkLayoutSeldetraFragmentDialogSubTitle, libFrameworkLayoutSeldetraFragmentDialogSureButton, libFrameworkLayoutSeldetraLogintipsDialogLayout);
    }
    // Converts the last assigned id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
