/*
 * Gives typed access to the two children of the lib_indoor_layout_indoor_search_filter layout. The
 * inflate overloads inflate the resource and pass its root to bind, which looks up each child by
 * ID and either returns a binding holding both or throws a NullPointerException naming the first
 * one not found.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibIndoorLayoutIndoorSearchFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView libIndoorLayoutIndoorSearchFilterDefault;

  public final ImageFilterView libIndoorLayoutIndoorSearchFilterDefaultIndicator;

  /**
   * Only bind calls this, after both lookups returned non-null, so the fields are never null.
   */
  private LibIndoorLayoutIndoorSearchFilterBinding(ConstraintLayout rootView,
      TextView libIndoorLayoutIndoorSearchFilterDefault,
      ImageFilterView libIndoorLayoutIndoorSearchFilterDefaultIndicator) {
    this.rootView = rootView;
    this.libIndoorLayoutIndoorSearchFilterDefault = libIndoorLayoutIndoorSearchFilterDefault;
    this.libIndoorLayoutIndoorSearchFilterDefaultIndicator = libIndoorLayoutIndoorSearchFilterDefaultIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibIndoorLayoutIndoorSearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibIndoorLayoutIndoorSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent here only supplies layout params; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.lib_indoor_layout_indoor_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibIndoorLayoutIndoorSearchFilterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id set to the child just tried; if both children are
    // missing, only the text view's ID is reported, because it is looked up first.
    missingId: {
      id = R.id.lib_indoor_layout_indoor_search_filter_default;
      TextView libIndoorLayoutIndoorSearchFilterDefault = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorSearchFilterDefault == null) {
        break missingId;
      }

      id = R.id.lib_indoor_layout_indoor_search_filter_default_indicator;
      // Cast to ImageFilterView; a view of another class under this ID throws ClassCastException
      // instead of reaching the null check.
      ImageFilterView libIndoorLayoutIndoorSearchFilterDefaultIndicator = (ImageFilterView) CommonHelpers.findViewInChildren(id, rootView);
      if (libIndoorLayoutIndoorSearchFilterDefaultIndicator == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after both children were found.
      return new LibIndoorLayoutIndoorSearchFilterBinding((ConstraintLayout) rootView,
          libIndoorLayoutIndoorSearchFilterDefault, libIndoorLayoutIndoorSearchFilterDefaultIndicator);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
