/*
 * Binds the views of the two-style calendar share-poster layout to typed fields, so callers reach
 * each view without repeated id lookups. Callers get an instance from either inflate overload,
 * which inflates the layout resource and passes the new root to bind, or by calling bind on a view
 * that already holds this layout. bind looks up each required id under the root in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first id
 * that was not found. An instance holds only final view references, and getRoot returns the top
 * ConstraintLayout.
 */
package com.seldetra.framework.databinding;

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
import com.seldetra.framework.R;
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.share.view.ShareBottomView;

/**
 * Implements ViewBinding so code written against that interface can ask any binding for its root
 * view; each public field below points at one view of the inflated layout and never changes after
 * construction.
 */
public final class LibFrameworkSharePosterCalenderTwoStyleBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout by bind; kept private and exposed only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final ShareBottomView libSharePosterBottomView;

  public final BarlowFontTextView libSharePosterCalenderOneStyleDay;

  public final View libSharePosterCalenderOneStyleDayLine;

  public final TextView libSharePosterCalenderOneStyleLunar;

  public final ImageView libSharePosterCalenderOneStyleQuotationMarks;

  public final ConstraintLayout libSharePosterCalenderOneStyleRoot;

  public final TextView libSharePosterCalenderOneStyleTitle;

  public final ConstraintLayout libSharePosterCalenderOneStyleTopBar;

  public final TextView libSharePosterCalenderOneStyleWeek;

  public final ImageFilterView libSharePosterCalenderTwoStyleBg;

  public final TextView libSharePosterCalenderTwoStyleBookAuthor;

  public final RoundedImageView libSharePosterCalenderTwoStyleBookCover;

  public final ShadowLayout libSharePosterCalenderTwoStyleBookCoverShadow;

  public final TextView libSharePosterCalenderTwoStyleBookPress;

  public final TextView libSharePosterCalenderTwoStyleBookTitle;

  public final ShadowLayout libSharePosterCalenderTwoStyleContentShadow;

  public final ImageFilterView libSharePosterCalenderTwoStyleCover;

  public final TextView libSharePosterCalenderTwoStyleDes;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null value for every
   * parameter; callers can read any public field without a null check. The constructor only stores
   * references and does no lookups itself.
   */
  private LibFrameworkSharePosterCalenderTwoStyleBinding(ConstraintLayout rootView,
      ShareBottomView libSharePosterBottomView,
      BarlowFontTextView libSharePosterCalenderOneStyleDay,
      View libSharePosterCalenderOneStyleDayLine,
      TextView libSharePosterCalenderOneStyleLunar,
      ImageView libSharePosterCalenderOneStyleQuotationMarks,
      ConstraintLayout libSharePosterCalenderOneStyleRoot,
      TextView libSharePosterCalenderOneStyleTitle,
      ConstraintLayout libSharePosterCalenderOneStyleTopBar,
      TextView libSharePosterCalenderOneStyleWeek,
      ImageFilterView libSharePosterCalenderTwoStyleBg,
      TextView libSharePosterCalenderTwoStyleBookAuthor,
      RoundedImageView libSharePosterCalenderTwoStyleBookCover,
      ShadowLayout libSharePosterCalenderTwoStyleBookCoverShadow,
      TextView libSharePosterCalenderTwoStyleBookPress,
      TextView libSharePosterCalenderTwoStyleBookTitle,
      ShadowLayout libSharePosterCalenderTwoStyleContentShadow,
      ImageFilterView libSharePosterCalenderTwoStyleCover,
      TextView libSharePosterCalenderTwoStyleDes) {
    this.rootView = rootView;
    this.libSharePosterBottomView = libSharePosterBottomView;
    this.libSharePosterCalenderOneStyleDay = libSharePosterCalenderOneStyleDay;
    this.libSharePosterCalenderOneStyleDayLine = libSharePosterCalenderOneStyleDayLine;
    this.libSharePosterCalenderOneStyleLunar = libSharePosterCalenderOneStyleLunar;
    this.libSharePosterCalenderOneStyleQuotationMarks = libSharePosterCalenderOneStyleQuotationMarks;
    this.libSharePosterCalenderOneStyleRoot = libSharePosterCalenderOneStyleRoot;
    this.libSharePosterCalenderOneStyleTitle = libSharePosterCalenderOneStyleTitle;
    this.libSharePosterCalenderOneStyleTopBar = libSharePosterCalenderOneStyleTopBar;
    this.libSharePosterCalenderOneStyleWeek = libSharePosterCalenderOneStyleWeek;
    this.libSharePosterCalenderTwoStyleBg = libSharePosterCalenderTwoStyleBg;
    this.libSharePosterCalenderTwoStyleBookAuthor = libSharePosterCalenderTwoStyleBookAuthor;
    this.libSharePosterCalenderTwoStyleBookCover = libSharePosterCalenderTwoStyleBookCover;
    this.libSharePosterCalenderTwoStyleBookCoverShadow = libSharePosterCalenderTwoStyleBookCoverShadow;
    this.libSharePosterCalenderTwoStyleBookPress = libSharePosterCalenderTwoStyleBookPress;
    this.libSharePosterCalenderTwoStyleBookTitle = libSharePosterCalenderTwoStyleBookTitle;
    this.libSharePosterCalenderTwoStyleContentShadow = libSharePosterCalenderTwoStyleContentShadow;
    this.libSharePosterCalenderTwoStyleCover = libSharePosterCalenderTwoStyleCover;
    this.libSharePosterCalenderTwoStyleDes = libSharePosterCalenderTwoStyleDes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for an unattached binding that passes a null parent and false. With a
   * null parent the inflater cannot build layout params for the root from its XML attributes, so
   * the caller supplies them when adding getRoot() to a container.
   */
  public static LibFrameworkSharePosterCalenderTwoStyleBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; a null parent with true throws NullPointerException before bind runs.
   */
  public static LibFrameworkSharePosterCalenderTwoStyleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so the call returns the inflated root itself
    // rather than the parent. The parent is still passed so that the root gets layout params
    // matching that parent's type.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_calender_two_style, parent, false);
    // Attaching is done by hand after inflation, which adds the view just as attachToRoot true
    // would, while root still refers to the new layout and not to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required view is missing the exception
    // is thrown while the new root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds this layout's hierarchy, as long as all eighteen required ids are
   * found under it and the view itself is a ConstraintLayout.
   */
  public static LibFrameworkSharePosterCalenderTwoStyleBinding bind(View rootView) {
    // The id of the view being looked up is kept so a missing view can be named in the error.
    int id;
    // The labeled block gives all failures one exit: every lookup that returns null breaks out to
    // the error code after the block, and only the path on which every lookup succeeds reaches the
    // return inside it.
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest in the sequence is reported; for example, if both the bottom
      // view and the lunar text are absent, the error names lib_share_poster_bottom_view.
      id = R.id.lib_share_poster_bottom_view;
      // The cast checks the found view's class; a view with the right id but a different type
      // throws ClassCastException here instead of being reported as missing.
      ShareBottomView libSharePosterBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_day;
      BarlowFontTextView libSharePosterCalenderOneStyleDay = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDay == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_day_line;
      // No cast here because the field type is plain View, so any view carrying this id is
      // accepted.
      View libSharePosterCalenderOneStyleDayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDayLine == null) {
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

      id = R.id.lib_share_poster_calender_two_style_bg;
      ImageFilterView libSharePosterCalenderTwoStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBg == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_book_author;
      TextView libSharePosterCalenderTwoStyleBookAuthor = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_book_cover;
      RoundedImageView libSharePosterCalenderTwoStyleBookCover = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBookCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_book_cover_shadow;
      ShadowLayout libSharePosterCalenderTwoStyleBookCoverShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBookCoverShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_book_press;
      TextView libSharePosterCalenderTwoStyleBookPress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBookPress == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_book_title;
      TextView libSharePosterCalenderTwoStyleBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_content_shadow;
      ShadowLayout libSharePosterCalenderTwoStyleContentShadow = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleContentShadow == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_cover;
      ImageFilterView libSharePosterCalenderTwoStyleCover = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleCover == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_two_style_des;
      TextView libSharePosterCalenderTwoStyleDes = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderTwoStyleDes == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root is cast last, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after every child has
      // been found.
      return new LibFrameworkSharePosterCalenderTwoStyleBinding((ConstraintLayout) rootView,
          libSharePosterBottomView, libSharePosterCalenderOneStyleDay,
          libSharePosterCalenderOneStyleDayLine, libSharePosterCalenderOneStyleLunar,
          libSharePosterCalenderOneStyleQuotationMarks, libSharePosterCalenderOneStyleRoot,
          libSharePosterCalenderOneStyleTitle, libSharePosterCalenderOneStyleTopBar,
          libSharePosterCalenderOneStyleWeek, libSharePosterCalenderTwoStyleBg,
          libSharePosterCalenderTwoStyleBookAuthor, libSharePosterCalenderTwoStyleBookCover,
          libSharePosterCalenderTwoStyleBookCoverShadow, libSharePosterCalenderTwoStyleBookPress,
          libSharePosterCalenderTwoStyleBookTitle, libSharePosterCalenderTwoStyleContentShadow,
          libSharePosterCalenderTwoStyleCover, libSharePosterCalenderTwoStyleDes);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that returned
    // null, and getResourceName turns it into the full package:type/entry name for the message.
    // The local shares its name with the label, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than producing null, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
