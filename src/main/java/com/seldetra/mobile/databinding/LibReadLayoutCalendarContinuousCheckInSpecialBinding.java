/*
 * Binds the lib_read_layout_calendar_continuous_check_in_special layout to typed fields: a
 * ConstraintLayout root with two TextViews, two ImageViews and a nested ConstraintLayout. Control
 * always passes through bind. The two inflate overloads only create the view tree, optionally add
 * it to a parent, and then call bind. bind checks that each required child is present before
 * constructing the immutable binding. The instance keeps no state beyond the final view references
 * it receives at construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LibReadLayoutCalendarContinuousCheckInSpecialBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. bind casts the inflated root to this type.
   */
  private final ConstraintLayout rootView;

  public final TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay;

  /**
   * The same id name is bound by the normal layout's binding. Shared code can use the id name for
   * both, but each layout still needs its own binding class.
   */
  public final ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine;

  public final TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg;

  /**
   * Typed as ImageView, whereas the normal layout's icon is a TextView. Callers must set a
   * drawable here, not text.
   */
  public final ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon;

  public final ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView;

  private LibReadLayoutCalendarContinuousCheckInSpecialBinding(ConstraintLayout rootView,
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay,
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine,
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg,
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon,
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialDay = libReadLayoutCalendarDragonContinuousCheckInSpecialDay;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine = libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg = libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialIcon = libReadLayoutCalendarDragonContinuousCheckInSpecialIcon;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialTopView = libReadLayoutCalendarDragonContinuousCheckInSpecialTopView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadLayoutCalendarContinuousCheckInSpecialBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no layout params
    // from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  public static LibReadLayoutCalendarContinuousCheckInSpecialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return parent, and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_continuous_check_in_special, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on an incomplete tree. The first absent id, in the order below, ends the method
   * with a NullPointerException, and no binding is returned.
   */
  public static LibReadLayoutCalendarContinuousCheckInSpecialBinding bind(View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // lookup failed.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both the day and icon views were absent,
      // the message would name only the day id, because it is checked first.
      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_day;
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_dotted_line;
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_easter_egg;
      TextView libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_icon;
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_top_view;
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInSpecialTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialTopView == null) {
        break missingId;
      }

      // Only reached once all five views were found, so every field is non-null.
      return new LibReadLayoutCalendarContinuousCheckInSpecialBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarDragonContinuousCheckInSpecialDay,
          libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine,
          libReadLayoutCalendarDragonContinuousCheckInSpecialEasterEgg,
          libReadLayoutCalendarDragonContinuousCheckInSpecialIcon,
          libReadLayoutCalendarDragonContinuousCheckInSpecialTopView);
    }
    // Gives a name in package:type/entry form rather than the raw integer id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
