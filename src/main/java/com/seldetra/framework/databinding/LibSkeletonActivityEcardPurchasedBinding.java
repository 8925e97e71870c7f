/*
 * Binds a layout whose root is a LinearLayout to four SuperTextView children found by ID. It works
 * the same way as the other binding: the inflate overloads funnel into bind, and bind throws on
 * the first missing ID.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.supertext.SuperTextView;

public final class LibSkeletonActivityEcardPurchasedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind throws ClassCastException if the root is not a LinearLayout.
   */
  private final LinearLayout rootView;

  public final SuperTextView libSkeleton1;

  public final SuperTextView libSkeleton2;

  public final SuperTextView libSkeleton3;

  public final SuperTextView libSkeleton4;

  private LibSkeletonActivityEcardPurchasedBinding(LinearLayout rootView,
      SuperTextView libSkeleton1, SuperTextView libSkeleton2,
      SuperTextView libSkeleton3, SuperTextView libSkeleton4) {
    this.rootView = rootView;
    this.libSkeleton1 = libSkeleton1;
    this.libSkeleton2 = libSkeleton2;
    this.libSkeleton3 = libSkeleton3;
    this.libSkeleton4 = libSkeleton4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibSkeletonActivityEcardPurchasedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibSkeletonActivityEcardPurchasedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // No attach at inflation time; when attachToParent is true, addView does it and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_ecard_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs 1 to 4 in order and reports the lowest-numbered missing one.
   */
  public static LibSkeletonActivityEcardPurchasedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lib_skeleton_1;
      // A view found with this ID but of another class throws ClassCastException here, before the
      // null check.
      SuperTextView libSkeleton1 = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeleton1 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_2;
      SuperTextView libSkeleton2 = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeleton2 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_3;
      SuperTextView libSkeleton3 = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeleton3 == null) {
        break missingId;
      }

      id = R.id.lib_skeleton_4;
      SuperTextView libSkeleton4 = (SuperTextView) CommonHelpers.findViewInChildren(id, rootView);
      if (libSkeleton4 == null) {
        break missingId;
      }

      return new LibSkeletonActivityEcardPurchasedBinding((LinearLayout) rootView, libSkeleton1,
          libSkeleton2, libSkeleton3, libSkeleton4);
    }
    // id still holds the failed lookup's ID, so the exception names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
