/*
 * Wraps the calendar share poster layout in a holder of twenty-one typed view references: book
 * details, date and calendar texts, holiday, title and year images, two guide lines, nested
 * ConstraintLayouts and a ShareBottomView. Callers get it from one of the two inflate overloads,
 * which end in bind, or by passing an already inflated root to bind. bind fetches the views by ID
 * in a fixed order and builds the holder only if all twenty-one are present, so each public field
 * is non-null once the holder exists.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.framework.R;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.share.view.ShareBottomView;

public final class LibShareDialogCalendarPosterBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it, whereas
   * libShareCalendarPosterRoot is stored separately as a view looked up by ID under it.
   */
  private final ConstraintLayout rootView;

  public final TextView libShareCalendarPosterBookAuthor;

  public final TextView libShareCalendarPosterBookDesc;

  /**
   * bind casts the view with this ID to RoundedImageView, so the layout must use that class or a
   * subclass there or binding fails with ClassCastException.
   */
  public final RoundedImageView libShareCalendarPosterBookDigestCover;

  public final TextView libShareCalendarPosterBookPublisher;

  public final SongTypefaceTextView libShareCalendarPosterBookTitle;

  public final ConstraintLayout libShareCalendarPosterCenterBottomLayout;

  /**
   * Both guide lines are kept as plain View because bind does no cast for them, so any view class
   * carrying these IDs is accepted.
   */
  public final View libShareCalendarPosterCenterGuideALine;

  public final View libShareCalendarPosterCenterGuideBLine;

  public final ConstraintLayout libShareCalendarPosterCenterTopLayout;

  public final TextView libShareCalendarPosterDate;

  public final TextView libShareCalendarPosterDay;

  public final ConstraintLayout libShareCalendarPosterDayLayout;

  public final TextView libShareCalendarPosterHistoryToday;

  public final ImageView libShareCalendarPosterHoliday;

  public final TextView libShareCalendarPosterLunarCalendar;

  public final TextView libShareCalendarPosterMoothWeek;

  public final TextView libShareCalendarPosterProblemToday;

  public final ShareBottomView libShareCalendarPosterQrLogo;

  public final ConstraintLayout libShareCalendarPosterRoot;

  public final ImageView libShareCalendarPosterTitle;

  public final ImageView libShareCalendarPosterYear;

  /**
   * Private, so instances come only from bind, which has null-checked every argument; the
   * constructor itself checks nothing and just stores each reference in its final field.
   */
  private LibShareDialogCalendarPosterBinding(ConstraintLayout rootView,
      TextView libShareCalendarPosterBookAuthor,
      TextView libShareCalendarPosterBookDesc,
      RoundedImageView libShareCalendarPosterBookDigestCover,
      TextView libShareCalendarPosterBookPublisher,
      SongTypefaceTextView libShareCalendarPosterBookTitle,
      ConstraintLayout libShareCalendarPosterCenterBottomLayout,
      View libShareCalendarPosterCenterGuideALine,
      View libShareCalendarPosterCenterGuideBLine,
      ConstraintLayout libShareCalendarPosterCenterTopLayout,
      TextView libShareCalendarPosterDate, TextView libShareCalendarPosterDay,
      ConstraintLayout libShareCalendarPosterDayLayout,
      TextView libShareCalendarPosterHistoryToday,
      ImageView libShareCalendarPosterHoliday,
      TextView libShareCalendarPosterLunarCalendar,
      TextView libShareCalendarPosterMoothWeek,
      TextView libShareCalendarPosterProblemToday,
      ShareBottomView libShareCalendarPosterQrLogo,
      ConstraintLayout libShareCalendarPosterRoot,
      ImageView libShareCalendarPosterTitle, ImageView libShareCalendarPosterYear) {
    this.rootView = rootView;
    this.libShareCalendarPosterBookAuthor = libShareCalendarPosterBookAuthor;
    this.libShareCalendarPosterBookDesc = libShareCalendarPosterBookDesc;
    this.libShareCalendarPosterBookDigestCover = libShareCalendarPosterBookDigestCover;
    this.libShareCalendarPosterBookPublisher = libShareCalendarPosterBookPublisher;
    this.libShareCalendarPosterBookTitle = libShareCalendarPosterBookTitle;
    this.libShareCalendarPosterCenterBottomLayout = libShareCalendarPosterCenterBottomLayout;
    this.libShareCalendarPosterCenterGuideALine = libShareCalendarPosterCenterGuideALine;
    this.libShareCalendarPosterCenterGuideBLine = libShareCalendarPosterCenterGuideBLine;
    this.libShareCalendarPosterCenterTopLayout = libShareCalendarPosterCenterTopLayout;
    this.libShareCalendarPosterDate = libShareCalendarPosterDate;
    this.libShareCalendarPosterDay = libShareCalendarPosterDay;
    this.libShareCalendarPosterDayLayout = libShareCalendarPosterDayLayout;
    this.libShareCalendarPosterHistoryToday = libShareCalendarPosterHistoryToday;
    this.libShareCalendarPosterHoliday = libShareCalendarPosterHoliday;
    this.libShareCalendarPosterLunarCalendar = libShareCalendarPosterLunarCalendar;
    this.libShareCalendarPosterMoothWeek = libShareCalendarPosterMoothWeek;
    this.libShareCalendarPosterProblemToday = libShareCalendarPosterProblemToday;
    this.libShareCalendarPosterQrLogo = libShareCalendarPosterQrLogo;
    this.libShareCalendarPosterRoot = libShareCalendarPosterRoot;
    this.libShareCalendarPosterTitle = libShareCalendarPosterTitle;
    this.libShareCalendarPosterYear = libShareCalendarPosterYear;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareDialogCalendarPosterBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller gets a detached
    // poster tree to add somewhere itself.
    return inflate(inflater, null, false);
  }

  public static LibShareDialogCalendarPosterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true the call would return the parent, and bind would then
    // search the parent's tree and cast the parent as the root; attaching is done by the addView
    // below instead, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.lib_share_dialog_calendar_poster, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the poster
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere; the ConstraintLayout cast
   * on rootView happens only at construction, after all twenty-one lookups succeed.
   */
  public static LibShareDialogCalendarPosterBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception names: if both the holiday image
      // and the year image are missing, the sequence breaks at the holiday check first, so the
      // message names lib_share_calendar_poster_holiday and the year is never looked up.
      id = R.id.lib_share_calendar_poster_book_author;
      // Each lookup yields null when no view below rootView has the ID; a view of the wrong class
      // instead fails at the cast, before the null check can run.
      TextView libShareCalendarPosterBookAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterBookAuthor == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_book_desc;
      TextView libShareCalendarPosterBookDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterBookDesc == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_book_digest_cover;
      RoundedImageView libShareCalendarPosterBookDigestCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterBookDigestCover == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_book_publisher;
      TextView libShareCalendarPosterBookPublisher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterBookPublisher == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_book_title;
      SongTypefaceTextView libShareCalendarPosterBookTitle = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_center_bottom_layout;
      ConstraintLayout libShareCalendarPosterCenterBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterCenterBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_center_guide_a_line;
      // No cast, matching the plain View type of this field and the next.
      View libShareCalendarPosterCenterGuideALine = ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterCenterGuideALine == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_center_guide_b_line;
      View libShareCalendarPosterCenterGuideBLine = ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterCenterGuideBLine == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_center_top_layout;
      ConstraintLayout libShareCalendarPosterCenterTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterCenterTopLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_date;
      TextView libShareCalendarPosterDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterDate == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_day;
      TextView libShareCalendarPosterDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterDay == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_day_layout;
      ConstraintLayout libShareCalendarPosterDayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterDayLayout == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_history_today;
      TextView libShareCalendarPosterHistoryToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterHistoryToday == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_holiday;
      ImageView libShareCalendarPosterHoliday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterHoliday == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_lunar_calendar;
      TextView libShareCalendarPosterLunarCalendar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterLunarCalendar == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_mooth_week;
      TextView libShareCalendarPosterMoothWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterMoothWeek == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_problem_today;
      TextView libShareCalendarPosterProblemToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterProblemToday == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_qr_logo;
      // Cast to ShareBottomView from the share package, so the view with this ID must be that
      // class.
      ShareBottomView libShareCalendarPosterQrLogo = (ShareBottomView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterQrLogo == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_root;
      // Found by ID like the other views and kept in its own field; getRoot does not return it but
      // the rootView passed to bind.
      ConstraintLayout libShareCalendarPosterRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterRoot == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_title;
      ImageView libShareCalendarPosterTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_calendar_poster_year;
      ImageView libShareCalendarPosterYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libShareCalendarPosterYear == null) {
        break missingId;
      }

      // Every reference is non-null here; the remaining check is the rootView cast, which throws
      // ClassCastException if the poster layout's root is not a ConstraintLayout.
      return new LibShareDialogCalendarPosterBinding((ConstraintLayout) rootView,
          libShareCalendarPosterBookAuthor, libShareCalendarPosterBookDesc,
          libShareCalendarPosterBookDigestCover, libShareCalendarPosterBookPublisher,
          libShareCalendarPosterBookTitle, libShareCalendarPosterCenterBottomLayout,
          libShareCalendarPosterCenterGuideALine, libShareCalendarPosterCenterGuideBLine,
          libShareCalendarPosterCenterTopLayout, libShareCalendarPosterDate,
          libShareCalendarPosterDay, libShareCalendarPosterDayLayout,
          libShareCalendarPosterHistoryToday, libShareCalendarPosterHoliday,
          libShareCalendarPosterLunarCalendar, libShareCalendarPosterMoothWeek,
          libShareCalendarPosterProblemToday, libShareCalendarPosterQrLogo,
          libShareCalendarPosterRoot, libShareCalendarPosterTitle, libShareCalendarPosterYear);
    }
    // id still holds the ID set just before the break, so the missing view's ID is the one
    // resolved; getResourceName expands it to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so a caller that wants
    // to recover from a bad layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
