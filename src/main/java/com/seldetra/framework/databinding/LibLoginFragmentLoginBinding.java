/*
 * Binds the login fragment layout: a close icon, a logo image, two ConstraintLayout sections and
 * two included sub-layouts, each wrapped in its own binding class. bind looks up the children in a
 * fixed order. For each include, it first checks that the include root exists, then passes that
 * root to the sub-layout's own bind, which checks the sub-layout's children. A missing outer view
 * or include root ends binding with a NullPointerException naming its id.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class LibLoginFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkFragmentLoginClose;

  /**
   * Holds a binding rather than a View; its getRoot is the included view found under this root.
   */
  @NonNull
  public final LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordView;

  @NonNull
  public final LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneView;

  @NonNull
  public final ConstraintLayout libLoginFragmentLoginThird;

  @NonNull
  public final ConstraintLayout libLoginFragmentModel;

  @NonNull
  public final ImageView libUserLogoPage;

  private LibLoginFragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkFragmentLoginClose,
      @NonNull LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordView,
      @NonNull LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneView,
      @NonNull ConstraintLayout libLoginFragmentLoginThird,
      @NonNull ConstraintLayout libLoginFragmentModel, @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libFrameworkFragmentLoginClose = libFrameworkFragmentLoginClose;
    this.libLoginFragmentLoginModelPasswordView = libLoginFragmentLoginModelPasswordView;
    this.libLoginFragmentLoginModelPhoneView = libLoginFragmentLoginModelPhoneView;
    this.libLoginFragmentLoginThird = libLoginFragmentLoginThird;
    this.libLoginFragmentModel = libLoginFragmentModel;
    this.libUserLogoPage = libUserLogoPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_login_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_framework_fragment_login_close;
      ImageView libFrameworkFragmentLoginClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentLoginClose == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_login_model_password_view;
      // Kept as a plain View because it is only passed to the nested bind, which casts it to
      // ConstraintLayout after checking its children.
      View libLoginFragmentLoginModelPasswordView = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginModelPasswordView == null) {
        break missingId;
      }
      // The nested bind's exception is not caught here, so a view missing inside the password
      // sub-layout throws with that inner id. Because this call runs before the later outer
      // lookups, that inner id is reported even if lib_user_logo_page is also absent.
      LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordBinding = LibLoginFragmentLoginModelPasswordBinding.bind(libLoginFragmentLoginModelPasswordView);

      id = R.id.lib_login_fragment_login_model_phone_view;
      View libLoginFragmentLoginModelPhoneView = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginModelPhoneView == null) {
        break missingId;
      }
      // Same pattern for the phone sub-layout: this method checks only the include root and leaves
      // its contents to that binding's bind.
      LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneBinding = LibLoginFragmentLoginModelPhoneBinding.bind(libLoginFragmentLoginModelPhoneView);

      id = R.id.lib_login_fragment_login_third;
      ConstraintLayout libLoginFragmentLoginThird = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginThird == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model;
      ConstraintLayout libLoginFragmentModel = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentModel == null) {
        break missingId;
      }

      id = R.id.lib_user_logo_page;
      ImageView libUserLogoPage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLogoPage == null) {
        break missingId;
      }

      // Reached only after all six lookups and both nested binds succeed; the root cast comes
      // last.
      return new LibLoginFragmentLoginBinding((ConstraintLayout) rootView,
          libFrameworkFragmentLoginClose, libLoginFragmentLoginModelPasswordBinding,
          libLoginFragmentLoginModelPhoneBinding, libLoginFragmentLoginThird, libLoginFragmentModel,
          libUserLogoPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
