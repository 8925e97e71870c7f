/*
 * Binds the lib_market_children_read_plan_activity_tag_list_style layout: a ConstraintLayout root
 * holding a single SuperTextView tag. inflate loads the layout and passes its root to bind. bind
 * fetches that one view and either returns the holder or throws a NullPointerException naming the
 * ID.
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

public final class LibMarketChildrenReadPlanActivityTagListStyleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SuperTextView libMarketChildrenReadPlanActivityTagTextview;

  private LibMarketChildrenReadPlanActivityTagListStyleBinding(ConstraintLayout rootView,
      SuperTextView libMarketChildrenReadPlanActivityTagTextview) {
    this.rootView = rootView;
    this.libMarketChildrenReadPlanActivityTagTextview = libMarketChildrenReadPlanActivityTagTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LibMarketChildrenReadPlanActivityTagListStyleBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  public static LibMarketChildrenReadPlanActivityTagListStyleBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_market_children_read_plan_activity_tag_list_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibMarketChildrenReadPlanActivityTagListStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_market_children_read_plan_activity_tag_textview;
      // With only one lookup, a null here is the only way to reach the error path.
      SuperTextView libMarketChildrenReadPlanActivityTagTextview = (SuperTextView) CommonHelpers.findViewInChildren(id,rootView);
      if (libMarketChildrenReadPlanActivityTagTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LibMarketChildrenReadPlanActivityTagListStyleBinding((ConstraintLayout) rootView,
          libMarketChildrenReadPlanActivityTagTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
