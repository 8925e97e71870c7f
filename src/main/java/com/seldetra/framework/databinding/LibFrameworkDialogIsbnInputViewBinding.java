/*
 * Wraps the view tree inflated from R.layout.lib_framework_dialog_isbn_input_view in an object
 * that holds its root ConstraintLayout and fourteen child views as public final fields. Both
 * inflate overloads build the tree, and the three-argument one can also add it to a parent. Both
 * end in bind, which looks up each child by its R.id in a fixed order, stops at the first null and
 * throws, and otherwise hands all fourteen to the private constructor. Since bind is the only
 * caller of that constructor, each field is assigned once and is non-null for the life of the
 * instance.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot, while the public
 * fields give typed access to the children without further lookups.
 */
public final class LibFrameworkDialogIsbnInputViewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputCommit;

  @NonNull
  public final EditText libFrameworkDialogIsbnInputEditor;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnInputEditorBar;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputNotifyAdd;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnInputNotifyAddBar;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputNotifyAddDesc;

  @NonNull
  public final ImageView libFrameworkDialogIsbnInputNotifyArrowUp;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnInputNotifyBar;

  @NonNull
  public final ImageView libFrameworkDialogIsbnInputNotifyClose;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputNotifyDesc;

  @NonNull
  public final ConstraintLayout libFrameworkDialogIsbnInputSwitchModelScan;

  @NonNull
  public final ImageView libFrameworkDialogIsbnInputSwitchModelScanIco;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputSwitchModelScanText;

  @NonNull
  public final TextView libFrameworkDialogIsbnInputTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; no check is repeated here.
   */
  private LibFrameworkDialogIsbnInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkDialogIsbnInputCommit,
      @NonNull EditText libFrameworkDialogIsbnInputEditor,
      @NonNull ConstraintLayout libFrameworkDialogIsbnInputEditorBar,
      @NonNull TextView libFrameworkDialogIsbnInputNotifyAdd,
      @NonNull ConstraintLayout libFrameworkDialogIsbnInputNotifyAddBar,
      @NonNull TextView libFrameworkDialogIsbnInputNotifyAddDesc,
      @NonNull ImageView libFrameworkDialogIsbnInputNotifyArrowUp,
      @NonNull ConstraintLayout libFrameworkDialogIsbnInputNotifyBar,
      @NonNull ImageView libFrameworkDialogIsbnInputNotifyClose,
      @NonNull TextView libFrameworkDialogIsbnInputNotifyDesc,
      @NonNull ConstraintLayout libFrameworkDialogIsbnInputSwitchModelScan,
      @NonNull ImageView libFrameworkDialogIsbnInputSwitchModelScanIco,
      @NonNull TextView libFrameworkDialogIsbnInputSwitchModelScanText,
      @NonNull TextView libFrameworkDialogIsbnInputTitle) {
    this.rootView = rootView;
    this.libFrameworkDialogIsbnInputCommit = libFrameworkDialogIsbnInputCommit;
    this.libFrameworkDialogIsbnInputEditor = libFrameworkDialogIsbnInputEditor;
    this.libFrameworkDialogIsbnInputEditorBar = libFrameworkDialogIsbnInputEditorBar;
    this.libFrameworkDialogIsbnInputNotifyAdd = libFrameworkDialogIsbnInputNotifyAdd;
    this.libFrameworkDialogIsbnInputNotifyAddBar = libFrameworkDialogIsbnInputNotifyAddBar;
    this.libFrameworkDialogIsbnInputNotifyAddDesc = libFrameworkDialogIsbnInputNotifyAddDesc;
    this.libFrameworkDialogIsbnInputNotifyArrowUp = libFrameworkDialogIsbnInputNotifyArrowUp;
    this.libFrameworkDialogIsbnInputNotifyBar = libFrameworkDialogIsbnInputNotifyBar;
    this.libFrameworkDialogIsbnInputNotifyClose = libFrameworkDialogIsbnInputNotifyClose;
    this.libFrameworkDialogIsbnInputNotifyDesc = libFrameworkDialogIsbnInputNotifyDesc;
    this.libFrameworkDialogIsbnInputSwitchModelScan = libFrameworkDialogIsbnInputSwitchModelScan;
    this.libFrameworkDialogIsbnInputSwitchModelScanIco = libFrameworkDialogIsbnInputSwitchModelScanIco;
    this.libFrameworkDialogIsbnInputSwitchModelScanText = libFrameworkDialogIsbnInputSwitchModelScanText;
    this.libFrameworkDialogIsbnInputTitle = libFrameworkDialogIsbnInputTitle;
  }

  /**
   * Covariant override: ViewBinding declares View, and this returns the ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are dropped until some parent assigns params.
   */
  @NonNull
  public static LibFrameworkDialogIsbnInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogIsbnInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still supplies the LayoutParams,
    // but the call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.lib_framework_dialog_isbn_input_view, parent, false);
    // Precondition: a true flag needs a non-null parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the root has already been added to the
    // parent when the exception leaves.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout. Each child is found by passing its id and
   * the root to CommonHelpers.findViewInChildren, and a null result counts as missing.
   */
  @NonNull
  public static LibFrameworkDialogIsbnInputViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Every break below leaves this block, skipping the return, and lands on the error path with
    // id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order and the first null wins: if both the commit view and the title
      // are absent, only the commit id is reported.
      id = R.id.lib_framework_dialog_isbn_input_commit;
      // The cast is checked at run time, so a view with this id but another type raises
      // ClassCastException rather than the missing-view message.
      TextView libFrameworkDialogIsbnInputCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputCommit == null) {
        break missingId;
      }

      // Example: if the editor is absent, id has just been set to
      // R.id.lib_framework_dialog_isbn_input_editor, the break jumps out, and the exception names
      // that resource.
      id = R.id.lib_framework_dialog_isbn_input_editor;
      EditText libFrameworkDialogIsbnInputEditor = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputEditor == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_editor_bar;
      ConstraintLayout libFrameworkDialogIsbnInputEditorBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputEditorBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_add;
      TextView libFrameworkDialogIsbnInputNotifyAdd = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyAdd == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_add_bar;
      ConstraintLayout libFrameworkDialogIsbnInputNotifyAddBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyAddBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_add_desc;
      TextView libFrameworkDialogIsbnInputNotifyAddDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyAddDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_arrow_up;
      ImageView libFrameworkDialogIsbnInputNotifyArrowUp = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyArrowUp == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_bar;
      ConstraintLayout libFrameworkDialogIsbnInputNotifyBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyBar == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_close;
      ImageView libFrameworkDialogIsbnInputNotifyClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyClose == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_notify_desc;
      TextView libFrameworkDialogIsbnInputNotifyDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputNotifyDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_switch_model_scan;
      ConstraintLayout libFrameworkDialogIsbnInputSwitchModelScan = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputSwitchModelScan == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_switch_model_scan_ico;
      ImageView libFrameworkDialogIsbnInputSwitchModelScanIco = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputSwitchModelScanIco == null) {
        break missingId;
      }

      id = R.id.lib_framework_dialog_isbn_input_switch_model_scan_text;
      TextView libFrameworkDialogIsbnInputSwitchModelScanText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputSwitchModelScanText == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all fourteen children were found.
      id = R.id.lib_framework_dialog_isbn_input_title;
      TextView libFrameworkDialogIsbnInputTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkDialogIsbnInputTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when all children exist.
      return new LibFrameworkDialogIsbnInputViewBinding((ConstraintLayout) rootView,
          libFrameworkDialogIsbnInputCommit, libFrameworkDialogIsbnInputEditor,
          libFrameworkDialogIsbnInputEditorBar, libFrameworkDialogIsbnInputNotifyAdd,
          libFrameworkDialogIsbnInputNotifyAddBar, libFrameworkDialogIsbnInputNotifyAddDesc,
          libFrameworkDialogIsbnInputNotifyArrowUp, libFrameworkDialogIsbnInputNotifyBar,
          libFrameworkDialogIsbnInputNotifyClose, libFrameworkDialogIsbnInputNotifyDesc,
          libFrameworkDialogIsbnInputSwitchModelScan, libFrameworkDialogIsbnInputSwitchModelScanIco,
          libFrameworkDialogIsbnInputSwitchModelScanText, libFrameworkDialogIsbnInputTitle);
    }
    // getResourceName turns the int id into its full resource name so the message is readable; it
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
