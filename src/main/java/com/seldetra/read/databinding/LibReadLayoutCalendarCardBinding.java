/*
 * Binds a calendar card whose views are inflated straight into a parent the caller supplies, so
 * that parent becomes the binding's root. inflate adds the layout's views to the parent and then
 * passes the parent to bind. bind finds each of the ten required children by id and stores them in
 * final fields. It either returns a binding with every field filled or throws, so callers never
 * hold a binding with a null child.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.blur.RoundCornerBlurView;
import com.seldetra.framework.widget.ManropeTypefaceTextView;
import com.seldetra.read.R;

import java.util.Objects;

public final class LibReadLayoutCalendarCardBinding implements ViewBinding {
  /**
   * Holds the view the children were looked up under. After inflate this is the caller's parent,
   * not a separate container made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView libReadLayoutCalendarCardArrow;

  @NonNull
  public final TextView libReadLayoutCalendarCardAsk;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarCardCalendar;

  @NonNull
  public final RoundCornerBlurView libReadLayoutCalendarCardCalendarBackground;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarCardCalendarDesc;

  @NonNull
  public final ImageView libReadLayoutCalendarCardCalendarTag;

  @NonNull
  public final TextView libReadLayoutCalendarCardComment;

  @NonNull
  public final ManropeTypefaceTextView libReadLayoutCalendarCardDay;

  @NonNull
  public final ManropeTypefaceTextView libReadLayoutCalendarCardMonth;

  @NonNull
  public final TextView libReadLayoutCalendarCardSpecialDay;

  /**
   * Private so that instances come only from bind, and only after every child lookup has
   * succeeded.
   */
  private LibReadLayoutCalendarCardBinding(@NonNull View rootView,
      @NonNull ImageView libReadLayoutCalendarCardArrow, @NonNull TextView libReadLayoutCalendarCardAsk,
      @NonNull ConstraintLayout libReadLayoutCalendarCardCalendar,
      @NonNull RoundCornerBlurView libReadLayoutCalendarCardCalendarBackground,
      @NonNull ConstraintLayout libReadLayoutCalendarCardCalendarDesc,
      @NonNull ImageView libReadLayoutCalendarCardCalendarTag,
      @NonNull TextView libReadLayoutCalendarCardComment,
      @NonNull ManropeTypefaceTextView libReadLayoutCalendarCardDay,
      @NonNull ManropeTypefaceTextView libReadLayoutCalendarCardMonth,
      @NonNull TextView libReadLayoutCalendarCardSpecialDay) {
    this.rootView = rootView;
    this.libReadLayoutCalendarCardArrow = libReadLayoutCalendarCardArrow;
    this.libReadLayoutCalendarCardAsk = libReadLayoutCalendarCardAsk;
    this.libReadLayoutCalendarCardCalendar = libReadLayoutCalendarCardCalendar;
    this.libReadLayoutCalendarCardCalendarBackground = libReadLayoutCalendarCardCalendarBackground;
    this.libReadLayoutCalendarCardCalendarDesc = libReadLayoutCalendarCardCalendarDesc;
    this.libReadLayoutCalendarCardCalendarTag = libReadLayoutCalendarCardCalendarTag;
    this.libReadLayoutCalendarCardComment = libReadLayoutCalendarCardComment;
    this.libReadLayoutCalendarCardDay = libReadLayoutCalendarCardDay;
    this.libReadLayoutCalendarCardMonth = libReadLayoutCalendarCardMonth;
    this.libReadLayoutCalendarCardSpecialDay = libReadLayoutCalendarCardSpecialDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that was passed to bind. For a binding built by inflate, that object
    // is the parent ViewGroup.
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent, so there is no separate root to use instead. A null
    // parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Because the parent is non-null, the two-argument inflate attaches the new views to it. The
    // returned view is ignored, since bind searches the parent.
    inflater.inflate(R.layout.lib_read_layout_calendar_card, parent);
    // findViewById also searches views the parent already held. A child added to it earlier with
    // one of these ids could therefore be found in place of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutCalendarCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // When it does, id still holds the id that was just tried.
    missingId: {
      id = R.id.lib_read_layout_calendar_card_arrow;
      ImageView libReadLayoutCalendarCardArrow = rootView.findViewById(id);
      if (libReadLayoutCalendarCardArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_ask;
      TextView libReadLayoutCalendarCardAsk = rootView.findViewById(id);
      if (libReadLayoutCalendarCardAsk == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_calendar;
      ConstraintLayout libReadLayoutCalendarCardCalendar = rootView.findViewById(id);
      if (libReadLayoutCalendarCardCalendar == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_calendar_background;
      RoundCornerBlurView libReadLayoutCalendarCardCalendarBackground = rootView.findViewById(id);
      if (libReadLayoutCalendarCardCalendarBackground == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_calendar_desc;
      ConstraintLayout libReadLayoutCalendarCardCalendarDesc = rootView.findViewById(id);
      if (libReadLayoutCalendarCardCalendarDesc == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_calendar_tag;
      ImageView libReadLayoutCalendarCardCalendarTag = rootView.findViewById(id);
      if (libReadLayoutCalendarCardCalendarTag == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_comment;
      TextView libReadLayoutCalendarCardComment = rootView.findViewById(id);
      if (libReadLayoutCalendarCardComment == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_day;
      ManropeTypefaceTextView libReadLayoutCalendarCardDay = rootView.findViewById(id);
      if (libReadLayoutCalendarCardDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_month;
      ManropeTypefaceTextView libReadLayoutCalendarCardMonth = rootView.findViewById(id);
      if (libReadLayoutCalendarCardMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_card_special_day;
      TextView libReadLayoutCalendarCardSpecialDay = rootView.findViewById(id);
      if (libReadLayoutCalendarCardSpecialDay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, which keeps the constructor's NonNull
      // contract.
      return new LibReadLayoutCalendarCardBinding(rootView, libReadLayoutCalendarCardArrow,
          libReadLayoutCalendarCardAsk, libReadLayoutCalendarCardCalendar,
          libReadLayoutCalendarCardCalendarBackground, libReadLayoutCalendarCardCalendarDesc,
          libReadLayoutCalendarCardCalendarTag, libReadLayoutCalendarCardComment,
          libReadLayoutCalendarCardDay, libReadLayoutCalendarCardMonth,
          libReadLayoutCalendarCardSpecialDay);
    }
    // For example, if the arrow and ask views are found but the calendar container is not, id
    // holds R.id.lib_read_layout_calendar_card_calendar. The message then ends with that id's full
    // resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
