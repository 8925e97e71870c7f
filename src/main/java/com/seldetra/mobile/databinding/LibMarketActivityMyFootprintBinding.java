/*
 * Binds the lib_market_activity_my_footprint layout to an object that holds its ConstraintLayout
 * root and fourteen children, including calendar widgets, navigation buttons, an empty-state
 * group, a refreshable list and a year indicator. inflate creates the tree and passes its root to
 * bind. bind resolves every child by id in one fixed order and builds the object only when all of
 * them are present; otherwise it throws a NullPointerException naming the first id not found. All
 * fields are final, so the object keeps pointing at one tree for its whole life.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldetra.mobile.R;

public final class LibMarketActivityMyFootprintBinding implements ViewBinding {
  /**
   * The bound tree's root; callers reach it through getRoot, which keeps the ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libMarketActivityMyFootprintActionBar;

  @NonNull
  public final TextView libMarketActivityMyFootprintCalendarDate;

  /**
   * The calendar container and the calendar view two fields below are separate children with
   * separate ids; the layout must contain both.
   */
  @NonNull
  public final CalendarLayout libMarketActivityMyFootprintCalendarLayout;

  /**
   * The left, right and fold buttons are all ImageFilterView, so a mix-up between their ids would
   * not be caught by the casts in bind.
   */
  @NonNull
  public final ImageFilterView libMarketActivityMyFootprintCalendarLeftButton;

  @NonNull
  public final ImageFilterView libMarketActivityMyFootprintCalendarRightButton;

  /**
   * Declared with its full package name, so this field keeps the com.haibin calendar type even if
   * another class named CalendarView is later imported here.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView libMarketActivityMyFootprintCalendarView;

  /**
   * A ConstraintLayout like the root, but a distinct child found by its own id; the icon below is
   * looked up separately and is required too.
   */
  @NonNull
  public final ConstraintLayout libMarketActivityMyFootprintEmptyView;

  @NonNull
  public final ImageView libMarketActivityMyFootprintEmptyViewIcon;

  @NonNull
  public final ImageFilterView libMarketActivityMyFootprintFoldButton;

  @NonNull
  public final ImageView libMarketActivityMyFootprintNavBack;

  @NonNull
  public final RecyclerView libMarketActivityMyFootprintRecyclerView;

  /**
   * A required SmartRefreshLayout; a layout without this id cannot be bound at all.
   */
  @NonNull
  public final SmartRefreshLayout libMarketActivityMyFootprintRefreshView;

  @NonNull
  public final TextView libMarketActivityMyFootprintTitle;

  /**
   * Typed as FrameLayout, so the layout element with this id must be a FrameLayout or a subclass
   * of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout libMarketActivityMyFootprintYearIndicator;

  /**
   * Fourteen parameters in the same order as the fields. Neighbours of the same type, such as the
   * two arrow buttons, could be swapped at a call site without a compile error.
   */
  private LibMarketActivityMyFootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libMarketActivityMyFootprintActionBar,
      @NonNull TextView libMarketActivityMyFootprintCalendarDate,
      @NonNull CalendarLayout libMarketActivityMyFootprintCalendarLayout,
      @NonNull ImageFilterView libMarketActivityMyFootprintCalendarLeftButton,
      @NonNull ImageFilterView libMarketActivityMyFootprintCalendarRightButton,
      @NonNull com.haibin.calendarview.CalendarView libMarketActivityMyFootprintCalendarView,
      @NonNull ConstraintLayout libMarketActivityMyFootprintEmptyView,
      @NonNull ImageView libMarketActivityMyFootprintEmptyViewIcon,
      @NonNull ImageFilterView libMarketActivityMyFootprintFoldButton,
      @NonNull ImageView libMarketActivityMyFootprintNavBack,
      @NonNull RecyclerView libMarketActivityMyFootprintRecyclerView,
      @NonNull SmartRefreshLayout libMarketActivityMyFootprintRefreshView,
      @NonNull TextView libMarketActivityMyFootprintTitle,
      @NonNull FrameLayout libMarketActivityMyFootprintYearIndicator) {
    this.rootView = rootView;
    this.libMarketActivityMyFootprintActionBar = libMarketActivityMyFootprintActionBar;
    this.libMarketActivityMyFootprintCalendarDate = libMarketActivityMyFootprintCalendarDate;
    this.libMarketActivityMyFootprintCalendarLayout = libMarketActivityMyFootprintCalendarLayout;
    this.libMarketActivityMyFootprintCalendarLeftButton = libMarketActivityMyFootprintCalendarLeftButton;
    this.libMarketActivityMyFootprintCalendarRightButton = libMarketActivityMyFootprintCalendarRightButton;
    this.libMarketActivityMyFootprintCalendarView = libMarketActivityMyFootprintCalendarView;
    this.libMarketActivityMyFootprintEmptyView = libMarketActivityMyFootprintEmptyView;
    this.libMarketActivityMyFootprintEmptyViewIcon = libMarketActivityMyFootprintEmptyViewIcon;
    this.libMarketActivityMyFootprintFoldButton = libMarketActivityMyFootprintFoldButton;
    this.libMarketActivityMyFootprintNavBack = libMarketActivityMyFootprintNavBack;
    this.libMarketActivityMyFootprintRecyclerView = libMarketActivityMyFootprintRecyclerView;
    this.libMarketActivityMyFootprintRefreshView = libMarketActivityMyFootprintRefreshView;
    this.libMarketActivityMyFootprintTitle = libMarketActivityMyFootprintTitle;
    this.libMarketActivityMyFootprintYearIndicator = libMarketActivityMyFootprintYearIndicator;
  }

  /**
   * Returns the exact view bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout params declared on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static LibMarketActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static LibMarketActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind must receive; parent is still given so the inflater can derive suitable layout params.
    View root = inflater.inflate(R.layout.lib_market_activity_my_footprint, parent, false);
    // Attaching after inflation matches inflating with attachToRoot true, but the variable still
    // refers to the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout with a missing id fail at creation time.
    return bind(root);
  }

  /**
   * Accepts any root that is a ConstraintLayout containing all fourteen ids. The root is cast
   * last, so a wrong root type throws ClassCastException only after every child lookup has passed.
   */
  @NonNull
  public static LibMarketActivityMyFootprintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The label and the String after the block are both called missingId; labels have their own
    // namespace in Java, so the names do not collide.
    missingId: {
      // id is set before each lookup and left unchanged on a break, which is how the code after
      // the block knows which view failed. If the action bar and the year indicator are both
      // missing, only the action bar is reported.
      id = R.id.lib_market_activity_my_footprint_action_bar;
      // A view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      ConstraintLayout libMarketActivityMyFootprintActionBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintActionBar == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_calendar_date;
      TextView libMarketActivityMyFootprintCalendarDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintCalendarDate == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_calendar_layout;
      CalendarLayout libMarketActivityMyFootprintCalendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintCalendarLayout == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_calendar_left_button;
      ImageFilterView libMarketActivityMyFootprintCalendarLeftButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintCalendarLeftButton == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_calendar_right_button;
      ImageFilterView libMarketActivityMyFootprintCalendarRightButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintCalendarRightButton == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_calendar_view;
      // The cast uses the fully qualified type, matching the field, so an unrelated CalendarView
      // import cannot change what this line checks.
      com.haibin.calendarview.CalendarView libMarketActivityMyFootprintCalendarView = (com.haibin.calendarview.CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintCalendarView == null) {
        break missingId;
      }

      // Lookup by id ignores visibility, so the empty-state group is found whether it is currently
      // shown or hidden. It must exist in the tree either way.
      id = R.id.lib_market_activity_my_footprint_empty_view;
      ConstraintLayout libMarketActivityMyFootprintEmptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintEmptyView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_empty_view_icon;
      ImageView libMarketActivityMyFootprintEmptyViewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintEmptyViewIcon == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_fold_button;
      ImageFilterView libMarketActivityMyFootprintFoldButton = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintFoldButton == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_nav_back;
      ImageView libMarketActivityMyFootprintNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintNavBack == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_recycler_view;
      RecyclerView libMarketActivityMyFootprintRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintRecyclerView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_refresh_view;
      SmartRefreshLayout libMarketActivityMyFootprintRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintRefreshView == null) {
        break missingId;
      }

      id = R.id.lib_market_activity_my_footprint_title;
      TextView libMarketActivityMyFootprintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintTitle == null) {
        break missingId;
      }

      // The last of the fourteen lookups; passing it means every child was found.
      id = R.id.lib_market_activity_my_footprint_year_indicator;
      FrameLayout libMarketActivityMyFootprintYearIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (libMarketActivityMyFootprintYearIndicator == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order. Several neighbours share a type, so a swap
      // here would compile and put views into the wrong fields.
      return new LibMarketActivityMyFootprintBinding((ConstraintLayout) rootView,
          libMarketActivityMyFootprintActionBar, libMarketActivityMyFootprintCalendarDate,
          libMarketActivityMyFootprintCalendarLayout, libMarketActivityMyFootprintCalendarLeftButton,
          libMarketActivityMyFootprintCalendarRightButton, libMarketActivityMyFootprintCalendarView,
          libMarketActivityMyFootprintEmptyView, libMarketActivityMyFootprintEmptyViewIcon,
          libMarketActivityMyFootprintFoldButton, libMarketActivityMyFootprintNavBack,
          libMarketActivityMyFootprintRecyclerView, libMarketActivityMyFootprintRefreshView,
          libMarketActivityMyFootprintTitle, libMarketActivityMyFootprintYearIndicator);
    }
    // getResourceName turns the saved numeric id into a package:type/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any of the fourteen children; only the message tells
    // them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
