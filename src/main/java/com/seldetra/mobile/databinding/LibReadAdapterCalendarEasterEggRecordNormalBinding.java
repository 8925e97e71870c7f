/*
 * Binds the lib_read_adapter_calendar_easter_egg_record_normal layout to its root ConstraintLayout
 * and four child views: a plain View, an ImageView and two TextViews. Both inflate overloads build
 * the tree and then call bind, the one place that resolves the IDs. bind looks them up one by one,
 * throws naming the first ID it cannot find, and otherwise builds an instance through the private
 * constructor, so every field is non-null once a binding exists.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

@SuppressWarnings("UnusedDeclaration")
public final class LibReadAdapterCalendarEasterEggRecordNormalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Plain View, so bind stores whatever view has this ID without a cast.
   */
  public final View libReadAdapterCalendarEasterEggRecordNormalDivision;

  public final ImageView libReadAdapterCalendarEasterEggRecordNormalIcon;

  public final TextView libReadAdapterCalendarEasterEggRecordNormalReceiveTime;

  public final TextView libReadAdapterCalendarEasterEggRecordNormalTitle;

  /**
   * Only bind calls this, after all four lookups succeeded; arguments arrive in lookup order.
   */
  private LibReadAdapterCalendarEasterEggRecordNormalBinding(ConstraintLayout rootView,
      View libReadAdapterCalendarEasterEggRecordNormalDivision,
      ImageView libReadAdapterCalendarEasterEggRecordNormalIcon,
      TextView libReadAdapterCalendarEasterEggRecordNormalReceiveTime,
      TextView libReadAdapterCalendarEasterEggRecordNormalTitle) {
    this.rootView = rootView;
    this.libReadAdapterCalendarEasterEggRecordNormalDivision = libReadAdapterCalendarEasterEggRecordNormalDivision;
    this.libReadAdapterCalendarEasterEggRecordNormalIcon = libReadAdapterCalendarEasterEggRecordNormalIcon;
    this.libReadAdapterCalendarEasterEggRecordNormalReceiveTime = libReadAdapterCalendarEasterEggRecordNormalReceiveTime;
    this.libReadAdapterCalendarEasterEggRecordNormalTitle = libReadAdapterCalendarEasterEggRecordNormalTitle;
  }

  /**
   * Returns the same root view bind received, not a copy.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so root layout attributes
   * are not turned into layout params.
   */
  public static LibReadAdapterCalendarEasterEggRecordNormalBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call so bind gets the layout's own root; attaching
   * is then done with addView, which throws NullPointerException if attachToParent is true and
   * parent is null.
   */
  public static LibReadAdapterCalendarEasterEggRecordNormalBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_read_adapter_calendar_easter_egg_record_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibReadAdapterCalendarEasterEggRecordNormalBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in the order division, icon, receive time, title; with both icon and title
      // missing, the break happens at the icon check and the message names the icon.
      id = R.id.lib_read_adapter_calendar_easter_egg_record_normal_division;
      View libReadAdapterCalendarEasterEggRecordNormalDivision = ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordNormalDivision == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_calendar_easter_egg_record_normal_icon;
      // A view under this ID that is not an ImageView makes the cast throw ClassCastException
      // rather than reaching the missing-view path.
      ImageView libReadAdapterCalendarEasterEggRecordNormalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordNormalIcon == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_calendar_easter_egg_record_normal_receive_time;
      TextView libReadAdapterCalendarEasterEggRecordNormalReceiveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordNormalReceiveTime == null) {
        break missingId;
      }

      id = R.id.lib_read_adapter_calendar_easter_egg_record_normal_title;
      TextView libReadAdapterCalendarEasterEggRecordNormalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (libReadAdapterCalendarEasterEggRecordNormalTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a root of another type fails
      // here with ClassCastException.
      return new LibReadAdapterCalendarEasterEggRecordNormalBinding((ConstraintLayout) rootView,
          libReadAdapterCalendarEasterEggRecordNormalDivision,
          libReadAdapterCalendarEasterEggRecordNormalIcon,
          libReadAdapterCalendarEasterEggRecordNormalReceiveTime,
          libReadAdapterCalendarEasterEggRecordNormalTitle);
    }
    // id holds the failed lookup's ID; getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
