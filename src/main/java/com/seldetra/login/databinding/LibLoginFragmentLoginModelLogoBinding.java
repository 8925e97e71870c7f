/*
 * Binds the lib_login_fragment_login_model_logo layout: a ConstraintLayout root holding a
 * Guideline, an inner ConstraintLayout, an ImageView and two plain Views. It serves both on its
 * own, through the inflate overloads, and as the nested logo part that
 * LibLoginFragmentLoginBinding binds from the view it found by id. bind checks the five ids in a
 * fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.seldetra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.seldetra.login.R;

public final class LibLoginFragmentLoginModelLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a helper that is not drawn, yet bind still requires it to be
   * present under its id.
   */
  @NonNull
  public final Guideline libLoginFragmentLogoGuideline;

  @NonNull
  public final ConstraintLayout libLoginFragmentModelLogoModelContent;

  @NonNull
  public final ImageView libLoginFragmentModelLogoModelLogo;

  @NonNull
  public final View libLoginFragmentModelLogoModelLogoBg;

  @NonNull
  public final View libLoginFragmentModelLogoModelPlaceholder;

  private LibLoginFragmentLoginModelLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline libLoginFragmentLogoGuideline,
      @NonNull ConstraintLayout libLoginFragmentModelLogoModelContent,
      @NonNull ImageView libLoginFragmentModelLogoModelLogo, @NonNull View libLoginFragmentModelLogoModelLogoBg,
      @NonNull View libLoginFragmentModelLogoModelPlaceholder) {
    this.rootView = rootView;
    this.libLoginFragmentLogoGuideline = libLoginFragmentLogoGuideline;
    this.libLoginFragmentModelLogoModelContent = libLoginFragmentModelLogoModelContent;
    this.libLoginFragmentModelLogoModelLogo = libLoginFragmentModelLogoModelLogo;
    this.libLoginFragmentModelLogoModelLogoBg = libLoginFragmentModelLogoModelLogoBg;
    this.libLoginFragmentModelLogoModelPlaceholder = libLoginFragmentModelLogoModelPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginFragmentLoginModelLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginFragmentLoginModelLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root. Attaching, only when
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.lib_login_fragment_login_model_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginFragmentLoginModelLogoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The order is guideline, content, logo, logo_bg, placeholder. With several views absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.lib_login_fragment_logo_guideline;
      // findViewById searches the whole subtree below rootView. If the view with this id is not a
      // Guideline, the assignment throws ClassCastException.
      Guideline libLoginFragmentLogoGuideline = rootView.findViewById(id);
      if (libLoginFragmentLogoGuideline == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model_logo_model_content;
      ConstraintLayout libLoginFragmentModelLogoModelContent = rootView.findViewById(id);
      if (libLoginFragmentModelLogoModelContent == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model_logo_model_logo;
      ImageView libLoginFragmentModelLogoModelLogo = rootView.findViewById(id);
      if (libLoginFragmentModelLogoModelLogo == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model_logo_model_logo_bg;
      View libLoginFragmentModelLogoModelLogoBg = rootView.findViewById(id);
      if (libLoginFragmentModelLogoModelLogoBg == null) {
        break missingId;
      }

      id = R.id.lib_login_fragment_model_logo_model_placeholder;
      View libLoginFragmentModelLogoModelPlaceholder = rootView.findViewById(id);
      if (libLoginFragmentModelLogoModelPlaceholder == null) {
        break missingId;
      }

      // When called from LibLoginFragmentLoginBinding, rootView is the view found there under
      // lib_login_fragment_binding_model_logo_model. This cast therefore requires that view to be
      // a ConstraintLayout.
      return new LibLoginFragmentLoginModelLogoBinding((ConstraintLayout) rootView,
          libLoginFragmentLogoGuideline, libLoginFragmentModelLogoModelContent,
          libLoginFragmentModelLogoModelLogo, libLoginFragmentModelLogoModelLogoBg,
          libLoginFragmentModelLogoModelPlaceholder);
    }
    // The message carries the resource name, for example one ending in
    // id/lib_login_fragment_model_logo_model_logo. When this runs as a nested bind, the exception
    // reaches the caller of the outer bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
