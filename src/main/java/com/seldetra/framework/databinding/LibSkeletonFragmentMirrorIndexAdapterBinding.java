/*
 * Wraps the lib_skeleton_fragment_mirror_index_adapter layout and exposes its five required child
 * views as fields once bind has found each one. inflate builds the tree and passes it to bind.
 * bind checks bg1, view1, view3, view5 and view6 in that order and builds the binding only if all
 * are present; otherwise it throws, naming the first missing id.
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

public final class LibSkeletonFragmentMirrorIndexAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * The constructor is private, so every instance has come through bind with all five views found.
   * All parameters are View, so their order must match the fields exactly.
   */
  private LibSkeletonFragmentMirrorIndexAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg1, @NonNull View view1, @NonNull View view3, @NonNull View view5,
      @NonNull View view6) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.view1 = view1;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSkeletonFragmentMirrorIndexAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, and the caller must add
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSkeletonFragmentMirrorIndexAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. attachToRoot false keeps the returned view as the
    // layout root, which is what bind expects. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lib_skeleton_fragment_mirror_index_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSkeletonFragmentMirrorIndexAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // All five fields are plain View, so no cast can fail on them; only the cast of rootView at
      // the end can.
      id = R.id.bg1;
      View bg1 = CommonHelpers.findViewInChildren(id, rootView);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = CommonHelpers.findViewInChildren(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = CommonHelpers.findViewInChildren(id, rootView);
      if (view3 == null) {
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

      return new LibSkeletonFragmentMirrorIndexAdapterBinding((ConstraintLayout) rootView, bg1,
          view1, view3, view5, view6);
    }
    // For example, a tree with no view3 ends here naming the view3 id, even if view5 is also
    // missing, because view3 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
