/*
 * Binds the lib_share_layout_seldetra_share_product_stationery layout in the same way as the book
 * binding. inflate builds the tree, bind finds seven children by id in a fixed order and casts the
 * root, and the private constructor stores them. Each field of a returned binding is non-null,
 * because bind breaks out on the first null lookup and throws a NullPointerException naming that
 * id.
 */
package com.seldetra.share.databinding;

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
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.R;

/**
 * Typed, non-null handles to the views of lib_share_layout_seldetra_share_product_stationery. This
 * layout has no author view, so it needs seven views against the book layout's eight. It shares
 * the cover image and mark_qr ids with that layout.
 */
public final class LibShareLayoutSeldetraShareProductStationeryBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  @NonNull
  public final RoundedImageView libFrameworkShareIcProductStationeryCoverImage;

  @NonNull
  public final TextView libFrameworkShareIcProductStationeryDesc;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareIcProductStationeryName;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private LibShareLayoutSeldetraShareProductStationeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull RoundedImageView libFrameworkShareIcProductStationeryCoverImage,
      @NonNull TextView libFrameworkShareIcProductStationeryDesc,
      @NonNull SongTypefaceTextView libFrameworkShareIcProductStationeryName,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage,
      @NonNull TextView libFrameworkShareMarkQrName) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkShareIcProductStationeryCoverImage = libFrameworkShareIcProductStationeryCoverImage;
    this.libFrameworkShareIcProductStationeryDesc = libFrameworkShareIcProductStationeryDesc;
    this.libFrameworkShareIcProductStationeryName = libFrameworkShareIcProductStationeryName;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductStationeryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not derived from one. They stay unset until the
    // caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductStationeryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only provides layout params. The addView below
    // attaches when asked and needs a non-null parent then, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_product_stationery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductStationeryBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. For example, if both
    // cover images are found but the description is missing, the error names
    // lib_framework_share_ic_product_stationery_desc, and the name and three mark_qr views are not
    // checked.
    missingId: {
      id = R.id.lib_framework_share_cover_image;
      RoundedImageView libFrameworkShareCoverImage = rootView.findViewById(id);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_stationery_cover_image;
      RoundedImageView libFrameworkShareIcProductStationeryCoverImage = rootView.findViewById(id);
      if (libFrameworkShareIcProductStationeryCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_stationery_desc;
      TextView libFrameworkShareIcProductStationeryDesc = rootView.findViewById(id);
      if (libFrameworkShareIcProductStationeryDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_stationery_name;
      // The generic lookup is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      SongTypefaceTextView libFrameworkShareIcProductStationeryName = rootView.findViewById(id);
      if (libFrameworkShareIcProductStationeryName == null) {
        break missingId;
      }

      // The last three lookups use the same ids, in the same order, as the last three in the book
      // binding. A layout missing all three of these views therefore reports
      // lib_framework_share_mark_qr in both bindings.
      id = R.id.lib_framework_share_mark_qr;
      ConstraintLayout libFrameworkShareMarkQr = rootView.findViewById(id);
      if (libFrameworkShareMarkQr == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_image;
      ImageView libFrameworkShareMarkQrImage = rootView.findViewById(id);
      if (libFrameworkShareMarkQrImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_mark_qr_name;
      TextView libFrameworkShareMarkQrName = rootView.findViewById(id);
      if (libFrameworkShareMarkQrName == null) {
        break missingId;
      }

      // The root cast runs only after all seven views were found, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LibShareLayoutSeldetraShareProductStationeryBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkShareIcProductStationeryCoverImage,
          libFrameworkShareIcProductStationeryDesc, libFrameworkShareIcProductStationeryName,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName);
    }
    // Builds the message from the failed id's resource name. getResourceName throws
    // Resources.NotFoundException if it cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
