/*
 * Gives typed access to the views of the lib_read_activity_calendar_dragon_word_achievement layout
 * through final fields. inflate loads the layout, can add it to a parent, and passes the root to
 * bind; bind can also wrap a root created elsewhere. bind looks up eight children by ID, in the
 * same order as the constructor parameters. It builds the binding only when every one is found,
 * and otherwise throws a NullPointerException that names the first missing ID. getRoot returns the
 * root given to bind.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;
import com.seldetra.read.activities.view.CalendarDragonWordAccumulatedCheckInView;
import com.seldetra.read.activities.view.CalendarDragonWordAchievementView;
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView;

/**
 * The constructor is private, so instances come only from bind. Every reference is final and
 * non-null once built.
 */
public final class LibReadActivityCalendarDragonWordAchievementBinding implements ViewBinding {
  /**
   * This is the root given to bind, exposed through getRoot. bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next, plus the continuous check-in field, are project view classes. The
   * views under these IDs must be of those classes, or bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarDragonWordAccumulatedCheckInView libReadActivityCalendarDragonWordAccumulatedCheckIn;

  @NonNull
  public final CalendarDragonWordAchievementView libReadActivityCalendarDragonWordAchievement;

  /**
   * The field is typed as plain View, so any view class under this ID is accepted without a cast.
   */
  @NonNull
  public final View libReadActivityCalendarDragonWordAchievementActionBar;

  @NonNull
  public final ImageFilterView libReadActivityCalendarDragonWordAchievementNavBack;

  @NonNull
  public final TextView libReadActivityCalendarDragonWordAchievementRuleButton;

  @NonNull
  public final NestedScrollView libReadActivityCalendarDragonWordAchievementScrollView;

  @NonNull
  public final ImageView libReadActivityCalendarDragonWordAppBar;

  @NonNull
  public final CalendarDragonWordContinuousCheckInView libReadActivityCalendarDragonWordContinuousCheckIn;

  private LibReadActivityCalendarDragonWordAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarDragonWordAccumulatedCheckInView libReadActivityCalendarDragonWordAccumulatedCheckIn,
      @NonNull CalendarDragonWordAchievementView libReadActivityCalendarDragonWordAchievement,
      @NonNull View libReadActivityCalendarDragonWordAchievementActionBar,
      @NonNull ImageFilterView libReadActivityCalendarDragonWordAchievementNavBack,
      @NonNull TextView libReadActivityCalendarDragonWordAchievementRuleButton,
      @NonNull NestedScrollView libReadActivityCalendarDragonWordAchievementScrollView,
      @NonNull ImageView libReadActivityCalendarDragonWordAppBar,
      @NonNull CalendarDragonWordContinuousCheckInView libReadActivityCalendarDragonWordContinuousCheckIn) {
    this.rootView = rootView;
    this.libReadActivityCalendarDragonWordAccumulatedCheckIn = libReadActivityCalendarDragonWordAccumulatedCheckIn;
    this.libReadActivityCalendarDragonWordAchievement = libReadActivityCalendarDragonWordAchievement;
    this.libReadActivityCalendarDragonWordAchievementActionBar = libReadActivityCalendarDragonWordAchievementActionBar;
    this.libReadActivityCalendarDragonWordAchievementNavBack = libReadActivityCalendarDragonWordAchievementNavBack;
    this.libReadActivityCalendarDragonWordAchievementRuleButton = libReadActivityCalendarDragonWordAchievementRuleButton;
    this.libReadActivityCalendarDragonWordAchievementScrollView = libReadActivityCalendarDragonWordAchievementScrollView;
    this.libReadActivityCalendarDragonWordAppBar = libReadActivityCalendarDragonWordAppBar;
    this.libReadActivityCalendarDragonWordContinuousCheckIn = libReadActivityCalendarDragonWordContinuousCheckIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityCalendarDragonWordAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root gets no parent layout params, and the caller is
    // responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityCalendarDragonWordAchievementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attachToRoot false. Layout params can then come from
    // the parent while the return value stays the layout root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.lib_read_activity_calendar_dragon_word_achievement, parent, false);
    if (attachToParent) {
      // Requesting attachment needs a non-null parent. A null parent with true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityCalendarDragonWordAchievementBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // Each break leaves this block for the error code after it. Because id was assigned just
    // before the failing lookup, that code reports the right ID.
    missingId: {
      id = R.id.lib_read_activity_calendar_dragon_word_accumulated_check_in;
      // findChildViewById searches the root's descendants but not the root itself. A view of
      // another class under this ID makes the cast throw before the null check is reached.
      CalendarDragonWordAccumulatedCheckInView libReadActivityCalendarDragonWordAccumulatedCheckIn = (CalendarDragonWordAccumulatedCheckInView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAccumulatedCheckIn == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_achievement;
      CalendarDragonWordAchievementView libReadActivityCalendarDragonWordAchievement = (CalendarDragonWordAchievementView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAchievement == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_achievement_action_bar;
      // There is no cast for this lookup, so only absence can make it fail.
      View libReadActivityCalendarDragonWordAchievementActionBar = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAchievementActionBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_achievement_nav_back;
      ImageFilterView libReadActivityCalendarDragonWordAchievementNavBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAchievementNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_achievement_rule_button;
      TextView libReadActivityCalendarDragonWordAchievementRuleButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAchievementRuleButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_achievement_scroll_view;
      NestedScrollView libReadActivityCalendarDragonWordAchievementScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAchievementScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_app_bar;
      ImageView libReadActivityCalendarDragonWordAppBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordAppBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_dragon_word_continuous_check_in;
      // This is the last of the eight lookups. Any ID checked here or earlier that is missing
      // stops the method before the constructor call.
      CalendarDragonWordContinuousCheckInView libReadActivityCalendarDragonWordContinuousCheckIn = (CalendarDragonWordContinuousCheckInView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarDragonWordContinuousCheckIn == null) {
        break missingId;
      }

      // Control reaches here only when all eight views were found. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LibReadActivityCalendarDragonWordAchievementBinding((ConstraintLayout) rootView,
          libReadActivityCalendarDragonWordAccumulatedCheckIn,
          libReadActivityCalendarDragonWordAchievement,
          libReadActivityCalendarDragonWordAchievementActionBar,
          libReadActivityCalendarDragonWordAchievementNavBack,
          libReadActivityCalendarDragonWordAchievementRuleButton,
          libReadActivityCalendarDragonWordAchievementScrollView,
          libReadActivityCalendarDragonWordAppBar,
          libReadActivityCalendarDragonWordContinuousCheckIn);
    }
    // The message names the first missing ID in lookup order. For example, if both the rule button
    // and the app bar are missing, the rule button is reported because it is checked earlier. The
    // String shares the label's name, which Java allows because labels and variables are kept
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
