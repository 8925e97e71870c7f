/*
 * Binds the personal fabulous comment fragment layout, giving typed access to its recycler list,
 * failure view and refresh layout. The inflate overloads inflate
 * R.layout.lib_comments_fragment_personal_fabulous_comment and hand the root to bind. bind checks
 * every required child and throws rather than returning a partly filled binding.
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
import com.seldetra.mobile.R;

public final class LibCommentsFragmentPersonalFabulousCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libCommentsPersonalFabulousContent;

  @NonNull
  public final FailedView libCommentsPersonalFabulousFailed;

  @NonNull
  public final SmartRefreshLayout libCommentsPersonalFabulousRefresh;

  private LibCommentsFragmentPersonalFabulousCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libCommentsPersonalFabulousContent,
      @NonNull FailedView libCommentsPersonalFabulousFailed,
      @NonNull SmartRefreshLayout libCommentsPersonalFabulousRefresh) {
    this.rootView = rootView;
    this.libCommentsPersonalFabulousContent = libCommentsPersonalFabulousContent;
    this.libCommentsPersonalFabulousFailed = libCommentsPersonalFabulousFailed;
    this.libCommentsPersonalFabulousRefresh = libCommentsPersonalFabulousRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCommentsFragmentPersonalFabulousCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCommentsFragmentPersonalFabulousCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_comments_fragment_personal_fabulous_comment, parent, false);
    // addView is called only here, because the inflate call above always passes false. A true flag
    // with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCommentsFragmentPersonalFabulousCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, failed, refresh. Any null result breaks out of the labeled
    // block with id still holding that view's id, so when several views are missing only the first
    // in this order is reported.
    missingId: {
      id = R.id.lib_comments_personal_fabulous_content;
      RecyclerView libCommentsPersonalFabulousContent = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsPersonalFabulousContent == null) {
        break missingId;
      }

      id = R.id.lib_comments_personal_fabulous_failed;
      FailedView libCommentsPersonalFabulousFailed = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsPersonalFabulousFailed == null) {
        break missingId;
      }

      id = R.id.lib_comments_personal_fabulous_refresh;
      SmartRefreshLayout libCommentsPersonalFabulousRefresh = (SmartRefreshLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libCommentsPersonalFabulousRefresh == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LibCommentsFragmentPersonalFabulousCommentBinding((ConstraintLayout) rootView,
          libCommentsPersonalFabulousContent, libCommentsPersonalFabulousFailed,
          libCommentsPersonalFabulousRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, the name ends in id/lib_comments_personal_fabulous_refresh when only the refresh
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
