/*
 * Binds the lib_user_adapter_card_operation_log layout: two TextViews and one plain View, exposed
 * as final fields. inflate produces the layout root and hands it to bind, which looks up the three
 * ids in order. bind either builds the binding or throws NullPointerException with the resource
 * name of the first missing id.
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

public final class LibUserAdapterCardOperationLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserActivityCardOperationLogLeftName;

  @NonNull
  public final TextView libUserActivityCardOperationLogRightName;

  /**
   * Kept as a plain View, so bind needs no cast for it and a view of any class with this id is
   * accepted.
   */
  @NonNull
  public final View libUserViewLine;

  private LibUserAdapterCardOperationLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserActivityCardOperationLogLeftName,
      @NonNull TextView libUserActivityCardOperationLogRightName, @NonNull View libUserViewLine) {
    this.rootView = rootView;
    this.libUserActivityCardOperationLogLeftName = libUserActivityCardOperationLogLeftName;
    this.libUserActivityCardOperationLogRightName = libUserActivityCardOperationLogRightName;
    this.libUserViewLine = libUserViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserAdapterCardOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserAdapterCardOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's LayoutParams, while inflate
    // still returns the layout root itself.
    View root = inflater.inflate(R.layout.lib_user_adapter_card_operation_log, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserAdapterCardOperationLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lib_user_activity_card_operation_log_left_name;
      // If both name views are absent, the left one is reported because it is checked first.
      TextView libUserActivityCardOperationLogLeftName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogLeftName == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_card_operation_log_right_name;
      TextView libUserActivityCardOperationLogRightName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCardOperationLogRightName == null) {
        break missingId;
      }

      id = R.id.lib_user_view_line;
      View libUserViewLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libUserViewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a wrong root
      // type shows up as ClassCastException, not as a missing id.
      return new LibUserAdapterCardOperationLogBinding((ConstraintLayout) rootView,
          libUserActivityCardOperationLogLeftName, libUserActivityCardOperationLogRightName,
          libUserViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
