/*
 * Binds the category more screen layout, holding the back icon, title bar, status bar view,
 * failure view, recycler list and title text as typed fields. inflate creates the layout detached,
 * optionally adds it to a parent, and hands its root to bind. bind checks six ids in order and
 * throws a NullPointerException naming the first one not found, so a built binding never holds a
 * null field.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibReadActivityCategoryMoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivNavBack;

  public final LinearLayout libReadThemeAllCategoryTitleView;

  /**
   * Typed only as View, so a view of any class under this id is accepted without a cast.
   */
  public final View libReadTitleStatusBar;

  public final FailedView libRedCategoryMoreFaile;

  public final RecyclerView readCategoryRecycleView;

  public final TextView tvNavTitle;

  private LibReadActivityCategoryMoreBinding(ConstraintLayout rootView,
      ImageView ivNavBack, LinearLayout libReadThemeAllCategoryTitleView,
      View libReadTitleStatusBar, FailedView libRedCategoryMoreFaile,
      RecyclerView readCategoryRecycleView, TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivNavBack = ivNavBack;
    this.libReadThemeAllCategoryTitleView = libReadThemeAllCategoryTitleView;
    this.libReadTitleStatusBar = libReadTitleStatusBar;
    this.libRedCategoryMoreFaile = libRedCategoryMoreFaile;
    this.readCategoryRecycleView = readCategoryRecycleView;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadActivityCategoryMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  public static LibReadActivityCategoryMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_activity_category_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadActivityCategoryMoreBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For a layout missing both the failure view and the title text,
    // id stops at lib_red_category_more_faile, and that name is reported.
    missingId: {
      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_theme_all_category_title_view;
      LinearLayout libReadThemeAllCategoryTitleView = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadThemeAllCategoryTitleView == null) {
        break missingId;
      }

      id = R.id.lib_read_title_status_bar;
      // This lookup has no cast, so unlike the others it cannot throw ClassCastException; only a
      // null result fails it.
      View libReadTitleStatusBar = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.lib_red_category_more_faile;
      // A view of another class under this id throws ClassCastException at the cast instead of
      // reaching the null check.
      FailedView libRedCategoryMoreFaile = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libRedCategoryMoreFaile == null) {
        break missingId;
      }

      id = R.id.read_category_recycle_view;
      RecyclerView readCategoryRecycleView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (readCategoryRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LibReadActivityCategoryMoreBinding((ConstraintLayout) rootView, ivNavBack,
          libReadThemeAllCategoryTitleView, libReadTitleStatusBar, libRedCategoryMoreFaile,
          readCategoryRecycleView, tvNavTitle);
    }
    // The id is resolved to its resource name only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
