/*
 * Binds the lib_read_layout_calendar_dragon_word_continuous_check_in layout to seven typed view
 * references held in public final fields. inflate builds the view tree from the layout resource,
 * adds it to a parent only on request, and passes the root to bind. bind looks up the seven views
 * by id in a fixed order and builds the binding only when every one is found. If any lookup yields
 * null, it throws NullPointerException naming the first missing id. getRoot returns the root
 * passed to bind, cast to ConstraintLayout.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarDragonWordContinuousCheckInBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot(); it is filled from the view bind
   * receives, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, so it never points at
   * another view after bind returns. The non-null annotations hold because bind builds no binding
   * when any lookup yields null.
   */
  @NonNull
  public final ImageFilterView libReadLayoutCalendarDragonWordContinuousCheckInCloseButton;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress;

  /**
   * Only the reference is kept; this class sets no adapter on the list, so filling it is left to
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus;

  @NonNull
  public final ImageView libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon;

  @NonNull
  public final ProgressBar libReadLayoutCalendarDragonWordContinuousCheckProgressBar;

  @NonNull
  public final TextView libReadLayoutCalendarDragonWordContinuousCheckTips;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private LibReadLayoutCalendarDragonWordContinuousCheckInBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView libReadLayoutCalendarDragonWordContinuousCheckInCloseButton,
      @NonNull TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress,
      @NonNull RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule,
      @NonNull TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus,
      @NonNull ImageView libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon,
      @NonNull ProgressBar libReadLayoutCalendarDragonWordContinuousCheckProgressBar,
      @NonNull TextView libReadLayoutCalendarDragonWordContinuousCheckTips) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonWordContinuousCheckInCloseButton = libReadLayoutCalendarDragonWordContinuousCheckInCloseButton;
    this.libReadLayoutCalendarDragonWordContinuousCheckInProgress = libReadLayoutCalendarDragonWordContinuousCheckInProgress;
    this.libReadLayoutCalendarDragonWordContinuousCheckInSchedule = libReadLayoutCalendarDragonWordContinuousCheckInSchedule;
    this.libReadLayoutCalendarDragonWordContinuousCheckInStatus = libReadLayoutCalendarDragonWordContinuousCheckInStatus;
    this.libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon = libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon;
    this.libReadLayoutCalendarDragonWordContinuousCheckProgressBar = libReadLayoutCalendarDragonWordContinuousCheckProgressBar;
    this.libReadLayoutCalendarDragonWordContinuousCheckTips = libReadLayoutCalendarDragonWordContinuousCheckTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is not attached anywhere, and no parent is available
   * to generate its layout params.
   */
  @NonNull
  public static LibReadLayoutCalendarDragonWordContinuousCheckInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordContinuousCheckInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. With false, inflate returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_dragon_word_continuous_check_in, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonWordContinuousCheckInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while the success
    // path returns from inside it, so the throw runs only when a view is missing. Lookups stop at
    // the first miss. For example, if the close button and the progress text are found but the
    // schedule list is not, id holds the schedule id when the block is left, and the status and
    // later views are never looked up.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_close_button;
      // The result is cast to the type the binding expects. A view with this id but of another
      // class fails here with ClassCastException rather than being reported as missing.
      ImageFilterView libReadLayoutCalendarDragonWordContinuousCheckInCloseButton = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckInCloseButton == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_progress;
      TextView libReadLayoutCalendarDragonWordContinuousCheckInProgress = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckInProgress == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_schedule;
      RecyclerView libReadLayoutCalendarDragonWordContinuousCheckInSchedule = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckInSchedule == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_status;
      TextView libReadLayoutCalendarDragonWordContinuousCheckInStatus = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckInStatus == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_in_tips_icon;
      ImageView libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_progress_bar;
      ProgressBar libReadLayoutCalendarDragonWordContinuousCheckProgressBar = (ProgressBar) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckProgressBar == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_word_continuous_check_tips;
      TextView libReadLayoutCalendarDragonWordContinuousCheckTips = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonWordContinuousCheckTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups have succeeded. A
      // root of another type therefore fails with ClassCastException, not with the missing-view
      // message.
      return new LibReadLayoutCalendarDragonWordContinuousCheckInBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarDragonWordContinuousCheckInCloseButton,
          libReadLayoutCalendarDragonWordContinuousCheckInProgress,
          libReadLayoutCalendarDragonWordContinuousCheckInSchedule,
          libReadLayoutCalendarDragonWordContinuousCheckInStatus,
          libReadLayoutCalendarDragonWordContinuousCheckInTipsIcon,
          libReadLayoutCalendarDragonWordContinuousCheckProgressBar,
          libReadLayoutCalendarDragonWordContinuousCheckTips);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
