/*
 * Wraps the lib_order_activity_logistics_detail_tab_line layout, whose root is a single ImageView
 * with no child views to look up. inflate builds that view, attaching it if asked, and passes it
 * to bind, which checks only that it is non-null and casts it.
 */
package com.seldetra.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldetra.order.R;

import java.util.Objects;

public final class LibOrderActivityLogisticsDetailTabLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LibOrderActivityLogisticsDetailTabLineBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the ImageView itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_detail_tab_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabLineBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for null input; a root that is not an
    // ImageView fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new LibOrderActivityLogisticsDetailTabLineBinding((ImageView) rootView);
  }
}
