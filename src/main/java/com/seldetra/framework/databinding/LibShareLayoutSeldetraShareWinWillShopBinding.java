/*
 * Binds the six child views of the win will shop share layout to typed final fields: a QR mark
 * group with its image and name, a background image with a bottom view, and a rounded cover image.
 * The inflate overloads create the root and pass it to bind, which checks the six ids in order and
 * constructs the binding only when every one is present. A missing id ends bind with a
 * NullPointerException naming that resource, so any binding returned always has all six views.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;

/** View binding for lib_share_layout_seldetra_share_win_will_shop. */
public final class LibShareLayoutSeldetraShareWinWillShopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout, since it casts to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final ImageView libShareMirrorBg;

  @NonNull
  public final View libShareMirrorBgBottom;

  @NonNull
  public final RoundedImageView libShareMirrorCoverImage;

  /**
   * Used only by bind, which passes every view after its null check.
   */
  private LibShareLayoutSeldetraShareWinWillShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage, @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ImageView libShareMirrorBg, @NonNull View libShareMirrorBgBottom,
      @NonNull RoundedImageView libShareMirrorCoverImage) {
    this.rootView = rootView;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libShareMirrorBg = libShareMirrorBg;
    this.libShareMirrorBgBottom = libShareMirrorBgBottom;
    this.libShareMirrorCoverImage = libShareMirrorCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; parent is passed
    // only so it can supply layout params.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_win_will_shop, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareWinWillShopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, and id keeps the id that failed.
    missingId: {
      id = R.id.lib_framework_share_mark_qr;
      ConstraintLayout libFrameworkShareMarkQr = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_image;
      ImageView libFrameworkShareMarkQrImage = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_name;
      TextView libFrameworkShareMarkQrName = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareMarkQrName == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_bg;
      ImageView libShareMirrorBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorBg == null) {
        break missingId;
      }

      // Held as a plain View with no cast, so only its presence is checked.
      id = R.id.lib_share_mirror_bg_bottom;
      View libShareMirrorBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_cover_image;
      RoundedImageView libShareMirrorCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorCoverImage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast is the last check and
      // throws ClassCastException for a root of another type.
      return new LibShareLayoutSeldetraShareWinWillShopBinding((ConstraintLayout) rootView,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libShareMirrorBg, libShareMirrorBgBottom, libShareMirrorCoverImage);
    }
    // For example, if lib_share_mirror_bg is missing, the three mark_qr lookups have already
    // succeeded, the two ids after it are never tried, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
