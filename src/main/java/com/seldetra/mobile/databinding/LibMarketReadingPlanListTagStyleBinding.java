/*
 * Wraps the lib_market_reading_plan_list_tag_style layout, a ConstraintLayout holding one
 * SuperTextView tag item, in a typed holder. inflate creates the tree detached, attaches it to the
 * parent only on request, and delegates to bind. bind returns the holder when the tag view is
 * found and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.widget.supertext.SuperTextView;
import com.seldetra.mobile.R;

public final class LibMarketReadingPlanListTagStyleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libMarketReadingPlanListTagStyleItem;

  public static LibMarketReadingPlanListTagStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibMarketReadingPlanListTagStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value equal to the layout's own root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.lib_market_reading_plan_list_tag_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LibMarketReadingPlanListTagStyleBinding(ConstraintLayout rootView,
      SuperTextView libMarketReadingPlanListTagStyleItem) {
    this.rootView = rootView;
    this.libMarketReadingPlanListTagStyleItem = libMarketReadingPlanListTagStyleItem;
  }

  public static LibMarketReadingPlanListTagStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_reading_plan_list_tag_style_item;
      // The cast assumes the id is declared as a SuperTextView in the layout. A different view
      // type fails with ClassCastException instead of the missing-view message.
      SuperTextView libMarketReadingPlanListTagStyleItem = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketReadingPlanListTagStyleItem == null) {
        break missingId;
      }

      return new LibMarketReadingPlanListTagStyleBinding((ConstraintLayout) rootView,
          libMarketReadingPlanListTagStyleItem);
    }
    // Only one lookup precedes this point, so a failure here always names
    // lib_market_reading_plan_list_tag_style_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
