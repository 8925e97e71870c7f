/*
 * Wraps the views of the lib_login_activity_login layout in one object, with typed, non-null
 * references to its children and to two nested bindings. Both inflate methods create the layout
 * and hand its root to bind. bind looks each child up below the root and throws with the resource
 * name of the first one that comes back null. For the two nested views it does not keep the View;
 * it passes it to the nested binding class's own bind and stores that result. The private
 * constructor runs only after every lookup and nested bind succeeded, and getRoot returns the
 * ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;

/**
 * All fields are final and set once in the constructor, including the two nested bindings.
 */
public final class LibLoginActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libFrameworkFragmentLoginClose;

  /**
   * This is the com.seldetra.framework.widget class imported here, not the one used by the field
   * below it.
   */
  @NonNull
  public final SongTypefaceTextView libLoginActivityLoginTitle;

  /**
   * Shares its simple name with the imported SongTypefaceTextView but comes from
   * com.seldetra.login.widget, hence the qualified name. The view under this ID must be of this
   * class. libLoginActivityLoginTitle must be the com.seldetra.framework.widget one.
   */
  @NonNull
  public final com.seldetra.login.widget.SongTypefaceTextView libLoginForgetPasswordTitleName;

  @NonNull
  public final RecyclerView libLoginFragmentAreaRecyclerView;

  /**
   * A binding object rather than a View; its root is the view found under
   * lib_login_fragment_login_model_password_view.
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
  public final ConstraintLayout libLoginNoneBackgroundLayout;

  @NonNull
  public final ImageView libUserLogoPage;

  /**
   * Private, and only bind calls it, after every lookup and both nested binds succeeded.
   */
  private LibLoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libFrameworkFragmentLoginClose,
      @NonNull SongTypefaceTextView libLoginActivityLoginTitle,
      @NonNull com.seldetra.login.widget.SongTypefaceTextView libLoginForgetPasswordTitleName,
      @NonNull RecyclerView libLoginFragmentAreaRecyclerView,
      @NonNull LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordView,
      @NonNull LibLoginFragmentLoginModelPhoneBinding libLoginFragmentLoginModelPhoneView,
      @NonNull ConstraintLayout libLoginFragmentLoginThird,
      @NonNull ConstraintLayout libLoginFragmentModel,
      @NonNull ConstraintLayout libLoginNoneBackgroundLayout, @NonNull ImageView libUserLogoPage) {
    this.rootView = rootView;
    this.libFrameworkFragmentLoginClose = libFrameworkFragmentLoginClose;
    this.libLoginActivityLoginTitle = libLoginActivityLoginTitle;
    this.libLoginForgetPasswordTitleName = libLoginForgetPasswordTitleName;
    this.libLoginFragmentAreaRecyclerView = libLoginFragmentAreaRecyclerView;
    this.libLoginFragmentLoginModelPasswordView = libLoginFragmentLoginModelPasswordView;
    this.libLoginFragmentLoginModelPhoneView = libLoginFragmentLoginModelPhoneView;
    this.libLoginFragmentLoginThird = libLoginFragmentLoginThird;
    this.libLoginFragmentModel = libLoginFragmentModel;
    this.libLoginNoneBackgroundLayout = libLoginNoneBackgroundLayout;
    this.libUserLogoPage = libUserLogoPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params, and adding it to a
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout's root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.lib_login_activity_login, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the error code after it; the return inside
    // runs only when nothing was missing.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the ID that failed, and
      // only the first missing ID in this order is reported.
      id = R.id.lib_framework_fragment_login_close;
      ImageView libFrameworkFragmentLoginClose = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkFragmentLoginClose == null) {
        break missingId;
      }

      id = R.id.lib_login_activity_login_title;
      SongTypefaceTextView libLoginActivityLoginTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginActivityLoginTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_forget_password_title_name;
      // The cast uses the qualified com.seldetra.login.widget class, so a view of the framework
      // class under this ID throws ClassCastException.
      com.seldetra.login.widget.SongTypefaceTextView libLoginForgetPasswordTitleName = (com.seldetra.login.widget.SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginForgetPasswordTitleName == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_area_recyclerView;
      RecyclerView libLoginFragmentAreaRecyclerView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentAreaRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_login_model_password_view;
      // Found as a plain View, because only the binding built from it is kept.
      View libLoginFragmentLoginModelPasswordView = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginModelPasswordView == null) {
        break missingId;
      }
      // Binds the nested layout at once, so its own children are checked before the remaining
      // lookups here; any exception thrown by that bind leaves this method unchanged.
      LibLoginFragmentLoginModelPasswordBinding libLoginFragmentLoginModelPasswordBinding = LibLoginFragmentLoginModelPasswordBinding.bind(libLoginFragmentLoginModelPasswordView);

      id = R.id.lib_login_fragment_login_model_phone_view;
      View libLoginFragmentLoginModelPhoneView = CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginFragmentLoginModelPhoneView == null) {
        break missingId;
      }
      // Same as the password view: the phone view is bound right away, and only the resulting
      // binding object is stored.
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

      id = R.id.lib_login_none_background_layout;
      ConstraintLayout libLoginNoneBackgroundLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libLoginNoneBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.lib_user_logo_page;
      ImageView libUserLogoPage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libUserLogoPage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children were found; a root of another
      // class throws ClassCastException here.
      return new LibLoginActivityLoginBinding((ConstraintLayout) rootView,
          libFrameworkFragmentLoginClose, libLoginActivityLoginTitle, libLoginForgetPasswordTitleName,
          libLoginFragmentAreaRecyclerView, libLoginFragmentLoginModelPasswordBinding,
          libLoginFragmentLoginModelPhoneBinding, libLoginFragmentLoginThird,
          libLoginFragmentModel, libLoginNoneBackgroundLayout, libUserLogoPage);
    }
    // Converts the failed int ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing lib_user_logo_page gives "Missing required view with ID: " followed
    // by a name ending in id/lib_user_logo_page.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
