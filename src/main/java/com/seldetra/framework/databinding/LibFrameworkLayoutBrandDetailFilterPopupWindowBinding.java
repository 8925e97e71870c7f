/*
 * Wraps the view tree of the lib_framework_layout_brand_detail_filter_popup_window layout and
 * exposes its ConstraintLayout root plus three TextViews, each paired with an ImageFilterView, as
 * public final fields. Both inflate overloads end in bind, and bind is the only place the child
 * views are looked up. The private constructor just stores what bind found. bind resolves six
 * required ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id that was not found. The fields are filled once and
 * never looked up again, so views swapped into the tree afterwards are not reflected here.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

/**
 * Instances exist only through bind, so every field of a constructed binding refers to a view that
 * was found under its id at bind time.
 */
public final class LibFrameworkLayoutBrandDetailFilterPopupWindowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay;

  public final ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator;

  public final TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth;

  public final ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator;

  public final TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek;

  public final ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator;

  /**
   * Performs no checks of its own, because bind calls it only after all six lookups returned
   * non-null views.
   */
  private LibFrameworkLayoutBrandDetailFilterPopupWindowBinding(
      ConstraintLayout rootView,
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay,
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator,
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth,
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator,
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek,
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator) {
    this.rootView = rootView;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay = libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator = libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth = libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator = libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek = libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek;
    this.libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator = libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params derived
   * from a parent.
   */
  public static LibFrameworkLayoutBrandDetailFilterPopupWindowBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can build matching layout params, while
   * attachToRoot stays false so inflate returns the layout's own root rather than the parent.
   * Attaching is then done by hand. Passing attachToParent as true with a null parent fails at
   * addView with a NullPointerException.
   */
  public static LibFrameworkLayoutBrandDetailFilterPopupWindowBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_framework_layout_brand_detail_filter_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but the cast that enforces this runs only at
   * construction, after all six lookups succeed. A wrong root type therefore surfaces as a
   * ClassCastException, not as a missing-view error.
   */
  public static LibFrameworkLayoutBrandDetailFilterPopupWindowBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. The block never ends normally except by returning.
    missingId: {
      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_day;
      // The cast runs before the null check, so a view of another type under this id throws
      // ClassCastException. A null result passes the cast and is caught by the check.
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_day_indicator;
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_month;
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_month_indicator;
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_week;
      TextView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek == null) {
        break missingId;
      }

      id = R.id.lib_framework_layout_brand_detail_filter_popup_window_latest_week_indicator;
      ImageFilterView libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator == null) {
        break missingId;
      }

      return new LibFrameworkLayoutBrandDetailFilterPopupWindowBinding((ConstraintLayout) rootView,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestDay,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestDayIndicator,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonth,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestMonthIndicator,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeek,
          libFrameworkLayoutBrandDetailFilterPopupWindowLatestWeekIndicator);
    }
    // Example: if the first three lookups succeed and the fourth returns null, id still holds the
    // fourth id here, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
