/*
 * Inflates lib_framework_layout_seldetra_fragment_dialog, or binds an already inflated view, and
 * keeps its ConstraintLayout root with four TextViews and two LinearLayouts in final fields. The
 * calls run from inflate to bind to the private constructor. bind checks the six ids in order and
 * throws NullPointerException for the first one it cannot find, so a returned instance has every
 * field filled. The class adds no behaviour beyond holding these references.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Holds the views of lib_framework_layout_seldetra_fragment_dialog. The subtitle and sure button
 * ids are shared with LibFrameworkLayoutSeldetraLogintipsDialogBinding, so renaming them in one
 * layout breaks the other binding.
 */
public final class LibFrameworkLayoutSeldetraFragmentDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogCancelButton;

  /**
   * Bound under its own id, separately from the cancel TextView, so both must exist in the layout.
   */
  @NonNull
  public final LinearLayout libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogSureButton;

  @NonNull
  public final TextView libFrameworkLayoutSeldetraFragmentDialogTitle;

  @NonNull
  public final LinearLayout libFrameworkLayoutSeldetraFragmentDialogTitleContainer;

  /**
   * Called only from bind, after all six null checks have passed.
   */
  private LibFrameworkLayoutSeldetraFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogCancelButton,
      @NonNull LinearLayout libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSubTitle,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogSureButton,
      @NonNull TextView libFrameworkLayoutSeldetraFragmentDialogTitle,
      @NonNull LinearLayout libFrameworkLayoutSeldetraFragmentDialogTitleContainer) {
    this.rootView = rootView;
    this.libFrameworkLayoutSeldetraFragmentDialogCancelButton = libFrameworkLayoutSeldetraFragmentDialogCancelButton;
    this.libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer = libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer;
    this.libFrameworkLayoutSeldetraFragmentDialogSubTitle = libFrameworkLayoutSeldetraFragmentDialogSubTitle;
    this.libFrameworkLayoutSeldetraFragmentDialogSureButton = libFrameworkLayoutSeldetraFragmentDialogSureButton;
    this.libFrameworkLayoutSeldetraFragmentDialogTitle = libFrameworkLayoutSeldetraFragmentDialogTitle;
    this.libFrameworkLayoutSeldetraFragmentDialogTitleContainer = libFrameworkLayoutSeldetraFragmentDialogTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root. Attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.lib_framework_layout_seldetra_fragment_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkLayoutSeldetraFragmentDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below knows which id failed.
    int id;
    // break jumps out of this labeled block to the error path. Falling through to the return is
    // the only way to succeed.
    missingId: {
      id = R.id.lib_framework_layout_seldetra_fragment_dialog_cancel_button;
      TextView libFrameworkLayoutSeldetraFragmentDialogCancelButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_cancel_button_container;
      // The result is cast to LinearLayout, so a different element type under this id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer == null) {
        break missingId;
      }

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

      id = R.id.lib_framework_layout_seldetra_fragment_dialog_title;
      TextView libFrameworkLayoutSeldetraFragmentDialogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogTitle == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only the title container is absent, the five
      // earlier lookups succeed and the exception names this id.
      id = R.id.lib_framework_layout_seldetra_fragment_dialog_title_container;
      LinearLayout libFrameworkLayoutSeldetraFragmentDialogTitleContainer = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutSeldetraFragmentDialogTitleContainer == null) {
        break missingId;
      }

      return new LibFrameworkLayoutSeldetraFragmentDialogBinding((ConstraintLayout) rootView, libFrameworkLayoutSeldetraFragmentDialogCancelButton, libFrameworkLayoutSeldetraFragmentDialogCancelButtonContainer, libFrameworkLayoutSeldetraFragmentDialogSubTitle, libFrameworkLayoutSeldetraFragmentDialogSureButton, libFrameworkLayoutSeldetraFragmentDialogTitle, libFrameworkLayoutSeldetraFragmentDialogTitleContainer);
    }
    // Maps the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
