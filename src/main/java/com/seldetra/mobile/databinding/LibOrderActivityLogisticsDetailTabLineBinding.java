/*
 * Binds the lib_order_activity_logistics_detail_tab_line layout, whose whole tree is one
 * ImageView, so the binding holds only the root. inflate creates the view and passes it to bind,
 * which throws NullPointerException naming rootView for a null argument and otherwise casts the
 * root to ImageView.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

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
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // false, parent only lends layout params.
    View root = inflater.inflate(R.layout.lib_order_activity_logistics_detail_tab_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderActivityLogisticsDetailTabLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an ImageView.
    return new LibOrderActivityLogisticsDetailTabLineBinding((ImageView) rootView);
  }
}
