/*
 * Binds the my culture list layout. inflate expands R.layout.lib_culture_activity_my_culture_list,
 * optionally adds it to a parent, and passes the root to bind. bind resolves four child views by
 * ID and casts each one; the constructor keeps them as final fields, and getRoot returns the
 * ConstraintLayout root. A missing ID ends in a NullPointerException that names it, never in a
 * binding with a null field.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

/**
 * Defines the bindings for the my culture list screen.
 */
public final class LibCultureActivityMyCultureListBinding implements ViewBinding {
  /**
   * Set once by the constructor from the view bind received, after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Empty view
   */
  @NonNull
  public final FailedView libCultureActivityMyCultureListEmptyView;

  /**
   * My list
   */
  @NonNull
  public final RecyclerView libCultureActivityMyCultureListRecyclerView;

  /**
   * The refresh view
   */
  @NonNull
  public final SmartRefreshLayout libCultureActivityMyCultureListRefreshView;

  /**
   * Title
   */
  @NonNull
  public final NormalTitleView libCultureActivityMyCultureListTitle;

  /**
   * Only bind calls this, after confirming all four views exist, so no checks are repeated here.
   */
  private LibCultureActivityMyCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libCultureActivityMyCultureListEmptyView,
      @NonNull RecyclerView libCultureActivityMyCultureListRecyclerView,
      @NonNull SmartRefreshLayout libCultureActivityMyCultureListRefreshView,
      @NonNull NormalTitleView libCultureActivityMyCultureListTitle) {
    this.rootView = rootView;
    this.libCultureActivityMyCultureListEmptyView = libCultureActivityMyCultureListEmptyView;
    this.libCultureActivityMyCultureListRecyclerView = libCultureActivityMyCultureListRecyclerView;
    this.libCultureActivityMyCultureListRefreshView = libCultureActivityMyCultureListRefreshView;
    this.libCultureActivityMyCultureListTitle = libCultureActivityMyCultureListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureActivityMyCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityMyCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The inflater never
    // attaches the root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.lib_culture_activity_my_culture_list, parent, false);
    // parent must be non-null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityMyCultureListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup jump past the return to the error code, with id
    // naming the failed ID. For example, if only the refresh view is absent, the empty and
    // recycler views are found, the break fires at the third check, and the message names
    // lib_culture_activity_my_culture_list_refresh_view.
    missingId: {
      id = R.id.lib_culture_activity_my_culture_list_empty_view;
      // A view of another type under this ID throws ClassCastException at the cast instead of
      // yielding null.
      FailedView libCultureActivityMyCultureListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyCultureListEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_my_culture_list_recycler_view;
      RecyclerView libCultureActivityMyCultureListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyCultureListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_my_culture_list_refresh_view;
      SmartRefreshLayout libCultureActivityMyCultureListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyCultureListRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_my_culture_list_title;
      NormalTitleView libCultureActivityMyCultureListTitle = (NormalTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityMyCultureListTitle == null) {
        break missingId;
      }

      return new LibCultureActivityMyCultureListBinding((ConstraintLayout) rootView, libCultureActivityMyCultureListEmptyView, libCultureActivityMyCultureListRecyclerView, libCultureActivityMyCultureListRefreshView, libCultureActivityMyCultureListTitle);
    }
    // getResourceName gives the ID's full name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
