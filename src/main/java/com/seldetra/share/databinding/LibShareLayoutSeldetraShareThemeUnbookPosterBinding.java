/*
 * Binds an unbook share poster layout to final, typed fields. The root is a ConstraintLayout with
 * a title, a description, a rounded cover image, a QR mark with its image and name, and a date
 * block. Either inflate overload inflates the layout and hands the root to bind, or a caller
 * passes an existing root to bind directly. bind looks up ten children by id, one after another,
 * and builds the binding only if none is missing. Otherwise it throws, naming the first missing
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
import com.seldetra.framework.view.STFontTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.R;

public final class LibShareLayoutSeldetraShareThemeUnbookPosterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkShareContentDesc;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareContentTitle;

  /**
   * Unlike the heavy poster binding, the cover image here is a RoundedImageView. The layout must
   * declare that type for this id, or the lookup in bind fails with ClassCastException.
   */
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

  /**
   * Called only from bind after every lookup is non-null, so all eleven stored references are
   * non-null for as long as the binding lives.
   */
  private LibShareLayoutSeldetraShareThemeUnbookPosterBinding(@NonNull ConstraintLayout rootView,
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
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false. The caller attaches
    // the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only lets it build layout params for the root,
    // and attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_theme_unbook_poster, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added. A missing child throws while the root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks here with id still set to that
    // lookup. For example, if only the QR name text is missing, five lookups succeed, the sixth
    // breaks, and the message names lib_framework_share_mark_qr_name.
    missingId: {
      id = R.id.lib_framework_share_content_desc;
      // findViewById searches rootView and its whole subtree, so children may be nested at any
      // depth.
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

      // Reached only if all ten lookups found their views. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new LibShareLayoutSeldetraShareThemeUnbookPosterBinding((ConstraintLayout) rootView,
          libFrameworkShareContentDesc, libFrameworkShareContentTitle, libFrameworkShareCoverImage,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libFrameworkShareTime, libFrameworkShareTimeDate, libFrameworkShareTimeWeek,
          libFrameworkShareTimeYearMonth);
    }
    // Resolves the failing id to its full package:type/entry resource name, so the thrown message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
