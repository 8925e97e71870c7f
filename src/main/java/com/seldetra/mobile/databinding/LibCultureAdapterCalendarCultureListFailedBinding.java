/*
 * Wraps the calendar culture list's failed-state layout in a holder that exposes its single
 * FailedView child. Either inflate overload builds the view tree from the layout resource and
 * passes the root to bind. bind finds the child by id and then returns a new holder, or throws a
 * NullPointerException naming the id that was not found.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.view.FailedView;
import com.seldetra.mobile.R;

public final class LibCultureAdapterCalendarCultureListFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView libCultureAdapterCalendarCultureListFailed;

  /**
   * Private, so instances come only from bind, and only after the required child has been found.
   */
  private LibCultureAdapterCalendarCultureListFailedBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FailedView libCultureAdapterCalendarCultureListFailed) {
    this.rootView = rootView;
    this.libCultureAdapterCalendarCultureListFailed = libCultureAdapterCalendarCultureListFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachment
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_culture_adapter_calendar_culture_list_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterCalendarCultureListFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lib_culture_adapter_calendar_culture_list_failed;
      FailedView libCultureAdapterCalendarCultureListFailed = (FailedView) ViewBindings.findChildViewById(rootView, id);
      if (libCultureAdapterCalendarCultureListFailed == null) {
        break missingId;
      }

      return new LibCultureAdapterCalendarCultureListFailedBinding((ConstraintLayout) rootView,
          libCultureAdapterCalendarCultureListFailed);
    }
    // Reached only through the break above, with id still holding the id that was searched for, so
    // the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
