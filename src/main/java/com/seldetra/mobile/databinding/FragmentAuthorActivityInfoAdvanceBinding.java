/*
 * Binds the fragment_author_activity_info_advance layout to three typed fields: a FailedView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands its root to bind. bind
 * finds each view by id in field order and throws at the first one that is absent. On success it
 * builds the binding around the ConstraintLayout root.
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
import com.seldetra.mobile.R;

public final class FragmentAuthorActivityInfoAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FailedView, list and refresh layout are only found, not set up; adapters, listeners and
   * visibility are left to the code that owns this binding.
   */
  @NonNull
  public final FailedView fragmentAuthorActivityInfoAdvanceListEmptyView;

  @NonNull
  public final RecyclerView fragmentAuthorActivityInfoAdvanceListRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentAuthorActivityInfoAdvanceListRefreshView;

  /**
   * Private constructor; bind has already null-checked each argument before calling it.
   */
  private FragmentAuthorActivityInfoAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView fragmentAuthorActivityInfoAdvanceListEmptyView,
      @NonNull RecyclerView fragmentAuthorActivityInfoAdvanceListRecyclerView,
      @NonNull SmartRefreshLayout fragmentAuthorActivityInfoAdvanceListRefreshView) {
    this.rootView = rootView;
    this.fragmentAuthorActivityInfoAdvanceListEmptyView = fragmentAuthorActivityInfoAdvanceListEmptyView;
    this.fragmentAuthorActivityInfoAdvanceListRecyclerView = fragmentAuthorActivityInfoAdvanceListRecyclerView;
    this.fragmentAuthorActivityInfoAdvanceListRefreshView = fragmentAuthorActivityInfoAdvanceListRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorActivityInfoAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorActivityInfoAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent is used only for the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_author_activity_info_advance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorActivityInfoAdvanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order empty view, recycler view, refresh view, so when several are
      // missing, the empty view's id is the one reported.
      id = R.id.fragment_author_activity_info_advance_list_empty_view;
      FailedView fragmentAuthorActivityInfoAdvanceListEmptyView = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorActivityInfoAdvanceListEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_author_activity_info_advance_list_recycler_view;
      // The cast throws ClassCastException, not the missing-view error, if this id resolves to
      // something other than a RecyclerView.
      RecyclerView fragmentAuthorActivityInfoAdvanceListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorActivityInfoAdvanceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_author_activity_info_advance_list_refresh_view;
      SmartRefreshLayout fragmentAuthorActivityInfoAdvanceListRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthorActivityInfoAdvanceListRefreshView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAuthorActivityInfoAdvanceBinding((ConstraintLayout) rootView,
          fragmentAuthorActivityInfoAdvanceListEmptyView, fragmentAuthorActivityInfoAdvanceListRecyclerView,
          fragmentAuthorActivityInfoAdvanceListRefreshView);
    }
    // For example, if only the refresh view is missing, id still holds its id and the message ends
    // with id/fragment_author_activity_info_advance_list_refresh_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
