/*
 * Binds the lib_framework_include_comment_name layout: a ConstraintLayout root with three
 * TextViews and two included user-cancel labels. bind looks the children up in declaration order.
 * Each included label is found as a plain View and then wrapped by
 * LibFrameworkIncludeUserCancelLabelBinding.bind, so those two fields are nested bindings whose
 * getRoot() is the TextView itself. Any lookup that returns null stops binding and throws a
 * NullPointerException carrying that ID's resource name, and inflate routes its root through the
 * same bind.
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

public final class LibFrameworkIncludeCommentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkIncludeCommentNameName;

  @NonNull
  public final TextView libFrameworkIncludeCommentNameNameBy;

  /**
   * Nested binding for the include whose ID ends in cancel_label; its root is the included
   * TextView.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libFrameworkIncludeCommentNameNameCancelLabel;

  /**
   * A second instance of the same included layout, found under the cancel_label_by ID, so each
   * label is a separate object.
   */
  @NonNull
  public final LibFrameworkIncludeUserCancelLabelBinding libFrameworkIncludeCommentNameNameCancelLabelBy;

  @NonNull
  public final TextView libFrameworkIncludeCommentNameNameReplay;

  private LibFrameworkIncludeCommentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkIncludeCommentNameName,
      @NonNull TextView libFrameworkIncludeCommentNameNameBy,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libFrameworkIncludeCommentNameNameCancelLabel,
      @NonNull LibFrameworkIncludeUserCancelLabelBinding libFrameworkIncludeCommentNameNameCancelLabelBy,
      @NonNull TextView libFrameworkIncludeCommentNameNameReplay) {
    this.rootView = rootView;
    this.libFrameworkIncludeCommentNameName = libFrameworkIncludeCommentNameName;
    this.libFrameworkIncludeCommentNameNameBy = libFrameworkIncludeCommentNameNameBy;
    this.libFrameworkIncludeCommentNameNameCancelLabel = libFrameworkIncludeCommentNameNameCancelLabel;
    this.libFrameworkIncludeCommentNameNameCancelLabelBy = libFrameworkIncludeCommentNameNameCancelLabelBy;
    this.libFrameworkIncludeCommentNameNameReplay = libFrameworkIncludeCommentNameNameReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkIncludeCommentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkIncludeCommentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; addView below attaches when requested
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_include_comment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkIncludeCommentNameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the error message after a break names the view that
    // was not found.
    missingId: {
      id = R.id.lib_framework_include_comment_name_name;
      TextView libFrameworkIncludeCommentNameName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeCommentNameName == null) {
        break missingId;
      }

      id = R.id.lib_framework_include_comment_name_name_by;
      TextView libFrameworkIncludeCommentNameNameBy = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeCommentNameNameBy == null) {
        break missingId;
      }

      id = R.id.lib_framework_include_comment_name_name_cancel_label;
      // Looked up as a plain View: here it is only found by ID, and its type is checked later by
      // the nested bind, which casts it to TextView.
      View libFrameworkIncludeCommentNameNameCancelLabel = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeCommentNameNameCancelLabel == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind's own null check never fires on this
      // path; a view that is not a TextView throws ClassCastException there.
      LibFrameworkIncludeUserCancelLabelBinding binding_libFrameworkIncludeCommentNameNameCancelLabel = LibFrameworkIncludeUserCancelLabelBinding.bind(libFrameworkIncludeCommentNameNameCancelLabel);

      id = R.id.lib_framework_include_comment_name_name_cancel_label_by;
      View libFrameworkIncludeCommentNameNameCancelLabelBy = CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeCommentNameNameCancelLabelBy == null) {
        break missingId;
      }
      LibFrameworkIncludeUserCancelLabelBinding binding_libFrameworkIncludeCommentNameNameCancelLabelBy = LibFrameworkIncludeUserCancelLabelBinding.bind(libFrameworkIncludeCommentNameNameCancelLabelBy);

      // Checked after both labels, so if this view and a label are both missing, the label's ID is
      // the one reported.
      id = R.id.lib_framework_include_comment_name_name_replay;
      TextView libFrameworkIncludeCommentNameNameReplay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkIncludeCommentNameNameReplay == null) {
        break missingId;
      }

      return new LibFrameworkIncludeCommentNameBinding((ConstraintLayout) rootView,
          libFrameworkIncludeCommentNameName, libFrameworkIncludeCommentNameNameBy,
          binding_libFrameworkIncludeCommentNameNameCancelLabel,
          binding_libFrameworkIncludeCommentNameNameCancelLabelBy,
          libFrameworkIncludeCommentNameNameReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
