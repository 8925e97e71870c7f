/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_grid_bookshelf, a ConstraintLayout
 * root with a single RecyclerView child, and exposes that RecyclerView as a final field. inflate
 * creates the tree and hands it to bind. bind makes the single lookup and either constructs the
 * binding or throws with the resource name of the missing id.
 */
package com.seldetra.mobile.databinding;

import analytics.CommonHelpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.seldetra.mobile.R;

public final class LibMirrorActivityStoreDetailGridBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityStoreDetailGridBookshelfRecycleView;

  /**
   * The constructor is only reachable through bind, which guarantees that the RecyclerView
   * argument is not null.
   */
  private LibMirrorActivityStoreDetailGridBookshelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityStoreDetailGridBookshelfRecycleView) {
    this.rootView = rootView;
    this.libMirrorActivityStoreDetailGridBookshelfRecycleView = libMirrorActivityStoreDetailGridBookshelfRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root has no parent-derived LayoutParams until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attaching is left to the explicit addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_grid_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailGridBookshelfBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // With only one child, a break can leave id only at the RecyclerView's id, so any exception
    // names that view.
    missingId: {
      id = R.id.lib_mirror_activity_store_detail_grid_bookshelf_recycle_view;
      RecyclerView libMirrorActivityStoreDetailGridBookshelfRecycleView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailGridBookshelfRecycleView == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this throws ClassCastException even though the
      // RecyclerView was found.
      return new LibMirrorActivityStoreDetailGridBookshelfBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreDetailGridBookshelfRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
