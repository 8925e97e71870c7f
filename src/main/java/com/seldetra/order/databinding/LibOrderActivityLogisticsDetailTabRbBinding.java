/*
 * Wraps the lib_order_activity_logistics_detail_tab_rb layout, whose root is a single RadioButton
 * with no child views to look up. inflate builds that view, attaching it if asked, and passes it
 * to bind, which checks only that it is non-null and casts it.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

import java.util.Objects;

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
    // Attach is false here so that inflate returns the RadioButton itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_detail_tab_rb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabRbBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for null input; a root that is not a
    // RadioButton fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LibOrderActivityLogisticsDetailTabRbBinding((RadioButton) rootView);
  }
}
