/*
 * Binds the calendar action bar layout. Its root ConstraintLayout is itself exposed as a field,
 * alongside eight child views: five ImageViews, an ImageFilterView and two TextViews. inflate
 * builds the layout and hands its root to bind. bind casts the root first, then looks up each
 * child id in order and throws a NullPointerException naming the first one that is missing. A
 * binding is constructed only when every child is found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadViewCalendarAnimActionbarViewBinding implements ViewBinding {
  /**
   * This is the same object as the action bar field, since bind passes the root in both positions.
   */
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind stores the root view itself here, so this field equals getRoot and needs
   * no null check.
   */
  public final ConstraintLayout libReadActivityNativeAnimCalendarActionBar;

  public final ImageView libReadActivityNativeAnimCalendarBackTodayButton;

  public final ImageView libReadActivityNativeAnimCalendarDatePickerButton;

  /**
   * Cast to ImageFilterView from the ConstraintLayout utils package, so a plain ImageView under
   * this id would fail the cast in bind.
   */
  public final ImageFilterView libReadActivityNativeAnimCalendarGift;

  public final ImageView libReadActivityNativeAnimCalendarNavBack;

  public final ImageView libReadActivityNativeAnimCalendarShareButton;

  public final ImageView libReadViewCalendarAnimActionbarViewArrow;

  public final TextView libReadViewCalendarAnimActionbarViewNewTitle;

  public final TextView libReadViewCalendarAnimActionbarViewTitle;

  /**
   * Five ImageView parameters and two TextView parameters run side by side, so reordering them
   * would compile yet store buttons or titles in the wrong fields.
   */
  private LibReadViewCalendarAnimActionbarViewBinding(ConstraintLayout rootView,
      ConstraintLayout libReadActivityNativeAnimCalendarActionBar,
      ImageView libReadActivityNativeAnimCalendarBackTodayButton,
      ImageView libReadActivityNativeAnimCalendarDatePickerButton,
      ImageFilterView libReadActivityNativeAnimCalendarGift,
      ImageView libReadActivityNativeAnimCalendarNavBack,
      ImageView libReadActivityNativeAnimCalendarShareButton,
      ImageView libReadViewCalendarAnimActionbarViewArrow,
      TextView libReadViewCalendarAnimActionbarViewNewTitle,
      TextView libReadViewCalendarAnimActionbarViewTitle) {
    this.rootView = rootView;
    this.libReadActivityNativeAnimCalendarActionBar = libReadActivityNativeAnimCalendarActionBar;
    this.libReadActivityNativeAnimCalendarBackTodayButton = libReadActivityNativeAnimCalendarBackTodayButton;
    this.libReadActivityNativeAnimCalendarDatePickerButton = libReadActivityNativeAnimCalendarDatePickerButton;
    this.libReadActivityNativeAnimCalendarGift = libReadActivityNativeAnimCalendarGift;
    this.libReadActivityNativeAnimCalendarNavBack = libReadActivityNativeAnimCalendarNavBack;
    this.libReadActivityNativeAnimCalendarShareButton = libReadActivityNativeAnimCalendarShareButton;
    this.libReadViewCalendarAnimActionbarViewArrow = libReadViewCalendarAnimActionbarViewArrow;
    this.libReadViewCalendarAnimActionbarViewNewTitle = libReadViewCalendarAnimActionbarViewNewTitle;
    this.libReadViewCalendarAnimActionbarViewTitle = libReadViewCalendarAnimActionbarViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root gets no parent layout params, and the caller must add it to
   * a view itself.
   */
  public static LibReadViewCalendarAnimActionbarViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadViewCalendarAnimActionbarViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only guides layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_read_view_calendar_anim_actionbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The root is cast before any lookup, then the
   * eight children are checked in field order.
   */
  public static LibReadViewCalendarAnimActionbarViewBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is looked up. The child lookups below instead break to
      // the error path when a view is missing.
      ConstraintLayout libReadActivityNativeAnimCalendarActionBar = (ConstraintLayout) rootView;

      // From here on each lookup sets id first, so a break reports exactly that id; for example, a
      // missing gift view leaves id at the gift id.
      id = R.id.lib_read_activity_native_anim_calendar_back_today_button;
      ImageView libReadActivityNativeAnimCalendarBackTodayButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarBackTodayButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_date_picker_button;
      ImageView libReadActivityNativeAnimCalendarDatePickerButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarDatePickerButton == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_gift;
      ImageFilterView libReadActivityNativeAnimCalendarGift = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarGift == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_nav_back;
      ImageView libReadActivityNativeAnimCalendarNavBack = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarNavBack == null) {
        break missingId;
      }

      id = R.id.lib_read_activity_native_anim_calendar_share_button;
      ImageView libReadActivityNativeAnimCalendarShareButton = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadActivityNativeAnimCalendarShareButton == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_actionbar_view_arrow;
      ImageView libReadViewCalendarAnimActionbarViewArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimActionbarViewArrow == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_actionbar_view_new_title;
      TextView libReadViewCalendarAnimActionbarViewNewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimActionbarViewNewTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_view_calendar_anim_actionbar_view_title;
      TextView libReadViewCalendarAnimActionbarViewTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadViewCalendarAnimActionbarViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the action bar field, so both refer
      // to the same ConstraintLayout.
      return new LibReadViewCalendarAnimActionbarViewBinding((ConstraintLayout) rootView,
          libReadActivityNativeAnimCalendarActionBar, libReadActivityNativeAnimCalendarBackTodayButton,
          libReadActivityNativeAnimCalendarDatePickerButton, libReadActivityNativeAnimCalendarGift,
          libReadActivityNativeAnimCalendarNavBack, libReadActivityNativeAnimCalendarShareButton,
          libReadViewCalendarAnimActionbarViewArrow, libReadViewCalendarAnimActionbarViewNewTitle,
          libReadViewCalendarAnimActionbarViewTitle);
    }
    // Resolves the failed id to its resource name. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
