/*
 * Binds the lib_share_layout_seldetra_share_product_book layout's eight child views to typed
 * fields. Both inflate overloads go through bind. bind looks up all eight children by id in a
 * fixed order before casting the root and calling the private constructor. Because the constructor
 * is private and bind checks each lookup, every field of a returned binding is non-null. The first
 * missing child ends bind with a NullPointerException naming its id.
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
 * Typed, non-null handles to the views of lib_share_layout_seldetra_share_product_book. The cover
 * image and the three mark_qr views use the same ids as
 * LibShareLayoutSeldetraShareProductStationeryBinding, so code that touches only those fields can
 * work with either layout.
 */
public final class LibShareLayoutSeldetraShareProductBookBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareIcProductBookAuthor;

  @NonNull
  public final RoundedImageView libFrameworkShareIcProductBookCoverImage;

  @NonNull
  public final TextView libFrameworkShareIcProductBookDesc;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareIcProductBookName;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private LibShareLayoutSeldetraShareProductBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull SongTypefaceTextView libFrameworkShareIcProductBookAuthor,
      @NonNull RoundedImageView libFrameworkShareIcProductBookCoverImage,
      @NonNull TextView libFrameworkShareIcProductBookDesc,
      @NonNull SongTypefaceTextView libFrameworkShareIcProductBookName,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage,
      @NonNull TextView libFrameworkShareMarkQrName) {
    this.rootView = rootView;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkShareIcProductBookAuthor = libFrameworkShareIcProductBookAuthor;
    this.libFrameworkShareIcProductBookCoverImage = libFrameworkShareIcProductBookCoverImage;
    this.libFrameworkShareIcProductBookDesc = libFrameworkShareIcProductBookDesc;
    this.libFrameworkShareIcProductBookName = libFrameworkShareIcProductBookName;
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
  public static LibShareLayoutSeldetraShareProductBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_product_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareProductBookBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out to the error below with its id.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind. For
    // example, if the cover image is found but the author view is not, the error names
    // lib_framework_share_ic_product_book_author and the six later views go unchecked.
    missingId: {
      id = R.id.lib_framework_share_cover_image;
      RoundedImageView libFrameworkShareCoverImage = rootView.findViewById(id);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_book_author;
      // The generic findViewById result is cast on assignment. A view with this id that is not a
      // SongTypefaceTextView therefore throws ClassCastException rather than taking the
      // missing-view path.
      SongTypefaceTextView libFrameworkShareIcProductBookAuthor = rootView.findViewById(id);
      if (libFrameworkShareIcProductBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_book_cover_image;
      RoundedImageView libFrameworkShareIcProductBookCoverImage = rootView.findViewById(id);
      if (libFrameworkShareIcProductBookCoverImage == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_book_desc;
      TextView libFrameworkShareIcProductBookDesc = rootView.findViewById(id);
      if (libFrameworkShareIcProductBookDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_ic_product_book_name;
      SongTypefaceTextView libFrameworkShareIcProductBookName = rootView.findViewById(id);
      if (libFrameworkShareIcProductBookName == null) {
        break missingId;
      }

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

      // All eight lookups have succeeded here. The root cast still throws ClassCastException if
      // the layout root is not a ConstraintLayout, and that failure does not go through the
      // missing-view message.
      return new LibShareLayoutSeldetraShareProductBookBinding((ConstraintLayout) rootView,
          libFrameworkShareCoverImage, libFrameworkShareIcProductBookAuthor,
          libFrameworkShareIcProductBookCoverImage, libFrameworkShareIcProductBookDesc,
          libFrameworkShareIcProductBookName, libFrameworkShareMarkQr, libFrameworkShareMarkQrImage,
          libFrameworkShareMarkQrName);
    }
    // The message is built from the failed id's resource name. getResourceName throws
    // Resources.NotFoundException instead if it cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
