/*
 * Wraps one inflated layout and exposes each of its id-bearing child views as a typed, final
 * field, so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * and end in bind. bind looks up every child by id under the given root, casts it to its declared
 * type, and hands them all, with the root, to the private constructor. Because the constructor is
 * private, bind is the only way an instance is made, so every field of any instance is non-null. A
 * missing child stops bind with a NullPointerException naming the resource before any object is
 * built.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seldetra.mobile.R;

/**
 * Implements ViewBinding, so getRoot returns the same ConstraintLayout that bind received. The
 * binding only keeps references and changes no property of any view.
 */
public final class LibReadLayoutCalendarAchievementMiddleViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts it to that class. A
   * root of any other class fails that cast with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadActivityCalendarAchievement7DaysIcon;

  @NonNull
  public final ConstraintLayout libReadActivityCalendarAchievementCalendarBase;

  /**
   * Typed as CalendarLayout from the com.haibin.calendarview library. bind casts the found view to
   * this class, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final CalendarLayout libReadActivityCalendarAchievementCalendarParents;

  @NonNull
  public final ConstraintLayout libReadActivityCalendarAchievementContinuousDay;

  @NonNull
  public final TextView libReadActivityCalendarAchievementContinuousDayCount;

  @NonNull
  public final TextView libReadActivityCalendarAchievementContinuousDayTitle;

  @NonNull
  public final ImageView libReadActivityCalendarAchievementGiftNotOpenIconIv;

  /**
   * The two arrow ImageViews, the month and year TextViews and their containers are separate
   * fields. Callers reach each one directly instead of walking the title layout's children.
   */
  @NonNull
  public final ImageView libReadActivityNativeCalendarDatePickerLeftArrow;

  @NonNull
  public final TextView libReadActivityNativeCalendarDatePickerMonth;

  @NonNull
  public final LinearLayout libReadActivityNativeCalendarDatePickerMonthParent;

  @NonNull
  public final ImageView libReadActivityNativeCalendarDatePickerRightArrow;

  @NonNull
  public final ConstraintLayout libReadActivityNativeCalendarDatePickerTitle;

  @NonNull
  public final TextView libReadActivityNativeCalendarDatePickerYear;

  /**
   * The Accumulated fields are numbered 0, 1 and 3 after their ids; bind looks up no id numbered
   * 2, so there is no such field.
   */
  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewAccumulated0;

  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewAccumulated1;

  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewAccumulated3;

  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle;

  @NonNull
  public final ImageView libReadLayoutCalendarAchievementMiddleViewBackslash;

  /**
   * Typed as CalendarView from the same calendar library as the CalendarLayout field; the cast in
   * bind requires that exact class or a subclass.
   */
  @NonNull
  public final CalendarView libReadLayoutCalendarAchievementMiddleViewCalendar;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarAchievementMiddleViewCanGetBox;

  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewContinuousSignText;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast; any
   * widget class in the layout is accepted here.
   */
  @NonNull
  public final View libReadLayoutCalendarAchievementMiddleViewCumulativeLine;

  @NonNull
  public final TextView libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox;

  /**
   * Also a plain View; only its presence under the root is checked.
   */
  @NonNull
  public final View libReadLayoutCalendarAchievementMiddleViewTopView;

  /**
   * Receives the root and all twenty-five children in the same order bind looked them up. Each
   * argument is only stored, so each must already be non-null, which bind guarantees by leaving
   * early on the first null.
   */
  private LibReadLayoutCalendarAchievementMiddleViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadActivityCalendarAchievement7DaysIcon,
      @NonNull ConstraintLayout libReadActivityCalendarAchievementCalendarBase,
      @NonNull CalendarLayout libReadActivityCalendarAchievementCalendarParents,
      @NonNull ConstraintLayout libReadActivityCalendarAchievementContinuousDay,
      @NonNull TextView libReadActivityCalendarAchievementContinuousDayCount,
      @NonNull TextView libReadActivityCalendarAchievementContinuousDayTitle,
      @NonNull ImageView libReadActivityCalendarAchievementGiftNotOpenIconIv,
      @NonNull ImageView libReadActivityNativeCalendarDatePickerLeftArrow,
      @NonNull TextView libReadActivityNativeCalendarDatePickerMonth,
      @NonNull LinearLayout libReadActivityNativeCalendarDatePickerMonthParent,
      @NonNull ImageView libReadActivityNativeCalendarDatePickerRightArrow,
      @NonNull ConstraintLayout libReadActivityNativeCalendarDatePickerTitle,
      @NonNull TextView libReadActivityNativeCalendarDatePickerYear,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewAccumulated0,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewAccumulated1,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewAccumulated3,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle,
      @NonNull ImageView libReadLayoutCalendarAchievementMiddleViewBackslash,
      @NonNull CalendarView libReadLayoutCalendarAchievementMiddleViewCalendar,
      @NonNull ConstraintLayout libReadLayoutCalendarAchievementMiddleViewCanGetBox,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewContinuousSignText,
      @NonNull View libReadLayoutCalendarAchievementMiddleViewCumulativeLine,
      @NonNull TextView libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn,
      @NonNull ConstraintLayout libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox,
      @NonNull View libReadLayoutCalendarAchievementMiddleViewTopView) {
    // Assignments only. The fields are final, so a binding keeps pointing at the same view objects
    // for its whole life, even if one of them is later removed from the hierarchy.
    this.rootView = rootView;
    this.libReadActivityCalendarAchievement7DaysIcon = libReadActivityCalendarAchievement7DaysIcon;
    this.libReadActivityCalendarAchievementCalendarBase = libReadActivityCalendarAchievementCalendarBase;
    this.libReadActivityCalendarAchievementCalendarParents = libReadActivityCalendarAchievementCalendarParents;
    this.libReadActivityCalendarAchievementContinuousDay = libReadActivityCalendarAchievementContinuousDay;
    this.libReadActivityCalendarAchievementContinuousDayCount = libReadActivityCalendarAchievementContinuousDayCount;
    this.libReadActivityCalendarAchievementContinuousDayTitle = libReadActivityCalendarAchievementContinuousDayTitle;
    this.libReadActivityCalendarAchievementGiftNotOpenIconIv = libReadActivityCalendarAchievementGiftNotOpenIconIv;
    this.libReadActivityNativeCalendarDatePickerLeftArrow = libReadActivityNativeCalendarDatePickerLeftArrow;
    this.libReadActivityNativeCalendarDatePickerMonth = libReadActivityNativeCalendarDatePickerMonth;
    this.libReadActivityNativeCalendarDatePickerMonthParent = libReadActivityNativeCalendarDatePickerMonthParent;
    this.libReadActivityNativeCalendarDatePickerRightArrow = libReadActivityNativeCalendarDatePickerRightArrow;
    this.libReadActivityNativeCalendarDatePickerTitle = libReadActivityNativeCalendarDatePickerTitle;
    this.libReadActivityNativeCalendarDatePickerYear = libReadActivityNativeCalendarDatePickerYear;
    this.libReadLayoutCalendarAchievementMiddleViewAccumulated0 = libReadLayoutCalendarAchievementMiddleViewAccumulated0;
    this.libReadLayoutCalendarAchievementMiddleViewAccumulated1 = libReadLayoutCalendarAchievementMiddleViewAccumulated1;
    this.libReadLayoutCalendarAchievementMiddleViewAccumulated3 = libReadLayoutCalendarAchievementMiddleViewAccumulated3;
    this.libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle = libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle;
    this.libReadLayoutCalendarAchievementMiddleViewBackslash = libReadLayoutCalendarAchievementMiddleViewBackslash;
    this.libReadLayoutCalendarAchievementMiddleViewCalendar = libReadLayoutCalendarAchievementMiddleViewCalendar;
    this.libReadLayoutCalendarAchievementMiddleViewCanGetBox = libReadLayoutCalendarAchievementMiddleViewCanGetBox;
    this.libReadLayoutCalendarAchievementMiddleViewContinuousSignText = libReadLayoutCalendarAchievementMiddleViewContinuousSignText;
    this.libReadLayoutCalendarAchievementMiddleViewCumulativeLine = libReadLayoutCalendarAchievementMiddleViewCumulativeLine;
    this.libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn = libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn;
    this.libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox = libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox;
    this.libReadLayoutCalendarAchievementMiddleViewTopView = libReadLayoutCalendarAchievementMiddleViewTopView;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for inflating without a parent: passes null and false, so the root gets no layout
   * params from a parent and is attached nowhere.
   */
  @NonNull
  public static LibReadLayoutCalendarAchievementMiddleViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * by addView below. With false, parent may be null.
   */
  @NonNull
  public static LibReadLayoutCalendarAchievementMiddleViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false to the inflater, so the parent only supplies layout params
    // for the root's layout attributes. Attaching is done separately below, so one call shape
    // serves both cases.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_achievement_middle_view, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation and before its children are
      // looked up. bind behaves the same whether or not the root is attached.
      parent.addView(root);
    }
    // A layout missing a required id fails here with NullPointerException even though inflation
    // succeeded. If attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout's tree, not only one made by inflate.
   * ViewBindings.findChildViewById searches rootView's children and their descendants, so rootView
   * itself never matches an id.
   */
  @NonNull
  public static LibReadLayoutCalendarAchievementMiddleViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing leaves the block with its id.
    int id;
    // A labeled block replaces nested ifs: each null check breaks to the code after the block,
    // where id still holds the id of the failed lookup. Example: if the month TextView is missing,
    // lookups one to eight succeed and id is set to the month id on the ninth. That lookup returns
    // null, and the break skips all later lookups.
    missingId: {
      id = R.id.lib_read_activity_calendar_achievement_7_days_icon;
      // The cast checks the class. A view with this id but of another class raises
      // ClassCastException here instead of reaching the missing-id path.
      ImageView libReadActivityCalendarAchievement7DaysIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievement7DaysIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_calendar_base;
      ConstraintLayout libReadActivityCalendarAchievementCalendarBase = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementCalendarBase == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_calendar_parents;
      // The found view must be a CalendarLayout, not just any ViewGroup, for this cast to pass.
      CalendarLayout libReadActivityCalendarAchievementCalendarParents = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementCalendarParents == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_continuous_day;
      ConstraintLayout libReadActivityCalendarAchievementContinuousDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementContinuousDay == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_continuous_day_count;
      TextView libReadActivityCalendarAchievementContinuousDayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementContinuousDayCount == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_continuous_day_title;
      TextView libReadActivityCalendarAchievementContinuousDayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementContinuousDayTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_gift_not_open_icon_iv;
      ImageView libReadActivityCalendarAchievementGiftNotOpenIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementGiftNotOpenIconIv == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_left_arrow;
      ImageView libReadActivityNativeCalendarDatePickerLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerLeftArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_month;
      TextView libReadActivityNativeCalendarDatePickerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_month_parent;
      LinearLayout libReadActivityNativeCalendarDatePickerMonthParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerMonthParent == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_right_arrow;
      ImageView libReadActivityNativeCalendarDatePickerRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerRightArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_title;
      ConstraintLayout libReadActivityNativeCalendarDatePickerTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_calendar_date_picker_year;
      TextView libReadActivityNativeCalendarDatePickerYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeCalendarDatePickerYear == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_accumulated_0;
      TextView libReadLayoutCalendarAchievementMiddleViewAccumulated0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewAccumulated0 == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_accumulated_1;
      TextView libReadLayoutCalendarAchievementMiddleViewAccumulated1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewAccumulated1 == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_accumulated_3;
      TextView libReadLayoutCalendarAchievementMiddleViewAccumulated3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewAccumulated3 == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_accumulated_title;
      TextView libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_backslash;
      ImageView libReadLayoutCalendarAchievementMiddleViewBackslash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewBackslash == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_calendar;
      // Same rule for the CalendarView: presence is checked by the null test, class by the cast.
      CalendarView libReadLayoutCalendarAchievementMiddleViewCalendar = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewCalendar == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_can_get_box;
      ConstraintLayout libReadLayoutCalendarAchievementMiddleViewCanGetBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewCanGetBox == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_continuous_sign_text;
      TextView libReadLayoutCalendarAchievementMiddleViewContinuousSignText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewContinuousSignText == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_cumulative_line;
      // No cast, since the field is a plain View; only presence is checked.
      View libReadLayoutCalendarAchievementMiddleViewCumulativeLine = ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewCumulativeLine == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_cumulative_sign_in;
      TextView libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_need_how_day_can_get_box;
      ConstraintLayout libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_achievement_middle_view_top_view;
      View libReadLayoutCalendarAchievementMiddleViewTopView = ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarAchievementMiddleViewTopView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The root is cast to
      // ConstraintLayout only here, after the children, so missing children are reported before a
      // wrong root class.
      return new LibReadLayoutCalendarAchievementMiddleViewBinding((ConstraintLayout) rootView,
          libReadActivityCalendarAchievement7DaysIcon, libReadActivityCalendarAchievementCalendarBase,
          libReadActivityCalendarAchievementCalendarParents,
          libReadActivityCalendarAchievementContinuousDay,
          libReadActivityCalendarAchievementContinuousDayCount,
          libReadActivityCalendarAchievementContinuousDayTitle,
          libReadActivityCalendarAchievementGiftNotOpenIconIv,
          libReadActivityNativeCalendarDatePickerLeftArrow,
          libReadActivityNativeCalendarDatePickerMonth,
          libReadActivityNativeCalendarDatePickerMonthParent,
          libReadActivityNativeCalendarDatePickerRightArrow,
          libReadActivityNativeCalendarDatePickerTitle,
          libReadActivityNativeCalendarDatePickerYear,
          libReadLayoutCalendarAchievementMiddleViewAccumulated0,
          libReadLayoutCalendarAchievementMiddleViewAccumulated1,
          libReadLayoutCalendarAchievementMiddleViewAccumulated3,
          libReadLayoutCalendarAchievementMiddleViewAccumulatedTitle,
          libReadLayoutCalendarAchievementMiddleViewBackslash,
          libReadLayoutCalendarAchievementMiddleViewCalendar,
          libReadLayoutCalendarAchievementMiddleViewCanGetBox,
          libReadLayoutCalendarAchievementMiddleViewContinuousSignText,
          libReadLayoutCalendarAchievementMiddleViewCumulativeLine,
          libReadLayoutCalendarAchievementMiddleViewCumulativeSignIn,
          libReadLayoutCalendarAchievementMiddleViewNeedHowDayCanGetBox,
          libReadLayoutCalendarAchievementMiddleViewTopView);
    }
    // id holds the id from the failed lookup. getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first missing view in lookup order, so a
    // layout lacking several ids reports only the earliest one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
