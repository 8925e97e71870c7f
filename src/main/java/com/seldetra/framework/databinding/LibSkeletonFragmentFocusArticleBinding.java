/*
 * Binds the focus-article skeleton layout: a ConstraintLayout root, one LinearLayout and three
 * SuperImageView children found by the ids view1 to view4. Both inflate overloads end in bind.
 * bind resolves the ids in order and passes the views to the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.seldetra.framework.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.seldetra.framework.R;
import com.seldetra.framework.widget.SuperImageView;

public final class LibSkeletonFragmentFocusArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final SuperImageView view2;

  @NonNull
  public final SuperImageView view3;

  @NonNull
  public final SuperImageView view4;

  private LibSkeletonFragmentFocusArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout view1, @NonNull SuperImageView view2, @NonNull SuperImageView view3,
      @NonNull SuperImageView view4) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentFocusArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentFocusArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root joins parent solely through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_focus_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentFocusArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view1;
      // Casting null succeeds, so the null test after the cast still catches a missing view. A
      // view of another type under this id throws ClassCastException instead.
      LinearLayout view1 = (LinearLayout) CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      SuperImageView view2 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      SuperImageView view3 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      SuperImageView view4 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      // view2 to view4 share one type, so swapping them in this call would compile and bind the
      // wrong views to the fields. The argument order must match the constructor.
      return new LibSkeletonFragmentFocusArticleBinding((ConstraintLayout) rootView, view1, view2,
          view3, view4);
    }
    // Example: if view2 and view4 are both missing, the block is left at view2 and only that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
