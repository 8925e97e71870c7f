/*
 * Binds the lib_read_layout_calendar_continuous_check_in_normal layout to fields: a
 * ConstraintLayout root holding three TextViews, a nested ConstraintLayout and an ImageView.
 * inflate creates the view tree from the layout and delegates to bind. bind finds each child by
 * id, in the same order the fields are declared. The private constructor runs only when every
 * lookup has found its view, so a returned binding never holds a null field. A missing child ends
 * bind with a NullPointerException that names the resource.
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

public final class LibReadLayoutCalendarContinuousCheckInNormalBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast applied to rootView in bind.
   */
  private final ConstraintLayout rootView;

  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay;

  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg;

  /**
   * Typed as TextView here, although the sibling special layout binds an ImageView for its icon.
   * Code that updates this field must use text APIs.
   */
  public final TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon;

  /**
   * A nested ConstraintLayout found inside the root, separate from rootView itself.
   */
  public final ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView;

  /**
   * The id contains special even though this is the normal layout. Both this layout and the
   * special layout's binding look up an id with this name.
   */
  public final ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine;

  private LibReadLayoutCalendarContinuousCheckInNormalBinding(ConstraintLayout rootView,
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay,
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg,
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon,
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView,
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalDay = libReadLayoutCalendarDragonContinuousCheckInNormalDay;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg = libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalIcon = libReadLayoutCalendarDragonContinuousCheckInNormalIcon;
    this.libReadLayoutCalendarDragonContinuousCheckInNormalTopView = libReadLayoutCalendarDragonContinuousCheckInNormalTopView;
    this.libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine = libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibReadLayoutCalendarContinuousCheckInNormalBinding inflate(
      LayoutInflater inflater) {
    // A null parent and no attaching: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static LibReadLayoutCalendarContinuousCheckInNormalBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root. Attaching is deferred to
    // addView so that root stays the inflated layout root and is what bind receives.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_continuous_check_in_normal, parent, false);
    // If attachToParent is true, parent cannot be null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which contains all
   * five ids. Otherwise it throws NullPointerException for a missing id, or ClassCastException for
   * a wrong root or child type.
   */
  public static LibReadLayoutCalendarContinuousCheckInNormalBinding bind(View rootView) {
    int id;
    // A break from this block skips the constructor call. It jumps straight to the error path,
    // where id still holds the lookup that returned null.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_day;
      // Each cast trusts the layout file to declare this view class for the id. A mismatch fails
      // here, not later.
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalDay == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_easter_egg;
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_icon;
      TextView libReadLayoutCalendarDragonContinuousCheckInNormalIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_normal_top_view;
      ConstraintLayout libReadLayoutCalendarDragonContinuousCheckInNormalTopView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInNormalTopView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_continuous_check_in_special_dotted_line;
      ImageView libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block.
      return new LibReadLayoutCalendarContinuousCheckInNormalBinding((ConstraintLayout) rootView,
          libReadLayoutCalendarDragonContinuousCheckInNormalDay,
          libReadLayoutCalendarDragonContinuousCheckInNormalEasterEgg,
          libReadLayoutCalendarDragonContinuousCheckInNormalIcon,
          libReadLayoutCalendarDragonContinuousCheckInNormalTopView,
          libReadLayoutCalendarDragonContinuousCheckInSpecialDottedLine);
    }
    // getResourceName gives the package:type/entry form of the failing id, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
