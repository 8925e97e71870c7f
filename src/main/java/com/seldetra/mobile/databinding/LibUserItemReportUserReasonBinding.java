/*
 * Wraps the lib_user_item_report_user_reason layout, a ConstraintLayout root holding one required
 * TextView. Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind returns the binding or throws a NullPointerException carrying the resource name of the
 * missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserItemReportUserReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserItemReportUserReasonContent;

  private LibUserItemReportUserReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserItemReportUserReasonContent) {
    this.rootView = rootView;
    this.libUserItemReportUserReasonContent = libUserItemReportUserReasonContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserItemReportUserReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemReportUserReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent is only
    // allowed while attachToParent is false.
    View root = inflater.inflate(R.layout.lib_user_item_report_user_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemReportUserReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_item_report_user_reason_content;
      // A null result leaves the block with id equal to
      // R.id.lib_user_item_report_user_reason_content. A view of another class fails this cast
      // with ClassCastException instead.
      TextView libUserItemReportUserReasonContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserItemReportUserReasonContent == null) {
        break missingId;
      }

      return new LibUserItemReportUserReasonBinding((ConstraintLayout) rootView,
          libUserItemReportUserReasonContent);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and it
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
