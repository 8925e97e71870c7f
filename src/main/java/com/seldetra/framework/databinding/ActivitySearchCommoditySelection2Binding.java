/*
 * Holds typed references to the activity_search_commodity_selection2 layout's LinearLayout root
 * and its one ComposeView. Both inflate overloads end in bind, which also accepts a root inflated
 * elsewhere and throws a NullPointerException naming the id when the ComposeView is absent.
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

public final class ActivitySearchCommoditySelection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView activitySearchCommoditySelectionCompose;

  private ActivitySearchCommoditySelection2Binding(@NonNull LinearLayout rootView,
      @NonNull ComposeView activitySearchCommoditySelectionCompose) {
    this.rootView = rootView;
    this.activitySearchCommoditySelectionCompose = activitySearchCommoditySelectionCompose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCommoditySelection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCommoditySelection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent while still returning the root itself. Attaching is then done by hand, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_commodity_selection2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCommoditySelection2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the single throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.activity_search_commodity_selection_compose;
      ComposeView activitySearchCommoditySelectionCompose = (ComposeView) CommonHelpers.findViewInChildren(id, rootView);
      if (activitySearchCommoditySelectionCompose == null) {
        break missingId;
      }

      return new ActivitySearchCommoditySelection2Binding((LinearLayout) rootView,
          activitySearchCommoditySelectionCompose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
