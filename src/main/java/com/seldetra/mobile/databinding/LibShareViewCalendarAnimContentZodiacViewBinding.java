/*
 * Binds a layout with a ConstraintLayout root to sixteen typed children: thirteen TextViews and
 * three ImageViews, found by IDs carrying a lib_read prefix. Each inflate overload creates the
 * view tree and passes it to bind, and bind also accepts a tree that was inflated elsewhere. bind
 * walks the children in declaration order and builds the object only when all sixteen are present;
 * otherwise it throws with the first absent ID. Every field is final and set once, so one binding
 * stays tied to one view tree for its whole life.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

/**
 * Binding for lib_share_view_calendar_anim_content_zodiac_view:
 * a ConstraintLayout root and the views its callers reach.
 */
public final class LibShareViewCalendarAnimContentZodiacViewBinding implements ViewBinding {
  /**
   * getRoot hands back this same instance, which is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names and IDs use lib_read while the layout is
   * lib_share_view_calendar_anim_content_zodiac_view; lookups go by the IDs exactly as named, so
   * renaming the layout alone leaves them unchanged.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimViewTitleMouth;

  @NonNull
  public final TextView libReadViewCalendarAnimViewTitle;

  @NonNull
  public final TextView libReadViewCalendarAnimViewDayDescribe;

  /**
   * ImageView, like the other two image fields, so image setters are available without a cast.
   */
  @NonNull
  public final ImageView libReadViewCalendarAnimViewDayImage;

  @NonNull
  public final TextView libReadViewCalendarAnimViewDayContent;

  /**
   * One of four TextViews that differ only in their Left/Right and 0/1 suffixes, each found by its
   * own ID.
   */
  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraLeft0;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraLeft1;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraRight0;

  @NonNull
  public final TextView libReadViewCalendarAnimContentZodiacViewEraRight1;

  @NonNull
  public final ImageView libReadViewCalendarAnimContentViewDragonFount;

  @NonNull
  public final ImageView libReadViewCalendarAnimContentViewBook;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookTitle;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewBookContent;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertLeft;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertRight;

  @NonNull
  public final TextView libReadViewCalendarAnimContentViewAlertFestival;

  /**
   * Private, so bind is the only builder, and it calls this only after all sixteen lookups
   * returned non-null views. The argument order must match the field order used in bind's return.
   */
  private LibShareViewCalendarAnimContentZodiacViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libReadViewCalendarAnimViewTitleMouth,
      @NonNull TextView libReadViewCalendarAnimViewTitle,
      @NonNull TextView libReadViewCalendarAnimViewDayDescribe,
      @NonNull ImageView libReadViewCalendarAnimViewDayImage,
      @NonNull TextView libReadViewCalendarAnimViewDayContent,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraLeft0,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraLeft1,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraRight0,
      @NonNull TextView libReadViewCalendarAnimContentZodiacViewEraRight1,
      @NonNull ImageView libReadViewCalendarAnimContentViewDragonFount,
      @NonNull ImageView libReadViewCalendarAnimContentViewBook,
      @NonNull TextView libReadViewCalendarAnimContentViewBookTitle,
      @NonNull TextView libReadViewCalendarAnimContentViewBookContent,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertLeft,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertRight,
      @NonNull TextView libReadViewCalendarAnimContentViewAlertFestival) {
    this.rootView = rootView;
    this.libReadViewCalendarAnimViewTitleMouth = libReadViewCalendarAnimViewTitleMouth;
    this.libReadViewCalendarAnimViewTitle = libReadViewCalendarAnimViewTitle;
    this.libReadViewCalendarAnimViewDayDescribe = libReadViewCalendarAnimViewDayDescribe;
    this.libReadViewCalendarAnimViewDayImage = libReadViewCalendarAnimViewDayImage;
    this.libReadViewCalendarAnimViewDayContent = libReadViewCalendarAnimViewDayContent;
    this.libReadViewCalendarAnimContentZodiacViewEraLeft0 = libReadViewCalendarAnimContentZodiacViewEraLeft0;
    this.libReadViewCalendarAnimContentZodiacViewEraLeft1 = libReadViewCalendarAnimContentZodiacViewEraLeft1;
    this.libReadViewCalendarAnimContentZodiacViewEraRight0 = libReadViewCalendarAnimContentZodiacViewEraRight0;
    this.libReadViewCalendarAnimContentZodiacViewEraRight1 = libReadViewCalendarAnimContentZodiacViewEraRight1;
    this.libReadViewCalendarAnimContentViewDragonFount = libReadViewCalendarAnimContentViewDragonFount;
    this.libReadViewCalendarAnimContentViewBook = libReadViewCalendarAnimContentViewBook;
    this.libReadViewCalendarAnimContentViewBookTitle = libReadViewCalendarAnimContentViewBookTitle;
    this.libReadViewCalendarAnimContentViewBookContent = libReadViewCalendarAnimContentViewBookContent;
    this.libReadViewCalendarAnimContentViewAlertLeft = libReadViewCalendarAnimContentViewAlertLeft;
    this.libReadViewCalendarAnimContentViewAlertRight = libReadViewCalendarAnimContentViewAlertRight;
    this.libReadViewCalendarAnimContentViewAlertFestival = libReadViewCalendarAnimContentViewAlertFestival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareViewCalendarAnimContentZodiacViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no LayoutParams and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareViewCalendarAnimContentZodiacViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the parent build LayoutParams,
    // and the call returns the inflated root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.lib_share_view_calendar_anim_content_zodiac_view, parent, false);
    // Attaching is done by hand here and dereferences parent, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareViewCalendarAnimContentZodiacViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view whose search
      // failed.
      id = R.id.lib_read_view_calendar_anim_view_title_mouth;
      // findChildViewById returns null when no child has the ID. A child of another class under
      // the ID throws ClassCastException at this assignment instead.
      TextView libReadViewCalendarAnimViewTitleMouth = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitleMouth == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_title;
      TextView libReadViewCalendarAnimViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_describe;
      TextView libReadViewCalendarAnimViewDayDescribe = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayDescribe == null) {
        break missingId;
      }

      // The declared type changes between steps; a view under this ID must be an ImageView, while
      // the steps around it expect TextViews.
      id = R.id.lib_read_view_calendar_anim_view_day_image;
      ImageView libReadViewCalendarAnimViewDayImage = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayImage == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_day_content;
      TextView libReadViewCalendarAnimViewDayContent = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimViewDayContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_left0;
      TextView libReadViewCalendarAnimContentZodiacViewEraLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraLeft0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_left1;
      TextView libReadViewCalendarAnimContentZodiacViewEraLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraLeft1 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_right0;
      TextView libReadViewCalendarAnimContentZodiacViewEraRight0 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraRight0 == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_zodiac_view_era_right1;
      TextView libReadViewCalendarAnimContentZodiacViewEraRight1 = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentZodiacViewEraRight1 == null) {
        break missingId;
      }

      // Example: if the book image is missing, the first ten lookups succeed and id holds the book
      // ID. The next five are never searched, and the exception names that book entry.
      id = R.id.lib_read_view_calendar_anim_content_view_dragon_fount;
      ImageView libReadViewCalendarAnimContentViewDragonFount = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewDragonFount == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book;
      ImageView libReadViewCalendarAnimContentViewBook = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBook == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_title;
      TextView libReadViewCalendarAnimContentViewBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_book_content;
      TextView libReadViewCalendarAnimContentViewBookContent = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewBookContent == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_left;
      TextView libReadViewCalendarAnimContentViewAlertLeft = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertLeft == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_content_view_alert_right;
      TextView libReadViewCalendarAnimContentViewAlertRight = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertRight == null) {
        break missingId;
      }

      // As the last lookup, this is searched only when all fifteen before it were found.
      id = R.id.lib_read_view_calendar_anim_content_view_alert_festival;
      TextView libReadViewCalendarAnimContentViewAlertFestival = ViewBindings.findChildViewById(rootView, id);
      if (libReadViewCalendarAnimContentViewAlertFestival == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; other root types throw
      // ClassCastException here even with every child present.
      return new LibShareViewCalendarAnimContentZodiacViewBinding((ConstraintLayout) rootView, libReadViewCalendarAnimViewTitleMouth, libReadViewCalendarAnimViewTitle, libReadViewCalendarAnimViewDayDescribe, libReadViewCalendarAnimViewDayImage, libReadViewCalendarAnimViewDayContent, libReadViewCalendarAnimContentZodiacViewEraLeft0, libReadViewCalendarAnimContentZodiacViewEraLeft1, libReadViewCalendarAnimContentZodiacViewEraRight0, libReadViewCalendarAnimContentZodiacViewEraRight1, libReadViewCalendarAnimContentViewDragonFount, libReadViewCalendarAnimContentViewBook, libReadViewCalendarAnimContentViewBookTitle, libReadViewCalendarAnimContentViewBookContent, libReadViewCalendarAnimContentViewAlertLeft, libReadViewCalendarAnimContentViewAlertRight, libReadViewCalendarAnimContentViewAlertFestival);
    }
    // Reached only by a break. The label and this local can share a name because Java keeps labels
    // separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies package:type/entry text, so a missing festival alert gives a
    // message ending in id/lib_read_view_calendar_anim_content_view_alert_festival.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
