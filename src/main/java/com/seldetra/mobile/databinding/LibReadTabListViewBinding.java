/*
 * Wraps the tab list view layout, which has a ConstraintLayout root and a title TextView. Both
 * inflate overloads end in bind. bind must find the title by its id under the root, or it throws a
 * NullPointerException carrying that id's resource name. A successful bind returns a binding whose
 * getRoot is the inflated root and whose title field is never null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadTabListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libReadTabListViewTitle;

  private LibReadTabListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadTabListViewTitle) {
    this.rootView = rootView;
    this.libReadTabListViewTitle = libReadTabListViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadTabListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadTabListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the new ConstraintLayout even when a parent is given.
    View root = inflater.inflate(R.layout.lib_read_tab_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadTabListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_read_tab_list_view_title;
      // A null result means the title id is absent under this root, which sends control to the
      // error path below.
      TextView libReadTabListViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadTabListViewTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; a different type fails with
      // ClassCastException.
      return new LibReadTabListViewBinding((ConstraintLayout) rootView, libReadTabListViewTitle);
    }
    // id still holds the title's id here, so the message names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
