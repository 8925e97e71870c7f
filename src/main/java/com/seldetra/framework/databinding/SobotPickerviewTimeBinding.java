/*
 * Binds sobot_pickerview_time, a LinearLayout root with a cancel image, a submit button, a top
 * bar, a title text, a container and six SobotWheelView children named year through second. Both
 * inflate overloads end in bind, which looks up all eleven ids in a fixed order. It builds the
 * binding through the private constructor only when every one is present, and otherwise throws
 * with the first missing id's name. The wheels are exposed as plain fields, and this class holds
 * no logic for them.
 */
package com.seldetra.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldetra.framework.R;
import com.sobot.chat.widget.timePicker.lib.SobotWheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SobotPickerviewTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnCancel;

  public final Button btnSubmit;

  public final SobotWheelView day;

  public final SobotWheelView hour;

  public final SobotWheelView min;

  public final SobotWheelView month;

  public final RelativeLayout rvTopbar;

  public final SobotWheelView second;

  /**
   * Found by id under the root, so it is a child container and not the root view.
   */
  public final LinearLayout timepicker;

  public final TextView tvTitle;

  public final SobotWheelView year;

  public static SobotPickerviewTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SobotPickerviewTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, and parent only provides layout params. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sobot_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * bind passes its arguments by position in this order. The six wheels share one type, so
   * swapping two of them would still compile but put the wrong view in a field.
   */
  private SobotPickerviewTimeBinding(LinearLayout rootView, ImageView btnCancel,
      Button btnSubmit, SobotWheelView day, SobotWheelView hour,
      SobotWheelView min, SobotWheelView month, RelativeLayout rvTopbar,
      SobotWheelView second, LinearLayout timepicker, TextView tvTitle,
      SobotWheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rvTopbar = rvTopbar;
    this.second = second;
    this.timepicker = timepicker;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  public static SobotPickerviewTimeBinding bind(View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    missingId: {
      // Lookups run in argument order, so with several ids missing, the one checked earliest is
      // reported; for example, btnCancel is reported before year.
      id = R.id.btnCancel;
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.day;
      SobotWheelView day = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      SobotWheelView hour = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      SobotWheelView min = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      SobotWheelView month = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.second;
      SobotWheelView second = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      SobotWheelView year = (SobotWheelView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new SobotPickerviewTimeBinding((LinearLayout) rootView, btnCancel, btnSubmit, day,
          hour, min, month, rvTopbar, second, timepicker, tvTitle, year);
    }
    // Resolves the failing id to its resource name, so the message says which of the eleven
    // children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
