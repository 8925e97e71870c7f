/*
 * Binds the ten child views of the travel shop share layout to typed final fields. inflate creates
 * the root and passes it to bind, which looks the ids up one at a time and builds the binding only
 * once all ten are found. The three mark_qr ids and the lib_share_mirror background and cover ids
 * are the same resource ids the other share bindings here look up, so the views they hold are
 * typed alike. A missing id stops bind with a NullPointerException naming that id, and no partial
 * binding is ever returned.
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
import com.seldetra.framework.widget.SuperImageView;

/** View binding for lib_share_layout_seldetra_share_travel_shop. */
public final class LibShareLayoutSeldetraShareTravelShopBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It must be a ConstraintLayout, because bind casts it to
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout here, as in the other share bindings that use the same id.
   */
  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final ImageView libShareMirrorBg;

  /**
   * Held as a plain View with no cast, so whatever widget the layout puts under this id is
   * accepted.
   */
  @NonNull
  public final View libShareMirrorBgBottom;

  @NonNull
  public final RoundedImageView libShareMirrorCoverImage;

  @NonNull
  public final TextView libShareMirrorDialogShopAddressTv;

  /**
   * The cast in bind requires this id to resolve to a SuperImageView; any other image type fails
   * with ClassCastException.
   */
  @NonNull
  public final SuperImageView libShareMirrorDialogShopFlag;

  @NonNull
  public final ImageView libShareMirrorDialogShopLocationImg;

  @NonNull
  public final TextView libShareMirrorDialogShopNameTv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private LibShareLayoutSeldetraShareTravelShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage, @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ImageView libShareMirrorBg, @NonNull View libShareMirrorBgBottom,
      @NonNull RoundedImageView libShareMirrorCoverImage,
      @NonNull TextView libShareMirrorDialogShopAddressTv,
      @NonNull SuperImageView libShareMirrorDialogShopFlag,
      @NonNull ImageView libShareMirrorDialogShopLocationImg,
      @NonNull TextView libShareMirrorDialogShopNameTv) {
    this.rootView = rootView;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libShareMirrorBg = libShareMirrorBg;
    this.libShareMirrorBgBottom = libShareMirrorBgBottom;
    this.libShareMirrorCoverImage = libShareMirrorCoverImage;
    this.libShareMirrorDialogShopAddressTv = libShareMirrorDialogShopAddressTv;
    this.libShareMirrorDialogShopFlag = libShareMirrorDialogShopFlag;
    this.libShareMirrorDialogShopLocationImg = libShareMirrorDialogShopLocationImg;
    this.libShareMirrorDialogShopNameTv = libShareMirrorDialogShopNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareTravelShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareTravelShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns the layout root, which is what bind needs.
    // The parent argument only provides layout params.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_travel_shop, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareTravelShopBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block to the throw below, and id is left on the id that
    // failed; for example, a missing flag view reports lib_share_mirror_dialog_shop_flag.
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

      id = R.id.lib_share_mirror_bg_bottom;
      // No cast, unlike its neighbours; only the null check applies.
      View libShareMirrorBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_cover_image;
      RoundedImageView libShareMirrorCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_address_tv;
      TextView libShareMirrorDialogShopAddressTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopAddressTv == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_flag;
      SuperImageView libShareMirrorDialogShopFlag = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopFlag == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_location_img;
      ImageView libShareMirrorDialogShopLocationImg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopLocationImg == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_name_tv;
      TextView libShareMirrorDialogShopNameTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopNameTv == null) {
        break missingId;
      }

      // The lookups above run in a fixed order, so when several ids are missing only the first one
      // in that order is reported.
      return new LibShareLayoutSeldetraShareTravelShopBinding((ConstraintLayout) rootView,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libShareMirrorBg, libShareMirrorBgBottom, libShareMirrorCoverImage,
          libShareMirrorDialogShopAddressTv, libShareMirrorDialogShopFlag,
          libShareMirrorDialogShopLocationImg, libShareMirrorDialogShopNameTv);
    }
    // Runs only after a break, since a full set of lookups returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
