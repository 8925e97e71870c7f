/*
 * Binds the layout R.layout.lib_mirror_activity_store_detail_horizontal_bookshelf, a
 * ConstraintLayout root with one RecyclerView, and exposes that RecyclerView. inflate builds the
 * view tree and passes it to bind. bind performs the one lookup, returns a binding on success, and
 * throws with the missing id's resource name on failure.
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

public final class LibMirrorActivityStoreDetailHorizontalBookshelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView libMirrorActivityStoreDetailHorizontalBookshelfRecycleView;

  /**
   * The constructor is private; bind calls it only after the RecyclerView lookup has returned
   * non-null.
   */
  private LibMirrorActivityStoreDetailHorizontalBookshelfBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView libMirrorActivityStoreDetailHorizontalBookshelfRecycleView) {
    this.rootView = rootView;
    this.libMirrorActivityStoreDetailHorizontalBookshelfRecycleView = libMirrorActivityStoreDetailHorizontalBookshelfRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with a null parent and no attach, so the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent contribute layout params without attaching. The conditional
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lib_mirror_activity_store_detail_horizontal_bookshelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMirrorActivityStoreDetailHorizontalBookshelfBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // There is only one lookup, so if the block is left by break, id is always the RecyclerView's
    // id.
    missingId: {
      id = R.id.lib_mirror_activity_store_detail_horizontal_bookshelf_recycle_view;
      // If the view under this id is not a RecyclerView, the cast throws ClassCastException before
      // the null check is reached.
      RecyclerView libMirrorActivityStoreDetailHorizontalBookshelfRecycleView = (RecyclerView) CommonHelpers.findViewInChildren(id, rootView);
      if (libMirrorActivityStoreDetailHorizontalBookshelfRecycleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the layout's root element
      // decides that.
      return new LibMirrorActivityStoreDetailHorizontalBookshelfBinding((ConstraintLayout) rootView,
          libMirrorActivityStoreDetailHorizontalBookshelfRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
