/*
 * Wraps the inflated count-down layout and keeps direct references to its text views and its
 * special-text container, so callers can set them without repeated lookups. Either inflate
 * overload inflates R.layout.lib_market_layout_count_down and passes the root to bind. bind
 * resolves each required child by id in a fixed order and builds the instance through the private
 * constructor. Instances come only from bind, so every public field is set once and is non-null
 * afterward. If any child is missing, bind throws instead of returning a partial binding.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMarketLayoutCountDownBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutCountDownSpecialTextSecond;

  @NonNull
  public final TextView libMarketLayoutCountDownNormalText;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialText;

  /**
   * The container is a ConstraintLayout resolved by id like the text views, not taken from the
   * root object.
   */
  @NonNull
  public final ConstraintLayout libMarketLayoutCountDownSpecialTextContainer;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextDay;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextDayUnit;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextHour;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextHourUnit;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextMinute;

  @NonNull
  public final TextView libMarketLayoutCountDownSpecialTextMinuteUnit;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null; the constructor stores them without checks of its own.
   */
  private LibMarketLayoutCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutCountDownSpecialTextSecond,
      @NonNull TextView libMarketLayoutCountDownNormalText,
      @NonNull TextView libMarketLayoutCountDownSpecialText,
      @NonNull ConstraintLayout libMarketLayoutCountDownSpecialTextContainer,
      @NonNull TextView libMarketLayoutCountDownSpecialTextDay,
      @NonNull TextView libMarketLayoutCountDownSpecialTextDayUnit,
      @NonNull TextView libMarketLayoutCountDownSpecialTextHour,
      @NonNull TextView libMarketLayoutCountDownSpecialTextHourUnit,
      @NonNull TextView libMarketLayoutCountDownSpecialTextMinute,
      @NonNull TextView libMarketLayoutCountDownSpecialTextMinuteUnit) {
    this.rootView = rootView;
    this.layoutCountDownSpecialTextSecond = layoutCountDownSpecialTextSecond;
    this.libMarketLayoutCountDownNormalText = libMarketLayoutCountDownNormalText;
    this.libMarketLayoutCountDownSpecialText = libMarketLayoutCountDownSpecialText;
    this.libMarketLayoutCountDownSpecialTextContainer = libMarketLayoutCountDownSpecialTextContainer;
    this.libMarketLayoutCountDownSpecialTextDay = libMarketLayoutCountDownSpecialTextDay;
    this.libMarketLayoutCountDownSpecialTextDayUnit = libMarketLayoutCountDownSpecialTextDayUnit;
    this.libMarketLayoutCountDownSpecialTextHour = libMarketLayoutCountDownSpecialTextHour;
    this.libMarketLayoutCountDownSpecialTextHourUnit = libMarketLayoutCountDownSpecialTextHourUnit;
    this.libMarketLayoutCountDownSpecialTextMinute = libMarketLayoutCountDownSpecialTextMinute;
    this.libMarketLayoutCountDownSpecialTextMinuteUnit = libMarketLayoutCountDownSpecialTextMinuteUnit;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment, so the root gets no
   * parent-derived layout params and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LibMarketLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attachToRoot false, so the root receives layout params built
   * for that parent but is added only when attachToParent is true. A null parent with
   * attachToParent true reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static LibMarketLayoutCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_market_layout_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten children in declaration order and casts each result to its field type. A view
   * found under an id but of another class raises ClassCastException rather than the missing-view
   * error. rootView must itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LibMarketLayoutCountDownBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is written before each lookup, so after a break
    // it names the first view that was not found. Every break follows an assignment, which
    // satisfies definite assignment for the code after the block.
    int id;
    // Labeled block: a full pass returns from inside it, so control reaches the lines after it
    // only through a break on a null lookup.
    missingId: {
      id = R.id.layout_count_down_special_text_second;
      TextView layoutCountDownSpecialTextSecond = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (layoutCountDownSpecialTextSecond == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_normal_text;
      TextView libMarketLayoutCountDownNormalText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownNormalText == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text;
      TextView libMarketLayoutCountDownSpecialText = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialText == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_container;
      ConstraintLayout libMarketLayoutCountDownSpecialTextContainer = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextContainer == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_day;
      TextView libMarketLayoutCountDownSpecialTextDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextDay == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_day_unit;
      TextView libMarketLayoutCountDownSpecialTextDayUnit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextDayUnit == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_hour;
      TextView libMarketLayoutCountDownSpecialTextHour = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextHour == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_hour_unit;
      TextView libMarketLayoutCountDownSpecialTextHourUnit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextHourUnit == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_minute;
      TextView libMarketLayoutCountDownSpecialTextMinute = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextMinute == null) {
        break missingId;
      }

      id = R.id.lib_market_layout_count_down_special_text_minute_unit;
      TextView libMarketLayoutCountDownSpecialTextMinuteUnit = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketLayoutCountDownSpecialTextMinuteUnit == null) {
        break missingId;
      }

      return new LibMarketLayoutCountDownBinding((ConstraintLayout) rootView,
          layoutCountDownSpecialTextSecond, libMarketLayoutCountDownNormalText,
          libMarketLayoutCountDownSpecialText, libMarketLayoutCountDownSpecialTextContainer,
          libMarketLayoutCountDownSpecialTextDay, libMarketLayoutCountDownSpecialTextDayUnit,
          libMarketLayoutCountDownSpecialTextHour, libMarketLayoutCountDownSpecialTextHourUnit,
          libMarketLayoutCountDownSpecialTextMinute, libMarketLayoutCountDownSpecialTextMinuteUnit);
    }
    // Turns the numeric id into its resource name for the message. For example, if the day text is
    // the first missing view, id still holds R.id.lib_market_layout_count_down_special_text_day,
    // and the message names that entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout ends here with NullPointerException, and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
