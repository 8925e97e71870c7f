/*
 * Gives typed access to the views of the lib_read_activity_calendar_achievement layout through
 * final fields. inflate loads that layout, can add it to a parent, and hands the root to bind;
 * bind can also be used on an existing root. bind finds thirteen children by ID in a fixed order
 * and stops with a NullPointerException that names the first missing ID. It takes a fourteenth
 * view, the background layout, straight from the root. As a result, every binding holds the root
 * twice: once in rootView and once in libReadActivityCalendarAchievementBackgroundBg.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;
import com.seldetra.read.activities.view.CalendarAchievementMiddleView;
import com.seldetra.read.activities.view.CalendarContinuousCheckInView;

/**
 * The constructor is private, so bind is the only way to get an instance. All view references are
 * final and fixed once bind returns.
 */
public final class LibReadActivityCalendarAchievementBinding implements ViewBinding {
  /**
   * This is the root passed to bind, returned by getRoot. It is the same object as
   * libReadActivityCalendarAchievementBackgroundBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ComposeView host. Nothing in this class sets its content, so it shows nothing until
   * setContent is called on it.
   */
  @NonNull
  public final ComposeView libReadActivityCalendarAchievement;

  /**
   * The field is typed as plain View, like the top space and continuous space. bind therefore
   * accepts a view of any class under these IDs and cannot fail on a cast for them.
   */
  @NonNull
  public final View libReadActivityCalendarAchievementActionBar;

  /**
   * This field holds the same object as rootView, because bind assigns the root to it instead of
   * searching for it. Changing this view's properties changes the root.
   */
  @NonNull
  public final ConstraintLayout libReadActivityCalendarAchievementBackgroundBg;

  @NonNull
  public final ImageView libReadActivityCalendarAchievementBottomBg;

  /**
   * The field is a project view class, so the view under this ID must be a
   * CalendarAchievementMiddleView or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final CalendarAchievementMiddleView libReadActivityCalendarAchievementMiddleView;

  @NonNull
  public final ImageFilterView libReadActivityCalendarAchievementNavBack;

  @NonNull
  public final SmartRefreshLayout libReadActivityCalendarAchievementRefreshView;

  @NonNull
  public final TextView libReadActivityCalendarAchievementRuleButton;

  @NonNull
  public final NestedScrollView libReadActivityCalendarAchievementScrollView;

  @NonNull
  public final TextView libReadActivityCalendarAchievementTitle;

  @NonNull
  public final View libReadActivityCalendarAchievementTopSpace;

  @NonNull
  public final ImageView libReadActivityCalendarAppBar;

  @NonNull
  public final CalendarContinuousCheckInView libReadActivityCalendarContinuousCheckIn;

  @NonNull
  public final View libReadActivityCalendarContinuousSpace;

  /**
   * The constructor only stores its arguments. bind passes the same root object for rootView and
   * for the background argument.
   */
  private LibReadActivityCalendarAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView libReadActivityCalendarAchievement,
      @NonNull View libReadActivityCalendarAchievementActionBar,
      @NonNull ConstraintLayout libReadActivityCalendarAchievementBackgroundBg,
      @NonNull ImageView libReadActivityCalendarAchievementBottomBg,
      @NonNull CalendarAchievementMiddleView libReadActivityCalendarAchievementMiddleView,
      @NonNull ImageFilterView libReadActivityCalendarAchievementNavBack,
      @NonNull SmartRefreshLayout libReadActivityCalendarAchievementRefreshView,
      @NonNull TextView libReadActivityCalendarAchievementRuleButton,
      @NonNull NestedScrollView libReadActivityCalendarAchievementScrollView,
      @NonNull TextView libReadActivityCalendarAchievementTitle,
      @NonNull View libReadActivityCalendarAchievementTopSpace,
      @NonNull ImageView libReadActivityCalendarAppBar,
      @NonNull CalendarContinuousCheckInView libReadActivityCalendarContinuousCheckIn,
      @NonNull View libReadActivityCalendarContinuousSpace) {
    this.rootView = rootView;
    this.libReadActivityCalendarAchievement = libReadActivityCalendarAchievement;
    this.libReadActivityCalendarAchievementActionBar = libReadActivityCalendarAchievementActionBar;
    this.libReadActivityCalendarAchievementBackgroundBg = libReadActivityCalendarAchievementBackgroundBg;
    this.libReadActivityCalendarAchievementBottomBg = libReadActivityCalendarAchievementBottomBg;
    this.libReadActivityCalendarAchievementMiddleView = libReadActivityCalendarAchievementMiddleView;
    this.libReadActivityCalendarAchievementNavBack = libReadActivityCalendarAchievementNavBack;
    this.libReadActivityCalendarAchievementRefreshView = libReadActivityCalendarAchievementRefreshView;
    this.libReadActivityCalendarAchievementRuleButton = libReadActivityCalendarAchievementRuleButton;
    this.libReadActivityCalendarAchievementScrollView = libReadActivityCalendarAchievementScrollView;
    this.libReadActivityCalendarAchievementTitle = libReadActivityCalendarAchievementTitle;
    this.libReadActivityCalendarAchievementTopSpace = libReadActivityCalendarAchievementTopSpace;
    this.libReadActivityCalendarAppBar = libReadActivityCalendarAppBar;
    this.libReadActivityCalendarContinuousCheckIn = libReadActivityCalendarContinuousCheckIn;
    this.libReadActivityCalendarContinuousSpace = libReadActivityCalendarContinuousSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadActivityCalendarAchievementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no parent layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityCalendarAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that suit
    // the parent, while inflate still gets back the layout root. Adding the view is done
    // separately below.
    View root = inflater.inflate(R.layout.lib_read_activity_calendar_achievement, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. Calling with a null parent and true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadActivityCalendarAchievementBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one that is missing.
    int id;
    // A failed check jumps out of this block to the error code at the end. id keeps the ID that
    // was being searched.
    missingId: {
      id = R.id.lib_read_activity_calendar_achievement;
      // findChildViewById looks only among the root's descendants, never the root itself. A view
      // of the wrong class under this ID makes the cast throw ClassCastException, not the
      // missing-view error.
      ComposeView libReadActivityCalendarAchievement = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievement == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_action_bar;
      // There is no cast here, so this lookup can fail only because the view is absent.
      View libReadActivityCalendarAchievementActionBar = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementActionBar == null) {
        break missingId;
      }

      // The root view itself is the background layout.
      ConstraintLayout libReadActivityCalendarAchievementBackgroundBg = (ConstraintLayout) rootView;

      // Lookups continue after the background assignment. If the root is not a ConstraintLayout,
      // that assignment has already thrown ClassCastException before this line runs.
      id = R.id.lib_read_activity_calendar_achievement_bottom_bg;
      ImageView libReadActivityCalendarAchievementBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementBottomBg == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_middle_view;
      // This cast requires a CalendarAchievementMiddleView under this ID. A plain view with the
      // same ID passes the null check and then fails the cast.
      CalendarAchievementMiddleView libReadActivityCalendarAchievementMiddleView = (CalendarAchievementMiddleView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementMiddleView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_nav_back;
      ImageFilterView libReadActivityCalendarAchievementNavBack = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_refresh_view;
      SmartRefreshLayout libReadActivityCalendarAchievementRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_rule_button;
      TextView libReadActivityCalendarAchievementRuleButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementRuleButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_scroll_view;
      NestedScrollView libReadActivityCalendarAchievementScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementScrollView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_title;
      TextView libReadActivityCalendarAchievementTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_achievement_top_space;
      View libReadActivityCalendarAchievementTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAchievementTopSpace == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_app_bar;
      ImageView libReadActivityCalendarAppBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarAppBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_continuous_check_in;
      // Like the middle view, this must be an instance of the project's
      // CalendarContinuousCheckInView class, or the cast throws.
      CalendarContinuousCheckInView libReadActivityCalendarContinuousCheckIn = (CalendarContinuousCheckInView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarContinuousCheckIn == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_calendar_continuous_space;
      View libReadActivityCalendarContinuousSpace = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityCalendarContinuousSpace == null) {
        break missingId;
      }

      // Control reaches here only after all thirteen lookups succeed. The root appears twice, as
      // the first argument and again inside the background variable, and both come from the same
      // cast object.
      return new LibReadActivityCalendarAchievementBinding((ConstraintLayout) rootView,
          libReadActivityCalendarAchievement, libReadActivityCalendarAchievementActionBar,
          libReadActivityCalendarAchievementBackgroundBg, libReadActivityCalendarAchievementBottomBg,
          libReadActivityCalendarAchievementMiddleView, libReadActivityCalendarAchievementNavBack,
          libReadActivityCalendarAchievementRefreshView, libReadActivityCalendarAchievementRuleButton,
          libReadActivityCalendarAchievementScrollView, libReadActivityCalendarAchievementTitle,
          libReadActivityCalendarAchievementTopSpace, libReadActivityCalendarAppBar,
          libReadActivityCalendarContinuousCheckIn, libReadActivityCalendarContinuousSpace);
    }
    // id is the first missing ID in lookup order. For example, with both the scroll view and the
    // app bar absent, the scroll view is named because it is checked earlier. The background view
    // never appears in this message, because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
