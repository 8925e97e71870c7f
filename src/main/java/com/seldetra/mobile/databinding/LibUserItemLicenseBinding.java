/*
 * Wraps the lib_user_item_license layout, whose ConstraintLayout root must contain one ImageView.
 * inflate builds the view and passes it to bind, and bind either returns the binding or throws,
 * naming the id it could not find.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibUserItemLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libUserIvLicense;

  private LibUserItemLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libUserIvLicense) {
    this.rootView = rootView;
    this.libUserIvLicense = libUserIvLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUserItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_user_item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lib_user_iv_license;
      // Only one view is required, so the block ends either in the return below or with id set to
      // R.id.lib_user_iv_license.
      ImageView libUserIvLicense = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserIvLicense == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, and if the found view is
      // not an ImageView the cast above fails first.
      return new LibUserItemLicenseBinding((ConstraintLayout) rootView, libUserIvLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
