/*
 * Binds the lib_framework_layout_count_down layout. Its ConstraintLayout root holds three
 * TextViews, each with an ImageView, plus two further TextViews, all exposed as public final
 * fields. inflate builds the tree and hands it to bind. bind looks up eight required ids one after
 * another and either passes all eight views to the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing is cached beyond these
 * fields, so each inflate or bind call yields an independent binding.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * A constructed instance always carries eight non-null views, because bind returns only after
 * every lookup has succeeded.
 */
public final class LibFrameworkLayoutCountDownBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libFrameworkLayoutCountDownHour;

  public final ImageView libFrameworkLayoutCountDownHourBackground;

  public final TextView libFrameworkLayoutCountDownMinute;

  public final ImageView libFrameworkLayoutCountDownMinuteBackground;

  public final TextView libFrameworkLayoutCountDownSecond;

  public final ImageView libFrameworkLayoutCountDownSecondBackground;

  public final TextView libFrameworkLayoutCountDownSplitBetweenHourAndMinute;

  public final TextView libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond;

  /**
   * Argument order must match the order bind passes the views in. Each parameter is assigned to
   * the field of the same name without checks.
   */
  private LibFrameworkLayoutCountDownBinding(ConstraintLayout rootView,
      TextView libFrameworkLayoutCountDownHour,
      ImageView libFrameworkLayoutCountDownHourBackground,
      TextView libFrameworkLayoutCountDownMinute,
      ImageView libFrameworkLayoutCountDownMinuteBackground,
      TextView libFrameworkLayoutCountDownSecond,
      ImageView libFrameworkLayoutCountDownSecondBackground,
      TextView libFrameworkLayoutCountDownSplitBetweenHourAndMinute,
      TextView libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond) {
    this.rootView = rootView;
    this.libFrameworkLayoutCountDownHour = libFrameworkLayoutCountDownHour;
    this.libFrameworkLayoutCountDownHourBackground = libFrameworkLayoutCountDownHourBackground;
    this.libFrameworkLayoutCountDownMinute = libFrameworkLayoutCountDownMinute;
    this.libFrameworkLayoutCountDownMinuteBackground = libFrameworkLayoutCountDownMinuteBackground;
    this.libFrameworkLayoutCountDownSecond = libFrameworkLayoutCountDownSecond;
    this.libFrameworkLayoutCountDownSecondBackground = libFrameworkLayoutCountDownSecondBackground;
    this.libFrameworkLayoutCountDownSplitBetweenHourAndMinute = libFrameworkLayoutCountDownSplitBetweenHourAndMinute;
    this.libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond = libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is returned unattached and without parent-derived
   * layout params.
   */
  public static LibFrameworkLayoutCountDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets the parent only to build layout params. attachToRoot stays false so the
   * layout's own root comes back and can be bound. The manual addView then attaches it, and it
   * throws a NullPointerException if attachToParent is true while parent is null.
   */
  public static LibFrameworkLayoutCountDownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is each TextView followed by its ImageView, then the two remaining TextViews.
   * That order decides which id is reported when more than one view is missing, because the first
   * null breaks out of the block and skips the rest.
   */
  public static LibFrameworkLayoutCountDownBinding bind(View rootView) {
    // Updated before every lookup, so after a break it still names the failed view rather than the
    // last one found.
    int id;
    missingId: {
      id = R.id.lib_framework_layout_count_down_hour;
      // A view of another type under this id throws ClassCastException at the cast, before the
      // null check. Only an absent view takes the missing-id path.
      TextView libFrameworkLayoutCountDownHour = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownHour == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_hour_background;
      ImageView libFrameworkLayoutCountDownHourBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownHourBackground == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_minute;
      TextView libFrameworkLayoutCountDownMinute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownMinute == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_minute_background;
      ImageView libFrameworkLayoutCountDownMinuteBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownMinuteBackground == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_second;
      TextView libFrameworkLayoutCountDownSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownSecond == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_second_background;
      ImageView libFrameworkLayoutCountDownSecondBackground = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownSecondBackground == null) {
        break missingId;
      }

      // The remaining two lookups fetch TextViews that have no ImageView counterpart. They follow
      // the same break-on-null rule as the pairs above.
      id = R.id.lib_framework_layout_count_down_split_between_hour_and_minute;
      TextView libFrameworkLayoutCountDownSplitBetweenHourAndMinute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownSplitBetweenHourAndMinute == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_count_down_split_between_minute_and_second;
      TextView libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond == null) {
        break missingId;
      }

      // This cast is the only check that the root is a ConstraintLayout. A wrong root type fails
      // here with ClassCastException after all eight lookups succeeded.
      return new LibFrameworkLayoutCountDownBinding((ConstraintLayout) rootView,
          libFrameworkLayoutCountDownHour, libFrameworkLayoutCountDownHourBackground,
          libFrameworkLayoutCountDownMinute, libFrameworkLayoutCountDownMinuteBackground,
          libFrameworkLayoutCountDownSecond, libFrameworkLayoutCountDownSecondBackground,
          libFrameworkLayoutCountDownSplitBetweenHourAndMinute,
          libFrameworkLayoutCountDownSplitBetweenMinuteAndSecond);
    }
    // Example: if the six paired views are found but the seventh lookup returns null, id holds the
    // seventh id, and getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
