/*
 * Binds a skeleton layout with a ConstraintLayout root and three children, two of them
 * SuperImageView and one a plain View. bind looks them up in the order view1, view2, view3, leaves
 * the labelled block at the first null and throws, naming that id. The inflate methods inflate the
 * layout and then call bind.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperImageView view1;

  @NonNull
  public final View view2;

  @NonNull
  public final SuperImageView view3;

  private LibSkeletonActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView view1, @NonNull View view2, @NonNull SuperImageView view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_skeleton_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view1;
      // The cast succeeds on null, so a missing view reaches the null check; a found view of
      // another type throws ClassCastException here instead.
      SuperImageView view1 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = CommonHelpers.findViewInChildren(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      SuperImageView view3 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new LibSkeletonActivityMainBinding((ConstraintLayout) rootView, view1, view2, view3);
    }
    // id still holds the last looked-up id; for example, it holds the view2 id when view1 was
    // found and view2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
