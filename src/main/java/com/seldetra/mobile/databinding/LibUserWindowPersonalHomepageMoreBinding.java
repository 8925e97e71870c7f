/*
 * Binds a layout that holds report, edit-info and share text entries and two divider views.
 * inflate builds R.layout.lib_user_window_personal_homepage_more and passes the root to bind. bind
 * finds all five children by id, checks each for null in declaration order, and builds the binding
 * through the private constructor. If any child is missing, bind stops with an exception naming
 * that id.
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

public final class LibUserWindowPersonalHomepageMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserReport;

  /**
   * Divider lines are plain Views stored without a cast, so a view of any type at these ids is
   * accepted.
   */
  @NonNull
  public final View libUserReportLine;

  @NonNull
  public final TextView libUserSelfInfoEdit;

  @NonNull
  public final TextView libUserShare;

  @NonNull
  public final View libUserShareLine;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private LibUserWindowPersonalHomepageMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserReport, @NonNull View libUserReportLine,
      @NonNull TextView libUserSelfInfoEdit, @NonNull TextView libUserShare,
      @NonNull View libUserShareLine) {
    this.rootView = rootView;
    this.libUserReport = libUserReport;
    this.libUserReportLine = libUserReportLine;
    this.libUserSelfInfoEdit = libUserSelfInfoEdit;
    this.libUserShare = libUserShare;
    this.libUserShareLine = libUserShareLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.lib_user_window_personal_homepage_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: report, report line, edit, share, share line. If report and share
   * are both missing, only the report id appears in the message.
   */
  @NonNull
  public static LibUserWindowPersonalHomepageMoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lib_user_report;
      TextView libUserReport = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserReport == null) {
        break missingId;
      }

      id = R.id.lib_user_report_line;
      // Unlike the text entries, this lookup is not cast.
      View libUserReportLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserReportLine == null) {
        break missingId;
      }

      id = R.id.lib_user_self_info_edit;
      TextView libUserSelfInfoEdit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserSelfInfoEdit == null) {
        break missingId;
      }

      id = R.id.lib_user_share;
      TextView libUserShare = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserShare == null) {
        break missingId;
      }

      id = R.id.lib_user_share_line;
      View libUserShareLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserShareLine == null) {
        break missingId;
      }

      return new LibUserWindowPersonalHomepageMoreBinding((ConstraintLayout) rootView,
          libUserReport, libUserReportLine, libUserSelfInfoEdit, libUserShare, libUserShareLine);
    }
    // Reached only through the break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
