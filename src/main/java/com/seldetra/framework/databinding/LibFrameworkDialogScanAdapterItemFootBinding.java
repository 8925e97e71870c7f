/*
 * No child views are looked up, so the binding only wraps the ConstraintLayout root. inflate
 * creates the layout and passes it to bind, which checks for a null root and then casts it.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDialogScanAdapterItemFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibFrameworkDialogScanAdapterItemFootBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDialogScanAdapterItemFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDialogScanAdapterItemFootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_dialog_scan_adapter_item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDialogScanAdapterItemFootBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null root is the one case caught
    // explicitly; it is reported as NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LibFrameworkDialogScanAdapterItemFootBinding((ConstraintLayout) rootView);
  }
}
