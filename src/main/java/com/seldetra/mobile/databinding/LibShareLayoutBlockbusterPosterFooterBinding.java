/*
 * Binds the six children of the lib_share_layout_blockbuster_poster_footer layout to typed fields,
 * following an inflate-then-bind path. Inflation creates the tree, then bind finds each required
 * child by id, casts it and builds the instance. A missing child ends in a NullPointerException
 * naming that id, so every field of a constructed instance is non-null.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class LibShareLayoutBlockbusterPosterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libShareLayoutPosterFooterDescriptionView;

  @NonNull
  public final ImageView libShareLayoutPosterFooterLogoView;

  @NonNull
  public final ImageView libShareLayoutPosterFooterQrCodeView;

  @NonNull
  public final TextView libShareLayoutPosterFooterTitleView;

  @NonNull
  public final ImageView libShareLayoutPosterFooterTypeIcNameLogo;

  @NonNull
  public final View libShareLayoutPosterFooterTypeLine;

  private LibShareLayoutBlockbusterPosterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libShareLayoutPosterFooterDescriptionView,
      @NonNull ImageView libShareLayoutPosterFooterLogoView,
      @NonNull ImageView libShareLayoutPosterFooterQrCodeView,
      @NonNull TextView libShareLayoutPosterFooterTitleView,
      @NonNull ImageView libShareLayoutPosterFooterTypeIcNameLogo,
      @NonNull View libShareLayoutPosterFooterTypeLine) {
    this.rootView = rootView;
    this.libShareLayoutPosterFooterDescriptionView = libShareLayoutPosterFooterDescriptionView;
    this.libShareLayoutPosterFooterLogoView = libShareLayoutPosterFooterLogoView;
    this.libShareLayoutPosterFooterQrCodeView = libShareLayoutPosterFooterQrCodeView;
    this.libShareLayoutPosterFooterTitleView = libShareLayoutPosterFooterTitleView;
    this.libShareLayoutPosterFooterTypeIcNameLogo = libShareLayoutPosterFooterTypeIcNameLogo;
    this.libShareLayoutPosterFooterTypeLine = libShareLayoutPosterFooterTypeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutBlockbusterPosterFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is returned unattached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutBlockbusterPosterFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens in the next step, so the view
    // passed to bind is this layout's root in both cases. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.lib_share_layout_blockbuster_poster_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutBlockbusterPosterFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so on break it holds the id of the first child not found, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.lib_share_layout_poster_footer_description_view;
      TextView libShareLayoutPosterFooterDescriptionView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterDescriptionView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_logo_view;
      ImageView libShareLayoutPosterFooterLogoView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterLogoView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_qr_code_view;
      ImageView libShareLayoutPosterFooterQrCodeView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterQrCodeView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_title_view;
      TextView libShareLayoutPosterFooterTitleView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterTitleView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_type_ic_name_logo;
      ImageView libShareLayoutPosterFooterTypeIcNameLogo =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterTypeIcNameLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_type_line;
      // Looked up as a plain View with no cast, so only a missing view, never a type mismatch, can
      // fail this step.
      View libShareLayoutPosterFooterTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (libShareLayoutPosterFooterTypeLine == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout. bind on a different root
      // type throws ClassCastException even when all six children are present.
      return new LibShareLayoutBlockbusterPosterFooterBinding((ConstraintLayout) rootView,
          libShareLayoutPosterFooterDescriptionView, libShareLayoutPosterFooterLogoView,
          libShareLayoutPosterFooterQrCodeView, libShareLayoutPosterFooterTitleView,
          libShareLayoutPosterFooterTypeIcNameLogo, libShareLayoutPosterFooterTypeLine);
    }
    // Resolves the failing id to its resource name for the message. For example, if the QR code
    // view is absent, the message names lib_share_layout_poster_footer_qr_code_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
