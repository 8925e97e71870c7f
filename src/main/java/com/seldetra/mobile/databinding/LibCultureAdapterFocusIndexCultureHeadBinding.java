/*
 * Gives typed, final access to the two TextView children of the
 * lib_culture_adapter_focus_index_culture_head layout. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds the area view and then the calendar view by id, and builds
 * the binding only when both are present; otherwise it throws a NullPointerException naming the
 * missing id.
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

public final class LibCultureAdapterFocusIndexCultureHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libCultureAdapterFocusIndexCultureHeadArea;

  @NonNull
  public final TextView libCultureAdapterFocusIndexCultureHeadCalendar;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private LibCultureAdapterFocusIndexCultureHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libCultureAdapterFocusIndexCultureHeadArea,
      @NonNull TextView libCultureAdapterFocusIndexCultureHeadCalendar) {
    this.rootView = rootView;
    this.libCultureAdapterFocusIndexCultureHeadArea = libCultureAdapterFocusIndexCultureHeadArea;
    this.libCultureAdapterFocusIndexCultureHeadCalendar = libCultureAdapterFocusIndexCultureHeadCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to build layout params, and attaching is done below. attachToParent
    // true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lib_culture_adapter_focus_index_culture_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCultureAdapterFocusIndexCultureHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id set to the lookup that failed. With the area view found and the calendar
    // view missing, the message names the calendar id.
    missingId: {
      id = R.id.lib_culture_adapter_focus_index_culture_head_area;
      TextView libCultureAdapterFocusIndexCultureHeadArea = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureHeadArea == null) {
        break missingId;
      }

      id = R.id.lib_culture_adapter_focus_index_culture_head_calendar;
      TextView libCultureAdapterFocusIndexCultureHeadCalendar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libCultureAdapterFocusIndexCultureHeadCalendar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // both children were found.
      return new LibCultureAdapterFocusIndexCultureHeadBinding((ConstraintLayout) rootView,
          libCultureAdapterFocusIndexCultureHeadArea, libCultureAdapterFocusIndexCultureHeadCalendar);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
