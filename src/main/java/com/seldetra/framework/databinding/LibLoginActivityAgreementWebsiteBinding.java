/*
 * Binds lib_login_activity_agreement_website: a ConstraintLayout root with a nested
 * ConstraintLayout, a back ImageView, a title TextView and a WebView below it. inflate produces
 * the tree and bind checks the four descendants in that order. bind throws with the first missing
 * id's resource name, or else hands all four to the private constructor. The binding only holds
 * references and sets nothing on them.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.R;

public final class LibLoginActivityAgreementWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by id, distinct from rootView; bind searches for it
   * instead of taking it from the root.
   */
  @NonNull
  public final ConstraintLayout libLoginAgreementWebsite;

  @NonNull
  public final ImageView libLoginAgreementWebsiteBack;

  @NonNull
  public final TextView libLoginAgreementWebsiteTitle;

  @NonNull
  public final WebView libLoginAgreementWebsiteWebview;

  private LibLoginActivityAgreementWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libLoginAgreementWebsite,
      @NonNull ImageView libLoginAgreementWebsiteBack,
      @NonNull TextView libLoginAgreementWebsiteTitle,
      @NonNull WebView libLoginAgreementWebsiteWebview) {
    this.rootView = rootView;
    this.libLoginAgreementWebsite = libLoginAgreementWebsite;
    this.libLoginAgreementWebsiteBack = libLoginAgreementWebsiteBack;
    this.libLoginAgreementWebsiteTitle = libLoginAgreementWebsiteTitle;
    this.libLoginAgreementWebsiteWebview = libLoginAgreementWebsiteWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginActivityAgreementWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as layout params and
    // the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginActivityAgreementWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root reaches bind; a non-null parent only provides
    // layout params. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lib_login_activity_agreement_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityAgreementWebsiteBinding bind(@NonNull View rootView) {
    // Set before each search so that, once the labeled block is left early, it identifies the
    // absent view.
    int id;
    missingId: {
      id = R.id.lib_login_agreement_website;
      ConstraintLayout libLoginAgreementWebsite = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libLoginAgreementWebsite == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_back;
      ImageView libLoginAgreementWebsiteBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginAgreementWebsiteBack == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_title;
      TextView libLoginAgreementWebsiteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginAgreementWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_webview;
      // Cast to WebView; a view of another type under this id throws ClassCastException instead of
      // breaking out.
      WebView libLoginAgreementWebsiteWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (libLoginAgreementWebsiteWebview == null) {
        break missingId;
      }

      return new LibLoginActivityAgreementWebsiteBinding((ConstraintLayout) rootView,
          libLoginAgreementWebsite, libLoginAgreementWebsiteBack, libLoginAgreementWebsiteTitle,
          libLoginAgreementWebsiteWebview);
    }
    // Example: with the container, back image and title found but no WebView, id was last set to
    // lib_login_agreement_website_webview, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
