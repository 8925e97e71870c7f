/*
 * Binds the lib_read_adapter_calendar_easter_egg_record_date layout to its root ConstraintLayout,
 * a plain View and a TextView. inflate builds the tree and hands it to bind, or callers pass an
 * existing tree to bind directly. bind finds both child IDs beneath the root or throws naming the
 * first one missing, so an instance always holds two non-null views.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("UnusedDeclaration")
public final class LibReadAdapterCalendarEasterEggRecordDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Plain View, so its lookup in bind stores the found view without a cast.
   */
  public final View libReadAdapterCalendarEasterEggRecordDateDivision;

  public final TextView libReadAdapterCalendarEasterEggRecordDateTitle;

  /**
   * Called only from bind after both lookups succeed, so no null checks are needed here.
   */
  private LibReadAdapterCalendarEasterEggRecordDateBinding(ConstraintLayout rootView,
      View libReadAdapterCalendarEasterEggRecordDateDivision,
      TextView libReadAdapterCalendarEasterEggRecordDateTitle) {
    this.rootView = rootView;
    this.libReadAdapterCalendarEasterEggRecordDateDivision = libReadAdapterCalendarEasterEggRecordDateDivision;
    this.libReadAdapterCalendarEasterEggRecordDateTitle = libReadAdapterCalendarEasterEggRecordDateTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadAdapterCalendarEasterEggRecordDateBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned root is the layout's own; the explicit
   * addView that follows needs a non-null parent when attachToParent is true.
   */
  public static LibReadAdapterCalendarEasterEggRecordDateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_adapter_calendar_easter_egg_record_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadAdapterCalendarEasterEggRecordDateBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Division is looked up before title, so if both are absent the message names the division
      // ID.
      id = R.id.lib_read_adapter_calendar_easter_egg_record_date_division;
      View libReadAdapterCalendarEasterEggRecordDateDivision = ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordDateDivision == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_calendar_easter_egg_record_date_title;
      TextView libReadAdapterCalendarEasterEggRecordDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordDateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children were found; any other
      // root type throws ClassCastException.
      return new LibReadAdapterCalendarEasterEggRecordDateBinding((ConstraintLayout) rootView,
          libReadAdapterCalendarEasterEggRecordDateDivision,
          libReadAdapterCalendarEasterEggRecordDateTitle);
    }
    // Converts the failed ID into its package:type/entry name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
