/*
 * Holds typed references to the views of the lib_login_activity_agreement_website layout, so
 * callers do not have to repeat id lookups. Both inflate methods build the view tree and pass it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves four child
 * views by id and throws if any one is absent, so an instance never holds a null view. Every field
 * is final and set once in the private constructor.
 */
package com.seldetra.login.databinding;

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

import com.seldetra.login.R;

public final class LibLoginActivityAgreementWebsiteBinding implements ViewBinding {
  /**
   * The top view of the tree, reached only through getRoot. bind casts it to ConstraintLayout, so
   * a root of any other type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
      @NonNull TextView libLoginAgreementWebsiteTitle, @NonNull WebView libLoginAgreementWebsiteWebview) {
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
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build layout params for the
   * parent's type without adding the view. The view is added only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static LibLoginActivityAgreementWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_login_activity_agreement_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginActivityAgreementWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lib_login_agreement_website;
      ConstraintLayout libLoginAgreementWebsite = rootView.findViewById(id);
      if (libLoginAgreementWebsite == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_back;
      ImageView libLoginAgreementWebsiteBack = rootView.findViewById(id);
      if (libLoginAgreementWebsiteBack == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_title;
      TextView libLoginAgreementWebsiteTitle = rootView.findViewById(id);
      if (libLoginAgreementWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.lib_login_agreement_website_webview;
      WebView libLoginAgreementWebsiteWebview = rootView.findViewById(id);
      if (libLoginAgreementWebsiteWebview == null) {
        break missingId;
      }

      return new LibLoginActivityAgreementWebsiteBinding((ConstraintLayout) rootView,
          libLoginAgreementWebsite, libLoginAgreementWebsiteBack, libLoginAgreementWebsiteTitle,
          libLoginAgreementWebsiteWebview);
    }
    // Control reaches this line only through a break, so id holds the first id whose lookup
    // returned null. For example, if the back image is absent, the title and webview lookups never
    // run and the message names lib_login_agreement_website_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
