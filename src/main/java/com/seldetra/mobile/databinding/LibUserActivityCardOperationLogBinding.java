/*
 * Binds the lib_user_activity_card_operation_log layout, exposing nine required child views as
 * public final fields beside a ConstraintLayout root returned by getRoot. Inflate builds the tree
 * from the layout resource and hands its root to bind. Bind resolves the children one at a time in
 * field order and passes them to the private constructor only once all are found. The first lookup
 * that returns null ends the search, and bind throws a NullPointerException naming that ID, so a
 * binding object never holds a null view.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibUserActivityCardOperationLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserActivityCardOperationLogBack;

  @NonNull
  public final FailedView libUserActivityCardOperationLogFail;

  @NonNull
  public final TextView libUserActivityCardOperationLogLeftName;

  @NonNull
  public final RecyclerView libUserActivityCardOperationLogRecycler;

  @NonNull
  public final SmartRefreshLayout libUserActivityCardOperationLogRefresh;

  @NonNull
  public final TextView libUserActivityCardOperationLogRightName;

  @NonNull
  public final TextView libUserActivityCardOperationLogTitle;

  @NonNull
  public final View libUserViewBg;

  @NonNull
  public final View statusBar;

  private LibUserActivityCardOperationLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserActivityCardOperationLogBack,
      @NonNull FailedView libUserActivityCardOperationLogFail,
      @NonNull TextView libUserActivityCardOperationLogLeftName,
      @NonNull RecyclerView libUserActivityCardOperationLogRecycler,
      @NonNull SmartRefreshLayout libUserActivityCardOperationLogRefresh,
      @NonNull TextView libUserActivityCardOperationLogRightName,
      @NonNull TextView libUserActivityCardOperationLogTitle, @NonNull View libUserViewBg,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.libUserActivityCardOperationLogBack = libUserActivityCardOperationLogBack;
    this.libUserActivityCardOperationLogFail = libUserActivityCardOperationLogFail;
    this.libUserActivityCardOperationLogLeftName = libUserActivityCardOperationLogLeftName;
    this.libUserActivityCardOperationLogRecycler = libUserActivityCardOperationLogRecycler;
    this.libUserActivityCardOperationLogRefresh = libUserActivityCardOperationLogRefresh;
    this.libUserActivityCardOperationLogRightName = libUserActivityCardOperationLogRightName;
    this.libUserActivityCardOperationLogTitle = libUserActivityCardOperationLogTitle;
    this.libUserViewBg = libUserViewBg;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityCardOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityCardOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of the parent, so
    // bind always receives the same view whether or not it is attached. The parent still lends
    // layout params. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.lib_user_activity_card_operation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityCardOperationLogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the exception code, and id keeps whatever ID was
    // assigned just before the failing check.
    missingId: {
      id = R.id.lib_user_activity_card_operation_log_back;
      // The cast assumes the view under this ID is an ImageView; a view of another class makes
      // bind fail with ClassCastException rather than with the missing-view message.
      ImageView libUserActivityCardOperationLogBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogBack == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_fail;
      FailedView libUserActivityCardOperationLogFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogFail == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_left_name;
      TextView libUserActivityCardOperationLogLeftName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogLeftName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_recycler;
      // The same rule holds for every typed lookup: the view found must be an instance of the cast
      // type or one of its subclasses.
      RecyclerView libUserActivityCardOperationLogRecycler = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogRecycler == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_refresh;
      SmartRefreshLayout libUserActivityCardOperationLogRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_right_name;
      TextView libUserActivityCardOperationLogRightName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogRightName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_title;
      TextView libUserActivityCardOperationLogTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogTitle == null) {
        break missingId;
      }

      // These last two lookups take no cast, so any View class under these IDs is accepted. The
      // status bar is checked last, so it is reported only when the other eight are present.
      id = R.id.lib_user_view_bg;
      View libUserViewBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewBg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (statusBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order. The
      // root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LibUserActivityCardOperationLogBinding((ConstraintLayout) rootView,
          libUserActivityCardOperationLogBack, libUserActivityCardOperationLogFail,
          libUserActivityCardOperationLogLeftName, libUserActivityCardOperationLogRecycler,
          libUserActivityCardOperationLogRefresh, libUserActivityCardOperationLogRightName,
          libUserActivityCardOperationLogTitle, libUserViewBg, statusBar);
    }
    // Only the first missing view is reported. For example, a layout lacking both the title and
    // the status bar produces a message naming only lib_user_activity_card_operation_log_title,
    // because the title is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
