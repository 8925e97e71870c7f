/*
 * Wraps the layout R.layout.lib_user_activity_personal_integral_coupon_detail, exposing only its
 * top ConstraintLayout. bind checks no child views.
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

public final class LibUserActivityPersonalIntegralCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LibUserActivityPersonalIntegralCouponDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserActivityPersonalIntegralCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserActivityPersonalIntegralCouponDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_personal_integral_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserActivityPersonalIntegralCouponDetailBinding bind(@NonNull View rootView) {
    // This explicit null check gives a named error. No child IDs are checked, so bind succeeds for
    // any ConstraintLayout, whatever it contains.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top element is not a ConstraintLayout.
    return new LibUserActivityPersonalIntegralCouponDetailBinding((ConstraintLayout) rootView);
  }
}
