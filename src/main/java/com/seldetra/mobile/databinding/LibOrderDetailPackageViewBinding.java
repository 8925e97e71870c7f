/*
 * Binds the lib_order_detail_package_view layout, whose ConstraintLayout root contains a
 * LinearLayout, a SuperTextView, two nested ConstraintLayouts, two TextViews and a plain View. The
 * inflate overloads pass the inflated root to bind. bind resolves the seven children in a fixed
 * order, stops at the first missing id and reports it through a NullPointerException. When all
 * seven are found, it hands them to the private constructor, which stores them in final fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibOrderDetailPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a LinearLayout, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout libOrderDetailGoods;

  @NonNull
  public final SuperTextView libOrderDetailPackageButton;

  /**
   * Like the next field, a nested ConstraintLayout found by id; it is a separate view from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout libOrderDetailPackageFooter;

  @NonNull
  public final ConstraintLayout libOrderDetailPackageHeader;

  @NonNull
  public final TextView libOrderDetailPackageName;

  @NonNull
  public final TextView libOrderDetailPackageStatus;

  /**
   * Held as plain View; bind resolves this id without a type cast.
   */
  @NonNull
  public final View line;

  private LibOrderDetailPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout libOrderDetailGoods,
      @NonNull SuperTextView libOrderDetailPackageButton,
      @NonNull ConstraintLayout libOrderDetailPackageFooter,
      @NonNull ConstraintLayout libOrderDetailPackageHeader,
      @NonNull TextView libOrderDetailPackageName, @NonNull TextView libOrderDetailPackageStatus,
      @NonNull View line) {
    // Assigned without checks, because bind has already rejected every null before calling.
    this.rootView = rootView;
    this.libOrderDetailGoods = libOrderDetailGoods;
    this.libOrderDetailPackageButton = libOrderDetailPackageButton;
    this.libOrderDetailPackageFooter = libOrderDetailPackageFooter;
    this.libOrderDetailPackageHeader = libOrderDetailPackageHeader;
    this.libOrderDetailPackageName = libOrderDetailPackageName;
    this.libOrderDetailPackageStatus = libOrderDetailPackageStatus;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibOrderDetailPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and the inflater ignores its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibOrderDetailPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, not parent; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_order_detail_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibOrderDetailPackageViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id set.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call.
    missingId: {
      id = R.id.lib_order_detail_goods;
      LinearLayout libOrderDetailGoods = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailGoods == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_button;
      SuperTextView libOrderDetailPackageButton = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageButton == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_footer;
      ConstraintLayout libOrderDetailPackageFooter = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageFooter == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_header;
      ConstraintLayout libOrderDetailPackageHeader = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageHeader == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_name;
      TextView libOrderDetailPackageName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageName == null) {
        break missingId;
      }

      id = R.id.lib_order_detail_package_status;
      TextView libOrderDetailPackageStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libOrderDetailPackageStatus == null) {
        break missingId;
      }

      // If this id is absent, the message ends with :id/line, since getResourceName returns the
      // package:type/entry form.
      id = R.id.line;
      View line = CommonHelpers.findViewInChildren(id, rootView);
      if (line == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new LibOrderDetailPackageViewBinding((ConstraintLayout) rootView,
          libOrderDetailGoods, libOrderDetailPackageButton, libOrderDetailPackageFooter,
          libOrderDetailPackageHeader, libOrderDetailPackageName, libOrderDetailPackageStatus, line
      );
    }
    // Names the first missing id in lookup order; later ids are never checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
