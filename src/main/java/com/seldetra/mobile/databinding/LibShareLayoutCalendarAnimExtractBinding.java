/*
 * Binds the calendar-animation extract poster layout, with the same flow as the other bindings.
 * inflate builds the tree from R.layout.lib_share_layout_calendar_anim_extract, or bind takes an
 * existing tree. bind then resolves twenty required child views by id, checks each for null, and
 * casts all but three to a concrete widget class. The first missing id ends the lookups and
 * becomes a NullPointerException naming that id. When every view is found, the private constructor
 * stores them with the root in public final fields, which callers use directly to fill in and
 * style the poster.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.ShareBottomViewNew;

public final class LibShareLayoutCalendarAnimExtractBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is cast from bind's argument only after all
   * twenty lookups succeed, so a root that is not a ConstraintLayout throws ClassCastException at
   * that point.
   */
  private final ConstraintLayout rootView;

  public final ShareBottomViewNew libSharePosterBottomView;

  public final ImageFilterView libSharePosterCalenderOneStyleBg;

  public final ImageView libSharePosterCalenderOneStyleBgBottom;

  public final TextView libSharePosterCalenderOneStyleBookAuthor;

  public final ConstraintLayout libSharePosterCalenderOneStyleBookContentContainer;

  public final RoundedImageView libSharePosterCalenderOneStyleBookCover;

  public final ShadowLayout libSharePosterCalenderOneStyleBookCoverShadow;

  public final TextView libSharePosterCalenderOneStyleBookPress;

  public final TextView libSharePosterCalenderOneStyleBookTitle;

  public final BarlowFontTextView libSharePosterCalenderOneStyleDay;

  /**
   * Typed as plain View, with no cast at lookup. Any view class under this id is accepted, and the
   * only way it can fail is by being absent.
   */
  public final View libSharePosterCalenderOneStyleDayLine;

  public final TextView libSharePosterCalenderOneStyleDes;

  /**
   * Plain View like the day line, so the bind step checks both guide-line ids only for presence,
   * not for type.
   */
  public final View libSharePosterCalenderOneStyleGuideLine1;

  public final View libSharePosterCalenderOneStyleGuideLine2;

  public final TextView libSharePosterCalenderOneStyleLunar;

  public final ImageView libSharePosterCalenderOneStyleQuotationMarks;

  /**
   * Filled from its own lookup of this id, separate from the root handed to bind, and required
   * like every other view.
   */
  public final ConstraintLayout libSharePosterCalenderOneStyleRoot;

  public final TextView libSharePosterCalenderOneStyleTitle;

  public final ConstraintLayout libSharePosterCalenderOneStyleTopBar;

  public final TextView libSharePosterCalenderOneStyleWeek;

  /**
   * Private, so bindings exist only through bind. bind passes views it has already null-checked,
   * so all twenty public fields of a returned instance are non-null.
   */
  private LibShareLayoutCalendarAnimExtractBinding(ConstraintLayout rootView,
      ShareBottomViewNew libSharePosterBottomView,
      ImageFilterView libSharePosterCalenderOneStyleBg,
      ImageView libSharePosterCalenderOneStyleBgBottom,
      TextView libSharePosterCalenderOneStyleBookAuthor,
      ConstraintLayout libSharePosterCalenderOneStyleBookContentContainer,
      RoundedImageView libSharePosterCalenderOneStyleBookCover,
      ShadowLayout libSharePosterCalenderOneStyleBookCoverShadow,
      TextView libSharePosterCalenderOneStyleBookPress,
      TextView libSharePosterCalenderOneStyleBookTitle,
      BarlowFontTextView libSharePosterCalenderOneStyleDay,
      View libSharePosterCalenderOneStyleDayLine,
      TextView libSharePosterCalenderOneStyleDes,
      View libSharePosterCalenderOneStyleGuideLine1,
      View libSharePosterCalenderOneStyleGuideLine2,
      TextView libSharePosterCalenderOneStyleLunar,
      ImageView libSharePosterCalenderOneStyleQuotationMarks,
      ConstraintLayout libSharePosterCalenderOneStyleRoot,
      TextView libSharePosterCalenderOneStyleTitle,
      ConstraintLayout libSharePosterCalenderOneStyleTopBar,
      TextView libSharePosterCalenderOneStyleWeek) {
    this.rootView = rootView;
    this.libSharePosterBottomView = libSharePosterBottomView;
    this.libSharePosterCalenderOneStyleBg = libSharePosterCalenderOneStyleBg;
    this.libSharePosterCalenderOneStyleBgBottom = libSharePosterCalenderOneStyleBgBottom;
    this.libSharePosterCalenderOneStyleBookAuthor = libSharePosterCalenderOneStyleBookAuthor;
    this.libSharePosterCalenderOneStyleBookContentContainer = libSharePosterCalenderOneStyleBookContentContainer;
    this.libSharePosterCalenderOneStyleBookCover = libSharePosterCalenderOneStyleBookCover;
    this.libSharePosterCalenderOneStyleBookCoverShadow = libSharePosterCalenderOneStyleBookCoverShadow;
    this.libSharePosterCalenderOneStyleBookPress = libSharePosterCalenderOneStyleBookPress;
    this.libSharePosterCalenderOneStyleBookTitle = libSharePosterCalenderOneStyleBookTitle;
    this.libSharePosterCalenderOneStyleDay = libSharePosterCalenderOneStyleDay;
    this.libSharePosterCalenderOneStyleDayLine = libSharePosterCalenderOneStyleDayLine;
    this.libSharePosterCalenderOneStyleDes = libSharePosterCalenderOneStyleDes;
    this.libSharePosterCalenderOneStyleGuideLine1 = libSharePosterCalenderOneStyleGuideLine1;
    this.libSharePosterCalenderOneStyleGuideLine2 = libSharePosterCalenderOneStyleGuideLine2;
    this.libSharePosterCalenderOneStyleLunar = libSharePosterCalenderOneStyleLunar;
    this.libSharePosterCalenderOneStyleQuotationMarks = libSharePosterCalenderOneStyleQuotationMarks;
    this.libSharePosterCalenderOneStyleRoot = libSharePosterCalenderOneStyleRoot;
    this.libSharePosterCalenderOneStyleTitle = libSharePosterCalenderOneStyleTitle;
    this.libSharePosterCalenderOneStyleTopBar = libSharePosterCalenderOneStyleTopBar;
    this.libSharePosterCalenderOneStyleWeek = libSharePosterCalenderOneStyleWeek;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root stays detached until the caller
   * adds it somewhere.
   */
  public static LibShareLayoutCalendarAnimExtractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareLayoutCalendarAnimExtractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind receives that root. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.lib_share_layout_calendar_anim_extract, parent, false);
    // Attaching manually needs a non-null parent: attachToParent true with parent null makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, from bottom_view through week. When several
   * views are missing, the error reports the alphabetically first.
   */
  public static LibShareLayoutCalendarAnimExtractBinding bind(View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the throw
    // after it. id keeps the last value assigned, which is the id that failed.
    missingId: {
      id = R.id.lib_share_poster_bottom_view;
      // Each lookup passes the id and the bound root to CommonHelpers.findViewInChildren. A null
      // result means missing. A non-null result of the wrong class fails the cast with
      // ClassCastException instead of reaching the null check.
      ShareBottomViewNew libSharePosterBottomView = (ShareBottomViewNew) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_bg;
      // Cast to ImageFilterView, so a layout that declares this id as a plain ImageView would fail
      // here rather than at the null check.
      ImageFilterView libSharePosterCalenderOneStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBg == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_bg_bottom;
      ImageView libSharePosterCalenderOneStyleBgBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBgBottom == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_author;
      TextView libSharePosterCalenderOneStyleBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_content_container;
      ConstraintLayout libSharePosterCalenderOneStyleBookContentContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookContentContainer == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_cover;
      RoundedImageView libSharePosterCalenderOneStyleBookCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_cover_shadow;
      // Cast to ShadowLayout. The cover at the id before it is cast separately to
      // RoundedImageView, so the cover and its shadow must each be found under their own ids.
      ShadowLayout libSharePosterCalenderOneStyleBookCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_press;
      TextView libSharePosterCalenderOneStyleBookPress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookPress == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_book_title;
      TextView libSharePosterCalenderOneStyleBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_day;
      // Cast to the project's BarlowFontTextView rather than TextView, so a view of any other
      // class under this id fails here.
      BarlowFontTextView libSharePosterCalenderOneStyleDay = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDay == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_day_line;
      // No cast, like the two guide lines; only the null check can reject this view.
      View libSharePosterCalenderOneStyleDayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDayLine == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_des;
      TextView libSharePosterCalenderOneStyleDes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDes == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_guide_line1;
      View libSharePosterCalenderOneStyleGuideLine1 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleGuideLine1 == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_guide_line2;
      View libSharePosterCalenderOneStyleGuideLine2 = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleGuideLine2 == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_lunar;
      TextView libSharePosterCalenderOneStyleLunar = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleLunar == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_quotation_marks;
      ImageView libSharePosterCalenderOneStyleQuotationMarks = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleQuotationMarks == null) {
        break missingId;
      }

      // A separate lookup from the root handed to bind. If it is missing, binding fails here,
      // after the first fifteen lookups have already succeeded.
      id = R.id.lib_share_poster_calender_one_style_root;
      ConstraintLayout libSharePosterCalenderOneStyleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleRoot == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_title;
      TextView libSharePosterCalenderOneStyleTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_top_bar;
      ConstraintLayout libSharePosterCalenderOneStyleTopBar = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleTopBar == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_week;
      TextView libSharePosterCalenderOneStyleWeek = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleWeek == null) {
        break missingId;
      }

      // Reached only after all twenty null checks pass. The argument order must match the
      // constructor's parameter order exactly, because several neighbouring parameters share the
      // types TextView or View and a swap would still compile.
      return new LibShareLayoutCalendarAnimExtractBinding((ConstraintLayout) rootView,
          libSharePosterBottomView, libSharePosterCalenderOneStyleBg,
          libSharePosterCalenderOneStyleBgBottom, libSharePosterCalenderOneStyleBookAuthor,
          libSharePosterCalenderOneStyleBookContentContainer,
          libSharePosterCalenderOneStyleBookCover,
          libSharePosterCalenderOneStyleBookCoverShadow,
          libSharePosterCalenderOneStyleBookPress, libSharePosterCalenderOneStyleBookTitle,
          libSharePosterCalenderOneStyleDay, libSharePosterCalenderOneStyleDayLine,
          libSharePosterCalenderOneStyleDes, libSharePosterCalenderOneStyleGuideLine1,
          libSharePosterCalenderOneStyleGuideLine2, libSharePosterCalenderOneStyleLunar,
          libSharePosterCalenderOneStyleQuotationMarks, libSharePosterCalenderOneStyleRoot,
          libSharePosterCalenderOneStyleTitle, libSharePosterCalenderOneStyleTopBar,
          libSharePosterCalenderOneStyleWeek);
    }
    // Example: if only the lunar text is missing, the block breaks after id became
    // R.id.lib_share_poster_calender_one_style_lunar. getResourceName then yields that entry's
    // full resource name, and the fourteen views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
