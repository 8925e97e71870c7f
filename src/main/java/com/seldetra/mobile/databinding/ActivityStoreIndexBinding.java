/*
 * Binds the activity_store_index layout, exposing its FrameLayout container alongside the
 * ConstraintLayout root. inflate hands the fresh root to bind, which throws a NullPointerException
 * naming activity_store_index_container if that view is not found beneath the root.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldetra.mobile.R;

public final class ActivityStoreIndexBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null in every instance, because bind constructs one only after finding this view.
   */
  public final FrameLayout activityStoreIndexContainer;

  private ActivityStoreIndexBinding(ConstraintLayout rootView,
      FrameLayout activityStoreIndexContainer) {
    this.rootView = rootView;
    this.activityStoreIndexContainer = activityStoreIndexContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreIndexBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.activity_store_index_container;
      FrameLayout activityStoreIndexContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityStoreIndexContainer == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityStoreIndexBinding((ConstraintLayout) rootView,
          activityStoreIndexContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
