/*
 * Binds the views of the unbook poster share layout to typed final fields, so callers can fill
 * them in without looking each one up again. Both inflate overloads build a root view and hand it
 * to bind. bind resolves twelve child ids in a fixed order and only then calls the private
 * constructor, so any instance it returns holds all twelve views. The first id whose lookup
 * returns null ends the search and is reported as a NullPointerException naming that resource.
 * Apart from these view references, the binding keeps no state.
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
import com.seldetra.framework.view.STFontTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;

/** View binding for lib_share_layout_seldetra_share_theme_unbook_poster. */
public final class LibShareLayoutSeldetraShareThemeUnbookPosterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * incoming view to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView libFrameworkShareContentDesc;

  @NonNull
  public final SongTypefaceTextView libFrameworkShareContentTitle;

  @NonNull
  public final RoundedImageView libFrameworkShareCoverImage;

  /**
   * Bound as a ConstraintLayout, while the two mark_qr ids after it are bound as an ImageView and
   * a TextView. If the layout changes any of these types, the matching cast in bind fails.
   */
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

  @NonNull
  public final ImageView libShareThemeNoBookPosterBg;

  /**
   * Typed only as View, so bind applies no cast here and accepts any widget under this id.
   */
  @NonNull
  public final View libShareThemeNoBookPosterBgBottom;

  private LibShareLayoutSeldetraShareThemeUnbookPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libFrameworkShareContentDesc,
      @NonNull SongTypefaceTextView libFrameworkShareContentTitle,
      @NonNull RoundedImageView libFrameworkShareCoverImage,
      @NonNull ConstraintLayout libFrameworkShareMarkQr,
      @NonNull ImageView libFrameworkShareMarkQrImage, @NonNull TextView libFrameworkShareMarkQrName,
      @NonNull ConstraintLayout libFrameworkShareTime,
      @NonNull STFontTextView libFrameworkShareTimeDate,
      @NonNull SongTypefaceTextView libFrameworkShareTimeWeek,
      @NonNull STFontTextView libFrameworkShareTimeYearMonth,
      @NonNull ImageView libShareThemeNoBookPosterBg,
      @NonNull View libShareThemeNoBookPosterBgBottom) {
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
    this.libShareThemeNoBookPosterBg = libShareThemeNoBookPosterBg;
    this.libShareThemeNoBookPosterBgBottom = libShareThemeNoBookPosterBgBottom;
  }

  /**
   * Returns the very view that bind received, not a copy, so changes made through it show in the
   * live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, because inflate would
    // otherwise return the parent instead of the layout root. The parent is still passed so it can
    // supply layout params; the root is added by hand below so bind gets the right view.
    View root = inflater.inflate(R.layout.lib_share_layout_seldetra_share_theme_unbook_poster, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareLayoutSeldetraShareThemeUnbookPosterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: a lookup that returns null breaks past the return, straight to the error
    // below. Completing every lookup returns the binding from inside the block.
    missingId: {
      id = R.id.lib_framework_share_content_desc;
      // The cast applies to whatever the lookup returns, so a view of another type under this id
      // throws ClassCastException before the null check is reached.
      TextView libFrameworkShareContentDesc = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareContentDesc == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_content_title;
      SongTypefaceTextView libFrameworkShareContentTitle = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareContentTitle == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_cover_image;
      RoundedImageView libFrameworkShareCoverImage = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareCoverImage == null) {
        break missingId;
      }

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

      id = R.id.lib_framework_share_time;
      ConstraintLayout libFrameworkShareTime = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTime == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_date;
      STFontTextView libFrameworkShareTimeDate = (STFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTimeDate == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_week;
      SongTypefaceTextView libFrameworkShareTimeWeek = (SongTypefaceTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTimeWeek == null) {
        break missingId;
      }

      id = R.id.lib_framework_share_time_year_month;
      STFontTextView libFrameworkShareTimeYearMonth = (STFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkShareTimeYearMonth == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg;
      ImageView libShareThemeNoBookPosterBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBg == null) {
        break missingId;
      }

      id = R.id.lib_share_theme_no_book_poster_bg_bottom;
      View libShareThemeNoBookPosterBgBottom = CommonHelpers.findViewInChildren(id, rootView);
      if (libShareThemeNoBookPosterBgBottom == null) {
        break missingId;
      }

      // Casting the root is the last check, so a root that is not a ConstraintLayout fails here
      // only after all twelve lookups have succeeded.
      return new LibShareLayoutSeldetraShareThemeUnbookPosterBinding((ConstraintLayout) rootView,
          libFrameworkShareContentDesc, libFrameworkShareContentTitle, libFrameworkShareCoverImage,
          libFrameworkShareMarkQr, libFrameworkShareMarkQrImage, libFrameworkShareMarkQrName,
          libFrameworkShareTime, libFrameworkShareTimeDate, libFrameworkShareTimeWeek,
          libFrameworkShareTimeYearMonth, libShareThemeNoBookPosterBg,
          libShareThemeNoBookPosterBgBottom);
    }
    // Reached only through a break. For example, if the title lookup returns null, id still holds
    // lib_framework_share_content_title, its full resource name goes into the message, and the ids
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
