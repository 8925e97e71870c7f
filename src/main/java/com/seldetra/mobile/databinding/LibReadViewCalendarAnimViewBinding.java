/*
 * Binds the main layout of a calendar animation screen to seven typed children: four custom views
 * from the read view package, two image views and a ViewPager2, plus the ConstraintLayout root.
 * The inflate overloads inflate the layout, optionally add it to a parent, and always finish in
 * bind. bind resolves the children one id at a time in a fixed order and casts each to its
 * declared type. On the first lookup that finds nothing, it throws with that id's resource name,
 * so a binding is either complete or not created at all.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;
import com.seldetra.read.view.CalendarAnimFeedbackView;
import com.seldetra.read.view.CalendarAnimGuideConfigView;
import com.seldetra.read.view.CalendarAnimSpecificDateView;
import com.seldetra.read.view.CalendarAnimTomorrowView;

public final class LibReadViewCalendarAnimViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Its field and id carry a different prefix from the other children, but bind looks it up by
   * that id like any other child.
   */
  public final CalendarAnimGuideConfigView libReadActivityNativeAnimCalendarGuideConfig;

  public final ImageView libReadViewCalendarAnimViewPageBottom;

  public final CalendarAnimFeedbackView libReadViewCalendarAnimViewQuestionnaire;

  /**
   * Image view resolved fourth by bind; every field of this type is assigned once in the
   * constructor and never changes.
   */
  public final ImageView libReadViewCalendarAnimViewSkeletonBg;

  public final CalendarAnimSpecificDateView libReadViewCalendarAnimViewSpecificView;

  public final CalendarAnimTomorrowView libReadViewCalendarAnimViewTomorrowBottomView;

  /**
   * ViewPager2 from androidx, resolved last; a layout that has the id but a different widget class
   * fails at the cast with ClassCastException rather than reporting a missing view.
   */
  public final ViewPager2 libReadViewCalendarAnimViewViewPagerView;

  private LibReadViewCalendarAnimViewBinding(ConstraintLayout rootView,
      CalendarAnimGuideConfigView libReadActivityNativeAnimCalendarGuideConfig,
      ImageView libReadViewCalendarAnimViewPageBottom,
      CalendarAnimFeedbackView libReadViewCalendarAnimViewQuestionnaire,
      ImageView libReadViewCalendarAnimViewSkeletonBg,
      CalendarAnimSpecificDateView libReadViewCalendarAnimViewSpecificView,
      CalendarAnimTomorrowView libReadViewCalendarAnimViewTomorrowBottomView,
      ViewPager2 libReadViewCalendarAnimViewViewPagerView) {
    this.rootView = rootView;
    this.libReadActivityNativeAnimCalendarGuideConfig = libReadActivityNativeAnimCalendarGuideConfig;
    this.libReadViewCalendarAnimViewPageBottom = libReadViewCalendarAnimViewPageBottom;
    this.libReadViewCalendarAnimViewQuestionnaire = libReadViewCalendarAnimViewQuestionnaire;
    this.libReadViewCalendarAnimViewSkeletonBg = libReadViewCalendarAnimViewSkeletonBg;
    this.libReadViewCalendarAnimViewSpecificView = libReadViewCalendarAnimViewSpecificView;
    this.libReadViewCalendarAnimViewTomorrowBottomView = libReadViewCalendarAnimViewTomorrowBottomView;
    this.libReadViewCalendarAnimViewViewPagerView = libReadViewCalendarAnimViewViewPagerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  public static LibReadViewCalendarAnimViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewCalendarAnimViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params, and addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadViewCalendarAnimViewBinding bind(View rootView) {
    int id;
    // Order matters only for reporting: with seven lookups, the first null decides the message;
    // e.g. if the questionnaire view is absent, id stays at its id and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.lib_read_activity_native_anim_calendar_guide_config;
      // The lookup result is cast to the custom view class before the null check; a null passes
      // the cast and is caught by the check.
      CalendarAnimGuideConfigView libReadActivityNativeAnimCalendarGuideConfig = (CalendarAnimGuideConfigView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarGuideConfig == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_page_bottom;
      ImageView libReadViewCalendarAnimViewPageBottom = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewPageBottom == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_questionnaire;
      CalendarAnimFeedbackView libReadViewCalendarAnimViewQuestionnaire = (CalendarAnimFeedbackView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewQuestionnaire == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_skeleton_bg;
      ImageView libReadViewCalendarAnimViewSkeletonBg = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewSkeletonBg == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_specific_view;
      CalendarAnimSpecificDateView libReadViewCalendarAnimViewSpecificView = (CalendarAnimSpecificDateView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewSpecificView == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_tomorrow_bottom_view;
      CalendarAnimTomorrowView libReadViewCalendarAnimViewTomorrowBottomView = (CalendarAnimTomorrowView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewTomorrowBottomView == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_view_view_pager_view;
      ViewPager2 libReadViewCalendarAnimViewViewPagerView = (ViewPager2) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimViewViewPagerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new LibReadViewCalendarAnimViewBinding((ConstraintLayout) rootView,
          libReadActivityNativeAnimCalendarGuideConfig, libReadViewCalendarAnimViewPageBottom,
          libReadViewCalendarAnimViewQuestionnaire, libReadViewCalendarAnimViewSkeletonBg,
          libReadViewCalendarAnimViewSpecificView, libReadViewCalendarAnimViewTomorrowBottomView,
          libReadViewCalendarAnimViewViewPagerView);
    }
    // id still holds the failed lookup, so its resource name goes into the message; the
    // NullPointerException is the only failure path of bind besides a bad cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
