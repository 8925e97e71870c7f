/*
 * Binds the lib_user_popup_window_coupon layout, a ConstraintLayout root with three TextViews, to
 * typed public fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the recording, redeem-codes and sent-coupon views in that order and constructs the
 * binding only when all three are present. A missing view ends bind with a NullPointerException
 * naming its resource.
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

public final class LibUserPopupWindowCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserPopupWindowCouponRecording;

  @NonNull
  public final TextView libUserPopupWindowCouponRedeemCodes;

  @NonNull
  public final TextView libUserPopupWindowCouponSentCoupon;

  private LibUserPopupWindowCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserPopupWindowCouponRecording,
      @NonNull TextView libUserPopupWindowCouponRedeemCodes,
      @NonNull TextView libUserPopupWindowCouponSentCoupon) {
    this.rootView = rootView;
    this.libUserPopupWindowCouponRecording = libUserPopupWindowCouponRecording;
    this.libUserPopupWindowCouponRedeemCodes = libUserPopupWindowCouponRedeemCodes;
    this.libUserPopupWindowCouponSentCoupon = libUserPopupWindowCouponSentCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserPopupWindowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before binding, so a failed bind
   * leaves the view already attached. parent must then be non-null.
   */
  @NonNull
  public static LibUserPopupWindowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_popup_window_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups run in a fixed order, and each result is cast to TextView before its null check.
   * A view of another type under one of these ids throws ClassCastException instead.
   */
  @NonNull
  public static LibUserPopupWindowCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_user_popup_window_coupon_recording;
      TextView libUserPopupWindowCouponRecording = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPopupWindowCouponRecording == null) {
        break missingId;
      }

      id = R.id.lib_user_popup_window_coupon_redeem_codes;
      TextView libUserPopupWindowCouponRedeemCodes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPopupWindowCouponRedeemCodes == null) {
        break missingId;
      }

      id = R.id.lib_user_popup_window_coupon_sent_coupon;
      TextView libUserPopupWindowCouponSentCoupon = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserPopupWindowCouponSentCoupon == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed, so no field of the binding can be null.
      return new LibUserPopupWindowCouponBinding((ConstraintLayout) rootView,
          libUserPopupWindowCouponRecording, libUserPopupWindowCouponRedeemCodes,
          libUserPopupWindowCouponSentCoupon);
    }
    // id still holds the last resource tried, which is the first one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
