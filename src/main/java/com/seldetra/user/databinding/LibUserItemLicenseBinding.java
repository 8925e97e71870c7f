/*
 * Binds the lib_user_item_license resource: a ConstraintLayout root holding a single ImageView.
 * inflate creates the tree and calls bind. bind finds the image by id and returns a binding, or
 * throws a NullPointerException naming that id if it is absent.
 */
package com.seldetra.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.user.R;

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
    // Equivalent to inflate(inflater, null, false): the view is created without parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUserItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_user_item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUserItemLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With one lookup, the only id that can reach the exception below is lib_user_iv_license.
    missingId: {
      id = R.id.lib_user_iv_license;
      ImageView libUserIvLicense = rootView.findViewById(id);
      if (libUserIvLicense == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LibUserItemLicenseBinding((ConstraintLayout) rootView, libUserIvLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
