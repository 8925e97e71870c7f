/*
 * Wraps one calendar-styled share poster layout in an object whose fields point straight at its
 * nineteen required views. A caller gets an instance from either inflate method, which inflates
 * the layout resource and passes its root to bind, or calls bind on a tree it already holds. bind
 * resolves each id in turn through the shared child-lookup helper and casts the result to the
 * declared field type. A null result ends the search and turns into an exception naming the
 * missing id. When every lookup succeeds, the private constructor copies all views into final
 * fields, so an existing instance never holds a missing view.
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

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibFrameworkSharePosterCalenderOneStyleBinding implements ViewBinding {
  /**
   * The top view given to bind. getRoot returns it, and bind casts it to ConstraintLayout, so a
   * layout rooted in any other type throws a ClassCastException rather than binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field without the calender-one-style prefix. Its id is lib_share_poster_bottom_view,
   * and it is the first id bind checks.
   */
  @NonNull
  public final ShareBottomView libSharePosterBottomView;

  @NonNull
  public final ImageFilterView libSharePosterCalenderOneStyleBg;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleBookAuthor;

  @NonNull
  public final ConstraintLayout libSharePosterCalenderOneStyleBookContentContainer;

  /**
   * Uses the rounded image view type from its library. A view under this id of any other class
   * makes the cast in bind throw.
   */
  @NonNull
  public final RoundedImageView libSharePosterCalenderOneStyleBookCover;

  /**
   * Typed as the library's ShadowLayout container. bind requires the view under this id to be that
   * class or a subclass of it.
   */
  @NonNull
  public final ShadowLayout libSharePosterCalenderOneStyleBookCoverShadow;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleBookPress;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleBookTitle;

  /**
   * Declared as the custom Barlow-font text view, so a plain TextView under this id fails the cast
   * in bind.
   */
  @NonNull
  public final BarlowFontTextView libSharePosterCalenderOneStyleDay;

  /**
   * Kept as a plain View, with no cast in bind, so any view class under this id is accepted. Only
   * its presence is checked.
   */
  @NonNull
  public final View libSharePosterCalenderOneStyleDayLine;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleDes;

  /**
   * Like the day line, a plain View: bind checks only that the view exists, not what class it is.
   */
  @NonNull
  public final View libSharePosterCalenderOneStyleGuideLine1;

  /**
   * Second uncast View. It has its own id, distinct from guide_line1, and each is checked on its
   * own.
   */
  @NonNull
  public final View libSharePosterCalenderOneStyleGuideLine2;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleLunar;

  @NonNull
  public final ImageView libSharePosterCalenderOneStyleQuotationMarks;

  /**
   * A ConstraintLayout found by its own id, stored apart from the private rootView field. bind
   * looks it up and null-checks it like every other view, so it must be reachable through the
   * child lookup from rootView.
   */
  @NonNull
  public final ConstraintLayout libSharePosterCalenderOneStyleRoot;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleTitle;

  @NonNull
  public final ConstraintLayout libSharePosterCalenderOneStyleTopBar;

  @NonNull
  public final TextView libSharePosterCalenderOneStyleWeek;

  /**
   * Private, so the only path to an instance runs through bind and its null checks. The parameter
   * order must match the argument order in bind's return statement.
   */
  private LibFrameworkSharePosterCalenderOneStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShareBottomView libSharePosterBottomView,
      @NonNull ImageFilterView libSharePosterCalenderOneStyleBg,
      @NonNull TextView libSharePosterCalenderOneStyleBookAuthor,
      @NonNull ConstraintLayout libSharePosterCalenderOneStyleBookContentContainer,
      @NonNull RoundedImageView libSharePosterCalenderOneStyleBookCover,
      @NonNull ShadowLayout libSharePosterCalenderOneStyleBookCoverShadow,
      @NonNull TextView libSharePosterCalenderOneStyleBookPress,
      @NonNull TextView libSharePosterCalenderOneStyleBookTitle,
      @NonNull BarlowFontTextView libSharePosterCalenderOneStyleDay,
      @NonNull View libSharePosterCalenderOneStyleDayLine,
      @NonNull TextView libSharePosterCalenderOneStyleDes,
      @NonNull View libSharePosterCalenderOneStyleGuideLine1,
      @NonNull View libSharePosterCalenderOneStyleGuideLine2,
      @NonNull TextView libSharePosterCalenderOneStyleLunar,
      @NonNull ImageView libSharePosterCalenderOneStyleQuotationMarks,
      @NonNull ConstraintLayout libSharePosterCalenderOneStyleRoot,
      @NonNull TextView libSharePosterCalenderOneStyleTitle,
      @NonNull ConstraintLayout libSharePosterCalenderOneStyleTopBar,
      @NonNull TextView libSharePosterCalenderOneStyleWeek) {
    this.rootView = rootView;
    this.libSharePosterBottomView = libSharePosterBottomView;
    this.libSharePosterCalenderOneStyleBg = libSharePosterCalenderOneStyleBg;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibFrameworkSharePosterCalenderOneStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached anywhere nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibFrameworkSharePosterCalenderOneStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With true the inflater would return
    // parent, not the inflated root that bind must cast and search. Parent is still passed so the
    // root's layout params suit that container.
    View root = inflater.inflate(R.layout.lib_framework_share_poster_calender_one_style, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so attaching requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reuse bind, so they share its checks and exception.
    return bind(root);
  }

  @NonNull
  public static LibFrameworkSharePosterCalenderOneStyleBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // A break from anywhere inside jumps past the return to the reporting code below, so exactly
    // one missing id is reported per call.
    missingId: {
      // The first check. Each later step reassigns id just before its lookup, so id always names
      // the view currently being searched for.
      id = R.id.lib_share_poster_bottom_view;
      ShareBottomView libSharePosterBottomView = (ShareBottomView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_bg;
      ImageFilterView libSharePosterCalenderOneStyleBg = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleBg == null) {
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
      BarlowFontTextView libSharePosterCalenderOneStyleDay = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleDay == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_day_line;
      // No cast, because the field is a plain View. This step can fail only when nothing carries
      // the id.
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

      // Looked up like the others even though rootView is separate. If this id is absent, bind
      // throws even when all the other views exist.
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

      // The last check in the order. Example: if only the week view is missing, the first eighteen
      // lookups pass, id holds lib_share_poster_calender_one_style_week, and the exception names
      // it.
      id = R.id.lib_share_poster_calender_one_style_week;
      TextView libSharePosterCalenderOneStyleWeek = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleWeek == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast of rootView is the last
      // place a ClassCastException can occur.
      return new LibFrameworkSharePosterCalenderOneStyleBinding((ConstraintLayout) rootView,
          libSharePosterBottomView, libSharePosterCalenderOneStyleBg,
          libSharePosterCalenderOneStyleBookAuthor, libSharePosterCalenderOneStyleBookContentContainer,
          libSharePosterCalenderOneStyleBookCover, libSharePosterCalenderOneStyleBookCoverShadow,
          libSharePosterCalenderOneStyleBookPress, libSharePosterCalenderOneStyleBookTitle,
          libSharePosterCalenderOneStyleDay, libSharePosterCalenderOneStyleDayLine,
          libSharePosterCalenderOneStyleDes, libSharePosterCalenderOneStyleGuideLine1,
          libSharePosterCalenderOneStyleGuideLine2, libSharePosterCalenderOneStyleLunar,
          libSharePosterCalenderOneStyleQuotationMarks, libSharePosterCalenderOneStyleRoot,
          libSharePosterCalenderOneStyleTitle, libSharePosterCalenderOneStyleTopBar,
          libSharePosterCalenderOneStyleWeek);
    }
    // Reads the name of the id held when the block was left. With the week example above, the
    // message ends in that view's resource name, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type marks a required view absent from the inflated layout. The message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
