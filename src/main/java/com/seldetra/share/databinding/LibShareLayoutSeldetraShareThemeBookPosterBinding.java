/*
 * Wraps an inflated share poster layout in an object with typed, final references to its children.
 * The layout has a ConstraintLayout root and holds five book cover images, two cover containers, a
 * title and a description, a cover image, a QR mark with its image and name, and a date block.
 * Both inflate methods end in bind, and a caller that already has the root view can call bind
 * directly. bind looks up all seventeen children by id in a fixed order and builds the binding
 * only if every one is found. The first absent id stops it with an exception that names that id.
 */
package com.seldetra.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.view.STFontTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.R;

public final class LibShareLayoutSeldetraShareThemeBookPosterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view bind received, cast to ConstraintLayout, so it is
   * the root that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView libFrameworkShareBookCover1;

  @NonNull
  public final RoundedImageView libFrameworkShareBookCover2;

  @NonNull
  public final RoundedImageView libFrameworkShareBookCover3;

  @NonNull
  public final RoundedImageView libFrameworkShareBookCover4;

  @NonNull
  public final RoundedImageView libFrameworkShareBookCover5;

  /**
   * Filled from the id ending in an underscore, not from the id that matches its name.
   */
  @NonNull
  public final LinearLayout libFrameworkShareBookCovers;

  /**
   * Filled from the id without the trailing underscore. Keep this pairing in mind when renaming
   * ids in the layout.
   */
  @NonNull
  public final RelativeLayout libFrameworkShareBookCovers1;

  @NonNull
  public final TextView libFrameworkShareContentDesc;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareContentTitle;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  @NonNull
  public final ConstraintLayout libFrameworkShareMarkQr;

  @NonNull
  public final ImageView libFrameworkShareMarkQrImage;

  @NonNull
  public final TextView libFrameworkShareMarkQrName;

  @NonNull
  public final ConstraintLayout libFrameworkShareTime;

  @NonNull
  public final STFontTextView libFrameworkShareTimeDate;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareTimeWeek;

  @NonNull
  public final STFontTextView libFrameworkShareTimeYearMonth;

  private LibShareLayoutSeldetraShareThemeBookPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView libFrameworkShareBookCover1,
      @NonNull RoundedImageView libFrameworkShareBookCover2,
      @NonNull RoundedImageView libFrameworkShareBookCover3,
      @NonNull RoundedImageView libFrameworkShareBookCover4,
      @NonNull RoundedImageView libFrameworkShareBookCover5,
      @NonNull LinearLayout libFrameworkShareBookCovers,
      @NonNull RelativeLayout libFrameworkShareBookCovers1,
      @NonNull TextView libFrameworkShareContentDesc,
      @NonNull SongTypefaceTextView libFrameworkShareContentTitle,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage,
      @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ConstraintLayout libFrameworkShareTime, @NonNull STFontTextView libFrameworkShareTimeDate,
      @NonNull SongTypefaceTextView libFrameworkShareTimeWeek,
      @NonNull STFontTextView libFrameworkShareTimeYearMonth) {
    this.rootView = rootView;
    this.libFrameworkShareBookCover1 = libFrameworkShareBookCover1;
    this.libFrameworkShareBookCover2 = libFrameworkShareBookCover2;
    this.libFrameworkShareBookCover3 = libFrameworkShareBookCover3;
    this.libFrameworkShareBookCover4 = libFrameworkShareBookCover4;
    this.libFrameworkShareBookCover5 = libFrameworkShareBookCover5;
    this.libFrameworkShareBookCovers = libFrameworkShareBookCovers;
    this.libFrameworkShareBookCovers1 = libFrameworkShareBookCovers1;
    this.libFrameworkShareContentDesc = libFrameworkShareContentDesc;
    this.libFrameworkShareContentTitle = libFrameworkShareContentTitle;
    this.libFrameworkShareCoverImage = libFrameworkShareCoverImage;
    this.libFrameworkShareMarkQr = libFrameworkShareMarkQr;
    this.libFrameworkShareMarkQrImage = libFrameworkShareMarkQrImage;
    this.libFrameworkShareMarkQrName = libFrameworkShareMarkQrName;
    this.libFrameworkShareTime = libFrameworkShareTime;
    this.libFrameworkShareTimeDate = libFrameworkShareTimeDate;
    this.libFrameworkShareTimeWeek = libFrameworkShareTimeWeek;
    this.libFrameworkShareTimeYearMonth = libFrameworkShareTimeYearMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeBookPosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The caller must
    // supply params when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeBookPosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent therefore only supplies layout params for the root, and it is not changed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_theme_book_poster, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached. If a required child is missing, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeBookPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. Any null breaks out of this block to the
    // throw below, and id still holds the id that failed. For example, if only the week text is
    // missing, the fifteen lookups before it succeed, id is left at lib_framework_share_time_week,
    // and the message names that resource.
    missingId: {
      id = R.id.lib_framework_share_book_cover1;
      // findViewById checks rootView itself and all its descendants, so a child may sit at any
      // depth of the layout.
      RoundedImageView libFrameworkShareBookCover1 = rootView.findViewById(id);
      if (libFrameworkShareBookCover1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_book_cover2;
      RoundedImageView libFrameworkShareBookCover2 = rootView.findViewById(id);
      if (libFrameworkShareBookCover2 == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_book_cover3;
      RoundedImageView libFrameworkShareBookCover3 = rootView.findViewById(id);
      if (libFrameworkShareBookCover3 == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_book_cover4;
      RoundedImageView libFrameworkShareBookCover4 = rootView.findViewById(id);
      if (libFrameworkShareBookCover4 == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_book_cover5;
      RoundedImageView libFrameworkShareBookCover5 = rootView.findViewById(id);
      if (libFrameworkShareBookCover5 == null) {
        break missingId;
      }

      // This id and the next differ only by the trailing underscore. They go to two different
      // container types, a LinearLayout here and a RelativeLayout next.
      id = R.id.lib_framework_share_book_covers_;
      LinearLayout libFrameworkShareBookCovers = rootView.findViewById(id);
      if (libFrameworkShareBookCovers == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_book_covers;
      RelativeLayout libFrameworkShareBookCovers1 = rootView.findViewById(id);
      if (libFrameworkShareBookCovers1 == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_content_desc;
      TextView libFrameworkShareContentDesc = rootView.findViewById(id);
      if (libFrameworkShareContentDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_content_title;
      SongTypefaceTextView libFrameworkShareContentTitle = rootView.findViewById(id);
      if (libFrameworkShareContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_cover_image;
      RoundedImageView libFrameworkShareCoverImage = rootView.findViewById(id);
      if (libFrameworkShareCoverImage == null) {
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

      id = R.id.lib_framework_share_time;
      ConstraintLayout libFrameworkShareTime = rootView.findViewById(id);
      if (libFrameworkShareTime == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_date;
      STFontTextView libFrameworkShareTimeDate = rootView.findViewById(id);
      if (libFrameworkShareTimeDate == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_week;
      SongTypefaceTextView libFrameworkShareTimeWeek = rootView.findViewById(id);
      if (libFrameworkShareTimeWeek == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_year_month;
      STFontTextView libFrameworkShareTimeYearMonth = rootView.findViewById(id);
      if (libFrameworkShareTimeYearMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type makes bind
      // throw ClassCastException instead of returning a binding.
      return new LibShareLayoutSeldetraShareThemeBookPosterBinding((ConstraintLayout) rootView,
          libFrameworkShareBookCover1, libFrameworkShareBookCover2, libFrameworkShareBookCover3,
          libFrameworkShareBookCover4, libFrameworkShareBookCover5, libFrameworkShareBookCovers,
          libFrameworkShareBookCovers1, libFrameworkShareContentDesc, libFrameworkShareContentTitle,
          libFrameworkShareCoverImage, libFrameworkShareMarkQr, libFrameworkShareMarkQrImage,
          libFrameworkShareMarkQrName, libFrameworkShareTime, libFrameworkShareTimeDate,
          libFrameworkShareTimeWeek, libFrameworkShareTimeYearMonth);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // points to the exact view. The failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
