/*
 * Gives typed access to the views of the lib_account_activity_author_details layout: a Compose
 * view, a CoordinatorLayout content area, a FailedView, a RecyclerView and a title view. Both
 * inflate overloads funnel into bind, which resolves the five children by id in field order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The class keeps no state beyond these final references, all fixed at construction.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.FailedView;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibAccountActivityAuthorDetailsBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ComposeView libAccountActivityAuthorDetailsLoadding;

  /**
   * 详细内容
   */
  public final CoordinatorLayout libAccountAuthorDetailsContent;

  public final FailedView libAccountAuthorDetailsEmptyView;

  public final RecyclerView libAccountAuthorDetailsRecyclerView;

  public final NormalTitleView libAccountAuthorDetailsTitle;

  private LibAccountActivityAuthorDetailsBinding(ConstraintLayout rootView,
      ComposeView libAccountActivityAuthorDetailsLoadding,
      CoordinatorLayout libAccountAuthorDetailsContent,
      FailedView libAccountAuthorDetailsEmptyView,
      RecyclerView libAccountAuthorDetailsRecyclerView,
      NormalTitleView libAccountAuthorDetailsTitle) {
    this.rootView = rootView;
    this.libAccountActivityAuthorDetailsLoadding = libAccountActivityAuthorDetailsLoadding;
    this.libAccountAuthorDetailsContent = libAccountAuthorDetailsContent;
    this.libAccountAuthorDetailsEmptyView = libAccountAuthorDetailsEmptyView;
    this.libAccountAuthorDetailsRecyclerView = libAccountAuthorDetailsRecyclerView;
    this.libAccountAuthorDetailsTitle = libAccountAuthorDetailsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibAccountActivityAuthorDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibAccountActivityAuthorDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens in the addView step below, after the view
    // tree already exists. A true attachToParent with a null parent throws NullPointerException at
    // that step.
    View root = inflater.inflate(R.layout.lib_account_activity_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibAccountActivityAuthorDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_account_activity_author_details_loadding;
      ComposeView libAccountActivityAuthorDetailsLoadding = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountActivityAuthorDetailsLoadding == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_content;
      // Each cast assumes the layout declares this widget type under this id; a mismatched type
      // throws ClassCastException rather than taking the missing-view path.
      CoordinatorLayout libAccountAuthorDetailsContent = (CoordinatorLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsContent == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_empty_view;
      FailedView libAccountAuthorDetailsEmptyView = (FailedView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_recycler_view;
      RecyclerView libAccountAuthorDetailsRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_account_author_details_title;
      NormalTitleView libAccountAuthorDetailsTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libAccountAuthorDetailsTitle == null) {
        break missingId;
      }

      return new LibAccountActivityAuthorDetailsBinding((ConstraintLayout) rootView,
          libAccountActivityAuthorDetailsLoadding, libAccountAuthorDetailsContent,
          libAccountAuthorDetailsEmptyView, libAccountAuthorDetailsRecyclerView,
          libAccountAuthorDetailsTitle);
    }
    // Reached only through a break, so id is the id of the first null lookup, and getResourceName
    // turns it into its package:type/entry name for the message. If the details title is the only
    // absent view, the four earlier lookups succeed and the message names
    // lib_account_author_details_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
