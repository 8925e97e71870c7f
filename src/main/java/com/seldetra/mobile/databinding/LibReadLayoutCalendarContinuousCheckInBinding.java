/*
 * Binds the views of the lib_read_layout_calendar_continuous_check_in layout to public final
 * fields, so callers reach each child without repeated lookups. The root is a ConstraintLayout,
 * and the children are a SongTypefaceTextView, two TextViews, an ImageView and a RecyclerView.
 * Either inflate overload builds the view tree and passes it to bind. bind finds every required
 * child by id and only then calls the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. A binding is either complete or never created: one absent child makes
 * bind throw before any instance exists.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarContinuousCheckInBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, with the same ConstraintLayout type that bind casts
   * the tree root to.
   */
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to SongTypefaceTextView, so the layout must declare that class for
   * this id or the cast throws.
   */
  public final SongTypefaceTextView libReadLayoutCalendarContinuousCheckInHaoDay;

  public final TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress;

  public final ImageView libReadLayoutCalendarDragonWordContinuousCheckInProgressImg;

  /**
   * Only the view reference is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  public final RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule;

  public final TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus;

  private LibReadLayoutCalendarContinuousCheckInBinding(ConstraintLayout rootView,
      SongTypefaceTextView libReadLayoutCalendarContinuousCheckInHaoDay,
      TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress,
      ImageView libReadLayoutCalendarDragonWordContinuousCheckInProgressImg,
      RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule,
      TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus) {
    this.rootView = rootView;
    this.libReadLayoutCalendarContinuousCheckInHaoDay = libReadLayoutCalendarContinuousCheckInHaoDay;
    this.libReadLayoutCalendarDragonWordContinuousCheckInProgress = libReadLayoutCalendarDragonWordContinuousCheckInProgress;
    this.libReadLayoutCalendarDragonWordContinuousCheckInProgressImg = libReadLayoutCalendarDragonWordContinuousCheckInProgressImg;
    this.libReadLayoutCalendarDragonWordContinuousCheckInSchedule = libReadLayoutCalendarDragonWordContinuousCheckInSchedule;
    this.libReadLayoutCalendarDragonWordContinuousCheckInStatus = libReadLayoutCalendarDragonWordContinuousCheckInStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree. With no parent, the inflater has nothing to build layout params from,
   * so the root's layout_ attributes from the XML are not applied.
   */
  public static LibReadLayoutCalendarContinuousCheckInBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibReadLayoutCalendarContinuousCheckInBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params for the root.
    // attachToRoot stays false because inflating with true would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_continuous_check_in, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Any other root type makes the cast
   * in the constructor call throw ClassCastException.
   */
  public static LibReadLayoutCalendarContinuousCheckInBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in the fixed order below and break at the first null. If several children are
    // absent, only the first one is reported.
    missingId: {
      id = R.id.lib_read_layout_calendar_continuous_check_in_hao_day;
      SongTypefaceTextView libReadLayoutCalendarContinuousCheckInHaoDay = (SongTypefaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarContinuousCheckInHaoDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_progress;
      TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonWordContinuousCheckInProgress == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_progress_img;
      ImageView libReadLayoutCalendarDragonWordContinuousCheckInProgressImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonWordContinuousCheckInProgressImg == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_schedule;
      RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonWordContinuousCheckInSchedule == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_status;
      TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonWordContinuousCheckInStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so no field of the new binding is null.
      return new LibReadLayoutCalendarContinuousCheckInBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarContinuousCheckInHaoDay, libReadLayoutCalendarDragonWordContinuousCheckInProgress,
          libReadLayoutCalendarDragonWordContinuousCheckInProgressImg,
          libReadLayoutCalendarDragonWordContinuousCheckInSchedule,
          libReadLayoutCalendarDragonWordContinuousCheckInStatus);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the view from the layout file instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
