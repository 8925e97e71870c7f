/*
 * Binds a layout that has one image view and three text views under a ConstraintLayout root. Both
 * inflate overloads inflate the layout without letting the inflater attach it, add it to the
 * parent only on request, then call bind. bind resolves the four children by id in declaration
 * order, and the constructor only copies the found views into public final fields. The first
 * lookup that returns null ends binding with an exception naming that id.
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

import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimTomorrowViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Image view of the layout; like the three title text views, it is non-null once bind has
   * returned an instance.
   */
  public final ImageView libReadViewCalendarAnimTomorrowViewContentLine;

  public final TextView libReadViewCalendarAnimTomorrowViewTitle;

  public final TextView libReadViewCalendarAnimTomorrowViewTitleCount;

  public final TextView libReadViewCalendarAnimTomorrowViewTitleDay;

  private LibReadViewCalendarAnimTomorrowViewBinding(ConstraintLayout rootView,
      ImageView libReadViewCalendarAnimTomorrowViewContentLine,
      TextView libReadViewCalendarAnimTomorrowViewTitle,
      TextView libReadViewCalendarAnimTomorrowViewTitleCount,
      TextView libReadViewCalendarAnimTomorrowViewTitleDay) {
    this.rootView = rootView;
    this.libReadViewCalendarAnimTomorrowViewContentLine = libReadViewCalendarAnimTomorrowViewContentLine;
    this.libReadViewCalendarAnimTomorrowViewTitle = libReadViewCalendarAnimTomorrowViewTitle;
    this.libReadViewCalendarAnimTomorrowViewTitleCount = libReadViewCalendarAnimTomorrowViewTitleCount;
    this.libReadViewCalendarAnimTomorrowViewTitleDay = libReadViewCalendarAnimTomorrowViewTitleDay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the one-argument form never touches a
   * container.
   */
  public static LibReadViewCalendarAnimTomorrowViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewCalendarAnimTomorrowViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; attaching happens solely through the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_tomorrow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewCalendarAnimTomorrowViewBinding bind(View rootView) {
    int id;
    // The lookups run in order and stop at the first null; e.g. with the content line and title
    // present but the count missing, id ends as the count id and the title-day lookup never runs.
    missingId: {
      id = R.id.lib_read_view_calendar_anim_tomorrow_view_content_line;
      ImageView libReadViewCalendarAnimTomorrowViewContentLine = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTomorrowViewContentLine == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_tomorrow_view_title;
      TextView libReadViewCalendarAnimTomorrowViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTomorrowViewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_tomorrow_view_title_count;
      TextView libReadViewCalendarAnimTomorrowViewTitleCount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTomorrowViewTitleCount == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_tomorrow_view_title_day;
      TextView libReadViewCalendarAnimTomorrowViewTitleDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimTomorrowViewTitleDay == null) {
        break missingId;
      }

      // All four children were found; the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LibReadViewCalendarAnimTomorrowViewBinding((ConstraintLayout) rootView,
          libReadViewCalendarAnimTomorrowViewContentLine, libReadViewCalendarAnimTomorrowViewTitle,
          libReadViewCalendarAnimTomorrowViewTitleCount, libReadViewCalendarAnimTomorrowViewTitleDay);
    }
    // Reports the id left over from the failed lookup by its resource name, then throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
