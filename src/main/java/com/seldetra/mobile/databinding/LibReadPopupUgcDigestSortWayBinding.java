/*
 * Binds the sort-way popup layout, whose root must be a ConstraintLayout that holds one
 * RecyclerView. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument form inflates, optionally attaches, and passes the new root to bind. bind finds
 * the RecyclerView by id and then either builds the binding or throws, naming the missing id.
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

import com.seldetra.mobile.R;

public final class LibReadPopupUgcDigestSortWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libReadUgcDigestSortWayRv;

  private LibReadPopupUgcDigestSortWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libReadUgcDigestSortWayRv) {
    this.rootView = rootView;
    this.libReadUgcDigestSortWayRv = libReadUgcDigestSortWayRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadPopupUgcDigestSortWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadPopupUgcDigestSortWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, so root is always the newly inflated view.
    View root = inflater.inflate(R.layout.lib_read_popup_ugc_digest_sort_way, parent, false);
    // Attaching is a separate, optional step so the same root can be returned whether or not it
    // was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadPopupUgcDigestSortWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_read_ugc_digest_sort_way_rv;
      RecyclerView libReadUgcDigestSortWayRv = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadUgcDigestSortWayRv == null) {
        break missingId;
      }
      // Casting the root assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LibReadPopupUgcDigestSortWayBinding((ConstraintLayout) rootView, libReadUgcDigestSortWayRv);
    }
    // Reached only through the break above, when id names the RecyclerView that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
