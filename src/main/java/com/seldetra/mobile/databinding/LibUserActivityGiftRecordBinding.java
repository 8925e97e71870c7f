/*
 * Binds the lib_user_activity_gift_record layout to five typed child views under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds each
 * required id in order and throws a NullPointerException naming the first absent id, so a layout
 * edit that drops or retypes a view fails at bind time, not later at use.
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

public final class LibUserActivityGiftRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id and separate from the root, so the layout needs a ConstraintLayout with
   * this id inside the root.
   */
  @NonNull
  public final ConstraintLayout libUserActivityGiftRecordContainer;

  /**
   * The framework's FailedView type. A view under this id of another class fails the cast in bind.
   */
  @NonNull
  public final FailedView libUserActivityGiftRecordFail;

  @NonNull
  public final RecyclerView libUserActivityGiftRecordRecyclerView;

  /**
   * Typed as SmartRefreshLayout from the scwang smart refresh library, so the layout must declare
   * that class, or a subclass, for this id.
   */
  @NonNull
  public final SmartRefreshLayout libUserActivityGiftRecordRefresh;

  @NonNull
  public final NormalTitleView libUserActivityGiftRecordTitle;

  /**
   * Only bind calls this, after each of the five lookups has returned non-null.
   */
  private LibUserActivityGiftRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libUserActivityGiftRecordContainer,
      @NonNull FailedView libUserActivityGiftRecordFail,
      @NonNull RecyclerView libUserActivityGiftRecordRecyclerView,
      @NonNull SmartRefreshLayout libUserActivityGiftRecordRefresh,
      @NonNull NormalTitleView libUserActivityGiftRecordTitle) {
    this.rootView = rootView;
    this.libUserActivityGiftRecordContainer = libUserActivityGiftRecordContainer;
    this.libUserActivityGiftRecordFail = libUserActivityGiftRecordFail;
    this.libUserActivityGiftRecordRecyclerView = libUserActivityGiftRecordRecyclerView;
    this.libUserActivityGiftRecordRefresh = libUserActivityGiftRecordRefresh;
    this.libUserActivityGiftRecordTitle = libUserActivityGiftRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and then added with addView when attachToParent is
   * true. This keeps the returned view equal to the layout root. A true flag needs a non-null
   * parent.
   */
  @NonNull
  public static LibUserActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_gift_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, with id left at the failing resource
    // id.
    missingId: {
      id = R.id.lib_user_activity_gift_record_container;
      ConstraintLayout libUserActivityGiftRecordContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordContainer == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_fail;
      FailedView libUserActivityGiftRecordFail = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordFail == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_recycler_view;
      RecyclerView libUserActivityGiftRecordRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_refresh;
      SmartRefreshLayout libUserActivityGiftRecordRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordRefresh == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_gift_record_title;
      NormalTitleView libUserActivityGiftRecordTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityGiftRecordTitle == null) {
        break missingId;
      }

      // The root is cast here, without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id exception.
      return new LibUserActivityGiftRecordBinding((ConstraintLayout) rootView,
          libUserActivityGiftRecordContainer, libUserActivityGiftRecordFail,
          libUserActivityGiftRecordRecyclerView, libUserActivityGiftRecordRefresh,
          libUserActivityGiftRecordTitle);
    }
    // Example: with the container and fail views present but the recycler view absent, id equals
    // R.id.lib_user_activity_gift_record_recycler_view, and the message names that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
