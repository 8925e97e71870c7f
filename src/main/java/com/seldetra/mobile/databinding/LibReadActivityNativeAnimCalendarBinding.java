/*
 * Binds the views of the layout lib_read_activity_native_anim_calendar to typed fields. Either
 * inflate method loads the layout and passes its root to bind, which looks up each required child
 * by id, casts it to its expected type and hands everything to the private constructor. The object
 * is read-only once built: every field is final and set once. If any required child is absent,
 * bind throws and no binding object exists, so callers never see a partly filled holder.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.comments.view.CommentInputView;
import com.seldetra.framework.view.StickyScrollView;
import com.seldetra.mobile.R;
import com.seldetra.read.view.CalendarAnimActionBarView;
import com.seldetra.read.view.CalendarAnimCommentTopTitleView;
import com.seldetra.read.view.CalendarAnimCommentView;
import com.seldetra.read.view.CalendarAnimView;
import com.seldetra.read.view.CalenderAnimViewTabBar;
import com.seldetra.read.view.SolarCalenderView;

/**
 * Callers get an instance only through inflate or bind, since the constructor is private; every
 * public field is guaranteed non-null because bind checks each lookup before constructing.
 */
public final class LibReadActivityNativeAnimCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarAnimActionBarView libReadActivityNativeAnimCalendarActionBar;

  @NonNull
  public final View libReadActivityNativeAnimCalendarBottomView;

  @NonNull
  public final View libReadActivityNativeAnimCalendarBottomViewTwo;

  @NonNull
  public final CalendarAnimCommentView libReadActivityNativeAnimCalendarComment;

  @NonNull
  public final CommentInputView libReadActivityNativeAnimCalendarCommentInput;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so changes made through this
   * field and through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout libReadActivityNativeAnimCalendarParent;

  @NonNull
  public final StickyScrollView libReadActivityNativeAnimCalendarSlide;

  @NonNull
  public final CalendarAnimCommentTopTitleView libReadActivityNativeAnimCalendarSmall;

  @NonNull
  public final SolarCalenderView libReadActivityNativeAnimCalendarSolar;

  @NonNull
  public final CalenderAnimViewTabBar libReadActivityNativeAnimCalendarTabbar;

  @NonNull
  public final ConstraintLayout libReadActivityNativeAnimCalendarTabbarParent;

  @NonNull
  public final CoordinatorLayout libReadActivityNativeAnimCalendarTop;

  @NonNull
  public final ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxBottomLayout;

  @NonNull
  public final ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxTopLayout;

  @NonNull
  public final ConstraintLayout libReadActivityNativeAnimCalendarUnClickLayout;

  @NonNull
  public final CalendarAnimView libReadActivityNativeAnimCalendarView;

  /**
   * Only stores references without checking them; the non-null guarantee comes from bind, so any
   * new caller must do the same lookups first.
   */
  private LibReadActivityNativeAnimCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarAnimActionBarView libReadActivityNativeAnimCalendarActionBar,
      @NonNull View libReadActivityNativeAnimCalendarBottomView,
      @NonNull View libReadActivityNativeAnimCalendarBottomViewTwo,
      @NonNull CalendarAnimCommentView libReadActivityNativeAnimCalendarComment,
      @NonNull CommentInputView libReadActivityNativeAnimCalendarCommentInput,
      @NonNull ConstraintLayout libReadActivityNativeAnimCalendarParent,
      @NonNull StickyScrollView libReadActivityNativeAnimCalendarSlide,
      @NonNull CalendarAnimCommentTopTitleView libReadActivityNativeAnimCalendarSmall,
      @NonNull SolarCalenderView libReadActivityNativeAnimCalendarSolar,
      @NonNull CalenderAnimViewTabBar libReadActivityNativeAnimCalendarTabbar,
      @NonNull ConstraintLayout libReadActivityNativeAnimCalendarTabbarParent,
      @NonNull CoordinatorLayout libReadActivityNativeAnimCalendarTop,
      @NonNull ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxBottomLayout,
      @NonNull ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxTopLayout,
      @NonNull ConstraintLayout libReadActivityNativeAnimCalendarUnClickLayout,
      @NonNull CalendarAnimView libReadActivityNativeAnimCalendarView) {
    this.rootView = rootView;
    this.libReadActivityNativeAnimCalendarActionBar = libReadActivityNativeAnimCalendarActionBar;
    this.libReadActivityNativeAnimCalendarBottomView = libReadActivityNativeAnimCalendarBottomView;
    this.libReadActivityNativeAnimCalendarBottomViewTwo = libReadActivityNativeAnimCalendarBottomViewTwo;
    this.libReadActivityNativeAnimCalendarComment = libReadActivityNativeAnimCalendarComment;
    this.libReadActivityNativeAnimCalendarCommentInput = libReadActivityNativeAnimCalendarCommentInput;
    this.libReadActivityNativeAnimCalendarParent = libReadActivityNativeAnimCalendarParent;
    this.libReadActivityNativeAnimCalendarSlide = libReadActivityNativeAnimCalendarSlide;
    this.libReadActivityNativeAnimCalendarSmall = libReadActivityNativeAnimCalendarSmall;
    this.libReadActivityNativeAnimCalendarSolar = libReadActivityNativeAnimCalendarSolar;
    this.libReadActivityNativeAnimCalendarTabbar = libReadActivityNativeAnimCalendarTabbar;
    this.libReadActivityNativeAnimCalendarTabbarParent = libReadActivityNativeAnimCalendarTabbarParent;
    this.libReadActivityNativeAnimCalendarTop = libReadActivityNativeAnimCalendarTop;
    this.libReadActivityNativeAnimCalendarUnClickBoxBottomLayout = libReadActivityNativeAnimCalendarUnClickBoxBottomLayout;
    this.libReadActivityNativeAnimCalendarUnClickBoxTopLayout = libReadActivityNativeAnimCalendarUnClickBoxTopLayout;
    this.libReadActivityNativeAnimCalendarUnClickLayout = libReadActivityNativeAnimCalendarUnClickLayout;
    this.libReadActivityNativeAnimCalendarView = libReadActivityNativeAnimCalendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static LibReadActivityNativeAnimCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and the inflater has no container from which to
    // build the root's layout parameters; the caller must attach it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadActivityNativeAnimCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so that bind always
    // receives the layout root rather than the parent; the parent is still passed so the root gets
    // layout parameters matching it.
    View root = inflater.inflate(R.layout.lib_read_activity_native_anim_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here to add
    // the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object's root is already in the parent when
    // the caller receives it.
    return bind(root);
  }

  @NonNull
  public static LibReadActivityNativeAnimCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, skipping the return and reaching the throw after the block.
    missingId: {
      id = R.id.lib_read_activity_native_anim_calendar_action_bar;
      // The cast assumes the view with this id has the expected class; a view of another type with
      // the same id throws ClassCastException here rather than producing the missing-view message.
      CalendarAnimActionBarView libReadActivityNativeAnimCalendarActionBar = (CalendarAnimActionBarView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarActionBar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_bottom_view;
      // Held as a plain View with no cast, so the layout may use any view type for this id.
      View libReadActivityNativeAnimCalendarBottomView = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarBottomView == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_bottom_view_two;
      View libReadActivityNativeAnimCalendarBottomViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarBottomViewTwo == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_comment;
      CalendarAnimCommentView libReadActivityNativeAnimCalendarComment = (CalendarAnimCommentView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarComment == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_comment_input;
      CommentInputView libReadActivityNativeAnimCalendarCommentInput = (CommentInputView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarCommentInput == null) {
        break missingId;
      }

      // No lookup and no null check, and id is left unchanged, so this step can never be the one
      // reported as missing.
      ConstraintLayout libReadActivityNativeAnimCalendarParent = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is named. For example, if only the comment input is absent, the four lookups
      // before it succeed, id holds the comment input id, and no later lookup runs.
      id = R.id.lib_read_activity_native_anim_calendar_slide;
      StickyScrollView libReadActivityNativeAnimCalendarSlide = (StickyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarSlide == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_small;
      CalendarAnimCommentTopTitleView libReadActivityNativeAnimCalendarSmall = (CalendarAnimCommentTopTitleView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarSmall == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_solar;
      SolarCalenderView libReadActivityNativeAnimCalendarSolar = (SolarCalenderView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarSolar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_tabbar;
      CalenderAnimViewTabBar libReadActivityNativeAnimCalendarTabbar = (CalenderAnimViewTabBar) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarTabbar == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_tabbar_parent;
      ConstraintLayout libReadActivityNativeAnimCalendarTabbarParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarTabbarParent == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_top;
      CoordinatorLayout libReadActivityNativeAnimCalendarTop = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarTop == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_un_click_box_bottom_layout;
      ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxBottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarUnClickBoxBottomLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_un_click_box_top_layout;
      ConstraintLayout libReadActivityNativeAnimCalendarUnClickBoxTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarUnClickBoxTopLayout == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_un_click_layout;
      ConstraintLayout libReadActivityNativeAnimCalendarUnClickLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarUnClickLayout == null) {
        break missingId;
      }

      // Last required lookup; when it succeeds every local is non-null, and the return below exits
      // bind before the throw is reached.
      id = R.id.lib_read_activity_native_anim_calendar_view;
      CalendarAnimView libReadActivityNativeAnimCalendarView = (CalendarAnimView) ViewBindings.findChildViewById(rootView, id);
      if (libReadActivityNativeAnimCalendarView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; several parameters
      // share a type (five ConstraintLayout, two View), so a swap among them would compile and
      // bind the wrong views.
      return new LibReadActivityNativeAnimCalendarBinding((ConstraintLayout) rootView,
          libReadActivityNativeAnimCalendarActionBar, libReadActivityNativeAnimCalendarBottomView,
          libReadActivityNativeAnimCalendarBottomViewTwo, libReadActivityNativeAnimCalendarComment,
          libReadActivityNativeAnimCalendarCommentInput, libReadActivityNativeAnimCalendarParent,
          libReadActivityNativeAnimCalendarSlide, libReadActivityNativeAnimCalendarSmall,
          libReadActivityNativeAnimCalendarSolar, libReadActivityNativeAnimCalendarTabbar,
          libReadActivityNativeAnimCalendarTabbarParent, libReadActivityNativeAnimCalendarTop,
          libReadActivityNativeAnimCalendarUnClickBoxBottomLayout,
          libReadActivityNativeAnimCalendarUnClickBoxTopLayout,
          libReadActivityNativeAnimCalendarUnClickLayout, libReadActivityNativeAnimCalendarView);
    }
    // Reached only through a break. Turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required non-null view could not be found, and the
    // message carries the resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
