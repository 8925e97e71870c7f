/*
 * Binds the coupon toast layout to typed fields for its title and content TextViews, so callers
 * never look the views up themselves. Both inflate overloads end in bind. bind resolves each
 * required child by id under the given root and either returns a fully filled instance or throws,
 * so no instance exists with a missing view.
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

public final class LibUserToastCouponGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libUserToastContent;

  @NonNull
  public final TextView libUserToastTitle;

  private LibUserToastCouponGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libUserToastContent, @NonNull TextView libUserToastTitle) {
    this.rootView = rootView;
    this.libUserToastContent = libUserToastContent;
    this.libUserToastTitle = libUserToastTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserToastCouponGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a parent only supplies layout params
   * for the root; attaching is done by hand just after. When attachToParent is true, parent must
   * not be null, because addView is called on it.
   */
  @NonNull
  public static LibUserToastCouponGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_toast_coupon_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserToastCouponGiveBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // Lookups run in a fixed order, content then title, and the block breaks at the first null. If
    // both views were absent, the exception names content.
    missingId: {
      id = R.id.lib_user_toast_content;
      TextView libUserToastContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserToastContent == null) {
        break missingId;
      }

      id = R.id.lib_user_toast_title;
      TextView libUserToastTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserToastTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // both lookups succeeded.
      return new LibUserToastCouponGiveBinding((ConstraintLayout) rootView, libUserToastContent,
          libUserToastTitle);
    }
    // getResourceName turns the saved int id into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
