/*
 * Wraps the root of the lib_user_activity_real_name layout and exposes no child views. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the root for null and casts
 * it to ConstraintLayout without looking up any children.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibUserActivityRealNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. The parent only
    // contributes layout params unless attached below.
    View root = inflater.inflate(R.layout.lib_user_activity_real_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so a parent must be supplied in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityRealNameBinding bind(@NonNull View rootView) {
    // This explicit check replaces the child lookups that the other bindings use. A null root
    // fails with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new LibUserActivityRealNameBinding((ConstraintLayout) rootView);
  }
}
