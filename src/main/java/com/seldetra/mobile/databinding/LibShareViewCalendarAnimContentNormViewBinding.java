/*
 * Binds the fifteen required child views of the lib_share_view_calendar_anim_content_norm_view
 * layout to typed final fields. The children are text views, image views, plain dividers, a
 * rounded image, a shadow container and a nested ConstraintLayout. Callers get a binding either
 * from an inflate overload, which builds the tree and forwards its root, or by passing an already
 * inflated root to bind. bind looks up every child by resource ID in a fixed order and stops at
 * the first one that is absent. It then reports that ID's resource name in a NullPointerException,
 * so a returned binding always holds non-null references for all fields.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldetra.mobile.R;

public final class LibShareViewCalendarAnimContentNormViewBinding implements ViewBinding {

  /**
   * Returned by getRoot; the binding holds only references, so it shares the views' lifetime and
   * holds no state of its own.
   */
  private final ConstraintLayout rootView;

  public final View libReadViewCalendarAnimContentNormViewBoundary;

  public final TextView libReadViewCalendarAnimContentViewAlertFestivalNorm;

  public final TextView libReadViewCalendarAnimContentViewAlertLeft;

  public final TextView libReadViewCalendarAnimContentViewAlertRight;

  public final RoundedImageView libReadViewCalendarAnimContentViewBook;

  public final TextView libReadViewCalendarAnimContentViewBookContent;

  public final ShadowLayout libReadViewCalendarAnimContentViewBookSl;

  public final TextView libReadViewCalendarAnimContentViewBookTitle;

  public final ImageView libReadViewCalendarAnimViewDay;

  public final TextView libReadViewCalendarAnimViewDayContent;

  public final TextView libReadViewCalendarAnimViewDayDescribe;

  public final View libReadViewCalendarAnimViewDayLine;

  public final TextView libReadViewCalendarAnimViewTitle;

  public final TextView libReadViewCalendarAnimViewTitleMouth;

  public final ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout;

  /**
   * Private, and called only from bind after every argument has been checked for null, so no field
   * of a constructed binding is ever null.
   */
  private LibShareViewCalendarAnimContentNormViewBinding(ConstraintLayout rootView,
      View libReadViewCalendarAnimContentNormViewBoundary,
      TextView libReadViewCalendarAnimContentViewAlertFestivalNorm,
      TextView libReadViewCalendarAnimContentViewAlertLeft,
      TextView libReadViewCalendarAnimContentViewAlertRight,
      RoundedImageView libReadViewCalendarAnimContentViewBook,
      TextView libReadViewCalendarAnimContentViewBookContent,
      ShadowLayout libReadViewCalendarAnimContentViewBookSl,
      TextView libReadViewCalendarAnimContentViewBookTitle,
      ImageView libReadViewCalendarAnimViewDay,
      TextView libReadViewCalendarAnimViewDayContent,
      TextView libReadViewCalendarAnimViewDayDescribe, View libReadViewCalendarAnimViewDayLine,
      TextView libReadViewCalendarAnimViewTitle, TextView libReadViewCalendarAnimViewTitleMouth,
      ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout) {
    this.rootView = rootView;
    this.libReadViewCalendarAnimContentNormViewBoundary = libReadViewCalendarAnimContentNormViewBoundary;
    this.libReadViewCalendarAnimContentViewAlertFestivalNorm = libReadViewCalendarAnimContentViewAlertFestivalNorm;
    this.libReadViewCalendarAnimContentViewAlertLeft = libReadViewCalendarAnimContentViewAlertLeft;
    this.libReadViewCalendarAnimContentViewAlertRight = libReadViewCalendarAnimContentViewAlertRight;
    this.libReadViewCalendarAnimContentViewBook = libReadViewCalendarAnimContentViewBook;
    this.libReadViewCalendarAnimContentViewBookContent = libReadViewCalendarAnimContentViewBookContent;
    this.libReadViewCalendarAnimContentViewBookSl = libReadViewCalendarAnimContentViewBookSl;
    this.libReadViewCalendarAnimContentViewBookTitle = libReadViewCalendarAnimContentViewBookTitle;
    this.libReadViewCalendarAnimViewDay = libReadViewCalendarAnimViewDay;
    this.libReadViewCalendarAnimViewDayContent = libReadViewCalendarAnimViewDayContent;
    this.libReadViewCalendarAnimViewDayDescribe = libReadViewCalendarAnimViewDayDescribe;
    this.libReadViewCalendarAnimViewDayLine = libReadViewCalendarAnimViewDayLine;
    this.libReadViewCalendarAnimViewTitle = libReadViewCalendarAnimViewTitle;
    this.libReadViewCalendarAnimViewTitleMouth = libReadViewCalendarAnimViewTitleMouth;
    this.libReadViewCalendarAnimViewTitleMouthTitleLayout = libReadViewCalendarAnimViewTitleMouthTitleLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibShareViewCalendarAnimContentNormViewBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent means no LayoutParams are generated from a container and the root
    // is returned detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LibShareViewCalendarAnimContentNormViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attachment happens through addView below, so attachToParent
    // true with a null parent fails there with NullPointerException. Passing a non-null parent
    // still lets the inflater build LayoutParams from it.
    View root = inflater.inflate(R.layout.lib_share_view_calendar_anim_content_norm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is resolved by the same bind path as an externally supplied view, so both
    // routes apply identical missing-view checks.
    return bind(root);
  }

  public static LibShareViewCalendarAnimContentNormViewBinding bind(View rootView) {
    // id is declared outside the labeled block so that it is still in scope after a break, where
    // the error message needs it.
    int id;
    // Every failed lookup breaks out of this block and skips the return; falling past its end
    // means a required view was not found.
    missingId: {
      id = R.id.lib_read_view_calendar_anim_content_norm_view_boundary;
      View libReadViewCalendarAnimContentNormViewBoundary = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentNormViewBoundary == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_festival_norm;
      // The cast is applied before the null check; a view with this ID but another type throws
      // ClassCastException here instead of the missing-ID error.
      TextView libReadViewCalendarAnimContentViewAlertFestivalNorm = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewAlertFestivalNorm == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left;
      TextView libReadViewCalendarAnimContentViewAlertLeft = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewAlertLeft == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_right;
      TextView libReadViewCalendarAnimContentViewAlertRight = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewAlertRight == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book;
      // RoundedImageView comes from a third-party library, so the layout must declare this child
      // with that exact class for the cast to hold.
      RoundedImageView libReadViewCalendarAnimContentViewBook = (RoundedImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewBook == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content;
      TextView libReadViewCalendarAnimContentViewBookContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewBookContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_sl;
      // The ShadowLayout cast likewise needs the layout to use that library container for this ID;
      // a plain ViewGroup would fail the cast.
      ShadowLayout libReadViewCalendarAnimContentViewBookSl = (ShadowLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewBookSl == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_title;
      TextView libReadViewCalendarAnimContentViewBookTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimContentViewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day;
      ImageView libReadViewCalendarAnimViewDay = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewDay == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_content;
      TextView libReadViewCalendarAnimViewDayContent = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewDayContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_describe;
      TextView libReadViewCalendarAnimViewDayDescribe = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewDayDescribe == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_line;
      // Needs no cast, like the boundary view above: any View type satisfies the field, so only
      // its absence can fail this step.
      View libReadViewCalendarAnimViewDayLine = CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewDayLine == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title;
      TextView libReadViewCalendarAnimViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title_mouth;
      TextView libReadViewCalendarAnimViewTitleMouth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewTitleMouth == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title_mouth_title_layout;
      // A nested container is looked up like any leaf view; its own children are found directly
      // from rootView, not through it.
      ConstraintLayout libReadViewCalendarAnimViewTitleMouthTitleLayout = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewTitleMouthTitleLayout == null) {
        break missingId;
      }

      // Every reference is known non-null at this point; the root cast requires the layout's
      // top-level element to be a ConstraintLayout.
      return new LibShareViewCalendarAnimContentNormViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimContentNormViewBoundary,
          libReadViewCalendarAnimContentViewAlertFestivalNorm,
          libReadViewCalendarAnimContentViewAlertLeft,
          libReadViewCalendarAnimContentViewAlertRight, libReadViewCalendarAnimContentViewBook,
          libReadViewCalendarAnimContentViewBookContent, libReadViewCalendarAnimContentViewBookSl,
          libReadViewCalendarAnimContentViewBookTitle, libReadViewCalendarAnimViewDay,
          libReadViewCalendarAnimViewDayContent, libReadViewCalendarAnimViewDayDescribe,
          libReadViewCalendarAnimViewDayLine, libReadViewCalendarAnimViewTitle,
          libReadViewCalendarAnimViewTitleMouth, libReadViewCalendarAnimViewTitleMouthTitleLayout);
    }
    // id still holds the last assigned ID, e.g. the title view's ID if the boundary, alert, book
    // and day views were all found. getResourceName expands it into its full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, not an IllegalStateException, so callers
    // catching by type must expect it here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
