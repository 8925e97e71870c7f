/*
 * Inflates or wraps the indoor search filter layout and returns a holder with typed references to
 * its root and six children: two text views, two image filter views, an arrow image and a nested
 * container. Both inflate overloads pass the new root to bind, which finds each child by id,
 * checks it is non-null and casts it to the declared type. The first missing id stops the lookups
 * and is reported by name in a NullPointerException. A binding is created only after all six are
 * found, and the private constructor only stores the references.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutSearchFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Cast from the lookup result to TextView in bind, like every typed field here; a widget of
   * another type under the id throws ClassCastException.
   */
  public final TextView libIndoorLayoutSearchFilterDefault;

  public final ImageFilterView libIndoorLayoutSearchFilterDefaultIcIndicator;

  public final ConstraintLayout libIndoorLayoutSearchFilterDefaultMainView;

  /**
   * Typed as plain ImageView, while the two indicator fields use ImageFilterView, so each id must
   * resolve to a widget of the matching type.
   */
  public final ImageView libIndoorLayoutSearchFilterDefaultTopArrow;

  public final TextView libIndoorLayoutSearchFilterSaleAmount;

  public final ImageFilterView libIndoorLayoutSearchFilterSaleAmountIcIndicator;

  /**
   * Private, so bind is the only caller and always passes six non-null children.
   */
  private LibIndoorLayoutSearchFilterBinding(ConstraintLayout rootView,
      TextView libIndoorLayoutSearchFilterDefault,
      ImageFilterView libIndoorLayoutSearchFilterDefaultIcIndicator,
      ConstraintLayout libIndoorLayoutSearchFilterDefaultMainView,
      ImageView libIndoorLayoutSearchFilterDefaultTopArrow,
      TextView libIndoorLayoutSearchFilterSaleAmount,
      ImageFilterView libIndoorLayoutSearchFilterSaleAmountIcIndicator) {
    this.rootView = rootView;
    this.libIndoorLayoutSearchFilterDefault = libIndoorLayoutSearchFilterDefault;
    this.libIndoorLayoutSearchFilterDefaultIcIndicator = libIndoorLayoutSearchFilterDefaultIcIndicator;
    this.libIndoorLayoutSearchFilterDefaultMainView = libIndoorLayoutSearchFilterDefaultMainView;
    this.libIndoorLayoutSearchFilterDefaultTopArrow = libIndoorLayoutSearchFilterDefaultTopArrow;
    this.libIndoorLayoutSearchFilterSaleAmount = libIndoorLayoutSearchFilterSaleAmount;
    this.libIndoorLayoutSearchFilterSaleAmountIcIndicator = libIndoorLayoutSearchFilterSaleAmountIcIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout instead of the View that ViewBinding declares, so callers need no
    // cast.
    return rootView;
  }

  public static LibIndoorLayoutSearchFilterBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes the layout params and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.lib_indoor_layout_search_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces after the root may already be attached to parent.
    return bind(root);
  }

  public static LibIndoorLayoutSearchFilterBinding bind(View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Breaking out skips the return, and id keeps the value of the failed lookup. For example, if
    // only the sale amount indicator is missing, five lookups succeed and id ends at
    // lib_indoor_layout_search_filter_sale_amount_ic_indicator.
    missingId: {
      id = R.id.lib_indoor_layout_search_filter_default;
      TextView libIndoorLayoutSearchFilterDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterDefault == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_filter_default_ic_indicator;
      ImageFilterView libIndoorLayoutSearchFilterDefaultIcIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterDefaultIcIndicator == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_filter_default_main_view;
      ConstraintLayout libIndoorLayoutSearchFilterDefaultMainView = (ConstraintLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterDefaultMainView == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_filter_default_top_arrow;
      ImageView libIndoorLayoutSearchFilterDefaultTopArrow = (ImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterDefaultTopArrow == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_filter_sale_amount;
      TextView libIndoorLayoutSearchFilterSaleAmount = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterSaleAmount == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_search_filter_sale_amount_ic_indicator;
      ImageFilterView libIndoorLayoutSearchFilterSaleAmountIcIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutSearchFilterSaleAmountIcIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new LibIndoorLayoutSearchFilterBinding((ConstraintLayout) rootView,
          libIndoorLayoutSearchFilterDefault, libIndoorLayoutSearchFilterDefaultIcIndicator,
          libIndoorLayoutSearchFilterDefaultMainView, libIndoorLayoutSearchFilterDefaultTopArrow,
          libIndoorLayoutSearchFilterSaleAmount, libIndoorLayoutSearchFilterSaleAmountIcIndicator);
    }
    // Resolves the id to its full resource name; an id that cannot be resolved makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
