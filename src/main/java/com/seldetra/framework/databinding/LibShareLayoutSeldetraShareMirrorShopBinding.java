/*
 * Gives typed access to nine views of a share layout. inflate builds the view tree from the layout
 * resource, and bind finds each child by id from the root and passes them, with the root, to the
 * private constructor. Callers then reach the views through the public final fields. The root must
 * be a ConstraintLayout and every child must be found; otherwise no instance is created and a
 * NullPointerException names the first absent id. Each bind call returns a new instance and keeps
 * no other state.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.framework.widget.SuperImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is set to a
 * view that bind has already checked is non-null.
 */
public final class LibShareLayoutSeldetraShareMirrorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final ConstraintLayout libShareMirrorAddressLayout;

  @NonNull
  public final SuperImageView libShareMirrorCoverImage;

  @NonNull
  public final ImageFilterView libShareMirrorDialogShopAddressIcon;

  @NonNull
  public final TextView libShareMirrorDialogShopAddressTv;

  @NonNull
  public final SongTypefaceTextView libShareMirrorDialogShopNameTv;

  @NonNull
  public final View libShareMirrorShopBg;

  /**
   * Only stores references; it does no checks of its own, since bind has already rejected null
   * lookups.
   */
  private LibShareLayoutSeldetraShareMirrorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage,
      @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ConstraintLayout libShareMirrorAddressLayout,
      @NonNull SuperImageView libShareMirrorCoverImage,
      @NonNull ImageFilterView libShareMirrorDialogShopAddressIcon,
      @NonNull TextView libShareMirrorDialogShopAddressTv,
      @NonNull SongTypefaceTextView libShareMirrorDialogShopNameTv,
      @NonNull View libShareMirrorShopBg) {
    this.rootView = rootView;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libShareMirrorAddressLayout = libShareMirrorAddressLayout;
    this.libShareMirrorCoverImage = libShareMirrorCoverImage;
    this.libShareMirrorDialogShopAddressIcon = libShareMirrorDialogShopAddressIcon;
    this.libShareMirrorDialogShopAddressTv = libShareMirrorDialogShopAddressTv;
    this.libShareMirrorDialogShopNameTv = libShareMirrorDialogShopNameTv;
    this.libShareMirrorShopBg = libShareMirrorShopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareMirrorShopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the result is attached to nothing, so the caller must add getRoot to a
    // hierarchy if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareMirrorShopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs; passing true would return the parent instead, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_mirror_shop, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareMirrorShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it by resource name.
    int id;
    // The lookups run in a fixed order, so the first missing one decides the report. For example,
    // if the QR image is absent, the QR container lookup succeeds, the block is left with id set
    // to lib_framework_share_mark_qr_image, and the container reference is discarded.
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

      id = R.id.lib_share_mirror_address_layout;
      ConstraintLayout libShareMirrorAddressLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorAddressLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_cover_image;
      SuperImageView libShareMirrorCoverImage = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_address_icon;
      ImageFilterView libShareMirrorDialogShopAddressIcon = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopAddressIcon == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_address_tv;
      TextView libShareMirrorDialogShopAddressTv = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopAddressTv == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_dialog_shop_name_tv;
      SongTypefaceTextView libShareMirrorDialogShopNameTv = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorDialogShopNameTv == null) {
        break missingId;
      }

      id = R.id.lib_share_mirror_shop_bg;
      // No cast follows this lookup, so a view of any class under this id is accepted.
      View libShareMirrorShopBg = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareMirrorShopBg == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null. The root is cast only here, so a root
      // that is not a ConstraintLayout throws ClassCastException after every child has been found.
      return new LibShareLayoutSeldetraShareMirrorShopBinding((ConstraintLayout) rootView,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libShareMirrorAddressLayout, libShareMirrorCoverImage, libShareMirrorDialogShopAddressIcon,
          libShareMirrorDialogShopAddressTv, libShareMirrorDialogShopNameTv, libShareMirrorShopBg);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by a NullPointerException, so callers catching by type must
    // expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
