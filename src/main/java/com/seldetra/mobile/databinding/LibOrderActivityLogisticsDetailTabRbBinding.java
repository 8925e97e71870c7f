/*
 * Binds the lib_order_activity_logistics_detail_tab_rb layout, whose whole tree is one
 * RadioButton, so the binding holds only the root. inflate creates the view and hands it to bind,
 * which throws NullPointerException naming rootView for a null argument and otherwise casts the
 * root to RadioButton.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibOrderActivityLogisticsDetailTabRbBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private LibOrderActivityLogisticsDetailTabRbBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabRbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabRbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; with false, parent only supplies
    // layout params and the button stays detached.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_detail_tab_rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabRbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RadioButton.
    return new LibOrderActivityLogisticsDetailTabRbBinding((RadioButton) rootView);
  }
}
