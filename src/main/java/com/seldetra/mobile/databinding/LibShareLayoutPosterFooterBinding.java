/*
 * Binds the poster footer layout: two text views and two image views (a logo and a QR code).
 * inflate builds the tree from R.layout.lib_share_layout_poster_footer, and bind looks up the four
 * ids in alphabetical order: description, logo, QR code, title. The first missing id stops binding
 * with a NullPointerException that names it. Otherwise the private constructor stores the root and
 * the four views in public final fields that are never null.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibShareLayoutPosterFooterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to ConstraintLayout only
   * after all four lookups pass.
   */
  private final ConstraintLayout rootView;

  public final TextView libShareLayoutPosterFooterDescriptionView;

  /**
   * The logo and QR-code views share the type ImageView. Constructor and bind pass them by
   * position, so their order must stay logo first, then QR code.
   */
  public final ImageView libShareLayoutPosterFooterLogoView;

  public final ImageView libShareLayoutPosterFooterQrCodeView;

  public final TextView libShareLayoutPosterFooterTitleView;

  private LibShareLayoutPosterFooterBinding(ConstraintLayout rootView,
      TextView libShareLayoutPosterFooterDescriptionView,
      ImageView libShareLayoutPosterFooterLogoView,
      ImageView libShareLayoutPosterFooterQrCodeView,
      TextView libShareLayoutPosterFooterTitleView) {
    this.rootView = rootView;
    this.libShareLayoutPosterFooterDescriptionView = libShareLayoutPosterFooterDescriptionView;
    this.libShareLayoutPosterFooterLogoView = libShareLayoutPosterFooterLogoView;
    this.libShareLayoutPosterFooterQrCodeView = libShareLayoutPosterFooterQrCodeView;
    this.libShareLayoutPosterFooterTitleView = libShareLayoutPosterFooterTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareLayoutPosterFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareLayoutPosterFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the footer's own root and can be handed
    // to bind. parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.lib_share_layout_poster_footer, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareLayoutPosterFooterBinding bind(View rootView) {
    int id;
    // Any break leaves this block and reaches the throw. id then holds the id that failed.
    missingId: {
      id = R.id.lib_share_layout_poster_footer_description_view;
      TextView libShareLayoutPosterFooterDescriptionView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterFooterDescriptionView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_logo_view;
      ImageView libShareLayoutPosterFooterLogoView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterFooterLogoView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_qr_code_view;
      // A null result sends control to the throw; a view of a non-ImageView class fails earlier,
      // at the cast, with ClassCastException.
      ImageView libShareLayoutPosterFooterQrCodeView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterFooterQrCodeView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_poster_footer_title_view;
      TextView libShareLayoutPosterFooterTitleView = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutPosterFooterTitleView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. Arguments are passed in the
      // same order as the lookups and the constructor parameters.
      return new LibShareLayoutPosterFooterBinding((ConstraintLayout) rootView,
          libShareLayoutPosterFooterDescriptionView, libShareLayoutPosterFooterLogoView,
          libShareLayoutPosterFooterQrCodeView, libShareLayoutPosterFooterTitleView);
    }
    // Example: with the title view absent, id was last set to
    // R.id.lib_share_layout_poster_footer_title_view, so the message reports that name after the
    // first three views were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
