/*
 * Binds the coupon code dialog layout. Its LinearLayout root holds a bar code ImageView, a code
 * number LinearLayout, commit and description TextViews and a RelativeLayout for closing the title
 * bar. inflate inflates R.layout.lib_framework_dailog_coupon_code, attaches it only on request,
 * and calls bind. bind looks up the five views in a fixed order and fails on the first one that is
 * missing, so a returned binding always holds every one of them.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibFrameworkDailogCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView libUserCouponBarCode;

  /**
   * Held as a LinearLayout container rather than a text view, so callers work with its children,
   * not with text set directly on it.
   */
  @NonNull
  public final LinearLayout libUserCouponCodeNumber;

  @NonNull
  public final TextView libUserCouponCommit;

  @NonNull
  public final TextView libUserCouponDesc;

  /**
   * Typed as a RelativeLayout, so the layout must declare this id on a RelativeLayout, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout libUserCouponTitleBarClose;

  private LibFrameworkDailogCouponCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView libUserCouponBarCode,
      @NonNull LinearLayout libUserCouponCodeNumber,
      @NonNull TextView libUserCouponCommit,
      @NonNull TextView libUserCouponDesc,
      @NonNull RelativeLayout libUserCouponTitleBarClose) {
    this.rootView = rootView;
    this.libUserCouponBarCode = libUserCouponBarCode;
    this.libUserCouponCodeNumber = libUserCouponCodeNumber;
    this.libUserCouponCommit = libUserCouponCommit;
    this.libUserCouponDesc = libUserCouponDesc;
    this.libUserCouponTitleBarClose = libUserCouponTitleBarClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkDailogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkDailogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; parent, when present, only provides layout
    // params. The addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_framework_dailog_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibFrameworkDailogCouponCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order of lookups: bar code, code number, commit, description, close. With the bar code and
    // code number present but the commit view absent, the break leaves id at
    // lib_user_coupon_commit, and that name appears in the exception.
    missingId: {
      id = R.id.lib_user_coupon_bar_code;
      ImageView libUserCouponBarCode = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCouponBarCode == null) {
        break missingId;
      }

      id = R.id.lib_user_coupon_code_number;
      LinearLayout libUserCouponCodeNumber = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCouponCodeNumber == null) {
        break missingId;
      }

      id = R.id.lib_user_coupon_commit;
      TextView libUserCouponCommit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCouponCommit == null) {
        break missingId;
      }

      id = R.id.lib_user_coupon_desc;
      TextView libUserCouponDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCouponDesc == null) {
        break missingId;
      }

      id = R.id.lib_user_coupon_title_bar_close;
      RelativeLayout libUserCouponTitleBarClose = (RelativeLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserCouponTitleBarClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, the same type getRoot returns.
      return new LibFrameworkDailogCouponCodeBinding((LinearLayout) rootView, libUserCouponBarCode,
          libUserCouponCodeNumber, libUserCouponCommit, libUserCouponDesc,
          libUserCouponTitleBarClose);
    }
    // The id that failed is resolved to its full resource name, so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
