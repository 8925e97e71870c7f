/*
 * Binds a calendar header layout whose root is a ConstraintLayout and exposes its seven required
 * children as final fields. inflate builds a new tree from the layout, attaches it to the parent
 * only when asked, and passes the new root to bind. bind finds the children one at a time by id.
 * It then either returns a complete binding or throws with the name of the first id it could not
 * find. Callers use the public fields to fill the views and getRoot to place the tree.
 */
package com.seldetra.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.view.ThinFontTextView;
import com.seldetra.framework.view.ThinTextView;
import com.seldetra.framework.widget.SongTypefaceTextView;
import com.seldetra.read.R;

public final class LibReadLayoutFlexCalenderBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so that getRoot can return that type without a cast at each call
   * site. bind does the cast once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout libReadFragmentFocusHomeHeaderCalenderDate;

  @NonNull
  public final ThinFontTextView libReadFragmentFocusHomeHeaderCalenderDay;

  @NonNull
  public final SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderHint;

  @NonNull
  public final ThinTextView libReadFragmentFocusHomeHeaderCalenderMonth;

  @NonNull
  public final TextView libReadFragmentFocusHomeHeaderCalenderMore;

  @NonNull
  public final SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderOneDay;

  @NonNull
  public final ThinTextView libReadFragmentFocusHomeHeaderCalenderWeek;

  /**
   * Private so that the only route to an instance is bind, after every lookup has succeeded.
   */
  private LibReadLayoutFlexCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout libReadFragmentFocusHomeHeaderCalenderDate,
      @NonNull ThinFontTextView libReadFragmentFocusHomeHeaderCalenderDay,
      @NonNull SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderHint,
      @NonNull ThinTextView libReadFragmentFocusHomeHeaderCalenderMonth,
      @NonNull TextView libReadFragmentFocusHomeHeaderCalenderMore,
      @NonNull SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderOneDay,
      @NonNull ThinTextView libReadFragmentFocusHomeHeaderCalenderWeek) {
    this.rootView = rootView;
    this.libReadFragmentFocusHomeHeaderCalenderDate = libReadFragmentFocusHomeHeaderCalenderDate;
    this.libReadFragmentFocusHomeHeaderCalenderDay = libReadFragmentFocusHomeHeaderCalenderDay;
    this.libReadFragmentFocusHomeHeaderCalenderHint = libReadFragmentFocusHomeHeaderCalenderHint;
    this.libReadFragmentFocusHomeHeaderCalenderMonth = libReadFragmentFocusHomeHeaderCalenderMonth;
    this.libReadFragmentFocusHomeHeaderCalenderMore = libReadFragmentFocusHomeHeaderCalenderMore;
    this.libReadFragmentFocusHomeHeaderCalenderOneDay = libReadFragmentFocusHomeHeaderCalenderOneDay;
    this.libReadFragmentFocusHomeHeaderCalenderWeek = libReadFragmentFocusHomeHeaderCalenderWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutFlexCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached tree. With a null parent, the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutFlexCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. inflate then returns the
    // layout's own root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.lib_read_layout_flex_calender, parent, false);
    // Attaching is a separate step so the root view is known either way. When this flag is true, a
    // null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutFlexCalenderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block sends every failed lookup to the same error path. id keeps the value of
    // the last lookup tried, which is the one that failed.
    missingId: {
      id = R.id.lib_read_fragment_focus_home_header_calender_date;
      ConstraintLayout libReadFragmentFocusHomeHeaderCalenderDate = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderDate == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_day;
      ThinFontTextView libReadFragmentFocusHomeHeaderCalenderDay = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderDay == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_hint;
      SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderHint = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderHint == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_month;
      ThinTextView libReadFragmentFocusHomeHeaderCalenderMonth = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderMonth == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_more;
      TextView libReadFragmentFocusHomeHeaderCalenderMore = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderMore == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_one_day;
      SongTypefaceTextView libReadFragmentFocusHomeHeaderCalenderOneDay = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderOneDay == null) {
        break missingId;
      }

      id = R.id.lib_read_fragment_focus_home_header_calender_week;
      ThinTextView libReadFragmentFocusHomeHeaderCalenderWeek = rootView.findViewById(id);
      if (libReadFragmentFocusHomeHeaderCalenderWeek == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast comes last, so a root of the wrong
      // type raises ClassCastException instead of the missing-view error.
      return new LibReadLayoutFlexCalenderBinding((ConstraintLayout) rootView,
          libReadFragmentFocusHomeHeaderCalenderDate, libReadFragmentFocusHomeHeaderCalenderDay,
          libReadFragmentFocusHomeHeaderCalenderHint, libReadFragmentFocusHomeHeaderCalenderMonth,
          libReadFragmentFocusHomeHeaderCalenderMore, libReadFragmentFocusHomeHeaderCalenderOneDay,
          libReadFragmentFocusHomeHeaderCalenderWeek);
    }
    // For example, if the date, day, hint and month views are found but the more view is not, id
    // holds R.id.lib_read_fragment_focus_home_header_calender_more. The message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
