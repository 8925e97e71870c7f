/*
 * Holds typed references to the activity_search_commodity_selection layout: a LinearLayout root, a
 * ComposeView and a second child kept as a plain View. inflate builds the view tree and hands its
 * root to bind. bind looks both children up in order and returns a binding only when both are
 * found; otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;

public final class ActivitySearchCommoditySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView activitySearchCommoditySelectionCompose;

  /**
   * Typed as View with no cast in bind, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View activitySearchCommoditySelectionLeft;

  private ActivitySearchCommoditySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView activitySearchCommoditySelectionCompose,
      @NonNull View activitySearchCommoditySelectionLeft) {
    this.rootView = rootView;
    this.activitySearchCommoditySelectionCompose = activitySearchCommoditySelectionCompose;
    this.activitySearchCommoditySelectionLeft = activitySearchCommoditySelectionLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCommoditySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCommoditySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_commodity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCommoditySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_search_commodity_selection_compose;
      ComposeView activitySearchCommoditySelectionCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (activitySearchCommoditySelectionCompose == null) {
        break missingId;
      }

      // Reached only after the ComposeView is found, so when both are missing the message names
      // the ComposeView id.
      id = R.id.activity_search_commodity_selection_left;
      View activitySearchCommoditySelectionLeft = CommonHelpers.findViewInChildren(id, rootView);
      if (activitySearchCommoditySelectionLeft == null) {
        break missingId;
      }

      return new ActivitySearchCommoditySelectionBinding((LinearLayout) rootView,
          activitySearchCommoditySelectionCompose, activitySearchCommoditySelectionLeft);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id absent from the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
