/*
 * Binds the lib_framework_layout_dial layout, whose ConstraintLayout root holds two required
 * TextViews exposed as public final fields. inflate builds the tree and passes it to bind, which
 * looks up both ids in order and either constructs the binding or throws a NullPointerException
 * naming the id that was missing.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkLayoutDialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libFrameworkLayoutDialCancelButton;

  public final TextView libFrameworkLayoutDialPhoneNumber;

  /**
   * Called only from bind after both lookups returned non-null views, so it simply stores them.
   */
  private LibFrameworkLayoutDialBinding(ConstraintLayout rootView,
      TextView libFrameworkLayoutDialCancelButton,
      TextView libFrameworkLayoutDialPhoneNumber) {
    this.rootView = rootView;
    this.libFrameworkLayoutDialCancelButton = libFrameworkLayoutDialCancelButton;
    this.libFrameworkLayoutDialPhoneNumber = libFrameworkLayoutDialPhoneNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibFrameworkLayoutDialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the layout root itself reaches bind. attachToParent true then
   * requires a non-null parent for addView.
   */
  public static LibFrameworkLayoutDialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup is the one reported when both views are absent, because a null result breaks
   * out before the second id is assigned.
   */
  public static LibFrameworkLayoutDialBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_framework_layout_dial_cancel_button;
      TextView libFrameworkLayoutDialCancelButton = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutDialCancelButton == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_dial_phone_number;
      TextView libFrameworkLayoutDialPhoneNumber = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutDialPhoneNumber == null) {
        break missingId;
      }

      // The root cast is the last check made. A non-ConstraintLayout root throws
      // ClassCastException here despite both views being found.
      return new LibFrameworkLayoutDialBinding((ConstraintLayout) rootView,
          libFrameworkLayoutDialCancelButton, libFrameworkLayoutDialPhoneNumber);
    }
    // id holds the id of the failed lookup, and getResourceName expands it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
