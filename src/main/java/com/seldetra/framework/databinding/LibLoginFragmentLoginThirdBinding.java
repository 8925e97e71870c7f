/*
 * Wraps the lib_login_fragment_login_third layout and holds typed references to four of its views:
 * three ImageFilterView and one ConstraintLayout. The inflate methods create the tree and pass its
 * root to bind. bind looks up each id in order and either constructs the binding or throws a
 * NullPointerException that names the first missing id. The fields are final and set only by the
 * private constructor.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibLoginFragmentLoginThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView libLoginFragmentBottomThirdPhone;

  @NonNull
  public final ImageFilterView libLoginFragmentBottomThirdWechat;

  @NonNull
  public final ConstraintLayout libLoginFragmentLoginThirdPhoneAlert;

  @NonNull
  public final ImageFilterView libLoginModelOtherThird;

  /**
   * Only bind calls this. Three parameters share the ImageFilterView type, so a swapped argument
   * would compile and bind the wrong view; keep the order matched to the call in bind.
   */
  private LibLoginFragmentLoginThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libLoginFragmentBottomThirdPhone,
      @NonNull ImageFilterView libLoginFragmentBottomThirdWechat,
      @NonNull ConstraintLayout libLoginFragmentLoginThirdPhoneAlert,
      @NonNull ImageFilterView libLoginModelOtherThird) {
    this.rootView = rootView;
    this.libLoginFragmentBottomThirdPhone = libLoginFragmentBottomThirdPhone;
    this.libLoginFragmentBottomThirdWechat = libLoginFragmentBottomThirdWechat;
    this.libLoginFragmentLoginThirdPhoneAlert = libLoginFragmentLoginThirdPhoneAlert;
    this.libLoginModelOtherThird = libLoginModelOtherThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root for bind, while a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_third, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order through CommonHelpers.findViewInChildren, and each result is cast
   * to its field type, so a view of the wrong type throws ClassCastException.
   */
  @NonNull
  public static LibLoginFragmentLoginThirdBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup; this is what lets the error after the block name the view
      // that failed.
      id = R.id.lib_login_fragment_bottom_third_phone;
      ImageFilterView libLoginFragmentBottomThirdPhone = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentBottomThirdPhone == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_bottom_third_wechat;
      ImageFilterView libLoginFragmentBottomThirdWechat = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentBottomThirdWechat == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_login_third_phone_alert;
      ConstraintLayout libLoginFragmentLoginThirdPhoneAlert = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginThirdPhoneAlert == null) {
        break missingId;
      }

      id = R.id.lib_login_model_other_third;
      ImageFilterView libLoginModelOtherThird = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginModelOtherThird == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the rootView cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new LibLoginFragmentLoginThirdBinding((ConstraintLayout) rootView,
          libLoginFragmentBottomThirdPhone, libLoginFragmentBottomThirdWechat,
          libLoginFragmentLoginThirdPhoneAlert, libLoginModelOtherThird);
    }
    // Example: if lib_login_model_other_third is missing, the first three lookups pass, id holds
    // that last id, and the message ends with "<package>:id/lib_login_model_other_third".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
