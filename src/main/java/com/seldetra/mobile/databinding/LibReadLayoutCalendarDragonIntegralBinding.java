/*
 * Holds typed references to a layout built from three ImageViews (dash line, icon, mask), two
 * BarlowFontTextView fields for an amount and its symbol, a title TextView and an inner
 * ConstraintLayout, all under a ConstraintLayout root. inflate creates the tree from the layout
 * resource and then hands its root to bind. bind resolves the seven children in a fixed sequence
 * and constructs the holder only when none is missing. A missing child stops the sequence, and its
 * resource name is thrown in a NullPointerException.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.mobile.R;

public final class LibReadLayoutCalendarDragonIntegralBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it has been cast to ConstraintLayout; getRoot exposes
   * exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView libReadLayoutCalendarDragonIntegralDashLine;

  @NonNull
  public final ImageView libReadLayoutCalendarDragonIntegralIcon;

  @NonNull
  public final ImageView libReadLayoutCalendarDragonMaskView;

  /**
   * Typed as the custom BarlowFontTextView rather than TextView, so callers can use that class's
   * members; the layout must declare this exact type, or a subclass, under the id.
   */
  @NonNull
  public final BarlowFontTextView libReadLayoutCalendarDragonMoney;

  @NonNull
  public final BarlowFontTextView libReadLayoutCalendarDragonMoneySymbol;

  @NonNull
  public final TextView libReadLayoutCalendarDragonTitle;

  @NonNull
  public final ConstraintLayout libReadLayoutCalendarDragonValueBox;

  /**
   * Private constructor that only stores references; bind is its sole caller and supplies seven
   * children that have already passed their null checks.
   */
  private LibReadLayoutCalendarDragonIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView libReadLayoutCalendarDragonIntegralDashLine,
      @NonNull ImageView libReadLayoutCalendarDragonIntegralIcon,
      @NonNull ImageView libReadLayoutCalendarDragonMaskView,
      @NonNull BarlowFontTextView libReadLayoutCalendarDragonMoney,
      @NonNull BarlowFontTextView libReadLayoutCalendarDragonMoneySymbol,
      @NonNull TextView libReadLayoutCalendarDragonTitle,
      @NonNull ConstraintLayout libReadLayoutCalendarDragonValueBox) {
    this.rootView = rootView;
    this.libReadLayoutCalendarDragonIntegralDashLine = libReadLayoutCalendarDragonIntegralDashLine;
    this.libReadLayoutCalendarDragonIntegralIcon = libReadLayoutCalendarDragonIntegralIcon;
    this.libReadLayoutCalendarDragonMaskView = libReadLayoutCalendarDragonMaskView;
    this.libReadLayoutCalendarDragonMoney = libReadLayoutCalendarDragonMoney;
    this.libReadLayoutCalendarDragonMoneySymbol = libReadLayoutCalendarDragonMoneySymbol;
    this.libReadLayoutCalendarDragonTitle = libReadLayoutCalendarDragonTitle;
    this.libReadLayoutCalendarDragonValueBox = libReadLayoutCalendarDragonValueBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibReadLayoutCalendarDragonIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no container
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root; had it been true, the
    // inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.lib_read_layout_calendar_dragon_integral, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here; callers that
      // attach must supply the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibReadLayoutCalendarDragonIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any lookup that yields null jumps past the constructor call to the error
    // lines below, with id holding the failed lookup.
    missingId: {
      id = R.id.lib_read_layout_calendar_dragon_integral_dash_line;
      ImageView libReadLayoutCalendarDragonIntegralDashLine = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonIntegralDashLine == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_integral_icon;
      ImageView libReadLayoutCalendarDragonIntegralIcon = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonIntegralIcon == null) {
        break missingId;
      }

      // Lookups stop at the first gap: if the dash line and icon are found but the mask view is
      // not, id keeps the mask id, the money, symbol, title and value-box lookups are skipped, and
      // the message names the mask view.
      id = R.id.lib_read_layout_calendar_dragon_mask_view;
      ImageView libReadLayoutCalendarDragonMaskView = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonMaskView == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_money;
      // The cast runs before the null check, so a view of another type under this id throws
      // ClassCastException instead of taking the missing-view path.
      BarlowFontTextView libReadLayoutCalendarDragonMoney = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonMoney == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_money_symbol;
      BarlowFontTextView libReadLayoutCalendarDragonMoneySymbol = (BarlowFontTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonMoneySymbol == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_title;
      TextView libReadLayoutCalendarDragonTitle = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonTitle == null) {
        break missingId;
      }

      id = R.id.lib_read_layout_calendar_dragon_value_box;
      ConstraintLayout libReadLayoutCalendarDragonValueBox = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libReadLayoutCalendarDragonValueBox == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout, even when all seven children were found.
      return new LibReadLayoutCalendarDragonIntegralBinding((ConstraintLayout) rootView, libReadLayoutCalendarDragonIntegralDashLine,
          libReadLayoutCalendarDragonIntegralIcon, libReadLayoutCalendarDragonMaskView,
          libReadLayoutCalendarDragonMoney, libReadLayoutCalendarDragonMoneySymbol,
          libReadLayoutCalendarDragonTitle, libReadLayoutCalendarDragonValueBox);
    }
    // Builds the exception text from the full resource name of the id that produced no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
