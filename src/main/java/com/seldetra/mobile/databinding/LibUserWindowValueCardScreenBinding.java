/*
 * Binds a layout that holds one RecyclerView under a ConstraintLayout root. inflate builds
 * R.layout.lib_user_window_value_card_screen, and bind finds the list by id, throwing if it is
 * absent.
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

public final class LibUserWindowValueCardScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView libUserWindowValueCardScreenRecyclerView;

  private LibUserWindowValueCardScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libUserWindowValueCardScreenRecyclerView) {
    this.rootView = rootView;
    this.libUserWindowValueCardScreenRecyclerView = libUserWindowValueCardScreenRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserWindowValueCardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserWindowValueCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.lib_user_window_value_card_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are two failures. A missing recycler view id gives a NullPointerException that names it.
   * A root or list of the wrong type gives a ClassCastException.
   */
  @NonNull
  public static LibUserWindowValueCardScreenBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lib_user_window_value_card_screen_recycler_view;
      RecyclerView libUserWindowValueCardScreenRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserWindowValueCardScreenRecyclerView == null) {
        break missingId;
      }

      return new LibUserWindowValueCardScreenBinding((ConstraintLayout) rootView,
          libUserWindowValueCardScreenRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
