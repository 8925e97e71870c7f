/*
 * Turns the culture list layout into typed references. inflate builds the view tree from
 * R.layout.lib_culture_activity_culture_list and hands its root to bind. bind looks up seven child
 * views by ID, casts each to its field type, and passes them with the root to the private
 * constructor. bind is the sole caller of that constructor and checks every lookup first, so a
 * returned binding never holds a null view; if a layout lacks one of the IDs, bind throws instead.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.PermissionDialog;
import com.seldetra.mobile.R;

/**
 * Defines the bindings for the culture list screen.
 */
public final class LibCultureActivityCultureListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot. bind casts its argument to
   * ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The failed view.
   */
  @NonNull
  public final FailedView libCultureActivityCultureListFailed;

  /**
   * Line view.
   */
  @NonNull
  public final View libCultureActivityCultureListLine;

  /**
   * The loading view.
   */
  @NonNull
  public final ComposeView libCultureActivityCultureListLoading;

  /**
   * Permission dialog
   */
  @NonNull
  public final PermissionDialog libCultureActivityCultureListPermissionView;

  /**
   * Culture list
   */
  @NonNull
  public final RecyclerView libCultureActivityCultureListRecyclerView;

  /**
   * The refresh view.
   */
  @NonNull
  public final SmartRefreshLayout libCultureActivityCultureListRefresh;

  /**
   * Title.
   */
  @NonNull
  public final ComposeView libCultureActivityCultureListTitle;

  /**
   * Private, so instances come only from bind. It stores the references as given and checks
   * nothing itself, relying on bind to have rejected nulls.
   */
  private LibCultureActivityCultureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView libCultureActivityCultureListFailed, @NonNull View libCultureActivityCultureListLine,
      @NonNull ComposeView libCultureActivityCultureListLoading,
      @NonNull PermissionDialog libCultureActivityCultureListPermissionView,
      @NonNull RecyclerView libCultureActivityCultureListRecyclerView,
      @NonNull SmartRefreshLayout libCultureActivityCultureListRefresh,
      @NonNull ComposeView libCultureActivityCultureListTitle) {
    this.rootView = rootView;
    this.libCultureActivityCultureListFailed = libCultureActivityCultureListFailed;
    this.libCultureActivityCultureListLine = libCultureActivityCultureListLine;
    this.libCultureActivityCultureListLoading = libCultureActivityCultureListLoading;
    this.libCultureActivityCultureListPermissionView = libCultureActivityCultureListPermissionView;
    this.libCultureActivityCultureListRecyclerView = libCultureActivityCultureListRecyclerView;
    this.libCultureActivityCultureListRefresh = libCultureActivityCultureListRefresh;
    this.libCultureActivityCultureListTitle = libCultureActivityCultureListTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers need no
   * cast to use the root as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, the inflater builds no layout params
   * for the root from its layout attributes.
   */
  @NonNull
  public static LibCultureActivityCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureActivityCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. parent is passed only so the inflater can create layout
    // params suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.lib_culture_activity_culture_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureActivityCultureListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id is set before each lookup, so on a break it holds exactly the ID that was not found, and
    // checking stops at the first miss. For example, if both the loading and title views are
    // absent, the break fires at the loading check and only the loading ID is reported.
    missingId: {
      id = R.id.lib_culture_activity_culture_list_failed;
      FailedView libCultureActivityCultureListFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListFailed == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_line;
      // Kept as a plain View with no cast, so a view of any type under this ID is accepted.
      View libCultureActivityCultureListLine = ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListLine == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_loading;
      ComposeView libCultureActivityCultureListLoading = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListLoading == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_permission_view;
      PermissionDialog libCultureActivityCultureListPermissionView = (PermissionDialog) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListPermissionView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_recycler_view;
      RecyclerView libCultureActivityCultureListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_refresh;
      SmartRefreshLayout libCultureActivityCultureListRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListRefresh == null) {
        break missingId;
      }

      id = R.id.lib_culture_activity_culture_list_title;
      ComposeView libCultureActivityCultureListTitle = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureActivityCultureListTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The arguments follow the
      // constructor's parameter order.
      return new LibCultureActivityCultureListBinding((ConstraintLayout) rootView, libCultureActivityCultureListFailed, libCultureActivityCultureListLine, libCultureActivityCultureListLoading, libCultureActivityCultureListPermissionView, libCultureActivityCultureListRecyclerView, libCultureActivityCultureListRefresh, libCultureActivityCultureListTitle);
    }
    // Resolves the numeric ID to its resource name in package:type/entry form, so the message
    // names the layout ID instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
