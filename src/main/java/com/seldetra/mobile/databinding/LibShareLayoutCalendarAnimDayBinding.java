/*
 * Binds the calendar-animation day layout. Either inflate builds the view tree from
 * R.layout.lib_share_layout_calendar_anim_day, or bind takes an existing tree. bind then looks up
 * seven required child views by id and casts each to its expected type. The lookups stop at the
 * first null, and bind then throws a NullPointerException that names that id, so no partial
 * binding is ever returned. On success the private constructor stores the root and the seven views
 * in public final fields, so callers read views straight from the returned object.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.share.view.ShareBottomViewNew;
import com.seldetra.share.view.normal.CalendarAnimContentNormView;
import com.seldetra.share.view.normal.CalendarAnimContentZodiacView;

public final class LibShareLayoutCalendarAnimDayBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to ConstraintLayout only
   * after all lookups succeed, so a root of another class fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ShareBottomViewNew libShareLayoutCalendarAnimDayBottomView;

  public final ConstraintLayout libShareLayoutCalendarAnimDayContentCl;

  public final CalendarAnimContentNormView libShareLayoutCalendarAnimDayNormal;

  public final ImageView libShareLayoutCalendarAnimDayTitle;

  public final ImageView libShareLayoutCalendarAnimDayTop;

  public final CalendarAnimContentZodiacView libShareLayoutCalendarAnimDayZodiac;

  /**
   * Filled from its own lookup of this id, separate from the root view passed to bind, and
   * required like the others.
   */
  public final ConstraintLayout libSharePosterCalenderOneStyleRoot;

  /**
   * Private, so instances come only from bind, which null-checks every view first; every public
   * field of a returned binding is therefore non-null.
   */
  private LibShareLayoutCalendarAnimDayBinding(ConstraintLayout rootView,
      ShareBottomViewNew libShareLayoutCalendarAnimDayBottomView,
      ConstraintLayout libShareLayoutCalendarAnimDayContentCl,
      CalendarAnimContentNormView libShareLayoutCalendarAnimDayNormal,
      ImageView libShareLayoutCalendarAnimDayTitle,
      ImageView libShareLayoutCalendarAnimDayTop,
      CalendarAnimContentZodiacView libShareLayoutCalendarAnimDayZodiac,
      ConstraintLayout libSharePosterCalenderOneStyleRoot) {
    this.rootView = rootView;
    this.libShareLayoutCalendarAnimDayBottomView = libShareLayoutCalendarAnimDayBottomView;
    this.libShareLayoutCalendarAnimDayContentCl = libShareLayoutCalendarAnimDayContentCl;
    this.libShareLayoutCalendarAnimDayNormal = libShareLayoutCalendarAnimDayNormal;
    this.libShareLayoutCalendarAnimDayTitle = libShareLayoutCalendarAnimDayTitle;
    this.libShareLayoutCalendarAnimDayTop = libShareLayoutCalendarAnimDayTop;
    this.libShareLayoutCalendarAnimDayZodiac = libShareLayoutCalendarAnimDayZodiac;
    this.libSharePosterCalenderOneStyleRoot = libSharePosterCalenderOneStyleRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until the caller
   * adds it.
   */
  public static LibShareLayoutCalendarAnimDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibShareLayoutCalendarAnimDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view returned is the layout's own root, not
    // parent, and bind receives the right view. A non-null parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.lib_share_layout_calendar_anim_day, parent, false);
    // Needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibShareLayoutCalendarAnimDayBinding bind(View rootView) {
    int id;
    // Any break leaves this block, skips the return, and lands on the throw below. id still holds
    // the lookup that failed.
    missingId: {
      id = R.id.lib_share_layout_calendar_anim_day_bottom_view;
      ShareBottomViewNew libShareLayoutCalendarAnimDayBottomView = (ShareBottomViewNew) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayBottomView == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_day_content_cl;
      ConstraintLayout libShareLayoutCalendarAnimDayContentCl = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayContentCl == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_day_normal;
      CalendarAnimContentNormView libShareLayoutCalendarAnimDayNormal = (CalendarAnimContentNormView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayNormal == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_day_title;
      ImageView libShareLayoutCalendarAnimDayTitle = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayTitle == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_day_top;
      ImageView libShareLayoutCalendarAnimDayTop = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayTop == null) {
        break missingId;
      }

      id = R.id.lib_share_layout_calendar_anim_day_zodiac;
      CalendarAnimContentZodiacView libShareLayoutCalendarAnimDayZodiac = (CalendarAnimContentZodiacView) CommonHelpers.findViewInChildren(id, rootView);
      if (libShareLayoutCalendarAnimDayZodiac == null) {
        break missingId;
      }

      id = R.id.lib_share_poster_calender_one_style_root;
      ConstraintLayout libSharePosterCalenderOneStyleRoot = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libSharePosterCalenderOneStyleRoot == null) {
        break missingId;
      }

      return new LibShareLayoutCalendarAnimDayBinding((ConstraintLayout) rootView,
          libShareLayoutCalendarAnimDayBottomView, libShareLayoutCalendarAnimDayContentCl,
          libShareLayoutCalendarAnimDayNormal, libShareLayoutCalendarAnimDayTitle,
          libShareLayoutCalendarAnimDayTop, libShareLayoutCalendarAnimDayZodiac,
          libSharePosterCalenderOneStyleRoot);
    }
    // Example: if the top image is absent, the break follows the assignment of
    // R.id.lib_share_layout_calendar_anim_day_top to id, so getResourceName turns that id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
