/*
 * Gives typed access to the four required views of the lib_user_activity_lucky_draw_records
 * layout: a RecyclerView, a FailedView, a SmartRefreshLayout and a NormalTitleView. Both inflate
 * variants end in bind, which looks up each id in a fixed order. bind returns a binding from the
 * private constructor only when all four are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityLuckyDrawRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libUserActivityLuckyDrawRecordsContent;

  @NonNull
  public final FailedView libUserActivityLuckyDrawRecordsFailed;

  @NonNull
  public final SmartRefreshLayout libUserActivityLuckyDrawRecordsRefresh;

  @NonNull
  public final NormalTitleView libUserActivityLuckyDrawRecordsTitle;

  /**
   * Called only from bind, with the views in the same order as the lookups.
   */
  private LibUserActivityLuckyDrawRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserActivityLuckyDrawRecordsContent,
      @NonNull FailedView libUserActivityLuckyDrawRecordsFailed,
      @NonNull SmartRefreshLayout libUserActivityLuckyDrawRecordsRefresh,
      @NonNull NormalTitleView libUserActivityLuckyDrawRecordsTitle) {
    this.rootView = rootView;
    this.libUserActivityLuckyDrawRecordsContent = libUserActivityLuckyDrawRecordsContent;
    this.libUserActivityLuckyDrawRecordsFailed = libUserActivityLuckyDrawRecordsFailed;
    this.libUserActivityLuckyDrawRecordsRefresh = libUserActivityLuckyDrawRecordsRefresh;
    this.libUserActivityLuckyDrawRecordsTitle = libUserActivityLuckyDrawRecordsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityLuckyDrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityLuckyDrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent that is given only supplies layout params here, and attaching waits for the flag
    // check below.
    View root = inflater.inflate(R.layout.lib_user_activity_lucky_draw_records, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityLuckyDrawRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out to the code after this block. The casts also
    // require each found view to be of the declared type, or a ClassCastException is thrown
    // instead of the missing-view error.
    missingId: {
      id = R.id.lib_user_activity_lucky_draw_records_content;
      RecyclerView libUserActivityLuckyDrawRecordsContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLuckyDrawRecordsContent == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_lucky_draw_records_failed;
      FailedView libUserActivityLuckyDrawRecordsFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLuckyDrawRecordsFailed == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_lucky_draw_records_refresh;
      SmartRefreshLayout libUserActivityLuckyDrawRecordsRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLuckyDrawRecordsRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_lucky_draw_records_title;
      NormalTitleView libUserActivityLuckyDrawRecordsTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityLuckyDrawRecordsTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast, whatever views sit under it.
      return new LibUserActivityLuckyDrawRecordsBinding((ConstraintLayout) rootView,
          libUserActivityLuckyDrawRecordsContent, libUserActivityLuckyDrawRecordsFailed,
          libUserActivityLuckyDrawRecordsRefresh, libUserActivityLuckyDrawRecordsTitle);
    }
    // If both the failed and refresh views were missing, the failed view's id is reported, since
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
