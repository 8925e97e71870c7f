/*
 * Binds the coupon exchange screen layout, exposing a code entry field, the shadow container
 * around it, a confirm text and a NormalTitleView header under a ConstraintLayout root. inflate
 * inflates the layout and then passes the root to bind, which resolves the four children by ID in
 * a fixed order. An instance exists only when all four were found; otherwise bind throws a
 * NullPointerException naming the first missing resource, so callers can use every field without
 * null checks.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.seldetra.framework.view.NormalTitleView;
import com.seldetra.mobile.R;

public final class LibUserActivityCouponExchangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view bound under this ID must be editable text input, or the cast in
   * bind fails.
   */
  public final EditText libUserActivityCouponExchangeCode;

  /**
   * ShadowLayout comes from the com.lihang library; the view under this ID must be that class or
   * the cast throws a ClassCastException.
   */
  public final ShadowLayout libUserActivityCouponExchangeCodeShadow;

  public final TextView libUserActivityCouponExchangeConfirm;

  public final NormalTitleView libUserActivityCouponExchangeTitle;

  private LibUserActivityCouponExchangeBinding(ConstraintLayout rootView,
      EditText libUserActivityCouponExchangeCode,
      ShadowLayout libUserActivityCouponExchangeCodeShadow,
      TextView libUserActivityCouponExchangeConfirm,
      NormalTitleView libUserActivityCouponExchangeTitle) {
    this.rootView = rootView;
    this.libUserActivityCouponExchangeCode = libUserActivityCouponExchangeCode;
    this.libUserActivityCouponExchangeCodeShadow = libUserActivityCouponExchangeCodeShadow;
    this.libUserActivityCouponExchangeConfirm = libUserActivityCouponExchangeConfirm;
    this.libUserActivityCouponExchangeTitle = libUserActivityCouponExchangeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibUserActivityCouponExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and only added to parent when attachToParent is true, so the
   * returned binding's root is always the inflated layout itself.
   */
  public static LibUserActivityCouponExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_activity_coupon_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of the expected type that contains the four IDs, whether it came from
   * inflate or was inflated elsewhere.
   */
  public static LibUserActivityCouponExchangeBinding bind(View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the labeled block report exactly
      // which view was absent.
      id = R.id.lib_user_activity_coupon_exchange_code;
      EditText libUserActivityCouponExchangeCode = (EditText) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponExchangeCode == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_exchange_code_shadow;
      ShadowLayout libUserActivityCouponExchangeCodeShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponExchangeCodeShadow == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_exchange_confirm;
      TextView libUserActivityCouponExchangeConfirm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponExchangeConfirm == null) {
        break missingId;
      }

      id = R.id.lib_user_activity_coupon_exchange_title;
      NormalTitleView libUserActivityCouponExchangeTitle = (NormalTitleView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserActivityCouponExchangeTitle == null) {
        break missingId;
      }

      // The constructor is private, so this return is the only place an instance is created,
      // always with four non-null views.
      return new LibUserActivityCouponExchangeBinding((ConstraintLayout) rootView,
          libUserActivityCouponExchangeCode, libUserActivityCouponExchangeCodeShadow,
          libUserActivityCouponExchangeConfirm, libUserActivityCouponExchangeTitle);
    }
    // Turns the integer ID left from the failed lookup into its resource name, such as the shadow
    // container's name if only the code field was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
