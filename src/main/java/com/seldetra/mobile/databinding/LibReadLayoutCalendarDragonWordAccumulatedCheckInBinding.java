/*
 * Holds typed references to six views placed directly into a caller-supplied container: progress,
 * remaining, receive-title and receive-message text views, a RecyclerView and an arrow ImageView.
 * The only inflate overload adds the layout's contents to the given parent and then binds that
 * parent as the root, so getRoot returns the caller's own container. bind looks up the six
 * children in order and constructs the holder only when every lookup returns a view. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

import java.util.Objects;

public final class LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a specific layout class because it holds whatever view was
   * passed to bind; after inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class, so callers
   * must configure the list themselves.
   */
  @NonNull
  public final RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg;

  @NonNull
  public final ImageView libReadLayoutCalendarDragonWordAccumulatedCheckInArrow;

  /**
   * Private, so bind is the only way to create an instance, and all six child references reach it
   * already null-checked.
   */
  private LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding(@NonNull View rootView,
      @NonNull TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress,
      @NonNull TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining,
      @NonNull RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule,
      @NonNull TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle,
      @NonNull TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg,
      @NonNull ImageView libReadLayoutCalendarDragonWordAccumulatedCheckInArrow) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInProgress = libReadLayoutCalendarDragonWordAccumulatedCheckInProgress;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining = libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule = libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle = libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg = libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg;
    this.libReadLayoutCalendarDragonWordAccumulatedCheckInArrow = libReadLayoutCalendarDragonWordAccumulatedCheckInArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the same ViewGroup the caller passed in, not a view created from
    // the layout.
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's contents are added straight into it; a null
    // parent fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument form of LayoutInflater.inflate attaches to the given root when that root is
    // non-null, so the layout's children become children of parent and the returned value is not
    // needed.
    inflater.inflate(R.layout.lib_read_layout_calendar_dragon_word_accumulated_check_in, parent);
    // Binding the parent means every lookup below starts from the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and goes to the error path, so the constructor runs
    // only when all six views are present.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_progress;
      TextView libReadLayoutCalendarDragonWordAccumulatedCheckInProgress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInProgress == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_remaining;
      TextView libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining == null) {
        break missingId;
      }

      // If progress and remaining are found but this lookup returns null, id holds the schedule id
      // at the break, the three later lookups are skipped, and the message names the schedule
      // view.
      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_schedule;
      RecyclerView libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_receive_title;
      TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_receive_msg;
      TextView libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_accumulated_check_in_arrow;
      ImageView libReadLayoutCalendarDragonWordAccumulatedCheckInArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordAccumulatedCheckInArrow == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View type is accepted as the root here,
      // unlike holders that require a ConstraintLayout.
      return new LibReadLayoutCalendarDragonWordAccumulatedCheckInBinding(rootView,
          libReadLayoutCalendarDragonWordAccumulatedCheckInProgress,
          libReadLayoutCalendarDragonWordAccumulatedCheckInRemaining,
          libReadLayoutCalendarDragonWordAccumulatedCheckInSchedule,
          libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveTitle,
          libReadLayoutCalendarDragonWordAccumulatedCheckInReceiveMsg,
          libReadLayoutCalendarDragonWordAccumulatedCheckInArrow);
    }
    // Resolves the failed id to its full resource name so the exception identifies the view
    // instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
