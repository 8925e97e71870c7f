/*
 * Wraps the inflated layout lib_skeleton_activity_article_detail in an object that holds its root
 * ConstraintLayout, two SuperImageView children and 21 plain View children, all as final fields.
 * Both inflate overloads end in bind, which is the only caller of the private constructor. Every
 * field is therefore assigned once and is non-null in any instance. If any required child cannot
 * be found, bind throws a NullPointerException that names the first missing id, and no binding is
 * created.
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

/**
 * A view binding class for the "lib_skeleton_activity_article_detail.xml" layout.
 */
public final class LibSkeletonActivityArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are final and filled from bind's lookups. They stay valid for as long
   * as the caller keeps this object and the view tree it came from.
   */
  @NonNull
  public final SuperImageView imageview;

  @NonNull
  public final SuperImageView imageview1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LibSkeletonActivityArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperImageView imageview, @NonNull SuperImageView imageview1, @NonNull View view,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view2, @NonNull View view20, @NonNull View view21,
      @NonNull View view22, @NonNull View view23, @NonNull View view24, @NonNull View view25,
      @NonNull View view26, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.imageview1 = imageview1;
    this.view = view;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast. It is the same object that inflate
   * created or that the caller passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static LibSkeletonActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given, so the inflater returns the
    // layout's own root and not the parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.lib_skeleton_activity_article_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static LibSkeletonActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, skips the return, and falls through to the
    // throw below. The lookups run in the listed order and stop at the first failure.
    missingId: {
      id = R.id.imageview;
      // CommonHelpers.findViewInChildren is treated as returning null when no view has this id.
      // The cast to SuperImageView fails with ClassCastException if the found view has another
      // type.
      SuperImageView imageview = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.imageview1;
      SuperImageView imageview1 = (SuperImageView) CommonHelpers.findViewInChildren(id, rootView);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = CommonHelpers.findViewInChildren(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      // Lookups follow the names' text order, so view10 to view13 are checked before view2. For
      // example, if both view10 and view3 are missing, the error names view10, and view3 is never
      // looked up.
      id = R.id.view10;
      View view10 = CommonHelpers.findViewInChildren(id, rootView);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = CommonHelpers.findViewInChildren(id, rootView);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = CommonHelpers.findViewInChildren(id, rootView);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = CommonHelpers.findViewInChildren(id, rootView);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = CommonHelpers.findViewInChildren(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = CommonHelpers.findViewInChildren(id, rootView);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = CommonHelpers.findViewInChildren(id, rootView);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = CommonHelpers.findViewInChildren(id, rootView);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = CommonHelpers.findViewInChildren(id, rootView);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = CommonHelpers.findViewInChildren(id, rootView);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = CommonHelpers.findViewInChildren(id, rootView);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = CommonHelpers.findViewInChildren(id, rootView);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = CommonHelpers.findViewInChildren(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = CommonHelpers.findViewInChildren(id, rootView);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = CommonHelpers.findViewInChildren(id, rootView);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = CommonHelpers.findViewInChildren(id, rootView);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = CommonHelpers.findViewInChildren(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = CommonHelpers.findViewInChildren(id, rootView);
      if (view9 == null) {
        break missingId;
      }

      // This line is reached only when all 23 lookups succeeded, so every argument is non-null.
      return new LibSkeletonActivityArticleDetailBinding((ConstraintLayout) rootView, imageview,
          imageview1, view, view1, view10, view11, view12, view13, view2, view20, view21, view22,
          view23, view24, view25, view26, view3, view4, view5, view6, view7, view8, view9);
    }
    // getResourceName turns the saved id into a full resource name of the form package:type/entry.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
