/*
 * Binds the flow tag item layout to its one TextView. inflate hands the layout root to bind, which
 * either returns the binding or throws when the tag view is missing.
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

public final class LibMarketActivityCategoryFlowTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null in a constructed binding, because bind calls the constructor only after the lookup
   * succeeds.
   */
  @NonNull
  public final TextView libMarketFlowTag;

  private LibMarketActivityCategoryFlowTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView libMarketFlowTag) {
    this.rootView = rootView;
    this.libMarketFlowTag = libMarketFlowTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMarketActivityCategoryFlowTagItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static LibMarketActivityCategoryFlowTagItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and bind receives the item's
    // own root.
    View root = inflater.inflate(R.layout.lib_market_activity_category_flow_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMarketActivityCategoryFlowTagItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lib_market_flow_tag;
      TextView libMarketFlowTag = (TextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMarketFlowTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LibMarketActivityCategoryFlowTagItemBinding((ConstraintLayout) rootView,
          libMarketFlowTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
